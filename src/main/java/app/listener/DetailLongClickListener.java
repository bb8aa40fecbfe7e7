package app.listener;

import android.view.View;

/**
 * Long-click listener a binding class creates for one of its views: it passes the long click on
 * to the binding together with the number the binding gave that view.
 */
public final class DetailLongClickListener implements View.OnLongClickListener {
    private final LongClickHandler handler;
    private final int sourceId;

    public DetailLongClickListener(LongClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View view) {
        return handler.onLongClick(sourceId, view);
    }

    /** Implemented by the binding; returns whether the long click was consumed. */
    public interface LongClickHandler {
        boolean onLongClick(int sourceId, View view);
    }
}
