package r7;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for the maps-utils Feature (here: one KML placemark). Properties are name, description and the ExtendedData entries, in file
 * order.
 */
public final class Feature {
    private final Map<String, String> properties;

    public Feature(Map<String, String> properties) {
        this.properties = new LinkedHashMap<>(properties);
    }

    public Iterable<String> getPropertyKeys() {
        return Collections.unmodifiableSet(properties.keySet());
    }

    public String getProperty(String key) {
        return properties.get(key);
    }
}
