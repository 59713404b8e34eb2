package access;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.importer.CurriculumImportScreenKt;

import java.io.File;

import kotlin.Unit;

/**
 * The import screen's "take a photo" action: a new image file in the cache is held in the photo
 * path state and handed, as a content URI, to the camera launcher; the capture result (SwitchLambda
 * 12) imports the file or deletes it.
 */
public final class RequestAccessAction extends kotlin.jvm.internal.FunctionReferenceImpl implements X5.a_2 {
    public final Context context;
    public final d.i_2 launcher;
    public final U.Z_2 photoPath;

    public RequestAccessAction(Context context, d.i_2 launcher, U.Z_2 photoPath) {
        super(0, CurriculumImportScreenKt.class, "launchPhotoCapture", "launchPhotoCapture(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V", 1);
        this.context = context;
        this.launcher = launcher;
        this.photoPath = photoPath;
    }

    @Override
    public final Object a() {
        File imageFile = new File(this.context.getCacheDir(), "import-photo-" + System.currentTimeMillis() + ".jpg");
        this.photoPath.setValue(imageFile.getAbsolutePath());
        Uri uri = FileProvider.d(this.context, this.context.getPackageName() + ".import-files", imageFile);
        this.launcher.a(uri);
        return Unit.INSTANCE;
    }
}
