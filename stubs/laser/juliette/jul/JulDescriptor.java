package laser.juliette.jul;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the host's JUL descriptor: a JUL file's string properties.
 */
public class JulDescriptor {

    private final Map<String, String> stringProperties = new HashMap<>();

    public Map<String, String> getStringProperties() {
        return stringProperties;
    }

    public void setProperty(String key, String value) {
        stringProperties.put(key, value);
    }
}
