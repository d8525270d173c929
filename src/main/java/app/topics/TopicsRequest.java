/*
 * Request value with a fixed ads SDK name and a flag for recording the observation. equals,
 * hashCode and toString cover both fields, so two requests with the same flag are always equal.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequest {

    /**
     * The ADS SDK name of the request.
     */
    public final String adsSdkName;

    /**
     * Whether the {@link Topic} observation should be recorded.
     */
    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean shouldRecordObservation) {
        this.adsSdkName = "com.google.android.gms.ads";
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsRequest)) {
            return false;
        }
        TopicsRequest other = (TopicsRequest) obj;
        return Intrinsics.areEqual(this.adsSdkName, other.adsSdkName) && this.shouldRecordObservation == other.shouldRecordObservation;
    }

    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31 and the flag's hash added, where Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.shouldRecordObservation) + (this.adsSdkName.hashCode() * 31);
    }

    public final String toString() {
        return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
