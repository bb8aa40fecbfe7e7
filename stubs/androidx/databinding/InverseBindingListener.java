// Stand-in for androidx.databinding.InverseBindingListener (data binding runtime, not served):
// called by an adapter when a view's bound attribute was changed by the user.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
