// Stand-in for a Play services task source under a renamed name: the same completion source as Y2.q_2 (l(result) completes it);
// finish() ends a task still pending with no result, as a cancelled token's listener ends it.
package app.tasks;

public class NotificationSource extends Y2.q_2 {
    public synchronized void finish() {
        if (!complete) {
            l(null);
        }
    }
}
