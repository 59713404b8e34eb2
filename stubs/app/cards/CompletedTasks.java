// Stand-in for Play services Tasks.forResult under a renamed name: a task already completed with the value.
package app.cards;

import tasks.NotificationSource;

public final class CompletedTasks {
    private CompletedTasks() {
    }

    public static NotificationSource of(Object value) {
        NotificationSource task = new NotificationSource();
        task.setResult(value);
        return task;
    }
}
