/*
 * Fills a review row from its ReviewMessage and MainActivityViewModel. Each setter stores its
 * variable, sets a dirty bit under the lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears the flags, reads both variables and updates only the
 * views whose inputs changed. The like and delete buttons depend on whether the view model's
 * settings match the comment's user ID, while rating, text, time and name come from the comment
 * alone.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.ReviewMessage;
import app.di.MainActivityViewModel;
import app.data.ToiletViewModel;

import adapter.BindingAdapters;

import dorviria.publictoiletinsouthaustralia.R;

public class StateRatingBindingImpl extends StateRatingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // 1: comment changed, 2: view model changed, 4: rebind everything
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the state view is looked up by ID, into slot 7, which the constructor casts to
        // ratingLabel.
        sViewsWithIds.put(R.id.state, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public StateRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StateRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, slot 3 is the like button and slot
        // 1 is the rating bar. Each index here must match the layout's mapping.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatRatingBar) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5]);
        // All bits are set first; invalidateAll below narrows this to 4 and schedules the first
        // bind.
        this.mDirtyFlags = -1L;
        this.likeButton.setTag(null);
        this.deleteButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // app.databinding2.StateRatingBinding
    public void setComment(ReviewMessage comment) {
        this.comment = comment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property ID 1 is the same ID that setVariable routes to setComment.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // app.databinding2.StateRatingBinding
    public void setViewModel(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies with ID 4, the ID that setVariable routes to setViewModel, not with the dirty
        // bit 2.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Unknown IDs return false so the caller can tell this binding has no such variable; a
        // value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setComment((ReviewMessage) variable);
            return true;
        } else if (4 == variableId) {
            setViewModel((MainActivityViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        float rating;
        String contentText;
        CharSequence timeStr;
        String userName;
        String userId;
        boolean providerMatched;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String contentText2 = null;
        ReviewMessage comment = this.comment;
        MainActivityViewModel viewModel = this.viewModel;
        // Mask 7 matches any of the three bits; with none set, no view is touched below.
        if ((dirtyFlags & 7) == 0) {
            contentText = null;
            timeStr = null;
            rating = 0.0f;
            userName = null;
            providerMatched = false;
        } else {
            // Mask 5 matches a comment change or a full rebind. A view-model-only change, flags 2,
            // gives 2 & 5 = 0, so text and rating stay as they were.
            if ((dirtyFlags & 5) != 0) {
                if (comment != null) {
                    CharSequence timeStr2 = comment.generateTimeStr();
                    userName = comment.getUserName();
                    rating = comment.getRating();
                    contentText2 = comment.getText();
                    timeStr = timeStr2;
                } else {
                    timeStr = null;
                    userName = null;
                    rating = 0.0f;
                }
            } else {
                timeStr = null;
                userName = null;
                rating = 0.0f;
            }
            // The user ID is read on every pass, even a view-model-only one, because button
            // visibility depends on both variables.
            if (comment != null) {
                userId = comment.getUserId();
            } else {
                userId = null;
            }
            // A null view model or null settings leave providerMatched false, so both buttons are
            // passed false.
            ToiletViewModel settings = viewModel != null ? viewModel.getSettings() : null;
            if (settings != null) {
                providerMatched = settings.isProviderMatched(userId);
            } else {
                providerMatched = false;
            }
            contentText = contentText2;
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.setVisible(this.likeButton, providerMatched);
            BindingAdapters.setVisible(this.deleteButton, providerMatched);
        }
        if ((dirtyFlags & 5) != 0) {
            // The cast truncates the float rating, so 3.7 becomes progress 3.
            this.ratingBar.setProgress((int) rating);
            TextViewBindingAdapter.setText(this.contentText, contentText);
            TextViewBindingAdapter.setText(this.timeText, timeStr);
            TextViewBindingAdapter.setText(this.nameText, userName);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 passes both the 7 and 5 masks, so every view is refreshed.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
