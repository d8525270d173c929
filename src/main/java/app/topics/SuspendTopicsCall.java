/*
 * Holds the state of a suspended TopicsManagerBase.callSuspend call. On resume it stores the
 * result, sets the top bit of state, and calls callSuspend again with a null second argument and
 * itself as the continuation.
 */
package app.topics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTopicsCall extends ContinuationImpl {
    public Object result;
    public final TopicsManagerBase manager;
    public int state;
    public TopicsManagerBase delegate;

    public SuspendTopicsCall(TopicsManagerBase topicsManagerBase, Continuation continuation) {
        super(continuation);
        this.manager = topicsManagerBase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return TopicsManagerBase.callSuspend(this.manager, null, this);
    }
}
