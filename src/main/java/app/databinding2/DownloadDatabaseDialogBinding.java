/*
 * Holds view references for the download_database_dialog layout, whose root is a ScrollView
 * containing a RadioGroup. Both inflate overloads end in bind(), which looks up the RadioGroup by
 * id and fails fast with its resource name when it is absent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorviria.publictoiletinsouthaustralia.R;

public final class DownloadDatabaseDialogBinding implements ViewBinding {

    private final ScrollView rootView;

    public final RadioGroup radioGroup;

    public final ScrollView scrollView;

    private DownloadDatabaseDialogBinding(ScrollView rootView,
                                          RadioGroup radioGroup,
                                          ScrollView scrollView) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.scrollView = scrollView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static DownloadDatabaseDialogBinding bind(View rootView) {
        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.radioGroup);
        if (radioGroup == null) {
            String missingId = rootView.getResources().getResourceName(R.id.radioGroup);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast without a check, so a root that is not a ScrollView throws
        // ClassCastException. The same object fills both rootView and scrollView.
        ScrollView rootView2 = (ScrollView) rootView;
        return new DownloadDatabaseDialogBinding(rootView2, radioGroup, rootView2);
    }

    public static DownloadDatabaseDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DownloadDatabaseDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches the view; addView does that instead, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.download_database_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
