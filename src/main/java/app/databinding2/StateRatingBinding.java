/*
 * Abstract data binding for one review row: it holds seven typed views plus a ReviewMessage and a
 * MainActivityViewModel, and a subclass implements the setters for both variables.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model.ReviewMessage;
import app.di.MainActivityViewModel;

public abstract class StateRatingBinding extends ViewDataBinding {
    /**
     * Both variables are protected so a subclass can read them while binding, and both stay null
     * until they are set.
     */
    protected ReviewMessage comment;
    public final AppCompatTextView contentText;
    public final AppCompatImageView deleteButton;
    public final AppCompatImageView likeButton;
    public final AppCompatTextView nameText;
    public final AppCompatRatingBar ratingBar;
    public final AppCompatTextView ratingLabel;
    public final AppCompatTextView timeText;
    protected MainActivityViewModel viewModel;

    public abstract void setComment(ReviewMessage reviewMessage);

    public abstract void setViewModel(MainActivityViewModel mainActivityViewModel);

    /**
     * Views are passed positionally, and four of them share AppCompatTextView. A changed order
     * still compiles but binds text to the wrong view.
     */
    protected StateRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView likeButton, AppCompatImageView deleteButton, AppCompatRatingBar ratingBar, AppCompatTextView ratingLabel, AppCompatTextView contentText, AppCompatTextView timeText, AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeButton = likeButton;
        this.deleteButton = deleteButton;
        this.ratingBar = ratingBar;
        this.ratingLabel = ratingLabel;
        this.contentText = contentText;
        this.timeText = timeText;
        this.nameText = nameText;
    }
}
