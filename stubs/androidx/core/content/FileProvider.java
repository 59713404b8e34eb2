// Stands in for androidx.core.content.FileProvider (AAR only); d = getUriForFile. No other app reads the file here, so the Uri names the file itself.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public class FileProvider {
    public static Uri d(Context context, String authority, File file) {
        return Uri.fromFile(file);
    }
}
