// Stands in for androidx.core.content.ContextCompat.getNoBackupFilesDir under a renamed name.
package app.compose;

import android.content.Context;
import java.io.File;

public final class AppFiles {
    private AppFiles() {
    }

    public static File noBackupDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
