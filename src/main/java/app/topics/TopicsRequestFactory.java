/*
 * Turns a TopicsRequest into the platform GetTopicsRequest. Variant 1 builds it here through
 * TopicsApiHelper's builder, copying the SDK name and the record flag, while any other variant
 * uses TopicsManagerBase's version.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import kotlin.jvm.internal.Intrinsics;
import sdkcompat.TopicsApiHelper;

public final class TopicsRequestFactory extends TopicsManagerBase {

    public final int variant;

    public TopicsRequestFactory(TopicsManager mgr, int variant) {
        super(mgr);
        this.variant = variant;
    }

    @Override
    public GetTopicsRequest createRequest(TopicsRequest topicRequest) {
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(topicRequest, "request");
                GetTopicsRequest request = TopicsApiHelper.newRequestBuilder().setAdsSdkName(topicRequest.adsSdkName).setShouldRecordObservation(topicRequest.shouldRecordObservation).build();
                // Both checks throw when given null, so a null request or a null built object
                // fails here rather than later.
                Intrinsics.checkNotNullExpressionValue(request, "Builder()\n            .s\u2026ion)\n            .build()");
                return request;
            default:
                return super.createRequest(topicRequest);
        }
    }
}
