// Stands in for androidx.activity.result.ActivityResultLauncher (of RequestPermission) under a renamed name.
package app.permissions;

public interface PermissionRequester {
    void requestPermission(String permission);
}
