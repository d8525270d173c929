/*
 * Captures a result code and a serializable payload so they can be handed over later, when run
 * casts the listener's g field to CallbackTarget and calls deliver with both.
 */
package app.callback;

import com.google.android.gms.internal.ads.Wo;

import java.io.Serializable;

public final class CallbackRunnable implements Runnable {
    public final int resultCode;
    public final Wo listener;
    public final Object data;

    public CallbackRunnable(Wo callbackListener, int resultCode, Serializable data) {
        this.listener = callbackListener;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void run() {
        ((CallbackTarget) this.listener.g).deliver(this.resultCode, (Serializable) this.data);
    }
}
