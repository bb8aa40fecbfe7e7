package dorviria.publictoiletinsouthaustralia

import a8.c_2
import androidx.lifecycle.Observer
import n8.h_2

internal class MainLiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?>, h_2 {
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun a(): c_2<*> {
        return function
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers of the same function count as
     * one observer.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is h_2 && a() == other.a())
    }

    override fun hashCode(): Int {
        return a().hashCode()
    }
}
