package com.evlalio.clinicalmentor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import backend.BackendServer;
import composehost.ComposeHost;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Jobs 123 and 135: a tapped notification whose event id is not a UUID opens the app on the route-unavailable
// notice, and its OK button dismisses it.
@RunWith(RobolectricTestRunner.class)
public class NotificationNoticeTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        app.session.AppContainer.instance = null;
        backend = new BackendServer(0, BackendServer.DEFAULT_ANON_KEY).start().exposeToApp();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aNotificationForAnUnknownItemSaysSoUntilDismissed() {
        Intent tapped = new Intent("CLINICAL_MENTOR_NOTIFICATION").putExtra("event_id", "not-an-event");
        Robolectric.buildActivity(MainActivity.class, tapped).setup();
        AppStartTest.showing("consent.dialog");
        ComposeHost.tap("Agree");

        AppStartTest.showing("notification.route.alert");
        assertEquals("This item is no longer available.", ComposeHost.findByText("This item is no longer available.").text);
        ComposeHost.tap("OK");
        ComposeHost.waitUntil(() -> ComposeHost.findByTag("notification.route.alert") == null, 10_000);
    }
}
