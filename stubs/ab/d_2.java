package ab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import aboutmodel.AboutItem;

/**
 * Stands for the about-card library's item; a_2 is its builder, under the R8 names the app calls:
 * j(stringRes) / k(text) text, i subtext, g(drawableRes) icon, h click, a() build.
 */
public final class d_2 {
    private d_2() {
    }

    public static class a_2 {
        protected final Context context;
        private CharSequence text;
        private CharSequence subText;
        private Drawable icon;
        private View.OnClickListener onClick;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 j(int textRes) {
            text = context.getText(textRes);
            return this;
        }

        public a_2 k(CharSequence text) {
            this.text = text;
            return this;
        }

        public a_2 i(CharSequence subText) {
            this.subText = subText;
            return this;
        }

        public a_2 g(int iconRes) {
            icon = ContextCompat.getDrawable(context, iconRes);
            return this;
        }

        public a_2 h(View.OnClickListener onClick) {
            this.onClick = onClick;
            return this;
        }

        public AboutItem a() {
            return new AboutItem(text, subText, icon, onClick, false);
        }
    }
}
