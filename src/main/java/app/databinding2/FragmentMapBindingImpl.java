/*
 * Wires the fragment_map layout to its binding with no variables or observed data. The constructor
 * asks mapBindings for five slots, the root plus four id-mapped views. It passes slots 1 to 4 up,
 * keeps the root ConstraintLayout privately and calls invalidateAll, so one empty pass clears the
 * dirty flag.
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
public class FragmentMapBindingImpl extends FragmentMapBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * The slot numbers here are the bindings indexes read in the constructor: mapFragment 1, overlay
   * 2, mode image 3, show_list 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mapFragment, 1);
    sViewsWithIds.put(R.id.map_floating_markers_overlay, 2);
    sViewsWithIds.put(R.id.mapModeImageView, 3);
    sViewsWithIds.put(R.id.show_list, 4);
  }

  // dirty flag
  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (dorviria.publictoiletinsouthaustralia.gmfmt.FloatingMarkerTitlesOverlay) bindings[2]
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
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

  /**
   * Sets flag 0, the only flag, and schedules a rebind. executeBindings then resets the flag to 0,
   * so hasPendingBindings turns false.
   */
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
   * Always false: the local field count is 0, so there is no observed slot to handle.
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
