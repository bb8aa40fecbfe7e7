/*
 * Creates the card views in code; unlike a generated view binding, it has no bind(View) method to
 * wrap an existing view.
 */
package databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Stands for the about-card library's card layout binding: a CardView (card) holding a title
 * (cardTitle) over a RecyclerView of rows (recyclerView), built in code.
 */
public final class AboutCardBinding implements ViewBinding {
    public final CardView card;
    public final TextView cardTitle;
    public final RecyclerView recyclerView;

    private AboutCardBinding(CardView card, TextView cardTitle, RecyclerView recyclerView) {
        this.card = card;
        this.cardTitle = cardTitle;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return card;
    }

    public static AboutCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        CardView card = new CardView(context);
        card.setUseCompatPadding(true);
        card.setRadius(4 * density);
        card.setCardElevation(2 * density);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(0, pad / 2, 0, pad / 2);

        TextView title = new TextView(context);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextSize(16);
        title.setPadding(pad, pad / 2, pad, pad / 2);

        RecyclerView list = new RecyclerView(context);

        column.addView(title, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(list, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        card.addView(column, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Unattached, the card gets no layout params, whereas a layout inflated against a parent
        // gets params made by that parent.
        if (parent != null && attachToParent) {
            parent.addView(card, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new AboutCardBinding(card, title, list);
    }
}
