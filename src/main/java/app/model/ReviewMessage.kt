/*
 * Holds one toilet review for Firebase: the empty constructor serves deserialization, and the full
 * one stamps the server time, later read back as a number.
 */
package app.model

import com.google.firebase.database.Exclude
import com.google.firebase.database.ServerValue

import java.text.DateFormat
import java.util.Locale

class ReviewMessage {
    lateinit var toilet: String
    lateinit var key: String
    lateinit var text: String
    lateinit var userName: String
    lateinit var userId: String
    lateinit var time: Any
    var rating: Float = 0.0f

    // to have empty constructor for Firebase
    constructor()

    constructor(toilet: String,
                key: String,
                text: String,
                userName: String,
                userId: String,
                rating: Float) {
        this.toilet = toilet
        this.key = key
        this.text = text
        this.userName = userName
        this.userId = userId
        this.rating = rating
        // Firebase replaces this placeholder with the server's time on write, so time is not a
        // Long until the stored value is read back.
        time = ServerValue.TIMESTAMP
    }

    fun generateTimeStr(): CharSequence {
        val timeFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault())
        return timeFormat.format(time)
    }

    val timeLong: Long
        @Exclude
        get() = if (time is Long) time as Long else 0

    override fun toString(): String {
        return "ReviewMessage{" +
                "toilet='" + toilet + '\'' +
                ", text='" + text + '\'' +
                ", userName='" + userName + '\'' +
                ", userId='" + userId + '\'' +
                ", time=" + time +
                ", rating=" + rating +
                ", key='" + key + '\'' +
                '}'
    }
}
