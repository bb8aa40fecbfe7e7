/*
 * Wraps the views of the update_database_dialog layout: two buttons, four text views, two linear
 * layouts and the ConstraintLayout root. Both inflate methods build the tree from
 * R.layout.update_database_dialog and pass its root to bind(). bind() checks eight ids in a fixed
 * nested order and, when all are found, hands them to the private constructor. The first missing
 * id ends the chain with a NullPointerException naming it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorviria.publictoiletinsouthaustralia.R;

@SuppressWarnings("unused")
public final class UpdateDatabaseDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Button found under R.id.cancelBtn; this binding attaches no click handling to it or to
     * okBtn.
     */
    @NonNull
    public final AppCompatButton cancelBtn;

    @NonNull
    public final AppCompatTextView filterTitle;

    @NonNull
    public final AppCompatButton okBtn;

    /**
     * split0 and split4 come from R.id.split0 and R.id.split4, whose ids have no underscore before
     * the digit, unlike the split_line ids used by LegendDialogBinding.
     */
    @NonNull
    public final LinearLayoutCompat split0;

    @NonNull
    public final LinearLayoutCompat split4;

    @NonNull
    public final AppCompatTextView updateDatabase;

    @NonNull
    public final AppCompatTextView updateLog;

    @NonNull
    public final AppCompatTextView updateLogTitle;

    /**
     * The parameter order matches the argument list in bind(). Four parameters share
     * AppCompatTextView and two share AppCompatButton, so a swapped pair would still compile.
     */
    private UpdateDatabaseDialogBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatButton cancelBtn,
            @NonNull final AppCompatTextView filterTitle,
            @NonNull final AppCompatButton okBtn,
            @NonNull final LinearLayoutCompat split0,
            @NonNull final LinearLayoutCompat split4,
            @NonNull final AppCompatTextView updateDatabase,
            @NonNull final AppCompatTextView updateLog,
            @NonNull final AppCompatTextView updateLogTitle) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.filterTitle = filterTitle;
        this.okBtn = okBtn;
        this.split0 = split0;
        this.split4 = split4;
        this.updateDatabase = updateDatabase;
        this.updateLog = updateLog;
        this.updateLogTitle = updateLogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateDatabaseDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until the caller adds it
        // to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateDatabaseDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's root rather than the parent;
        // the parent is passed only so the root gets fitting layout params.
        final View root = inflater.inflate(R.layout.update_database_dialog, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, and the view is added before bind()
            // checks its ids.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateDatabaseDialogBinding bind(@NonNull final View rootView) {
        // id always holds the view being looked up, so the exception names the missing one.
        int id = R.id.cancelBtn;
        // First of eight lookups; a root that is not a ViewGroup makes findChildViewById return
        // null here, so the message names cancelBtn.
        AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
        if (cancelBtn != null) {
            id = R.id.filter_title;
            AppCompatTextView filterTitle = ViewBindings.findChildViewById(rootView, id);
            if (filterTitle != null) {
                id = R.id.okBtn;
                AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
                if (okBtn != null) {
                    id = R.id.split0;
                    LinearLayoutCompat split0 = ViewBindings.findChildViewById(rootView, id);
                    if (split0 != null) {
                        id = R.id.split4;
                        LinearLayoutCompat split4 = ViewBindings.findChildViewById(rootView, id);
                        if (split4 != null) {
                            id = R.id.update_database;
                            AppCompatTextView updateDatabase = ViewBindings.findChildViewById(rootView, id);
                            if (updateDatabase != null) {
                                id = R.id.update_log;
                                AppCompatTextView updateLog = ViewBindings.findChildViewById(rootView, id);
                                if (updateLog != null) {
                                    id = R.id.update_log_title;
                                    AppCompatTextView updateLogTitle = ViewBindings.findChildViewById(rootView,
                                            id);
                                    if (updateLogTitle != null) {
                                        // The root is cast only after all eight lookups succeed,
                                        // so a root that is not a ConstraintLayout throws
                                        // ClassCastException here instead.
                                        return new UpdateDatabaseDialogBinding(
                                                (ConstraintLayout) rootView, cancelBtn,
                                                filterTitle, okBtn, split0, split4, updateDatabase,
                                                updateLog, updateLogTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if update_log is absent, the first six lookups succeed, the seventh returns
        // null, update_log_title is never searched, and the message ends with id/update_log.
        final String message = "Missing required view with ID: ";
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(message + missingId);
    }
}
