/*
 * Abstract data-binding base for the remark_dialog layout, holding six view references that a
 * subclass passes to the constructor. Each argument is stored under a different field name: linear
 * becomes linearLayout, postList becomes recyclerView, remarkCount becomes label and loadMore
 * becomes secondaryImage.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import dorviria.publictoiletinsouthaustralia.R;

public abstract class RemarkDialogBinding extends ViewDataBinding {

    public final AdView adView;
    public final AppCompatImageView primaryImage;
    public final LinearLayoutCompat linearLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView label;
    public final AppCompatImageView secondaryImage;

    protected RemarkDialogBinding(Object bindingComponent, View root, int localFieldCount
            , AdView adView
            , AppCompatImageView primaryImage
            , LinearLayoutCompat linear
            , RecyclerView postList
            , AppCompatTextView remarkCount
            , AppCompatImageView loadMore) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.primaryImage = primaryImage;
        this.linearLayout = linear;
        this.recyclerView = postList;
        this.label = remarkCount;
        this.secondaryImage = loadMore;
    }

    public static RemarkDialogBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component. The overload below inflates with no parent and
        // does not attach, so the caller must add the root to a parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemarkDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.remark_dialog, null, false, component);
    }
}
