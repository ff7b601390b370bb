package app.callback;

import android.widget.CompoundButton;

/**
 * Checked-change listener of the data bindings. It hands each change of a compound button to its
 * listener.
 */
public final class CompoundChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Listener listener;

    public CompoundChangeListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        listener.onCheckedChanged(button, checked);
    }

    public interface Listener {
        void onCheckedChanged(CompoundButton button, boolean checked);
    }
}
