// Stand-in for the Play services listener that counts a latch down once the task it waits on completes.
package tasks;

import java.util.concurrent.CountDownLatch;

public final class LatchListener implements TaskListener {
    public final CountDownLatch latch;

    public LatchListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void onComplete(NotificationSource task) {
        latch.countDown();
    }
}
