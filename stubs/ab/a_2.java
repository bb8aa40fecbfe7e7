package ab;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import about.AboutDialog;
import aboutmodel.AboutCard;
import aboutmodel.AboutItem;

/**
 * Stands for the about-card library's card; a_3 is its builder, under the R8 names the app calls:
 * h title, a(item) / b(app entry builder) / c(item builder) add a row, d() build.
 */
public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        private final Context context;
        private final List<AboutItem> items = new ArrayList<>();
        private String title;
        private int titleColor;

        public a_3(Context context) {
            this.context = context;
        }

        public a_3 h(String title) {
            this.title = title;
            return this;
        }

        public a_3 a(AboutItem item) {
            items.add(item);
            return this;
        }

        public a_3 b(AboutDialog.AboutDialogBuilder appEntry) {
            items.add(appEntry.build());
            return this;
        }

        public a_3 c(d_2.a_2 item) {
            items.add(item.a());
            return this;
        }

        public a_3 setTitleColor(int color) {
            titleColor = color;
            return this;
        }

        public AboutCard d() {
            return new AboutCard(title, titleColor, items);
        }
    }
}
