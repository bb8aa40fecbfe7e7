/*
 * Parses the KML once, in the constructor, into placemarks of properties, points and lines, then
 * turns them into markers and polylines only while the layer is on the map. Unlike the library,
 * styles, polygons, ground overlays and images are not read, so the context, polygon manager,
 * ground overlay manager and images cache are ignored.
 */
package t7;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o3.GoogleMap;
import q3.Marker;
import q7.GroundOverlayManager;
import q7.MarkerManager;
import q7.PolygonManager;
import q7.PolylineManager;
import r7.Feature;

/**
 * Stands for the maps-utils KmlLayer: the constructor reads the placemarks of a KML stream
 * (name, description, ExtendedData, Point and LineString coordinates) and throws on a stream that
 * is not KML; addLayerToMap makes points markers of their own marker collection and lines
 * polylines; the feature click listener hears of a tap on a placemark's marker.
 */
public final class KmlLayer {
    public interface OnFeatureClickListener {
        void onFeatureClick(Feature feature);
    }

    private static final class Placemark {
        final Map<String, String> properties = new LinkedHashMap<>();
        final List<LatLng> points = new ArrayList<>();
        final List<List<LatLng>> lines = new ArrayList<>();
    }

    private final List<Placemark> placemarks = new ArrayList<>();
    private final List<Feature> features = new ArrayList<>();
    private final MarkerManager markerManager;
    private final PolylineManager polylineManager;
    private MarkerManager.Collection markers;
    private final Map<Marker, Feature> markerFeatures = new LinkedHashMap<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private OnFeatureClickListener featureClickListener;
    private boolean onMap;

    public KmlLayer(GoogleMap map, InputStream stream, Context context, MarkerManager markerManager,
                    PolygonManager polygonManager, PolylineManager polylineManager,
                    GroundOverlayManager groundOverlayManager, Object imagesCache) throws XmlPullParserException, IOException {
        if (stream == null) {
            throw new IllegalArgumentException("KML InputStream cannot be null");
        }
        this.markerManager = markerManager;
        this.polylineManager = polylineManager;
        parse(stream);
        for (Placemark placemark : placemarks) {
            // Each Feature here holds only its placemark's properties and no geometry, unlike the
            // library's feature, which also carries its geometry.
            features.add(new Feature(placemark.properties));
        }
    }

    private void parse(InputStream stream) throws XmlPullParserException, IOException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(stream, null);
        int event = parser.next();
        while (event != XmlPullParser.START_TAG) {
            if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("Empty KML document");
            }
            event = parser.next();
        }
        if (!"kml".equals(localName(parser.getName()))) {
            throw new XmlPullParserException("Not a KML document: <" + parser.getName() + ">");
        }
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && "Placemark".equals(localName(parser.getName()))) {
                placemarks.add(readPlacemark(parser));
            }
        }
    }

    private static String localName(String name) {
        int colon = name.indexOf(':');
        return colon < 0 ? name : name.substring(colon + 1);
    }

    private Placemark readPlacemark(XmlPullParser parser) throws XmlPullParserException, IOException {
        Placemark placemark = new Placemark();
        int depth = parser.getDepth();
        String geometry = null;
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth) {
            if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("Unclosed Placemark");
            }
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = localName(parser.getName());
            switch (tag) {
                case "name":
                case "description":
                    if (parser.getDepth() == depth + 1) {
                        placemark.properties.put(tag, parser.nextText().trim());
                    }
                    break;
                case "Data": {
                    String key = parser.getAttributeValue(null, "name");
                    String value = readDataValue(parser);
                    if (key != null) {
                        placemark.properties.put(key, value);
                    }
                    break;
                }
                case "SimpleData": {
                    String key = parser.getAttributeValue(null, "name");
                    String value = parser.nextText().trim();
                    if (key != null) {
                        placemark.properties.put(key, value);
                    }
                    break;
                }
                // Point and LineString are the only geometries kept; a Polygon's coordinates reach
                // the coordinates case with geometry still null and are dropped, while the library
                // draws polygons.
                case "Point":
                case "LineString":
                    geometry = tag;
                    break;
                case "coordinates": {
                    List<LatLng> coordinates = parseCoordinates(parser.nextText());
                    if ("Point".equals(geometry) && !coordinates.isEmpty()) {
                        placemark.points.add(coordinates.get(0));
                    } else if ("LineString".equals(geometry) && coordinates.size() > 1) {
                        placemark.lines.add(coordinates);
                    }
                    geometry = null;
                    break;
                }
                default:
                    break;
            }
        }
        return placemark;
    }

    /** The text of the <value> inside a <Data> element; leaves the parser on </Data>. */
    private static String readDataValue(XmlPullParser parser) throws XmlPullParserException, IOException {
        int depth = parser.getDepth();
        String value = "";
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth) {
            if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("Unclosed Data");
            }
            if (event == XmlPullParser.START_TAG && "value".equals(localName(parser.getName()))) {
                value = parser.nextText().trim();
            }
        }
        return value;
    }

    /** "lng,lat[,alt]" tuples separated by white space. */
    private static List<LatLng> parseCoordinates(String text) throws XmlPullParserException {
        List<LatLng> list = new ArrayList<>();
        for (String tuple : text.trim().split("\\s+")) {
            if (tuple.isEmpty()) {
                continue;
            }
            String[] parts = tuple.split(",");
            if (parts.length < 2) {
                throw new XmlPullParserException("Bad coordinates: " + tuple);
            }
            try {
                list.add(new LatLng(Double.parseDouble(parts[1].trim()), Double.parseDouble(parts[0].trim())));
            } catch (NumberFormatException e) {
                throw new XmlPullParserException("Bad coordinates: " + tuple);
            }
        }
        return list;
    }

    public void addLayerToMap() {
        if (onMap) {
            return;
        }
        onMap = true;
        markers = markerManager.newCollection();
        markers.setOnMarkerClickListener(marker -> {
            Feature feature = markerFeatures.get(marker);
            if (feature != null && featureClickListener != null) {
                featureClickListener.onFeatureClick(feature);
                return true;
            }
            return false;
        });
        for (int i = 0; i < placemarks.size(); i++) {
            Placemark placemark = placemarks.get(i);
            Feature feature = features.get(i);
            for (LatLng point : placemark.points) {
                Marker marker = markers.addMarker(new MarkerOptions().position(point).title(placemark.properties.get("name")));
                marker.setTag(feature);
                markerFeatures.put(marker, feature);
            }
            for (List<LatLng> line : placemark.lines) {
                polylines.add(polylineManager.add(new PolylineOptions().addAll(line)));
            }
        }
    }

    public void removeLayerFromMap() {
        if (!onMap) {
            return;
        }
        onMap = false;
        markers.clear();
        markers.setOnMarkerClickListener(null);
        markerFeatures.clear();
        for (PolylineOptions line : polylines) {
            polylineManager.remove(line);
        }
        polylines.clear();
    }

    public void setOnFeatureClickListener(OnFeatureClickListener listener) {
        featureClickListener = listener;
    }
}
