package dorviria.publictoiletinsouthaustralia.autocompleteview

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import dorviria.publictoiletinsouthaustralia.vo.MyPlace

/**
 * The place search field of the search dialog (R.id.autoCompleteView): an editable text field
 * that finds the places a text names through the platform geocoder; SearchTextWatcher follows what
 * is typed.
 */
class AutoCompleteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    val geocoder = Geocoder(context)

    /** Hands the places matching [text] (none on an error) to [found] on the main thread. */
    fun findPlaces(text: String, found: (List<MyPlace>) -> Unit) {
        val deliver = { addresses: List<Address>? ->
            post { found(addresses.orEmpty().map { MyPlace(it.getAddressLine(0) ?: it.featureName, it.latitude, it.longitude) }) }
        }
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(text, MAX_PLACES, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) { deliver(addresses) }
                override fun onError(errorMessage: String?) { deliver(null) }
            })
        } else {
            // Before API 33 the lookup blocks, so it runs off the main thread.
            @Suppress("DEPRECATION")
            Thread { deliver(runCatching { geocoder.getFromLocationName(text, MAX_PLACES) }.getOrNull()) }.start()
        }
    }

    companion object {
        const val MAX_PLACES = 5
    }
}
