/*
 * Holds the five button and title contents as static c0.a_2 wrappers. Each is built once around a
 * shared PrivacyButtonLabels instance or UsageInfoTitle.instance, with false and its own fixed
 * integer key.
 */
package app.consent;

public abstract class PrivacyComposables {
    public static final c0.a_2 privacyPolicyLabel;
    public static final c0.a_2 optionalUsageTitle;
    public static final c0.a_2 privacyPolicyLinkText;
    public static final c0.a_2 doneText;
    public static final c0.a_2 tryAgainText;

    static {
        privacyPolicyLabel = new c0.a_2(PrivacyButtonLabels.privacyPolicyLabel, false, -1047682270);
        optionalUsageTitle = new c0.a_2(UsageInfoTitle.instance, false, -720582902);
        privacyPolicyLinkText = new c0.a_2(PrivacyButtonLabels.privacyPolicyLinkLabel, false, 1627026888);
        doneText = new c0.a_2(PrivacyButtonLabels.doneLabel, false, 542513046);
        tryAgainText = new c0.a_2(PrivacyButtonLabels.tryAgainLabel, false, 18994378);
    }
}
