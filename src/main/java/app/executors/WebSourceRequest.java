/*
 * Carries a web source registration's six inputs in final fields for
 * MeasurementRequests.webSource. The params list and top origin feed the builder's constructor,
 * and the rest feed its setters.
 */
package app.executors;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;
import android.view.InputEvent;

import java.util.List;

/**
 * What a platform web source registration needs; the input event and destinations may be null.
 */
public final class WebSourceRequest {
   public final List<WebSourceParams> sourceParams;
   public final Uri topOriginUri;
   public final InputEvent inputEvent;
   public final Uri appDestination;
   public final Uri webDestination;
   public final Uri verifiedDestination;

   public WebSourceRequest(List<WebSourceParams> sourceParams, Uri topOriginUri, InputEvent inputEvent, Uri appDestination, Uri webDestination, Uri verifiedDestination) {
      this.sourceParams = sourceParams;
      this.topOriginUri = topOriginUri;
      this.inputEvent = inputEvent;
      this.appDestination = appDestination;
      this.webDestination = webDestination;
      this.verifiedDestination = verifiedDestination;
   }
}
