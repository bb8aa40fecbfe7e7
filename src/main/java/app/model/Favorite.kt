/*
 * Holds one user's saved toilet, stored as a Room row keyed by toilet id and owner email and as a
 * Firebase object under short property names. fromToilet builds one from a ToiletRecord, and
 * toToilet converts it back.
 */
package app.model

import androidx.room.Entity
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

/**
 * The composite key lets each email save the same toilet id once, so different owners can save the
 * same toilet.
 */
@Entity(primaryKeys = ["id", "email"])
data class Favorite(
    @get:PropertyName("i") @set:PropertyName("i") var id: Int,
    @get:PropertyName("n") @set:PropertyName("n") var title: String,
    @get:PropertyName("a") @set:PropertyName("a") var address: String,
    @get:PropertyName("e") @set:PropertyName("e") var extra_info: String,
    @get:PropertyName("l") @set:PropertyName("l") var latitude: Double,
    @get:PropertyName("g") @set:PropertyName("g") var longitude: Double,
    @get:PropertyName("p") @set:PropertyName("p") var provider: String,
    @get:PropertyName("h") @set:PropertyName("h") var opening_hour: String,
    @get:PropertyName("s") @set:PropertyName("s") var toilet_state: Int,
    @get:PropertyName("o") @set:PropertyName("o") var email: String
) {

    /**
     * Not read from or written to Firebase; fromToilet sets it after construction because it is
     * not a constructor parameter.
     */
    @get:Exclude
    var key: String = ""

    // Default constructor with placeholder values
    constructor() : this(999999, "", "", "", 0.0, 0.0, "", "", 0, "")

    // Helper static builder from the ToiletRecord
    companion object {
        fun fromToilet (toilet: ToiletRecord, owner: String, new_key: String): Favorite {
            val f = Favorite(toilet.id, toilet.title,
                toilet.address,
                toilet.extra_info,
                toilet.latitude,
                toilet.longitude,
                toilet.provider,
                toilet.opening_hour,
                toilet.toilet_state,
                owner)
            f.key = new_key
            return f
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Favorite
        // Equality follows hashCode, so only id and email decide it; title, location and key are
        // ignored.
        return if (hashCode() != other.hashCode()) return false else true
    }

    override fun hashCode(): Int {
        // For id 5 and an email hashing to 100 this gives 5 * 31 + 100 = 255; Int arithmetic wraps
        // on overflow.
        return id * 31 + email.hashCode()
    }

    override fun toString(): String {
        return "Favorite(id=$id, title=$title, address=$address, extra_info=$extra_info, latitude=$latitude, longitude=$longitude, provider=$provider, opening_hour=$opening_hour, toilet_state=$toilet_state, email=$email)"
    }

    /**
     * ToiletRecord receives id last; email and key are not carried over.
     */
    fun toToilet(): ToiletRecord {
        return ToiletRecord(
            title, address, extra_info, latitude, longitude, provider, opening_hour, toilet_state, id
        )
    }
}
