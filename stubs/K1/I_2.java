// Stands in for androidx.activity.result.contract.ActivityResultContracts (obfuscated, R8-merged): kind 1 = OpenDocument
// (mime types -> Uri), 5 = TakePicture (output Uri -> saved), 3 = RequestPermission (permission -> granted).
package K1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.activity.result.contract.ActivityResultContract;

public class I_2 extends ActivityResultContract<Object, Object> {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public I_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 5:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            case 3:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            default:
                // A single String input gets an ACTION_GET_CONTENT intent of that type, as
                // GetContent builds it, while ActivityResultContracts.OpenDocument takes only a
                // String array and opens with ACTION_OPEN_DOCUMENT.
                if (input instanceof String) {
                    return new Intent(Intent.ACTION_GET_CONTENT).setType((String) input);
                }
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        }
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind == 3 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult<>(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 5:
                return resultCode == Activity.RESULT_OK;
            case 3: {
                int[] grants = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
            }
            default:
                return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }
}
