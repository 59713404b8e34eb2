// Stand-in for androidx.appcompat.R.styleable (obfuscated name): f is the image view's attributes, at 1 the source, 2 the tint, 3 the tint mode.
package h;

public final class a_2 {
    public static final int[] f = {android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode};

    private a_2() {
    }
}
