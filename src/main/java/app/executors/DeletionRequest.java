/*
 * Holds a deletion request's inputs in final fields so that MeasurementRequests.deletion can copy
 * them one by one into the platform builder.
 */
package app.executors;

import android.net.Uri;

import java.time.Instant;
import java.util.List;

/**
 * What a platform deletion request needs: the mode, the match behaviour, the time range and the
 * domains and origins to delete.
 */
public final class DeletionRequest {
   /**
    * Mode and match behaviour are kept as the platform's int codes, with no range check here.
    */
   public final int deletionMode;
   public final int matchBehavior;
   public final Instant start;
   public final Instant end;
   /**
    * The lists are kept by reference, not copied.
    */
   public final List<Uri> domainUris;
   public final List<Uri> originUris;

   public DeletionRequest(int deletionMode, int matchBehavior, Instant start, Instant end, List<Uri> domainUris, List<Uri> originUris) {
      this.deletionMode = deletionMode;
      this.matchBehavior = matchBehavior;
      this.start = start;
      this.end = end;
      this.domainUris = domainUris;
      this.originUris = originUris;
   }
}
