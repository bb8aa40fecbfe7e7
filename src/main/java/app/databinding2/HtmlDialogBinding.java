/*
 * Holds typed references to the four required child views of the inflated html_dialog layout, plus
 * its root ConstraintLayout. inflate and inflateAttached inflate the layout and pass the result to
 * bind. bind looks up each child by ID in a fixed order and throws on the first one it cannot
 * find. Callers then reach the views through the public fields and getRoot.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorviria.publictoiletinsouthaustralia.R;

public final class HtmlDialogBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat linear;
    @NonNull
    public final AppCompatImageView returnBtn;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final FrameLayout webViewContainer;
    @NonNull
    private final ConstraintLayout rootLayout;

    private HtmlDialogBinding(@NonNull final ConstraintLayout rootLayout, @NonNull LinearLayoutCompat linear,
            @NonNull AppCompatImageView returnBtn, @NonNull AppCompatTextView title,
            @NonNull FrameLayout webViewContainer) {
        this.rootLayout = rootLayout;
        this.linear = linear;
        this.returnBtn = returnBtn;
        this.title = title;
        this.webViewContainer = webViewContainer;
    }

    @NonNull
    public static HtmlDialogBinding bind(@NonNull View view) {
        // missingId always holds the ID being looked up, so the exception names the first absent
        // view. For example, if linear is found but returnBtn is not, the message names returnBtn.
        int missingId = R.id.linear;
        LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(view, R.id.linear);
        if (linearLayoutCompat != null) {
            missingId = R.id.returnBtn;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.returnBtn);
            if (appCompatImageView != null) {
                missingId = R.id.title;
                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.title);
                if (appCompatTextView != null) {
                    missingId = R.id.web_view_container;
                    FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.web_view_container);
                    if (frameLayout != null) {
                        // The cast expects the passed view to be the layout's root
                        // ConstraintLayout; any other root type throws ClassCastException.
                        return new HtmlDialogBinding((ConstraintLayout) view, linearLayoutCompat, appCompatImageView, appCompatTextView, frameLayout);
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static HtmlDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAttached(layoutInflater, null, false);
    }

    @NonNull
    public static HtmlDialogBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself rather than the parent,
        // so bind always gets the ConstraintLayout. Attaching is done by hand below.
        View view = layoutInflater.inflate(R.layout.html_dialog, viewGroup, false);
        if (attachToParent) {
            // attachToParent true with a null viewGroup throws NullPointerException here; inflate
            // passes false and so never takes this branch.
            viewGroup.addView(view);
        }

        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
