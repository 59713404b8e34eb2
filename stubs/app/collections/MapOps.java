// Stand-in: kotlin.collections.MapsKt under another name; it inherits collections.MapsKt.
package app.collections;

public class MapOps extends collections.MapsKt {
    protected MapOps() {
    }
}
