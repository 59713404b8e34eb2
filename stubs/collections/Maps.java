// Stand-in: kotlin.collections.MapsKt under another name; it inherits collections.MapsKt.
package collections;

public class Maps extends collections.MapsKt {
    protected Maps() {
    }
}
