/*
 * Resolves colours from resources and theme attributes, and classifies a colour as light or dark
 * by luminance.
 */
package app.theme

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

object ThemeColors {
    
    fun getColor(context: Context, colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }
    
    fun getAccentColor(context: Context): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.colorAccent, typedValue, true)
        return typedValue.data
    }
    
    fun getAttrColor(context: Context, attrName: String?): Int {
        return try {
            // The attribute is looked up by name at run time. An unknown name gives id 0,
            // resolution then fails, and typedValue.data is left at 0; any exception also gives 0.
            val attrId = context.resources.getIdentifier(attrName, "attr", context.packageName)
            val typedValue = TypedValue()
            context.theme.resolveAttribute(attrId, typedValue, true)
            typedValue.data
        }
        catch (e: Exception) {
            0
        }
    }
    
    fun isLightColor(color: Int): Boolean {
        val luminance = ColorUtils.calculateLuminance(color)
        // Luminance runs from 0 (black) to 1 (white), so any colour above 0.4 counts as light.
        return luminance > 0.4
    }
}
