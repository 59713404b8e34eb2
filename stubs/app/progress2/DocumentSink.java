// Stands in for androidx.activity.result.ActivityResultLauncher (of a document contract) under a renamed name: share = launch.
package app.progress2;

public interface DocumentSink {
    void share(Object input);
}
