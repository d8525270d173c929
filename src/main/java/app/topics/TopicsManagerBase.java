/*
 * Turns the platform TopicsManager's callback call into a Kotlin suspend call. callSuspend builds
 * the request through the overridable createRequest, passes it to the platform with a callback
 * bound to a cancellable continuation, and then either returns the suspended marker or converts
 * the response. When the platform answers later, the continuation enters callSuspend again with
 * the same frame, and the frame's state and delegate carry over between the two entries.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

import java.util.ArrayList;
import java.util.List;

import app.executors.DirectOrMainThreadExecutor;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import sdkcompat.TopicsApiHelper;

/**
 * Suspending getTopics over the platform TopicsManager. The base request carries the SDK name
 * only.
 */
public abstract class TopicsManagerBase {

    public final TopicsManager mTopicsManager;

    public TopicsManagerBase(TopicsManager mTopicsManager) {
        this.mTopicsManager = mTopicsManager;
    }

    /**
     * Subclasses can override this to add more fields to the platform request; this version sets
     * only the ads SDK name.
     */
    public GetTopicsRequest createRequest(TopicsRequest request) {
        return TopicsApiHelper.newRequestBuilder().setAdsSdkName(request.adsSdkName).build();
    }

    /**
     * State 0 asks the platform and suspends; state 1 is the resume, with the platform's response
     * in the frame's result. Either way the response becomes a TopicList of Topic.
     */
    public static Object callSuspend(TopicsManagerBase manager, TopicsRequest request, Continuation continuation) {
        SuspendTopicsCall frame;
        // A frame whose top bit is set is being resumed, and clearing that bit restores its saved
        // state. Any other continuation is the caller's and gets a fresh frame at state 0.
        if (continuation instanceof SuspendTopicsCall && (((SuspendTopicsCall) continuation).state & 0x80000000) != 0) {
            frame = (SuspendTopicsCall) continuation;
            frame.state -= 0x80000000;
        } else {
            frame = new SuspendTopicsCall(manager, continuation);
        }
        Object result = frame.result;
        if (frame.state == 0) {
            // Rethrows at once if the frame was started with a failure.
            ResultKt.throwOnFailure(result);
            GetTopicsRequest platformRequest = manager.createRequest(request);
            frame.delegate = manager;
            // State and delegate are saved before the platform call, because the callback may
            // resume the frame before getTopics returns.
            frame.state = 1;
            // The platform callback resumes the frame through this wrapper of the intercepted
            // frame; initCancellability lets the caller's job cancel the wait.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(frame), 1);
            cancellable.initCancellability();
            // Executor kind 0 runs the callback inline on whatever thread the platform calls it
            // from.
            manager.mTopicsManager.getTopics(platformRequest, new DirectOrMainThreadExecutor(0), new F.f(cancellable));
            // If the callback has already run, getResult gives the response and conversion goes on
            // at once; otherwise it gives the suspended marker.
            result = cancellable.getResult();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // On resume the manager is read from the frame, not from the argument, and a failure
            // delivered to the callback is rethrown here.
            manager = frame.delegate;
            ResultKt.throwOnFailure(result);
        }
        List topics = new ArrayList();
        // Field order changes and list order is kept: a platform Topic(2, 3, 10), with taxonomy 2,
        // model 3 and id 10, becomes Topic(10, 2, 3).
        for (android.adservices.topics.Topic topic : ((GetTopicsResponse) result).getTopics()) {
            topics.add(new Topic(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
        }
        return new TopicList(topics);
    }
}
