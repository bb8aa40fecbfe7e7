/*
 * Connects the reporter_name_dialog layout to its binding with no data expressions. mapBindings
 * fills eight slots, the ScrollView root at 0 and seven id-mapped views at 1 to 7. The constructor
 * hands all eight to the base class and then schedules one binding pass that only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dorviria.publictoiletinsouthaustralia.R;

/**
 * Binding with no variables and no observed fields, so executeBindings() does nothing beyond clearing the dirty
 * bits.
 */
public class ReporterNameDialogBindingImpl extends ReporterNameDialogBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * split0 at slot 2 becomes titleLayout and split4 at slot 5 becomes buttonLayout, while
   * cancelBtn (6) and okBtn (7) become cancelButton and confirmButton.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.report_name_title, 1);
    sViewsWithIds.put(R.id.split0, 2);
    sViewsWithIds.put(R.id.report_name_txt, 3);
    sViewsWithIds.put(R.id.reporter_name, 4);
    sViewsWithIds.put(R.id.split4, 5);
    sViewsWithIds.put(R.id.cancelBtn, 6);
    sViewsWithIds.put(R.id.okBtn, 7);
  }

  // dirty flag
  private long mDirtyFlags = -1;

  public ReporterNameDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ReporterNameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (android.widget.ScrollView) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        );
    // No private root field is needed because the base class already stores the root as
    // dialogScrollView. Its tag is cleared before setRootTag marks it with this binding.
    this.dialogScrollView.setTag(null);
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


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /**
   * There is nothing to bind, so only the flag is cleared, and hasPendingBindings then returns
   * false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
