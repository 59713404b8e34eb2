/*
 * Base for closeable detection clients that share a ResourceOwner. Construction increments the
 * owner's counter and schedules a null-returning task on the executor, and ModelPreloader logs
 * that task's failure. close() also runs on a lifecycle ON_DESTROY event. It does its cleanup
 * once: it cancels the handler and queues a continuation on the owner's queue using the same
 * executor.
 */
package app.quiz.ui;

import dispatch.BlockPersonContinuation;

import app.progress.ViewHolderRef;

import app.support.ProxyHandler;

import app.ui2.NotificationHolder;

import shared.TaskQueue;

import tasks.ErrorHelper;
import tasks.RequestKey;

import resource.ResourceOwner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver {

    public static final ViewHolderRef logger = new ViewHolderRef("MobileVisionBase");

    /**
     * Set to true by the first close(); later calls see true and skip the cleanup.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public final ResourceOwner resourceOwner;

    public final ProxyHandler proxyHandler;

    public final Executor executor;

    public MobileVisionBase(ResourceOwner resourceOwner, Executor executor) {
        this.resourceOwner = resourceOwner;
        ProxyHandler proxyHandler = new ProxyHandler(24, false);
        this.proxyHandler = proxyHandler;
        this.executor = executor;
        // Register as a user of the shared resource and report failures of the scheduled task.
        ((AtomicInteger) resourceOwner.counter).incrementAndGet();
        resourceOwner.schedule(executor, NullResultCallable.INSTANCE, (NotificationHolder) proxyHandler.notificationHolder).addFailureListener(RequestKey.DEFAULT, ModelPreloader.failureListener);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // Only the first call does the cleanup.
        if (!this.closed.getAndSet(true)) {
            this.proxyHandler.cancel();
            ResourceOwner resourceOwner = this.resourceOwner;
            Executor executor = this.executor;
            // close() requires the counter to be positive, so a close with no matching
            // registration throws IllegalStateException.
            if (((AtomicInteger) resourceOwner.counter).get() <= 0) {
                throw new IllegalStateException();
            }
            ErrorHelper errorHelper = new ErrorHelper();
            ((TaskQueue) resourceOwner.queue).submit(executor, new BlockPersonContinuation(resourceOwner, 5, errorHelper));
        }
    }
}
