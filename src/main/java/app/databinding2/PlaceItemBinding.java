/*
 * Abstract data binding for a single place list item. It exposes the name text, icon image and
 * thumbnail image as public final fields and holds a MyPlace and a MainActivityViewModel as
 * protected variables. A subclass fills these variables and binds them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.di.MainActivityViewModel;
import dorviria.publictoiletinsouthaustralia.vo.MyPlace;

public abstract class PlaceItemBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;

    protected MyPlace place;
    public final AppCompatImageView thumbnailImage;

    protected MainActivityViewModel viewModel;

    protected PlaceItemBinding(Object obj, View view, int fieldCount, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        super(obj, view, fieldCount);
        // Assigned here although the field is declared below. Java only requires that each final
        // field is set once in the constructor.
        this.nameText = appCompatTextView;
        this.iconImage = appCompatImageView;
        this.thumbnailImage = appCompatImageView2;
    }

    public final AppCompatTextView nameText;
}
