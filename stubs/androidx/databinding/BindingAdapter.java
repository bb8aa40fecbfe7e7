// Stand-in for androidx.databinding.BindingAdapter (data binding runtime, not served): marks a
// static adapter method; the generated classes call the methods directly.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();
    boolean requireAll() default true;
}
