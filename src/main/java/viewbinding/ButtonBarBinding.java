package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import ua.IdRes;
import ua.LayoutRes;

public final class ButtonBarBinding implements g1.a_2 {
    public final AppCompatButton actionButton;
    public final LinearLayout containerLayout;
    private final LinearLayout rootLayout;

    private ButtonBarBinding(LinearLayout linearLayout, AppCompatButton appCompatButton, LinearLayout linearLayout2) {
        this.rootLayout = linearLayout;
        this.actionButton = appCompatButton;
        this.containerLayout = linearLayout2;
    }

    /**
     * Only actionButton is required. The root is cast to LinearLayout and used for both rootLayout
     * and containerLayout.
     */
    public static ButtonBarBinding bind(View view) {
        int id = IdRes.actionButton;
        AppCompatButton appCompatButton = (AppCompatButton) g1.b_2.a(view, id);
        if (appCompatButton != null) {
            return new ButtonBarBinding((LinearLayout) view, appCompatButton, (LinearLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The parent is passed without attaching. When attachToParent is true, viewGroup must be
     * non-null for addView.
     */
    public static ButtonBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(LayoutRes.button_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
