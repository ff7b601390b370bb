package app.callback;

import android.view.View;

/**
 * Click listener of the data bindings. It hands the click to its listener together with the id the
 * binding gave it, so one binding can tell its clickable views apart.
 */
public final class ClickHandler implements View.OnClickListener {
    public final ClickListener listener;
    public final int sourceId;

    public ClickHandler(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(sourceId);
    }

    public interface ClickListener {
        void onClick(int sourceId);
    }
}
