// Stands in for androidx.activity.result.ActivityResultLauncher under a renamed name.
package app.activity;

public interface ResultLauncher {
    void launch(Object input);
}
