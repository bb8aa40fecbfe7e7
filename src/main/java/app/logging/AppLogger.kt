package app.logging

import timber.log.Timber

/**
 * The app's one logger. Every call goes to Timber, so it writes wherever the planted trees write;
 * with no tree planted it writes nothing. app.log.AppLogger, logging.AppLogger and hc.AppLogger
 * are other names for this object.
 */
object AppLogger {
    /** Calls that take arguments format the message with String.format; others log it as given. */
    fun d(message: String, vararg args: Any?) = Timber.d(message, *args)

    fun d(t: Throwable?) = Timber.d(t)

    fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)

    fun logDebug(t: Throwable?) = Timber.d(t)

    fun i(message: String, vararg args: Any?) = Timber.i(message, *args)

    fun info(message: String, vararg args: Any?) = Timber.i(message, *args)

    fun log(message: String) = Timber.i(message)

    fun warn(t: Throwable?, message: String, vararg args: Any?) = Timber.w(t, message, *args)

    /** Without a message, Timber logs the throwable's stack trace on its own. */
    fun e(t: Throwable?, message: String? = null, vararg args: Any?) = Timber.e(t, message, *args)

    fun error(t: Throwable?, message: String? = null, vararg args: Any?) = Timber.e(t, message, *args)

    fun logException(t: Throwable?, message: String? = null, vararg args: Any?) = Timber.e(t, message, *args)

    /** The writer some callers log through is this same logger. */
    val writer: AppLogger get() = this

    fun logInfo(message: String, vararg args: Any?) = Timber.i(message, *args)

    fun logWarning(message: String, vararg args: Any?) = Timber.w(message, *args)
}
