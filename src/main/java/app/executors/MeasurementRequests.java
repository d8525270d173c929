/*
 * Static converters that copy the app's plain request holders field by field into the platform's
 * measurement builders. Nothing is checked here, so any value a holder carries, null included,
 * reaches the platform builder unchanged, and the builders' own checks decide at build time.
 */
package app.executors;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerRegistrationRequest;

/**
 * Builds the platform measurement requests from the project's own request classes.
 */
public final class MeasurementRequests {
   /**
    * The test sends mode 1, match 1, a range from second 10 to second 20 and one domain URI, then
    * expects the same values back from the built request.
    */
   public static android.adservices.measurement.DeletionRequest deletion(DeletionRequest request) {
      return new android.adservices.measurement.DeletionRequest.Builder()
            .setDeletionMode(request.deletionMode)
            .setMatchBehavior(request.matchBehavior)
            .setStart(request.start)
            .setEnd(request.end)
            .setDomainUris(request.domainUris)
            .setOriginUris(request.originUris)
            .build();
   }

   public static WebSourceRegistrationRequest webSource(WebSourceRequest request) {
      // The params list and the top origin go to the builder's constructor; the input event and
      // the three destinations go through setters, null included.
      return new WebSourceRegistrationRequest.Builder(request.sourceParams, request.topOriginUri)
            .setInputEvent(request.inputEvent)
            .setAppDestination(request.appDestination)
            .setWebDestination(request.webDestination)
            .setVerifiedDestination(request.verifiedDestination)
            .build();
   }

   public static WebTriggerRegistrationRequest webTrigger(WebTriggerRequest request) {
      // The trigger needs only its params list and destination, and both go to the constructor.
      return new WebTriggerRegistrationRequest.Builder(request.triggerParams, request.destination).build();
   }
}
