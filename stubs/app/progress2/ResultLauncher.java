// Stands in for androidx.activity.result.ActivityResultLauncher under a renamed name.
package app.progress2;

public interface ResultLauncher {
    void launch(Object input);
}
