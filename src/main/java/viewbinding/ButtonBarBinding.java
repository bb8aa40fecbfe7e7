/*
 * View binding for the button bar layout. Its root LinearLayout also serves as the container, and
 * it holds one required action button. inflate creates the layout and then calls bind, which looks
 * up the button and builds the binding. If the button is missing, bind throws instead of returning
 * a partial binding.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorviria.publictoiletinsouthaustralia.R;

public final class ButtonBarBinding implements ViewBinding {
    public final AppCompatButton actionButton;
    public final LinearLayout containerLayout;
    private final LinearLayout rootLayout;

    private ButtonBarBinding(LinearLayout linearLayout, AppCompatButton appCompatButton, LinearLayout linearLayout2) {
        this.rootLayout = linearLayout;
        this.actionButton = appCompatButton;
        this.containerLayout = linearLayout2;
    }

    public static ButtonBarBinding bind(View view) {
        int id = R.id.actionButton;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (appCompatButton != null) {
            // The root view is passed twice, so rootLayout and containerLayout are the same
            // LinearLayout. A root of any other type fails this cast.
            return new ButtonBarBinding((LinearLayout) view, appCompatButton, (LinearLayout) view);
        }
        // The message names the missing view by its resource name, built from the id checked just
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ButtonBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent while attachToRoot is false lets the parent supply layout params
        // without attaching yet. If attachToParent is true, viewGroup must not be null, or addView
        // throws.
        View inflate = layoutInflater.inflate(R.layout.button_bar, viewGroup, false);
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
