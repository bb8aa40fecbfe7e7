package app.entity

import android.graphics.drawable.Drawable

/**
 * A map app found on the device: its label, package name and launcher icon.
 */
class AppInfo(val name: String, val packageName: String, val icon: Drawable)
