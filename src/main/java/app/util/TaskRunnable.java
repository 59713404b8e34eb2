/*
 * One Runnable that does one of three jobs, chosen by the constructor through mode; primary,
 * secondary and tertiary hold that job's inputs. Mode 0 fills a log event from an app request,
 * stores it in the holder and hands the holder to the request's callback. Mode 1 runs a
 * computation and posts its result to a Handler. Any other mode, as set by the message
 * constructor, acknowledges a received message and ties the resulting task to the caller's latch.
 */
package app.util;

import app.cards.CompletedTasks;
import app.core.MultiHolder;
import compute.Computation;
import compute.ResultSink;
import dispatch.DeliverResult;
import locales.LocaleCompat;
import locales.LocaleHolder;
import locales.LocaleWrapper;
import messaging2.MessageClient;
import messaging2.MessageEvent;
import messaging2.MessageRequest;
import protobuf.encoder.EncodingState;
import tasks.DirectExecutor;
import tasks.LatchListener;
import tasks.NotificationSource;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {

    /**
     * Fixed per instance: 0 for request logging, 1 for the no-argument computation form and 2 for
     * message acknowledgement.
     */
    public final int mode;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Leaves all three slots null. The computation, result sink and Handler must be stored in
     * primary, secondary and tertiary before run, or mode 1 fails on null.
     */
    public TaskRunnable() {
        mode = 1;
    }

    public TaskRunnable(
        final AppRequest request,
        final MultiHolder holder,
        final String sessionId
    ) {

        mode = 0;
        this.primary   = request;
        this.secondary = holder;
        this.tertiary  = sessionId;
    }

    public TaskRunnable(
        final Context context,
        final MessageEvent messageEvent,
        final CountDownLatch latch
    ) {

        mode = 2;
        this.primary   = context;
        this.secondary = messageEvent;
        this.tertiary  = latch;
    }

    @Override
    public final void run() {
        switch (mode) {

            case 0: {
                final AppRequest r  = (AppRequest)   primary;
                final MultiHolder h = (MultiHolder)  secondary;
                final LearningEvidencePageSerializer stage = LearningEvidencePageSerializer.INPUT_IMAGE_CONSTRUCTION;
                final String sessionId = (String) tertiary;
                // The holder's primary slot must be an EncodingState; its stage is set before the
                // event is built.
                final EncodingState state = (EncodingState) h.primary;
                state.stage = stage;
                final ReviewDetails feed = (ReviewDetails) state.details;
                final String area;

                // A missing feed or an empty area key is logged as NA.
                if (feed != null) {
                    final boolean exists = feed.areaKey != null && !feed.areaKey.isEmpty();
                    area = exists ? feed.areaKey : "NA";
                } else {
                    area = "NA";
                }
                final LogEvent e = new LogEvent();
                e.packageName = r.packageName;
                e.appVersion = r.appVersion;
                final LocaleSet locales;

                // System locales are read once per process and cached on AppRequest; the class
                // lock keeps concurrent runs from building the set twice.
                synchronized (AppRequest.class) {
                    LocaleSet cached = AppRequest.cachedLocales;
                    if (cached == null) {
                        final Configuration config = Resources.getSystem().getConfiguration();
                        final LocaleList loc = LocaleCompat.getLocales(config);
                        final LocaleHolder lh = new LocaleHolder(new LocaleWrapper(loc));
                        Object[] arr = new Object[4];
                        int i = 0;
                        // Collects each system locale as a BCP 47 language tag into a growable
                        // array that starts with room for four.
                        for (int k = 0; k < lh.wrapper.locales.size(); k++) {
                            final Locale locale = lh.wrapper.locales.get(k);
                            final String variant = locale.toLanguageTag();
                            variant.getClass();
                            final int cap = i + 1;
                            final int old = arr.length;
                            // Grow the buffer by about half when it is full.
                            if (old < cap) {
                                // Growth example: a full array of 4 grows to 4 + 2 + 1 = 7. The
                                // power-of-two fallback applies when that is still too small, and
                                // a negative size from overflow is clamped to Integer.MAX_VALUE.
                                int g = old + (old >> 1) + 1;
                                if (g < cap) {
                                    int high = Integer.highestOneBit(i);
                                    g = high + high;
                                }
                                if (g < 0) {
                                    g = Integer.MAX_VALUE;
                                }
                                arr = Arrays.copyOf(arr, g);
                            }
                            arr[i] = variant;
                            i = cap;
                        }
                        // No locales maps to the shared EMPTY set; otherwise the set keeps the
                        // count i alongside the possibly larger array.
                        cached = i == 0
                            ? LocaleSet.EMPTY
                            : new LocaleSet(i, arr);
                        AppRequest.cachedLocales = cached;
                    }
                    locales = cached;
                }
                e.locales = locales;
                e.enabled = Boolean.TRUE;
                e.areaKey = area;
                e.sessionId = sessionId;
                // A configured token is used as the device id when present; otherwise an id is
                // generated for this event.
                final String chosen = r.tokenOption.hasValue()
                    ? (String) r.tokenOption.value()
                    : r.idSource.generate();
                e.deviceId = chosen;
                e.priority = 10;
                e.logSource = r.logSource;
                // The finished event is stored in the holder's secondary slot before the callback
                // sees the holder.
                h.secondary = e;
                r.callback.onResult(h);
                return;
            }
            case 1: {
                Object value = null;
                // Any exception from the computation is swallowed, so the sink receives null both
                // for a null result and for a failure.
                try {
                    value = ((Computation) primary).call();
                } catch (final Exception ex) {
                    // A failed computation is delivered as null.
                }
                final ResultSink  s        = (ResultSink)  secondary;
                final DeliverResult delivery = new DeliverResult(s, 20, value);
                ((Handler) tertiary).post(delivery);
                return;
            }
            default: {
                final MessageEvent ev = (MessageEvent) secondary;
                final NotificationSource task;
                // The message id comes from google.message_id, falling back to message_id.
                String messageId = ev.intent.getStringExtra("google.message_id") == null
                    ? ev.intent.getStringExtra("message_id") : ev.intent.getStringExtra("google.message_id");

                // Without a message id nothing is sent, and an already completed task with a null
                // result is used instead.
                if (TextUtils.isEmpty(messageId)) {
                    task = CompletedTasks.of(null);
                } else {
                    final Bundle b = new Bundle();
                    b.putString("google.message_id",
                        (ev.intent.getStringExtra("google.message_id") == null
                            ? ev.intent.getStringExtra("message_id")
                            : ev.intent.getStringExtra("google.message_id")));
                    // The product id is copied only when the intent has one, so a missing id is
                    // not sent as 0.
                    final Integer product = ev.intent.hasExtra("google.product_id")
                        ? ev.intent.getIntExtra("google.product_id", 0)
                        : null;
                    if (product != null) b.putInt("google.product_id", product);
                    b.putBoolean("supports_message_handled", true);
                    final MessageClient session =
                        MessageClient.getInstance((Context) primary);

                    final int requestId;

                    // Request ids come from the shared client's counter under its lock, so
                    // concurrent sends get distinct ids.
                    synchronized (session) {
                        requestId = session.nextMessageId++;
                    }

                    task = session.send(new MessageRequest(requestId, 2, b, 0));
                }

                final CountDownLatch l = (CountDownLatch) tertiary;
                // Both paths attach a LatchListener for the caller's latch, so the caller waits
                // the same way whether or not a message was sent.
                task.addListener(
                    DirectExecutor.INSTANCE,
                    new LatchListener(l)
                );
                return;
            }
        }
    }
}
