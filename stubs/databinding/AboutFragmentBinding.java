/*
 * Creates the scroll view and card container in code; unlike a generated binding, it has no
 * bind(View), and the root always gets plain match-parent params.
 */
package databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Stands for the about-card library's fragment layout binding: a ScrollView (root) around a
 * vertical LinearLayout (container) that takes the cards, built in code.
 */
public final class AboutFragmentBinding implements ViewBinding {
    private final ScrollView root;
    public final LinearLayout container;

    private AboutFragmentBinding(ScrollView root, LinearLayout container) {
        this.root = root;
        this.container = container;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static AboutFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        ScrollView scroll = new ScrollView(context);
        scroll.setFillViewport(true);
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(pad, pad, pad, pad);
        scroll.addView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (parent != null && attachToParent) {
            parent.addView(scroll, params);
        } else {
            scroll.setLayoutParams(params);
        }
        return new AboutFragmentBinding(scroll, container);
    }
}
