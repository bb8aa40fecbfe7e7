package app.data2

import android.util.SparseBooleanArray
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * MutableLiveData that hands each new value at most once to every observer.
 * Observers are tracked by hash code with a pending flag; a new observer starts pending
 * only if a value was set since the last time the data became inactive.
 */

class SingleLiveEvent<T : Any?> : MutableLiveData<T> {
    constructor() : super()

    constructor(value: T?) : this() {
        super.setValue(value)
    }

    private val pendingObservers: SparseBooleanArray = SparseBooleanArray()
    private var pending: Boolean = false

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        // Observers are keyed by hash code, so observers with equal hash codes share one pending
        // flag.
        val hashCode = observer.hashCode()

        // Observing again with a known observer keeps its existing flag. The flags are guarded by
        // the array's lock, since postValue sets them from other threads.
        synchronized(pendingObservers) {
            if (pendingObservers.indexOfKey(hashCode) < 0) {
                pendingObservers.append(hashCode, pending)
            }
        }

        super.observe(owner, Observer{ t ->
            if (synchronized(pendingObservers) { pendingObservers[hashCode] })  {
                observer.onChanged(t)
                synchronized(pendingObservers) { pendingObservers.put(hashCode, false) }

            }
        })

    }

    @MainThread
    override fun onInactive() {
        super.onInactive()

        // After this, observers added later do not receive the value set before.
        pending = false
    }

    @MainThread
    override fun setValue(t: T?) {
        // Every known observer is flagged before dispatch, so its wrapper lets the value through.
        synchronized(pendingObservers) {
            for (i in 0 until pendingObservers.size()) {
                pendingObservers.put(pendingObservers.keyAt(i), true)
            }
        }

        pending = true
        super.setValue(t)
    }

    override fun postValue(value: T?) {
        // Flags are set when posting, and delivery follows later on the main thread.
        synchronized(pendingObservers) {
            for (i in 0 until pendingObservers.size()) {
                pendingObservers.put(pendingObservers.keyAt(i), true)
            }
        }

        pending = true
        super.postValue(value)
    }
}
