/*
 * Robolectric tests for the app's glue around platform and library APIs: callback delivery,
 * executors, measurement and topics suspend calls, a parcel round trip, text line heights, theme
 * overlays and the topic value classes. Two shadows take the place of the platform's measurement
 * and topics services. Each records the request it gets so a test can check what the app built and
 * decide when the answer arrives. Shadow state is static, so a test sets what it relies on before
 * each call.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.adservices.measurement.MeasurementManager;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.OutcomeReceiver;
import android.os.Parcel;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.InputEvent;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import app.callback.CallbackRunnable;
import app.callback.CallbackTarget;
import app.executors.DeletionRequest;
import app.executors.DirectOrMainThreadExecutor;
import app.executors.MeasurementApi;
import app.executors.WebSourceRequest;
import app.executors.WebTriggerRequest;
import app.parcel.TaggedValue;
import app.textview.LineHeightTextView;
import app.theme.ThemeOverlayHelper;
import app.topics.Topic;
import app.topics.TopicList;
import app.topics.TopicsManagerBase;
import app.topics.TopicsRequest;
import app.topics.TopicsRequestFactory;
import com.google.android.gms.internal.ads.Wo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import norlenex.hanumanchalisa.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import wrapper.ThemedContextWrapper;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /** Records what a suspending call resumes with. */
    static final class Captured implements Continuation<Object> {
        /**
         * The marker string stays until resumeWith runs, so a test can tell whether any resume
         * happened.
         */
        Object result = "not resumed";

        @Override
        public CoroutineContext getContext() {
            // An empty context means a resume runs directly, on whichever thread delivers it.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result = value;
        }
    }

    /** The platform's measurement service, which this host lacks: it keeps each request and answers at once or when
     * told. */
    @Implements(MeasurementManager.class)
    public static class ShadowMeasurement {
        /**
         * Requests are kept in call order; the measurement test reads positions 0 to 4 as its
         * first five calls.
         */
        static final List<Object> requests = new ArrayList<>();
        /**
         * Only the latest callback is kept, so a delayed answer always goes to the most recent
         * call.
         */
        static OutcomeReceiver<Object, Exception> receiver;
        static Object answerNow;

        static void keep(Object request, OutcomeReceiver<Object, Exception> callback) {
            requests.add(request);
            receiver = callback;
            // When answerNow is null the callback stays pending until a test calls
            // receiver.onResult itself.
            if (answerNow != null) {
                callback.onResult(answerNow);
            }
        }

        @Implementation
        protected void registerSource(Uri uri, InputEvent event, Executor executor, OutcomeReceiver<Object, Exception> callback) {
            keep(uri, callback);
        }

        @Implementation
        protected void registerTrigger(Uri uri, Executor executor, OutcomeReceiver<Object, Exception> callback) {
            keep(uri, callback);
        }

        @Implementation
        protected void deleteRegistrations(android.adservices.measurement.DeletionRequest request, Executor executor, OutcomeReceiver<Object, Exception> callback) {
            keep(request, callback);
        }

        @Implementation
        protected void registerWebSource(WebSourceRegistrationRequest request, Executor executor, OutcomeReceiver<Object, Exception> callback) {
            keep(request, callback);
        }

        @Implementation
        protected void registerWebTrigger(WebTriggerRegistrationRequest request, Executor executor, OutcomeReceiver<Object, Exception> callback) {
            keep(request, callback);
        }
    }

    /** The platform's topics service, which this host lacks: it answers later on the main thread. */
    @Implements(TopicsManager.class)
    public static class ShadowTopics {
        static GetTopicsRequest request;

        @Implementation
        protected void getTopics(GetTopicsRequest request, Executor executor, OutcomeReceiver<GetTopicsResponse, Exception> callback) {
            ShadowTopics.request = request;
            // Platform topics are built as taxonomy, model, id, so these carry ids 10 and 11.
            List<android.adservices.topics.Topic> topics = Arrays.asList(new android.adservices.topics.Topic(2, 3, 10), new android.adservices.topics.Topic(4, 5, 11));
            // Answering from a posted task instead of inside getTopics makes callSuspend find no
            // result yet and suspend; the answer arrives only when the main looper is idled.
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new GetTopicsResponse.Builder(topics).build()));
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void callbackRunnableDeliversToTheListenersTarget() {
        Object[] delivered = new Object[2];
        // Setting g connects the listener to a lambda target, so the run has somewhere to deliver.
        Wo listener = new Wo();
        listener.g = (CallbackTarget) (code, data) -> {
            delivered[0] = code;
            delivered[1] = data;
        };
        // Code 7 and "data" have to reach the target unchanged and in that order.
        new CallbackRunnable(listener, 7, "data").run();
        assertEquals(Arrays.asList(7, "data"), Arrays.asList(delivered));
    }

    @Test
    public void executorRunsInlineForKindZeroElseOnTheMainThread() {
        List<String> ran = new ArrayList<>();
        // Kind 0 runs the task before execute returns.
        new DirectOrMainThreadExecutor(0).execute(() -> ran.add("inline"));
        assertEquals(Arrays.asList("inline"), ran);
        // Kind 1 posts the task to the main looper, so it has not run yet, and when it runs it
        // sees the main looper as its own.
        new DirectOrMainThreadExecutor(1).execute(() -> ran.add(Looper.myLooper() == Looper.getMainLooper() ? "main" : "other"));
        assertEquals(1, ran.size());
        // Idling the paused main looper runs the posted task, which adds "main".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("inline", "main"), ran);
    }

    @Test
    public void measurementStatusComesFromThePlatform() {
        // Without a shadow, the status call returns 0 directly instead of the suspended marker.
        assertEquals(0, new MeasurementApi(app).getMeasurementApiStatus(new Captured()));
    }

    // Each call reaches the platform with the built request. An answer given at once is returned
    // (Unit for the two register calls); a later one resumes the caller after the suspended marker.
    @Test
    @Config(shadows = ShadowMeasurement.class)
    public void measurementCallsReachThePlatformAndReturnItsAnswer() {
        MeasurementApi api = new MeasurementApi(app);
        Uri uri = Uri.parse("https://example.com/r");
        Instant start = Instant.ofEpochSecond(10);
        WebSourceParams source = new WebSourceParams.Builder(uri).build();
        WebTriggerParams trigger = new WebTriggerParams.Builder(uri).build();
        // Calls 0 to 4 get an immediate "now", and calls 5 to 9 repeat the same five operations
        // with the answer held back. Call 7, for example, is 7 % 5 = 2, a deletion answered later.
        for (int call = 0; call < 10; call++) {
            ShadowMeasurement.answerNow = call < 5 ? "now" : null;
            Captured later = new Captured();
            Object result;
            switch (call % 5) {
                case 0: result = api.registerSource(uri, null, later); break;
                case 1: result = api.registerTrigger(uri, later); break;
                case 2: result = api.deleteRegistrations(new DeletionRequest(1, 1, start, Instant.ofEpochSecond(20), List.of(uri), List.of()), later); break;
                case 3: result = api.registerWebSource(new WebSourceRequest(List.of(source), uri, null, null, uri, null), later); break;
                default: result = api.registerWebTrigger(new WebTriggerRequest(List.of(trigger), uri), later); break;
            }
            if (call < 5) {
                // Calls 0 and 1 are registerSource and registerTrigger, which return Unit rather
                // than the platform's value.
                assertEquals(call < 2 ? Unit.INSTANCE : "now", result);
            } else {
                assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), result);
                // Answering through the saved receiver has to resume the waiting Captured with
                // that same value.
                ShadowMeasurement.receiver.onResult("later");
                assertEquals("later", later.result);
            }
        }
        // Positions 0 to 4 come from the immediate round, so they show each built request carrying
        // the inputs that were passed in.
        assertEquals(uri, ShadowMeasurement.requests.get(0));
        android.adservices.measurement.DeletionRequest deletion = (android.adservices.measurement.DeletionRequest) ShadowMeasurement.requests.get(2);
        assertEquals(1, deletion.getDeletionMode());
        assertEquals(1, deletion.getMatchBehavior());
        assertEquals(start, deletion.getStart());
        assertEquals(List.of(uri), deletion.getDomainUris());
        WebSourceRegistrationRequest webSource = (WebSourceRegistrationRequest) ShadowMeasurement.requests.get(3);
        assertEquals(List.of(source), webSource.getSourceParams());
        assertEquals(uri, webSource.getWebDestination());
        assertEquals(List.of(trigger), ((WebTriggerRegistrationRequest) ShadowMeasurement.requests.get(4)).getTriggerParams());
    }

    @Test
    public void taggedValueComesBackThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        // Writing, then rewinding to position 0, lets the creator read the same bytes; its header
        // skipping has to match the writer's layout exactly.
        new TaggedValue("tag", 42).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        TaggedValue back = TaggedValue.CREATOR.createFromParcel(parcel);
        assertEquals("tag", back.tag);
        assertEquals(42, back.count);
    }

    // A text appearance's line height applies, whether android:lineHeight or the app's lineHeight
    // through a theme attribute; none, or the theme's switch off, keeps the line height.
    @Test
    public void lineHeightTextViewTakesTheAppearancesLineHeight() {
        LineHeightTextView view = new LineHeightTextView(app, null, 0);
        // The view's starting line height is the baseline that both unchanged cases must match.
        int before = view.getLineHeight();
        // A framework appearance with no line height of its own leaves the line height as it was.
        view.setTextAppearance(app, android.R.style.TextAppearance_Small);
        assertEquals(before, view.getLineHeight());
        Context off = new ContextThemeWrapper(app, 0);
        // With the switch turned off in this theme, even an appearance that names a line height
        // has no effect.
        off.getTheme().applyStyle(R.style.LineHeightOff, true);
        view.setTextAppearance(off, R.style.AppLineHeightAppearance);
        assertEquals(before, view.getLineHeight());
        view.setTextAppearance(app, R.style.LineHeightAppearance);
        // LineHeightAppearance is expected to set exactly 30, as getLineHeight reports it.
        assertEquals(30, view.getLineHeight());
        TypedValue small = new TypedValue();
        // The expected height is read from the running theme, because the app attribute is
        // expected to resolve to listPreferredItemHeightSmall. The delta of 1 allows for rounding
        // to whole pixels.
        app.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeightSmall, small, true);
        view.setTextAppearance(app, R.style.AppLineHeightAppearance);
        assertEquals(small.getDimension(app.getResources().getDisplayMetrics()), view.getLineHeight(), 1);
        // Comparing with 30 confirms the earlier appearance's height was replaced, not kept.
        assertNotEquals(30, view.getLineHeight());
    }

    /**
     * isLightTheme resolves to nonzero data in light themes; the overlay test uses it to see which
     * theme ended on top.
     */
    private static boolean isLight(Context context) {
        TypedValue light = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.isLightTheme, light, true);
        return light.data != 0;
    }

    // The overlay wraps the context; android:theme, else the fallback attr, applies on top; no
    // overlay, or the same one already applied, gives the context back.
    @Test
    public void themeOverlayWrapsOnlyWhenNeeded() {
        AttributeSet none = Robolectric.buildAttributeSet().build();
        // With no overlay attribute the very same context comes back, not a wrapper.
        assertSame(app, ThemeOverlayHelper.wrapWithThemeOverlay(app, none, 0, 0));
        AttributeSet overlay = Robolectric.buildAttributeSet().addAttribute(R.attr.themeOverlay, "@android:style/Theme.Material").build();
        Context dark = ThemeOverlayHelper.wrapWithThemeOverlay(app, overlay, 0, 0);
        // The wrapper records the overlay's resource id, so the test can see which theme was
        // applied.
        assertEquals(android.R.style.Theme_Material, ((ThemedContextWrapper) dark).themeResId);
        assertFalse(isLight(dark));
        // Wrapping a context that already carries this overlay returns it as it is instead of
        // adding a second layer.
        assertSame(dark, ThemeOverlayHelper.wrapWithThemeOverlay(dark, overlay, 0, 0));
        AttributeSet fallback = Robolectric.buildAttributeSet().addAttribute(R.attr.themeOverlay, "@android:style/Theme.Material")
                .addAttribute(R.attr.themeIfNotUsingDynamicColors, "@android:style/Theme.Material.Light").build();
        // The light fallback goes on top of the dark overlay, so the result reads as light.
        assertTrue(isLight(ThemeOverlayHelper.wrapWithThemeOverlay(app, fallback, 0, 0)));
        AttributeSet both = Robolectric.buildAttributeSet().addAttribute(R.attr.themeOverlay, "@android:style/Theme.Material.Light")
                .addAttribute(android.R.attr.theme, "@android:style/Theme.Material")
                .addAttribute(R.attr.themeIfNotUsingDynamicColors, "@android:style/Theme.Material.Light").build();
        // android:theme wins over the fallback, so the dark theme ends on top even though the
        // overlay and fallback are light.
        assertFalse(isLight(ThemeOverlayHelper.wrapWithThemeOverlay(app, both, 0, 0)));
    }

    @Test
    public void topicValuesCompareHashAndPrintAsDocumented() {
        Topic a = new Topic(3, 1, 2);
        Topic b = new Topic(4, 1, 2);
        // Topics are equal only when all three numbers match: a different code or model version
        // breaks equality.
        assertEquals(new Topic(3, 1, 2), a);
        assertNotEquals(b, a);
        assertNotEquals(new Topic(3, 1, 5), a);
        // The expected 1026 equals (1 * 31 + 2) * 31 + 3, taking taxonomy, model and code in that
        // order.
        assertEquals(1026, a.hashCode());
        assertEquals("Topic { TaxonomyVersion=1, ModelVersion=2, TopicCode=3 }", a.toString());
        // List equality ignores order and repeats but not size. a, a, b equals b, b, a with the
        // same hash, while a, b against a, b, b and a, a against a, b both differ.
        assertEquals(new TopicList(Arrays.asList(a, a, b)), new TopicList(Arrays.asList(b, b, a)));
        assertEquals(new TopicList(Arrays.asList(a, a, b)).hashCode(), new TopicList(Arrays.asList(b, b, a)).hashCode());
        assertNotEquals(new TopicList(Arrays.asList(a, b)), new TopicList(Arrays.asList(a, b, b)));
        assertNotEquals(new TopicList(Arrays.asList(a, a)), new TopicList(Arrays.asList(a, b)));
        assertEquals("Topics=[" + a + "]", new TopicList(Arrays.asList(a)).toString());
        // A null topic list is refused when the list is constructed, not later on use.
        assertThrows(NullPointerException.class, () -> new TopicList(null));
        assertEquals(new TopicsRequest(true), new TopicsRequest(true));
        assertEquals(new TopicsRequest(true).hashCode(), new TopicsRequest(true).hashCode());
        assertNotEquals(new TopicsRequest(true), new TopicsRequest(false));
        // A request prints the ads SDK name together with its observation flag.
        assertEquals("GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=false", new TopicsRequest(false).toString());
    }

    @Test
    public void topicsRequestFactoryAddsTheObservationFlagOnlyInVariantOne() {
        TopicsManager manager = app.getSystemService(TopicsManager.class);
        GetTopicsRequest withFlag = new TopicsRequestFactory(manager, 1).createRequest(new TopicsRequest(false));
        assertEquals("com.google.android.gms.ads", withFlag.getAdsSdkName());
        assertFalse(withFlag.shouldRecordObservation());
        GetTopicsRequest base = new TopicsRequestFactory(manager, 0).createRequest(new TopicsRequest(false));
        assertEquals("com.google.android.gms.ads", base.getAdsSdkName());
        assertTrue(base.shouldRecordObservation());
    }

    @Test
    @Config(shadows = ShadowTopics.class)
    public void getTopicsSuspendsThenResumesWithTheTopicList() {
        Captured caller = new Captured();
        TopicsManagerBase manager = new TopicsRequestFactory(app.getSystemService(TopicsManager.class), 1);
        // The shadow answers only after the looper runs, so the first entry returns the suspended
        // marker, and the request the shadow saw already carries the false flag.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), TopicsManagerBase.callSuspend(manager, new TopicsRequest(false), caller));
        assertFalse(ShadowTopics.request.shouldRecordObservation());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs the posted answer, which resumes the frame; the platform topics come back as
        // Topic(10, 2, 3) and Topic(11, 4, 5) in the same order.
        assertEquals(new TopicList(Arrays.asList(new Topic(10, 2, 3), new Topic(11, 4, 5))), caller.result);
    }

    @Test
    public void getTopicsPassesOnThePlatformsRefusal() {
        // Without the topics shadow, the platform's refusal reaches the caller as an
        // IllegalStateException thrown from callSuspend itself, not through a later resume.
        TopicsManagerBase manager = new TopicsRequestFactory(app.getSystemService(TopicsManager.class), 1);
        assertThrows(IllegalStateException.class, () -> TopicsManagerBase.callSuspend(manager, new TopicsRequest(true), new Captured()));
    }
}
