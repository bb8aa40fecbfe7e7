// Stand-in for Play services' location-settings result under the name the app's code uses
// (n3.LocationSettingsResult); LocationSettingsResponse is one. The stand-in settings are always
// satisfied, so it carries nothing.
package n3;

public class LocationSettingsResult {
}
