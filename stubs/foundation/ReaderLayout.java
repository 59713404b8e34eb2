// Stand-in for the column-scope weight modifier (Compose foundation) under another name: it hands out what z.x_2.c() does.
package foundation;

public final class ReaderLayout {
    public static <T> T modifier() {
        return z.x_2.c();
    }
}
