package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ua.IdRes;
import ua.LayoutRes;

/**
 * View binding for the recycler layout. It resolves the required child views once so callers do
 * not look them up by id.
 */
public final class RecyclerBinding implements g1.a_2 {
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

    /**
     * Looks up each required child in turn and stops at the first missing one. The root must be a
     * RelativeLayout, or the cast throws ClassCastException.
     */
    public static RecyclerBinding bind(View view) {
        int id = IdRes.bottomBar;
        LinearLayout linearLayout = (LinearLayout) g1.b_2.a(view, id);
        if (linearLayout != null) {
            id = IdRes.recyclerView;
            RecyclerView recyclerView = (RecyclerView) g1.b_2.a(view, id);
            if (recyclerView != null) {
                // The root serves as both rootLayout and contentContainer, so both fields hold the
                // same object.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                id = IdRes.positiveButton;
                AppCompatButton appCompatButton = (AppCompatButton) g1.b_2.a(view, id);
                if (appCompatButton != null) {
                    id = IdRes.negativeButton;
                    AppCompatButton appCompatButton2 = (AppCompatButton) g1.b_2.a(view, id);
                    if (appCompatButton2 != null) {
                        id = IdRes.titleView;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) g1.b_2.a(view, id);
                        if (appCompatTextView != null) {
                            return new RecyclerBinding(relativeLayout, linearLayout, recyclerView, relativeLayout, appCompatButton, appCompatButton2, appCompatTextView);
                        }
                    }
                }
            }
        }
        // id is assigned before each lookup, so it still names the view that was missing here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without attaching, then adds to the parent by hand if asked. viewGroup must be
     * non-null when attachToParent is true.
     */
    public static RecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(LayoutRes.recycler, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }
}
