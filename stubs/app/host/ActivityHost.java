// Stand-in: Play services' remote call (a call run on a connected client that completes a task source) under the name the
// R8-merged app.ui2.NotificationHolder implements; it is the same interface as activity.ActivityHost (MultiHolder's name for it).
package app.host;

public interface ActivityHost extends activity.ActivityHost {
    void writeRequest(Object client, Object completion);

    @Override
    default void sendCloudMessage(Object client, Object source) {
        writeRequest(client, source);
    }
}
