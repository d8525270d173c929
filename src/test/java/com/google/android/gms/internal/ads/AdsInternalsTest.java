/*
 * Robolectric tests in the ads SDK's internal package that call its short-named classes directly
 * and pin down what can be observed: exception messages and causes, which fields a call copies by
 * identity, when a future completes or fails, and when a handler message is posted. Each test
 * builds its own objects and sets the public fields it depends on before acting.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    @Test
    public void decoderFailureNamesTheCodecAndKeepsCodecDiagnostics() throws Exception {
        IllegalStateException plain = new IllegalStateException();
        II failure = new II(plain, new JI("c2.decoder"));
        // The message is the fixed prefix followed by the name given to JI, and a null second
        // argument prints as "null".
        assertEquals("Decoder failed: c2.decoder", failure.getMessage());
        assertSame(plain, failure.getCause());
        // With a plain cause, e stays null; it holds the diagnostic info only when the cause is a
        // MediaCodec.CodecException.
        assertNull(failure.e);
        assertEquals("Decoder failed: null", new II(plain, null).getMessage());
        // CodecException has no public constructor, so reflection builds one with error code -5,
        // action code 1 and a detail message.
        Constructor<MediaCodec.CodecException> codec = MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        codec.setAccessible(true);
        MediaCodec.CodecException cause = codec.newInstance(-5, 1, "broken");
        assertEquals(cause.getDiagnosticInfo(), new II(cause, null).e);
    }

    private static Il engine(Context context, java.util.concurrent.Executor executor) {
        // Every call makes a new Il with fresh collaborators, so the identity checks below can
        // only pass through fields taken from this one source.
        return new Il(context, executor, new j5(), new U0.a_2(), new v1.e_2(), new m8(), new xo(), new yu(), new tm(), new Do(), new st());
    }

    @Test
    public void callBuildsTheExecutorAndLoadsTheFlaggedEngine() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Runnable::run carries out submitted work on the calling thread.
        Il source = engine(context, Runnable::run);
        Kl executor = (Kl) source.call();
        // The built Kl has to share, not copy, these objects, and the field names change between
        // the two: a goes to b, i to k and j to l.
        assertSame(context, executor.c);
        assertSame(source.f, executor.f);
        assertSame(source.g, executor.g);
        assertSame(source.a, executor.b);
        assertSame(source.i, executor.k);
        assertSame(source.j, executor.l);
        assertSame(source.e, executor.e);
        // A successful load completes m with a8.r3.b; the 5 second limit keeps a hung load from
        // blocking the run.
        assertEquals(a8.r3.b, executor.m.get(5, TimeUnit.SECONDS));
        // An executor that refuses every task makes m fail, and get then throws an
        // ExecutionException.
        Kl refused = (Kl) engine(context, task -> {
            throw new RejectedExecutionException();
        }).call();
        assertThrows(ExecutionException.class, () -> refused.m.get(5, TimeUnit.SECONDS));
        // The failure may be logged on a thread of its own, just after the future fails.
        for (int wait = 0; wait < 500 && ShadowLog.getLogsForTag("Ads").isEmpty(); wait++) {
            Thread.sleep(10);
        }
        // The first entry under the Ads tag names the failing initialisation step.
        assertEquals("NativeJavascriptExecutor.initializeEngine", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    // Only the sink's own track counts; the renderer is woken only with a listener and O set.
    @Test
    public void streamEventsWakeTheRendererForTheSinksTrackOnly() {
        Handler handler = new Handler(Looper.getMainLooper());
        pI renderer = new pI();
        renderer.K0 = new UG(handler);
        nI sink = new nI();
        sink.q = new AudioTrack.Builder().build();
        AudioTrack other = new AudioTrack.Builder().build();
        lI callback = new lI(new mI(sink));
        // Each round runs one event kind, a data request or a teardown, through the same four
        // cases.
        for (int event = 0; event < 2; event++) {
            // With no listener, firing with O set posts nothing.
            sink.m = null;
            sink.O = true;
            fire(callback, event, sink.q);
            sink.m = new nI.Listener(renderer);
            // With a listener but O false, there is still nothing to post.
            sink.O = false;
            fire(callback, event, sink.q);
            sink.O = true;
            // A different track, even with a listener and O set, is ignored.
            fire(callback, event, other);
            assertFalse(handler.hasMessages(2));
            fire(callback, event, sink.q);
            // Only the sink's own track, with a listener and O set, posts message 2 on the
            // renderer's handler.
            assertTrue(handler.hasMessages(2));
            // Clearing the message means the next round's checks start with nothing pending.
            handler.removeMessages(2);
        }
        // The end of presentation sets N only for the sink's own track.
        callback.onPresentationEnded(other);
        assertFalse(sink.N);
        callback.onPresentationEnded(sink.q);
        assertTrue(sink.N);
    }

    private static void fire(lI callback, int event, AudioTrack track) {
        if (event == 0) {
            callback.onDataRequest(track, 256);
        } else {
            callback.onTearDown(track);
        }
    }

    @Test
    public void webViewLoadSucceedsUnlessAnErrorIsUnrecovered() throws Exception {
        J6 loaded = new J6();
        // Calling a() completes the future normally with a null value.
        new ll(loaded).a();
        assertNull(loaded.get());
        J6 recovered = new J6();
        // An error marked true completes the future with null just like success, while the same
        // error marked false fails it with a message built from the code, the description and the
        // URL.
        new ll(recovered).o("timeout", -8, "https://example.com", true);
        assertNull(recovered.get());
        J6 failed = new J6();
        new ll(failed).o("timeout", -8, "https://example.com", false);
        ExecutionException error = assertThrows(ExecutionException.class, failed::get);
        assertEquals("Image Web View failed to load. Error code: -8, Description: timeout, Failing URL: https://example.com", error.getCause().getMessage());
    }
}
