/*
 * Turns an array of permission names into a permission-request intent, and turns the returned
 * intent back into a map from each permission to whether it was granted. getSynchronousResult
 * avoids a launch when nothing needs asking. parseResult reads the permissions and grant codes
 * from the result intent under the same extra keys the companion defines.
 */
package app.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * An [ActivityResultContract] to request multiple permissions.
 *
 * The format of the result is a `Map<String,Boolean>` that maps from permission to whether
 * it was granted or denied.
 */
class RequestMultiplePermissions :
    ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    override fun createIntent(context: Context, input: Array<String>): Intent {
        return createIntent(input)
    }

    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        // Empty input answers at once with an empty map.
        if (input.isEmpty()) {
            return SynchronousResult(mapOf())
        }
        var allGranted = true
        for (p in input) {
            // Stops at the first permission not yet granted.
            if (ContextCompat.checkSelfPermission(context, p)
                != PackageManager.PERMISSION_GRANTED
            ) {
                allGranted = false
                break
            }
        }
        // A map is built only when all permissions are granted, so two granted permissions both
        // map to true; otherwise null tells the caller to launch the request.
        return if (allGranted) {
            val result: MutableMap<String, Boolean> = mutableMapOf()
            for (p in input) {
                result[p] = true
            }
            SynchronousResult(result)
        } else {
            null
        }
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Map<String, Boolean> {
        // A non-OK result code or missing data gives an empty map, not a map of false values.
        if (resultCode != Activity.RESULT_OK) return mapOf()
        if (intent == null) return mapOf()
        val permissions = intent.getStringArrayExtra(
            EXTRA_PERMISSIONS
        )
        val grantResults = intent.getIntArrayExtra(
            EXTRA_PERMISSION_GRANT_RESULTS
        )
        if (grantResults == null || permissions == null) return mapOf()
        // Grant codes become booleans in order, so permissions [A, B] with codes
        // [PERMISSION_GRANTED, PERMISSION_DENIED] give A to true and B to false.
        val grantState = grantResults.map { result ->
            result == PackageManager.PERMISSION_GRANTED
        }
        // Pairs the non-null permissions with the grant states, up to the shorter of both.
        return permissions.filterNotNull().zip(grantState).toMap()
    }

    companion object {
        const val ACTION_REQUEST_PERMISSIONS: String =
            "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        const val EXTRA_PERMISSIONS: String =
            "androidx.activity.result.contract.extra.PERMISSIONS"
        const val EXTRA_PERMISSION_GRANT_RESULTS: String =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"

        /**
         * Create an Intent that requests the given permissions.
         */
        fun createIntent(permissions: Array<String>): Intent {
            return Intent(ACTION_REQUEST_PERMISSIONS)
                .putExtra(EXTRA_PERMISSIONS, permissions)
        }
    }
}
