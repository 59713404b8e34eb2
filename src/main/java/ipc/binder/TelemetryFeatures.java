/*
 * Declares shared z2.c_2 constants, each built from a name and a long. They are grouped into one
 * array for the two client telemetry entries and one for module install.
 */
package ipc.binder;

import z2.c_2;

public abstract class TelemetryFeatures {

    public static final c_2 clientTelemetry = new c_2("CLIENT_TELEMETRY", 1L);
    public static final c_2 clientNotificationTelemetry = new c_2("CLIENT_NOTIFICATION_TELEMETRY", 1L);
    public static final c_2[] clientFeatures = {clientTelemetry, clientNotificationTelemetry};
    public static final c_2 moduleInstall = new c_2("moduleinstall", 7L);
    public static final c_2[] moduleInstallFeatures = {moduleInstall};
}
