package app.result.contract

import android.content.Context
import android.content.Intent

/**
 * An `ActivityResultContract` defines a basic contract: its input type, output type, and any
 * additional information necessary to complete the result.
 *
 * @param <I> type of the input required to execute this contract.
 * @param <O> type of the parsed output produced by this contract.
 */
abstract class ActivityResultContract<I, O> {

    /**
     * Create an intent that can be used to start an Activity for result as a result of the
     * [ActivityResultLauncher.launch] call. This intent can be customized with various
     * [Intent.addFlags] to better control the behavior of the launched Activity such as
     * specifying a launch mode (e.g. using [Intent.FLAG_ACTIVITY_SINGLE_TOP]).
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Convert result obtained from [Activity.onActivityResult] to
     * an output of type [O].
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Optional method to allow callers of [ActivityResultLauncher.launch] to check a
     * synchronous result without needing to launch an Intent.
     *
     * Typically, a [androidx.activity.result.ActivityResultCaller] will call this in the
     * return value of `ActivityResultLauncher#launch` so that callers can check for the
     * synchronous case without needing to also inspect other state or launch an intent to determine
     * whether there is synchronously accessible data.
     */
    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? {
        // Null means no synchronous answer is available, so the intent has to be launched.
        return null
    }

    /**
     * Optional value returned from
     * [ActivityResultContract.getSynchronousResult] if the operation
     * can complete synchronously, rather than requiring an `Activity` result.
     *
     * @param <T> type of the value returned from a synchronous operation
     */
    class SynchronousResult<T>(private val value: T) {
        /**
         * The value is returned as given. It may be null when T is a nullable type.
         */
        fun getValue(): T {
            return value
        }
    }
}
