/*
 * Wraps a task together with a mode that picks what happens around running it and how it describes
 * itself, so one class can serve several executors.
 */
package app.threading;

import app.util.LogUtils;

public final class PriorityRunnable implements Runnable {
        public final Runnable delegate;
        public final int mode;

        public PriorityRunnable(Runnable r, int m) {
            mode = m;
            delegate = r;
        }

        // Mode 0 resets the thread priority first, mode 1 logs failures, any other mode just runs.
        @Override
        public final void run() {
            int cat = mode;
            switch (cat) {
                case 0:
                    // Android's setThreadPriority without a thread id applies to the calling
                    // thread, which is the one executing this wrapper, and it happens before the
                    // task starts.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
                    delegate.run();
                    break;
                case 1:
                    try {
                        delegate.run();
                    } catch (Exception ex) {
                        LogUtils.errorLog("Executor", "Background execution failure.", ex);
                    }
                    break;
                default:
                    delegate.run();
                    break;
            }
        }

        @Override
        public String toString() {
            int cat = mode;
            // Mode 2 reports the wrapped task's own description, and every other mode falls back
            // to Object's default identity string.
            if (cat == 2) {
                return delegate.toString();
            }
            return super.toString();
        }
    }
