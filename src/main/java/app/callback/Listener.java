package app.callback;

import result.CallbackResult;

/**
 * Single-method callback; each onResult call carries one CallbackResult value.
 */
public interface Listener {
    void onResult(CallbackResult value);
}
