package about;

import android.content.Context;
import android.view.View;

import ab.d_2;

/**
 * Stands for the about-card library's link row: ListItemBuilder is the item builder (ab.d_2.a_2)
 * with the click set by its real name.
 */
public final class ListItem {
    private ListItem() {
    }

    public static final class ListItemBuilder extends d_2.a_2 {
        public ListItemBuilder(Context context) {
            super(context);
        }

        public ListItemBuilder setOnClickListener(View.OnClickListener onClick) {
            h(onClick);
            return this;
        }
    }
}
