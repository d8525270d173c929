/*
 * Value type for one topic, identified by its code together with its taxonomy and model versions.
 * Two topics are equal only when all three match, and hashCode mixes the same three so it agrees
 * with equals.
 */
package app.topics;

import text.TextUtil;

public final class Topic {

    /**
     * The model version of the topic.
     */
    public final long modelVersion;
    /**
     * The taxonomy version of the topic.
     */
    public final long taxonomyVersion;
    /**
     * The topic code of the topic.
     */
    public final int topicCode;

    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic other = (Topic) obj;
        return this.taxonomyVersion == other.taxonomyVersion && this.modelVersion == other.modelVersion && this.topicCode == other.topicCode;
    }

    @Override
    public final int hashCode() {
        // The taxonomy hash is multiplied by 31 and the model hash added, then that is multiplied
        // by 31 and the code hash added: code 1 with both versions 0 hashes to 1.
        return Integer.hashCode(this.topicCode) + ((Long.hashCode(this.modelVersion) + (Long.hashCode(this.taxonomyVersion) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxonomyVersion=");
        sb.append(this.taxonomyVersion);
        sb.append(", ModelVersion=");
        sb.append(this.modelVersion);
        sb.append(", TopicCode=");
        // TextUtil joins the "Topic { " prefix with the built fields and the closing brace.
        return TextUtil.concat("Topic { ", TextUtil.appendAndBuild(sb, this.topicCode, " }"));
    }
}
