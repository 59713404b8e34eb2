// Stand-in: kotlin.collections.MapsKt under another name; it inherits collections.MapsKt.
package app.collections;

public class MapUtils extends collections.MapsKt {
    protected MapUtils() {
    }
}
