// Stand-in for the ML Kit logger settings app.util.TaskRunnable (mode 0) builds an event from: the app's package and version,
// the log source, the device token if one came (tokenOption) else a new id (idSource), the callback that gets the filled
// holder, and the locale tags it caches for every request.
package app.util;

import java.util.UUID;

public final class AppRequest {
    public static LocaleSet cachedLocales;

    public final String packageName;
    public final String appVersion;
    public final String logSource;
    public final TokenOption tokenOption;
    public final IdSource idSource;
    public final ResultCallback callback;

    public AppRequest(String packageName, String appVersion, String logSource, TokenOption tokenOption, ResultCallback callback) {
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.logSource = logSource;
        this.tokenOption = tokenOption;
        this.idSource = new IdSource();
        this.callback = callback;
    }

    /** A device token that may not have come. */
    public static final class TokenOption {
        private final String token;

        public TokenOption(String token) {
            this.token = token;
        }

        public boolean hasValue() {
            return token != null;
        }

        public Object value() {
            return token;
        }
    }

    /** Makes a new random id for an event sent without a device token. */
    public static final class IdSource {
        public String generate() {
            return UUID.randomUUID().toString();
        }
    }
}
