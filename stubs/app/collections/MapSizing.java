// Stand-in: kotlin.collections.MapsKt under another name; it inherits collections.MapsKt.
package app.collections;

public class MapSizing extends collections.MapsKt {
    protected MapSizing() {
    }
}
