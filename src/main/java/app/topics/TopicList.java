/*
 * Wraps a non-null list of topics and compares by contents, not order: equals needs equal sizes
 * and equal sets, and hashCode hashes the same set.
 */
package app.topics;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopicList {

    public final List topics;

    public TopicList(List list) {
        Intrinsics.checkNotNullParameter(list, "topics");
        this.topics = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicList)) {
            return false;
        }
        List list = this.topics;
        TopicList other = (TopicList) obj;
        // Duplicates collapse in the sets, so [a, a, b] equals [a, b, b]: both have size 3 and the
        // set {a, b}.
        return list.size() == other.topics.size() && new HashSet<>((Collection) list).equals(new HashSet<>((Collection) other.topics));
    }

    @Override
    public final int hashCode() {
        return new HashSet<>((Collection) this.topics).hashCode();
    }

    public final String toString() {
        return "Topics=" + this.topics;
    }
}
