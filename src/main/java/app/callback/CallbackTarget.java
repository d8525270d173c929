/*
 * One-method callback that takes a result code and serializable data.
 */
package app.callback;

import java.io.Serializable;

/**
 * Receives the result code and data that a CallbackRunnable delivers.
 */
public interface CallbackTarget {
    void deliver(int resultCode, Serializable data);
}
