// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served):
// the per-binding component the generated classes pass along. No adapter lives in it here.
package androidx.databinding;

public interface DataBindingComponent {
}
