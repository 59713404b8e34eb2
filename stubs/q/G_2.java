// Stand-in for androidx.collection's empty ObjectIntMap holder (obfuscated name): a is the shared empty map.
package q;

public final class G_2 {
    public static final z_2 a = new z_2(0);

    private G_2() {
    }
}
