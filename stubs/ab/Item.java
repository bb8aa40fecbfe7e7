package ab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import aboutmodel.AboutItem;

/**
 * Stands for the about-card library's item builder: text (a string resource or text), subtext,
 * icon (a drawable resource) and click.
 */
public final class Item {
    private Item() {
    }

    public static class Builder {
        protected final Context context;
        private CharSequence text;
        private CharSequence subText;
        private Drawable icon;
        private View.OnClickListener onClick;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setText(int textRes) {
            text = context.getText(textRes);
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setSubText(CharSequence subText) {
            this.subText = subText;
            return this;
        }

        public Builder setIcon(int iconRes) {
            icon = ContextCompat.getDrawable(context, iconRes);
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener onClick) {
            this.onClick = onClick;
            return this;
        }

        public AboutItem build() {
            return new AboutItem(text, subText, icon, onClick, false);
        }
    }
}
