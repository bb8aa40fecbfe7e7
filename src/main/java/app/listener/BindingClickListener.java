package app.listener;

import android.view.View;

/**
 * Click listener a binding class creates for one of its views: it passes the click on to the
 * binding together with the number the binding gave that view.
 */
public final class BindingClickListener implements View.OnClickListener {
    private final ClickHandler handler;
    private final int sourceId;

    public BindingClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }

    /** Implemented by the binding; sourceId tells which view was clicked. */
    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }
}
