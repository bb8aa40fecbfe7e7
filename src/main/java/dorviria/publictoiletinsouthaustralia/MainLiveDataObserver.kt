/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value to that function. Equality
 * and hashCode come from the wrapped function, so two wrappers around the same function count as
 * the same observer.
 */
package dorviria.publictoiletinsouthaustralia

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MainLiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
