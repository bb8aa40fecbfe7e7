package ab;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import about.AboutDialog;
import aboutmodel.AboutCard;
import aboutmodel.AboutItem;

/**
 * Stands for the about-card library's card builder: a title, then rows added from an item, an app
 * entry builder or an item builder.
 */
public final class Card {
    private Card() {
    }

    public static final class Builder {
        private final Context context;
        private final List<AboutItem> items = new ArrayList<>();
        private String title;
        private int titleColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder addItem(AboutItem item) {
            items.add(item);
            return this;
        }

        public Builder addItem(AboutDialog.AboutDialogBuilder appEntry) {
            items.add(appEntry.build());
            return this;
        }

        public Builder addItem(Item.Builder item) {
            items.add(item.build());
            return this;
        }

        public Builder setTitleColor(int color) {
            titleColor = color;
            return this;
        }

        public AboutCard build() {
            return new AboutCard(title, titleColor, items);
        }
    }
}
