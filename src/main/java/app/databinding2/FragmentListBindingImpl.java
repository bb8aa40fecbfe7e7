/*
 * Binds the fragment_list layout to its two view handles without any data expressions. The
 * constructor locates the root and the two id-mapped views, passes the latter up and then marks
 * the binding dirty, so the framework runs one binding pass that only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import dorviria.publictoiletinsouthaustralia.R;

/**
 * Binding with no variables and no observed fields. executeBindings() only clears the dirty bits.
 */
public class FragmentListBindingImpl extends FragmentListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * listview maps to slot 1 and show_map to slot 2. Slot 0 is the root, hence the array size of 3
   * requested in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.listview, 1);
    sViewsWithIds.put(R.id.show_map, 2);
  }

  // dirty flag
  private long mDirtyFlags = -1;

  /**
   * The root ConstraintLayout is kept here because the base class has no field for it. Its tag is
   * cleared and then replaced by setRootTag.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }


  /**
   * Always false, because the local field count is 0 and no observer is ever registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    // Clearing the flag lets hasPendingBindings() report no pending work after the first pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
