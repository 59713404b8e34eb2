// Stand-in: Play services' failure listener under the name the R8-merged app.ui2.NotificationHolder implements (onError = onFailure).
package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface Collector extends OnFailureListener {
    void onError(Exception e);

    @Override
    default void onFailure(Exception e) {
        onError(e);
    }
}
