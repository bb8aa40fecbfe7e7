package app.billing

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Executors shared by the repositories: one background thread for database work, and the main
 * thread (tasks are posted to its looper, so they run after the current message).
 */
class AppExecutors {
    private val diskExecutor: Executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val mainExecutor = Executor { command -> mainHandler.post(command) }

    fun diskIO(): Executor = diskExecutor

    fun mainThread(): Executor = mainExecutor
}
