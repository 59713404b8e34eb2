// Stand-in for Play services' TaskCompletionSource as a remote call uses it: result is its task; complete(value) completes it.
package app.tasks;

public class Completer {
    public final NotificationSource result = new NotificationSource();

    public void complete(Object value) {
        result.l(value);
    }
}
