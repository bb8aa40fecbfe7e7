// Stand-in for Play services' LocationSettingsResponse: the answer of SettingsClient's check,
// which the stand-in always passes.
package com.google.android.gms.location;

public class LocationSettingsResponse extends LocationSettingsResult {
    LocationSettingsResponse() {
    }
}
