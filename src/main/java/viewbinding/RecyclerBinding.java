/*
 * View binding for the recycler dialog layout. It has a RelativeLayout root that doubles as the
 * content container, a bottom bar with positive and negative buttons, a title and a RecyclerView.
 * bind looks up each required child in a fixed order and builds the binding only if all of them
 * are found. inflate creates the layout, can attach it to a parent, and then delegates to bind.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorviria.publictoiletinsouthaustralia.R;

public final class RecyclerBinding implements ViewBinding {
    public final LinearLayout bottomBar;
    public final RelativeLayout contentContainer;
    public final AppCompatButton negativeButton;
    public final AppCompatButton positiveButton;
    private final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    private RecyclerBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, RecyclerView recyclerView, RelativeLayout relativeLayout2, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatTextView appCompatTextView) {
        this.rootLayout = relativeLayout;
        this.bottomBar = linearLayout;
        this.recyclerView = recyclerView;
        this.contentContainer = relativeLayout2;
        this.positiveButton = appCompatButton;
        this.negativeButton = appCompatButton2;
        this.titleView = appCompatTextView;
    }

    public static RecyclerBinding bind(View view) {
        // id always holds the id of the most recent lookup. When a lookup returns null, the throw
        // below names that view.
        int id = R.id.bottomBar;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // The cast happens only after the bottom bar and the list are found. A root that
                // is not a RelativeLayout then fails with ClassCastException rather than the
                // missing-view error.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                id = R.id.positiveButton;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (appCompatButton != null) {
                    id = R.id.negativeButton;
                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                    if (appCompatButton2 != null) {
                        id = R.id.titleView;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView != null) {
                            // The root is passed as both rootLayout and contentContainer, so the
                            // two fields refer to the same view.
                            return new RecyclerBinding(relativeLayout, linearLayout, recyclerView, relativeLayout, appCompatButton, appCompatButton2, appCompatTextView);
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. For example, if the bottom bar and list exist but
        // positiveButton does not, id is R.id.positiveButton and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent supplies layout params. The view is added
        // manually below only when attachToParent is set.
        View inflate = layoutInflater.inflate(R.layout.recycler, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null on this path, or addView throws a NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }
}
