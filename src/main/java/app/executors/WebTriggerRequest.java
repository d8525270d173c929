/*
 * Holds a web trigger registration's params list and destination, which
 * MeasurementRequests.webTrigger passes to the platform builder's constructor.
 */
package app.executors;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

import java.util.List;

/**
 * What a platform web trigger registration needs.
 */
public final class WebTriggerRequest {
   public final List<WebTriggerParams> triggerParams;
   public final Uri destination;

   public WebTriggerRequest(List<WebTriggerParams> triggerParams, Uri destination) {
      this.triggerParams = triggerParams;
      this.destination = destination;
   }
}
