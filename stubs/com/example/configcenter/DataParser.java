// Stand-in for the YY app's config center: turns the key/value map of a config into its data object.
package com.example.configcenter;

import java.util.Map;

public interface DataParser<T> {
    T parse(Map<String, String> map);
}
