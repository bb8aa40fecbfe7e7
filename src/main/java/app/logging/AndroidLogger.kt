package app.logging

import android.util.Log
import ka.b_2
import ka.c_2

class AndroidLogger(level: b_2) : c_2(level) {

    // Writes the message to Logcat at the priority matching its level.
    override fun a(level: b_2, msg: String) {
        // Any level other than the four listed falls back to error priority, under the same tag.
        when (level) {
            b_2.DEBUG -> Log.d("[Koin]", msg)
            b_2.INFO -> Log.i("[Koin]", msg)
            b_2.WARNING -> Log.w("[Koin]", msg)
            b_2.ERROR -> Log.e("[Koin]", msg)
            else -> Log.e("[Koin]", msg)
        }
    }

}
