/*
 * Base binding for one report row: a single text view and the ToiletRecord item that a subclass
 * formats into it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model.ToiletRecord;

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView reportTextView;

  /**
   * Null until the subclass's setItem stores a record.
   */
  protected ToiletRecord item;

  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView reportTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportTextView = reportTextView;
  }
}
