/*
 * Wraps an inflated favorite dialog layout and holds typed references to its ConstraintLayout root
 * and seven child views, so callers reach them without doing their own lookups. Both inflate
 * overloads end in bind, which can also be called on a view that was inflated elsewhere. bind
 * checks the IDs in a fixed order and stops at the first one that is missing. Renaming or removing
 * any of these views in the layout therefore makes binding throw rather than return a partial
 * object.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorviria.publictoiletinsouthaustralia.R;

public final class FavoriteDialogBinding implements ViewBinding {
    public final AppCompatTextView detailTitle;
    public final AppCompatTextView hint1;
    public final AppCompatTextView hint2;
    public final LinearLayoutCompat linear;
    public final RecyclerView list;
    public final AppCompatImageView returnButton;
    /**
     * Kept private and returned only by getRoot; it is the same view that bind was given, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout root;
    public final AppCompatImageView sortButton;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Private, so bind is the only way to create a binding, and bind calls it only after every
     * lookup returned a view; no field is ever null.
     */
    private FavoriteDialogBinding(ConstraintLayout root, AppCompatTextView detailTitle, AppCompatTextView hint1, AppCompatTextView hint2, LinearLayoutCompat linear, RecyclerView list, AppCompatImageView returnButton, AppCompatImageView sortButton) {
        this.root = root;
        this.detailTitle = detailTitle;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.linear = linear;
        this.list = list;
        this.returnButton = returnButton;
        this.sortButton = sortButton;
    }

    public static FavoriteDialogBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root stands alone until the caller adds
        // it somewhere.
        return inflate(inflater, null, false);
    }

    public static FavoriteDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching is wanted, then adds the view by hand
        // below; parent must be non-null in that case or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.favorite_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FavoriteDialogBinding bind(View rootView) {
        // Set only on a failure path, to the ID of the first view not found; the success path
        // returns before it is read.
        int id;
        AppCompatTextView detailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.detail_title);
        if (detailTitle == null) {
            id = R.id.detail_title;
        } else {
            AppCompatTextView hint1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.hint1);
            if (hint1 == null) {
                id = R.id.hint1;
            } else {
                AppCompatTextView hint2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.hint2);
                if (hint2 == null) {
                    id = R.id.hint2;
                } else {
                    LinearLayoutCompat linear = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linear);
                    if (linear == null) {
                        id = R.id.linear;
                    } else {
                        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list);
                        if (list == null) {
                            id = R.id.list;
                        } else {
                            AppCompatImageView returnButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.returnBtn);
                            if (returnButton == null) {
                                id = R.id.returnBtn;
                            } else {
                                AppCompatImageView sortButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.sortBtn);
                                if (sortButton == null) {
                                    id = R.id.sortBtn;
                                } else {
                                    // The root cast throws ClassCastException if the given view is
                                    // not a ConstraintLayout.
                                    return new FavoriteDialogBinding((ConstraintLayout) rootView, detailTitle, hint1, hint2, linear, list, returnButton, sortButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its full resource name for the message, in the form
        // package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
