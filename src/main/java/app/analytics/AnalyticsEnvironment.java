/*
 * Value describing the runtime environment: app version, OS major version and a platform string
 * fixed to "android".
 */
package app.analytics;

import app.hashing.IntHashing;
import app.text.ToStringHelper;
import app.time.ErrorUtils;

public final class AnalyticsEnvironment {
    public final String appVersion;
    public final int osMajor;
    public final String platform;

    /**
     * appVersion is not null-checked, yet equals and hashCode call methods on it, so a null makes
     * them throw.
     */
    public AnalyticsEnvironment(int osMajor, String appVersion) {
        this.appVersion = appVersion;
        this.osMajor = osMajor;
        this.platform = "android";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsEnvironment)) {
            return false;
        }
        AnalyticsEnvironment analyticsEnvironment = (AnalyticsEnvironment) other;
        analyticsEnvironment.getClass();
        // platform is "android" for every instance built by this constructor, so equality in
        // practice turns on appVersion and osMajor.
        if (!this.appVersion.equals(analyticsEnvironment.appVersion) || this.osMajor != analyticsEnvironment.osMajor || !this.platform.equals(analyticsEnvironment.platform)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from a constant seed, then folds appVersion, osMajor and platform in that order.
     */
    public int hashCode() {
        int appVersionHash = ErrorUtils.combineHash(Boolean.hashCode(false) * 31, 31, this.appVersion);
        int osMajorHash = IntHashing.combineHash(this.osMajor, appVersionHash, 31);
        return this.platform.hashCode() + osMajorHash;
    }

    public String toString() {
        return ToStringHelper.finishWithString(new StringBuilder("AnalyticsEnvironment(enabled=false, appVersion=").append(this.appVersion)
                .append(", osMajor=").append(this.osMajor).append(", platform="), this.platform, ")");
    }
}
