package r7;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for the maps-utils Feature (here: one KML placemark): e() = getPropertyKeys,
 * d(key) = getProperty. Properties are name, description and the ExtendedData entries, in file
 * order.
 */
public final class b_2 {
    private final Map<String, String> properties;

    public b_2(Map<String, String> properties) {
        this.properties = new LinkedHashMap<>(properties);
    }

    public Iterable<String> e() {
        return Collections.unmodifiableSet(properties.keySet());
    }

    public String d(String key) {
        return properties.get(key);
    }
}
