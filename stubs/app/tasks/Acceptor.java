// Stand-in: Play services' success listener under the name the R8-merged app.ui2.NotificationHolder implements (accept = onSuccess).
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface Acceptor extends OnSuccessListener<Object> {
    void accept(Object result);

    @Override
    default void onSuccess(Object result) {
        accept(result);
    }
}
