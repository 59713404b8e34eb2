package app.push;

import app.status.PushStatusCompanion;

/**
 * What the notification settings screen tells the user about push delivery: a headline and a
 * line of explanation. The screen picks its action button by ordinal (4 and 9 try again, 6 asks
 * for the permission, 7 opens the system settings), so the order is fixed.
 */
public enum PushStatus {
    BUILD_NOT_CONFIGURED("Notifications unavailable", "This build of the app is not set up for push notifications."),
    SIGNED_OUT("Sign in to get notifications", "Notifications are delivered to signed-in accounts only."),
    IDENTITY_SUPERSEDED("Notifications moved", "Another account on this device now receives notifications."),
    CHECKING("Checking notifications", "Looking up the notification settings for your account."),
    SERVER_STATUS_UNREADABLE("Notification status unavailable", "The notification settings could not be loaded."),
    SERVER_DISABLED("Notifications turned off", "Push notifications are turned off for your organization."),
    PERMISSION_NOT_REQUESTED("Allow notifications", "Allow notifications to hear about new messages and reviews."),
    PERMISSION_DENIED("Notifications blocked", "Notifications are blocked for this app in the system settings."),
    REGISTERING("Setting up notifications", "Registering this device for notifications."),
    REGISTRATION_FAILED("Notification setup failed", "This device could not be registered for notifications."),
    READY("Notifications on", "This device receives notifications.");

    public static final PushStatusCompanion Companion = new PushStatusCompanion();

    public final String headline;
    public final String body;

    PushStatus(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }
}
