package com.evlalio.clinicalmentor;

import backend.BackendServer;
import composehost.ComposeHost;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 131: a day the student starts while the server is down is kept queued on the device; a later sync (Today's
// refresh) flushes it, and the server's record of that day is then in progress. Job 135: the offline refresh's notice.
// Job 47: Today's sync banners as the progress sync reports them: failed, pending, and records that do not match.
@RunWith(RobolectricTestRunner.class)
public class ProgressSyncTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        app.session.AppContainer.instance = null;
        backend = new BackendServer(0, BackendServer.DEFAULT_ANON_KEY).start().exposeToApp();
    }

    @After
    public void forgetContainer() {
        app.session.AppContainer.instance = null;
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static boolean startedOnTheServer() {
        synchronized (backend.getState()) {
            return backend.getState().getData().getProgress().values().stream().anyMatch(progress -> progress.getStatus().equals("IN_PROGRESS"));
        }
    }

    @Test
    public void aDayStartedOfflineReachesTheServerOnALaterSync() {
        new AppStartTest().joinAsANewStudent("Agree to optional analytics");
        backend.setUnavailable(true);
        // Job 47: a refresh the server refuses, with nothing waiting on the device, failed.
        pullUntil(() -> ComposeHost.findByText("Curriculum progress could not be synchronized.") != null);
        ComposeHost.tap("DAY 1");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Start this topic") != null, 10_000);
        ComposeHost.tap("Start this topic");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("In progress") != null, 10_000);
        org.junit.Assert.assertFalse(startedOnTheServer());
        // Job 135: Today's refresh while the server is still down tells the student the change waits to synchronize.
        ComposeHost.tap("Back");
        AppStartTest.showing("student.today.list");
        pullUntil(() -> ComposeHost.findByText("1 progress change is waiting to synchronize.") != null);
        backend.setUnavailable(false);

        // A sync asked for while another still runs returns at once (the change waits for a later one), so the
        // student pulls to refresh again until the change is out.
        pullUntil(ProgressSyncTest::startedOnTheServer);

        // Job 47: the teldedor takes day 1 out of the class's curriculum on the server; its recorded progress stays there and
        // no longer matches the curriculum the refresh brings.
        synchronized (backend.getState()) {
            backend.Rotation remote = backend.getState().getData().getRotations().values().iterator().next();
            java.util.Map<String, JsonElement> payload = new java.util.LinkedHashMap<>(remote.getTemplatePayload());
            java.util.List<JsonElement> days = new java.util.ArrayList<>(JsonElementKt.getJsonArray(payload.get("days")));
            days.remove(0);
            payload.put("days", new JsonArray(days));
            remote.setTemplatePayload(new JsonObject(payload));
            remote.setTemplateRevision(remote.getTemplateRevision() + 1);
        }
        pullUntil(() -> ComposeHost.findByText("1 server progress record does not match this curriculum. Nothing was deleted.") != null);
    }

    private static void pullUntil(java.util.function.BooleanSupplier done) {
        int[] polls = {0};
        ComposeHost.waitUntil(() -> {
            if (polls[0]++ % 20 == 0) ComposeHost.click(ComposeHost.findByDescription("refresh"));
            ComposeHost.advance(100);
            return done.getAsBoolean();
        }, 30_000);
    }
}
