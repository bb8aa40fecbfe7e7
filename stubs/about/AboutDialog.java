package about;

import android.content.Context;
import android.graphics.drawable.Drawable;

import aboutmodel.AboutItem;

/**
 * Stands for the about-card library's app entry: AboutDialogBuilder makes the header row of a
 * card (app icon, app name, subtitle), built into an AboutItem by the card builder.
 */
public final class AboutDialog {
    private AboutDialog() {
    }

    public static final class AboutDialogBuilder {
        private final Context context;
        private CharSequence title;
        private CharSequence subtitle;
        private Drawable icon;

        public AboutDialogBuilder(Context context) {
            this.context = context;
        }

        public AboutDialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public AboutDialogBuilder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public AboutDialogBuilder setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public AboutItem build() {
            return new AboutItem(title, subtitle, icon, null, true);
        }
    }
}
