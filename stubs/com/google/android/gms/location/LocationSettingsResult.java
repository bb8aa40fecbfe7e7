// Stand-in for Play services' location-settings result; LocationSettingsResponse is one. The
// stand-in settings are always satisfied, so it carries nothing.
package com.google.android.gms.location;

public class LocationSettingsResult {
}
