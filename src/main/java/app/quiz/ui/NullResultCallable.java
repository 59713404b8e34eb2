/*
 * Returns null from call(); MobileVisionBase schedules this single instance when it is
 * constructed.
 */
package app.quiz.ui;

import app.progress.ViewHolderRef;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable {

    public static final NullResultCallable INSTANCE = new NullResultCallable();

    @Override
    public final Object call() {
        ViewHolderRef viewHolderRef = MobileVisionBase.logger;
        return null;
    }
}
