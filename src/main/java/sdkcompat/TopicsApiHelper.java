/*
 * Returns a new platform topics request builder, which TopicsManagerBase.createRequest then fills.
 */
package sdkcompat;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsApiHelper {
   public static GetTopicsRequest.Builder newRequestBuilder() {
      return new GetTopicsRequest.Builder();
   }
}
