// Stand-in: okhttp3.Dispatcher under an obfuscated name (new y_2(tag): the int is R8's merge tag).
package K3;

public final class y_2 {
    public y_2(int tag) {
    }
}
