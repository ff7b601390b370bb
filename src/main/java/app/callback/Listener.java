package app.callback;

import app.alarms.AlarmCategory;

/**
 * Single-method callback; each onResult call carries one AlarmCategory value.
 */
public interface Listener {
    void onResult(AlarmCategory value);
}
