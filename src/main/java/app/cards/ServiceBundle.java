/*
 * Unpacks a ChallengeController into six typed fields: label, source, options, scheduler, state
 * and extras, in declaration order. Each value is cast, so one holding another type throws
 * ClassCastException during construction.
 */
package app.cards;

import app.challenge.ChallengeController;

public final class ServiceBundle {
    public final NotificationState notificationState;
    public final PermissionGate permissionGate;
    public final SettingsStore settingsStore;
    public final ChannelRegistry channelRegistry;
    public final Scheduler scheduler;
    public final Record clock;

    public ServiceBundle(ChallengeController challengeController) {
        this.notificationState = (NotificationState) challengeController.label;
        this.permissionGate = (PermissionGate) challengeController.source;
        this.settingsStore = (SettingsStore) challengeController.options;
        this.channelRegistry = (ChannelRegistry) challengeController.scheduler;
        this.scheduler = (Scheduler) challengeController.state;
        this.clock = (Record) challengeController.extras;
    }
}
