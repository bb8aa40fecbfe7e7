package app.result.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * An [ActivityResultContract] to prompt the user to start an `Activity` for result.
 *
 * The given [Intent] is launched as it is, and the result is wrapped into an [ActivityResult].
 */
class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        // The caller's Intent is launched unchanged, and the context is unused.
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        // The result code and data are passed through unparsed. The intent may be null.
        return ActivityResult(resultCode, intent)
    }

    companion object
}
