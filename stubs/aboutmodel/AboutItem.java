package aboutmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stands for the about-card library's item model: text, subtext, icon and click of one row;
 * a header item (the app's own entry) is drawn larger. Built by ab.Item.Builder or about.AboutDialog.
 */
public final class AboutItem {
    private final CharSequence text;
    private final CharSequence subText;
    private final Drawable icon;
    private final View.OnClickListener onClick;
    private final boolean header;

    public AboutItem(CharSequence text, CharSequence subText, Drawable icon,
                     View.OnClickListener onClick, boolean header) {
        this.text = text;
        this.subText = subText;
        this.icon = icon;
        this.onClick = onClick;
        this.header = header;
    }

    public CharSequence getText() {
        return text;
    }

    public CharSequence getSubText() {
        return subText;
    }

    public Drawable getIcon() {
        return icon;
    }

    public View.OnClickListener getOnClick() {
        return onClick;
    }

    public boolean isHeader() {
        return header;
    }
}
