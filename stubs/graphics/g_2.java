// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name (Kotlin g_2(bitmap)): the same image as BitmapResource.
package graphics;

public class g_2 extends BitmapResource {
    public g_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
