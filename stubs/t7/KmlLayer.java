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

import q3.i_2;
import r7.b_2;

/**
 * Stands for the maps-utils KmlLayer: the constructor reads the placemarks of a KML stream
 * (name, description, ExtendedData, Point and LineString coordinates) and throws on a stream that
 * is not KML; e() = addLayerToMap (points become markers of their own marker collection, lines
 * polylines), b() = removeLayerFromMap, c(listener) = setOnFeatureClickListener (a tap on a
 * placemark's marker).
 */
public final class f_2 {
    public interface OnFeatureClickListener {
        void onFeatureClick(b_2 feature);
    }

    private static final class Placemark {
        final Map<String, String> properties = new LinkedHashMap<>();
        final List<LatLng> points = new ArrayList<>();
        final List<List<LatLng>> lines = new ArrayList<>();
    }

    private final List<Placemark> placemarks = new ArrayList<>();
    private final List<b_2> features = new ArrayList<>();
    private final q7.c_2 markerManager;
    private final q7.e_2 polylineManager;
    private q7.c_2.a_2 markers;
    private final Map<i_2, b_2> markerFeatures = new LinkedHashMap<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private OnFeatureClickListener featureClickListener;
    private boolean onMap;

    public f_2(o3.c_2 map, InputStream stream, Context context, q7.c_2 markerManager,
               q7.d_2 polygonManager, q7.e_2 polylineManager, q7.a_2 groundOverlayManager,
               Object imagesCache) throws XmlPullParserException, IOException {
        if (stream == null) {
            throw new IllegalArgumentException("KML InputStream cannot be null");
        }
        this.markerManager = markerManager;
        this.polylineManager = polylineManager;
        parse(stream);
        for (Placemark placemark : placemarks) {
            features.add(new b_2(placemark.properties));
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

    public void e() {
        if (onMap) {
            return;
        }
        onMap = true;
        markers = markerManager.n();
        markers.l(marker -> {
            b_2 feature = markerFeatures.get(marker);
            if (feature != null && featureClickListener != null) {
                featureClickListener.onFeatureClick(feature);
                return true;
            }
            return false;
        });
        for (int i = 0; i < placemarks.size(); i++) {
            Placemark placemark = placemarks.get(i);
            b_2 feature = features.get(i);
            for (LatLng point : placemark.points) {
                i_2 marker = markers.i(new MarkerOptions().position(point).title(placemark.properties.get("name")));
                marker.k(feature);
                markerFeatures.put(marker, feature);
            }
            for (List<LatLng> line : placemark.lines) {
                polylines.add(polylineManager.add(new PolylineOptions().addAll(line)));
            }
        }
    }

    public void b() {
        if (!onMap) {
            return;
        }
        onMap = false;
        markers.b();
        markers.l(null);
        markerFeatures.clear();
        for (PolylineOptions line : polylines) {
            polylineManager.remove(line);
        }
        polylines.clear();
    }

    public void c(OnFeatureClickListener listener) {
        featureClickListener = listener;
    }
}
