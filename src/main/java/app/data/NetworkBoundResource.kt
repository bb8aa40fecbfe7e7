/*
 * Combines a database LiveData and a network call into one MediatorLiveData of Resource. The
 * result starts as loading, and the first database value is passed to shouldFetch. If no fetch is
 * needed, database values are published as they come. Otherwise they are shown as loading while
 * the createCall LiveData runs. When the call answers, success is processed and saved on the disk
 * executor and then read back through a fresh loadFromDb on the main thread. An empty answer just
 * reloads, and an error calls onFetchFailed and republishes the cached data as an error.
 */
package app.data

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.billing.AppExecutors
import app.data2.ApiErrorResponse
import app.data2.ApiResponse
import app.data2.ApiSuccessResponse
import app.data2.EmptyApiResponse
import app.data2.Resource

/**
 * A generic class that can provide a resource backed by both the database and the network.
 */
abstract class NetworkBoundResource<ResultType, RequestType> @MainThread constructor(private val appExecutors: AppExecutors) {
    private val result = MediatorLiveData<Resource<ResultType>>()
    private val initialSource = Resource.empty<ResultType>()

    init {
        // Loading with no data is posted before the database answers.
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        result.addSource(dbSource) {
            // Detached on its first value, so the fetch decision is made once, on that first
            // database result, which may be null.
            result.removeSource(dbSource)
            if (shouldFetch(it)) {
                startFetch(dbSource)
            } else {
                // Re-adding the source delivers its latest value again, followed by every later
                // one.
                result.addSource(dbSource) { newData -> setResult(Resource.fromNullable(newData))}
            }
        }
    }

    private fun startFetch(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // we re-attach dbSource as a new source, it will dispatch its latest value quickly
        result.addSource(dbSource) {newData -> setResult(Resource.loading(newData))}
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // Both sources are dropped once the network answers, so loading emissions stop before
            // the outcome is handled.
            result.removeSource(dbSource)
            //noinspection ConstantConditions
            when (response) {
                is ApiSuccessResponse -> {
                    // Saving runs on the disk executor, then work switches to the main thread,
                    // because MediatorLiveData sources must be added there.
                    appExecutors.diskIO().execute {
                        saveCallResult(processResponse(response))
                        appExecutors.mainThread().execute {
                            // we specially request a new live data,
                            // otherwise we will get immediately last cached value,
                            // which may not be updated with latest results received from network.
                            result.addSource(loadFromDb()) { newData -> setResult(Resource.fromNullable(newData)) }
                        }
                    }
                }
                is EmptyApiResponse -> {
                    // There is nothing to save, so the database is read again.
                    appExecutors.mainThread().execute {
                        // reload from disk whatever we had
                        result.addSource(loadFromDb()) {newData -> setResult(Resource.fromNullable(newData))}
                    }
                }
                is ApiErrorResponse -> {
                    onFetchFailed()
                    // The old database source is reattached, and each of its values is delivered
                    // as an error carrying the message and the cached data.
                    result.addSource(dbSource) {newData -> setResult(Resource.error(response.errorMessage, newData))}
                }
            }
        }
    }

    /**
     * Subclass hook, called on the error path before the cached data is republished.
     */
    protected open fun onFetchFailed() {}

    fun asLiveData(): LiveData<Resource<ResultType>> {
        return result
    }

    @WorkerThread
    protected open fun processResponse(response: ApiSuccessResponse<RequestType>): RequestType {
        return response.payload
    }

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    private fun setResult(newValue: Resource<ResultType>) {
        // Posting is skipped when the new Resource equals the current value, so observers are not
        // notified twice for the same state.
        if (newValue != result.value) {
            result.value = newValue
        }
    }
}
