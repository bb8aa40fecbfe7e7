package about;

import android.content.Context;
import android.view.View;

import ab.Item;

/**
 * Stands for the about-card library's link row: ListItemBuilder is the item builder (ab.Item.Builder)
 * that returns itself from setOnClickListener.
 */
public final class ListItem {
    private ListItem() {
    }

    public static final class ListItemBuilder extends Item.Builder {
        public ListItemBuilder(Context context) {
            super(context);
        }

        @Override
        public ListItemBuilder setOnClickListener(View.OnClickListener onClick) {
            super.setOnClickListener(onClick);
            return this;
        }
    }
}
