/*
 * Holds feedback form data, with both coordinate pairs turned into text once.
 */
package app.model

import java.util.Locale

class FeedbackReport(
    // fields
    var name: String,
    var email: String,
    var rating: Float,
    var feedback: String,
    currLatitude: Double,
    currLongitude: Double,
    camLatitude: Double,
    camLongitude: Double
) {
    var currLocation : String = ""
    var camLocation : String = ""

    init {
        // Locale.US keeps a dot as decimal separator and %f prints six decimals, so 1.5 and 2.0
        // become "1.500000,2.000000".
        currLocation = String.format(Locale.US, "%f,%f", currLatitude, currLongitude)
        camLocation = String.format(Locale.US, "%f,%f", camLatitude, camLongitude)
    }
}
