/*
 * Renders one ToiletRecord as a two-line string in a single text view. setItem stores the record
 * and sets flag 0, and invalidateAll sets flag 1. Either bit makes executeBindings read the
 * record's fields, format them and write the result. The layout has no id map because its root is
 * the text view itself, so mapBindings needs only one slot.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.model.ToiletRecord;

public class ItemReportBindingImpl extends ItemReportBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private long mDirtyFlags = -1;

  public ItemReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: the item is a plain field, not observed. Edits to a record that is
    // already bound do not appear until setItem or invalidateAll runs again.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    this.reportTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Accepts only variable id 1, the id setItem reports through notifyPropertyChanged. Other ids
   * return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
        setItem((ToiletRecord) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ToiletRecord Item) {
    this.item = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int itemId = 0;
    long itemGetTimeLong = 0;
    java.lang.Object[] javaLangObjectArray = null;
    java.lang.String javaLangStringFormatJavaLangObjectArray = null;
    java.lang.String itemTitle = null;
    int itemDistance = 0;
    java.lang.String itemExtraInfo = null;

    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ToiletRecord item = this.item;

    // 0x3 is item (0x1) plus flag 1 (0x2), which invalidateAll() sets so the first pass always formats.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every field keeps its default, so the text becomes "0  null 0" then "0
        // null", because %s prints a null String as "null".
        if (item != null) {
                // read Item.id
                itemId = item.id;
                // read Item.title
                itemTitle = item.title;
                // read Item.extra_info
                itemExtraInfo = item.extra_info;
                // read Item.distance
                itemDistance = item.distance;
                // read Item.getTimeLong()
                itemGetTimeLong = item.getTimeLong();
        }

            javaLangObjectArray = new java.lang.Object[5];
            javaLangObjectArray[0] = itemId;
            javaLangObjectArray[1] = itemTitle;
            javaLangObjectArray[2] = itemDistance;
            javaLangObjectArray[3] = itemGetTimeLong;
            javaLangObjectArray[4] = itemExtraInfo;

        // Example: id 12, title "Park", distance 350, time 1000 and extra "x" give "12  Park 350"
        // on the first line and "1000 x" on the second. The long time value is boxed as Long,
        // which %d accepts.
        javaLangStringFormatJavaLangObjectArray = String.format("%d  %s %d\n%d %s",javaLangObjectArray);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTextView, javaLangStringFormatJavaLangObjectArray);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
