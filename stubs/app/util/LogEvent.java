// Stand-in for the ML Kit log event builder that app.util.TaskRunnable fills (mode 0) and hands on in the holder's secondary,
// where app.util.TransportLogger takes it as the LogDetailsBuilder it builds the details from.
package app.util;

public final class LogEvent extends LogDetailsBuilder {
    public String packageName;
    public String appVersion;
    public LocaleSet locales;
    public Boolean enabled;
    public String areaKey;
    public String sessionId;
    public String deviceId;
    public int priority;
    public String logSource;
}
