/*
 * Builds, once during class initialization, a table of the allowed analytics events, and checks
 * proposed events against it. The static block first derives one allowed-value Set per prop by
 * reading a string from every constant of an enum. It then pairs each event name with an
 * AccountSecurityNavigator that holds a purpose and a prop-to-Set table, and stores the result in
 * eventSchema. validateEvent reads that shared, never-reassigned table as a Map and returns the
 * event's purpose or null. Because the sets come from enum constants, adding a constant to one of
 * those enums widens what validateEvent accepts without any change here.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Schema of the analytics events: each event name maps to its purpose and to
 * the allowed values of each of its props, taken from the enums' wire names.
 */
public abstract class AnalyticsEvents {

    /**
     * Typed Object but read as a Map from event name to AccountSecurityNavigator in validateEvent.
     * It is static final and assigned only at the end of the static block below.
     */
    public static final Object eventSchema;

    static {
        // Every block below follows the same pattern. It passes the enum's entries with an empty
        // typed array to Y5.j.b and casts the result to Enum[]. It copies each constant's string
        // into a list in declaration order, hands the list to K5.l_2.l0, and keeps the result as
        // that prop's allowed Set.
        Enum[] launchValues = (Enum[]) Y5.j.b(LaunchSource.entries, new LaunchSource[0]);
        // Capacity equals the constant count, so the list never grows; if LaunchSource had three
        // constants, the list would hold exactly three names.
        ArrayList launchNames = new ArrayList(launchValues.length);
        for (int index = 0; index < launchValues.length; index++) {
            LaunchSource value = (LaunchSource) launchValues[index];
            launchNames.add(value.wireName);
        }
        // launchSource is referenced only by the launch prop of app_opened.
        Set launchSource = K5.l_2.l0(launchNames);

        Enum[] durationValues = (Enum[]) Y5.j.b(DurationBucket.entries, new DurationBucket[0]);
        ArrayList durationNames = new ArrayList(durationValues.length);
        for (int index = 0; index < durationValues.length; index++) {
            DurationBucket value = (DurationBucket) durationValues[index];
            durationNames.add(value.wireName);
        }
        // durationBucket is shared by session_ended and both *_session_completed events, so a
        // change to DurationBucket affects all three.
        Set durationBucket = K5.l_2.l0(durationNames);

        Enum[] completionValues = (Enum[]) Y5.j.b(CompletionBucket.entries, new CompletionBucket[0]);
        ArrayList completionNames = new ArrayList(completionValues.length);
        for (int index = 0; index < completionValues.length; index++) {
            CompletionBucket value = (CompletionBucket) completionValues[index];
            completionNames.add(value.wireName);
        }
        // completionBucket is shared by the completed and abandoned events of both question and
        // flashcard sessions, four events in all.
        Set completionBucket = K5.l_2.l0(completionNames);

        // The latency_bucket set of load_performance is built from RequestKey wire names, not from
        // a separate bucket enum.
        Enum[] latencyValues = (Enum[]) Y5.j.b(RequestKey.entries, new RequestKey[0]);
        ArrayList latencyNames = new ArrayList(latencyValues.length);
        for (int index = 0; index < latencyValues.length; index++) {
            RequestKey value = (RequestKey) latencyValues[index];
            latencyNames.add(value.wireName);
        }
        Set latencyBucket = K5.l_2.l0(latencyNames);

        Enum[] errorValues = (Enum[]) Y5.j.b(ErrorClass.entries, new ErrorClass[0]);
        ArrayList errorNames = new ArrayList(errorValues.length);
        for (int index = 0; index < errorValues.length; index++) {
            ErrorClass value = (ErrorClass) errorValues[index];
            errorNames.add(value.wireName);
        }
        // errorClass is used by navigation_failure, save_failure and app_error.
        Set errorClass = K5.l_2.l0(errorNames);

        // The screen, feature, flow, step, kind and operation sets come from BottomTab,
        // Feature, ConsentRequest, ConsentObserver, NotificationCategory and EventType.
        Enum[] screenValues = (Enum[]) Y5.j.b(BottomTab.entries, new BottomTab[0]);
        // The screen, feature, flow and step blocks read each constant's id field instead of
        // wireName. screenName feeds both screen_viewed and navigation_failure.
        ArrayList screenNames = new ArrayList(screenValues.length);
        for (int index = 0; index < screenValues.length; index++) {
            BottomTab value = (BottomTab) screenValues[index];
            screenNames.add(value.id);
        }
        Set screenName = K5.l_2.l0(screenNames);

        Enum[] featureValues = (Enum[]) Y5.j.b(Feature.entries, new Feature[0]);
        ArrayList featureNames = new ArrayList(featureValues.length);
        for (int index = 0; index < featureValues.length; index++) {
            Feature value = (Feature) featureValues[index];
            featureNames.add(value.id);
        }
        Set featureName = K5.l_2.l0(featureNames);

        Enum[] flowValues = (Enum[]) Y5.j.b(ConsentRequest.entries, new ConsentRequest[0]);
        ArrayList flowNames = new ArrayList(flowValues.length);
        for (int index = 0; index < flowValues.length; index++) {
            ConsentRequest value = (ConsentRequest) flowValues[index];
            flowNames.add(value.id);
        }
        // onboardingFlow and onboardingStep are always required together, by
        // onboarding_step_completed and onboarding_abandoned.
        Set onboardingFlow = K5.l_2.l0(flowNames);

        Enum[] stepValues = (Enum[]) Y5.j.b(ConsentObserver.entries, new ConsentObserver[0]);
        ArrayList stepNames = new ArrayList(stepValues.length);
        for (int index = 0; index < stepValues.length; index++) {
            ConsentObserver value = (ConsentObserver) stepValues[index];
            stepNames.add(value.id);
        }
        Set onboardingStep = K5.l_2.l0(stepNames);

        // NotificationCategory is read through the getEntries() and getValue() accessors rather
        // than fields. Its set serves only the kind prop of notification_opened.
        Enum[] kindValues = (Enum[]) Y5.j.b(NotificationCategory.getEntries(), new NotificationCategory[0]);
        ArrayList kindNames = new ArrayList(kindValues.length);
        for (int index = 0; index < kindValues.length; index++) {
            NotificationCategory value = (NotificationCategory) kindValues[index];
            kindNames.add(value.getValue());
        }
        Set notificationKind = K5.l_2.l0(kindNames);

        Enum[] operationValues = (Enum[]) Y5.j.b(EventType.entries, new EventType[0]);
        ArrayList operationNames = new ArrayList(operationValues.length);
        for (int index = 0; index < operationValues.length; index++) {
            EventType value = (EventType) operationValues[index];
            operationNames.add(value.wireName);
        }
        // operation is shared by save_failure and load_performance.
        Set operation = K5.l_2.l0(operationNames);

        Enum[] areaValues = (Enum[]) Y5.j.b(AreaName.entries, new AreaName[0]);
        ArrayList areaNames = new ArrayList(areaValues.length);
        for (int index = 0; index < areaValues.length; index++) {
            AreaName value = (AreaName) areaValues[index];
            areaNames.add(value.wireName);
        }
        // area is used only by app_error.
        Set area = K5.l_2.l0(areaNames);

        // There are eighteen events. The first fourteen carry
        // BlockPersonContinuation.PRODUCT_USAGE, and the last four (navigation_failure,
        // save_failure, load_performance, app_error) carry PERFORMANCE_DIAGNOSTICS. The three
        // *started events take K5.v_2.e as their props; every other event lists one or two prop
        // names, each mapped to one of the sets above. The same Set object is reused wherever a
        // prop name recurs.
        eventSchema = K5.A_2.e(
                new kotlin.Pair("app_opened", new AccountSecurityNavigator(
                        BlockPersonContinuation.PRODUCT_USAGE,
                        K5.A_2.d(new kotlin.Pair("launch", launchSource))
                )),
                new kotlin.Pair("session_started", new AccountSecurityNavigator(
                        BlockPersonContinuation.PRODUCT_USAGE,
                        K5.v_2.e
                )),
                new kotlin.Pair("session_ended", new AccountSecurityNavigator(
                        BlockPersonContinuation.PRODUCT_USAGE,
                        K5.A_2.d(new kotlin.Pair("duration_bucket", durationBucket))
                )),
                new kotlin.Pair("screen_viewed", new AccountSecurityNavigator(
                        BlockPersonContinuation.PRODUCT_USAGE,
                        K5.A_2.d(new kotlin.Pair("screen", screenName))
                )),
                new kotlin.Pair("feature_opened", new AccountSecurityNavigator(
                        BlockPersonContinuation.PRODUCT_USAGE,
                        K5.A_2.d(new kotlin.Pair("feature", featureName))
                )),
                new kotlin.Pair("onboarding_step_completed", new AccountSecurityNavigator(
                        BlockPersonContinuation.PRODUCT_USAGE,
                        K5.A_2.e(
                                new kotlin.Pair("flow", onboardingFlow),
                                new kotlin.Pair("step", onboardingStep)
                        )
                )),
                new kotlin.Pair("onboarding_abandoned", new AccountSecurityNavigator(
                        BlockPersonContinuation.PRODUCT_USAGE,
                        K5.A_2.e(
                                new kotlin.Pair("flow", onboardingFlow),
                                new kotlin.Pair("step", onboardingStep)
                        )
                )),
                new kotlin.Pair("question_session_started", new AccountSecurityNavigator(
                        BlockPersonContinuation.PRODUCT_USAGE,
                        K5.v_2.e
                )),
                new kotlin.Pair("question_session_completed", new AccountSecurityNavigator(
                        BlockPersonContinuation.PRODUCT_USAGE,
                        K5.A_2.e(
                                new kotlin.Pair("duration_bucket", durationBucket),
                                new kotlin.Pair("completion_bucket", completionBucket)
                        )
                )),
                new kotlin.Pair("question_session_abandoned", new AccountSecurityNavigator(
                        BlockPersonContinuation.PRODUCT_USAGE,
                        K5.A_2.d(new kotlin.Pair("completion_bucket", completionBucket))
                )),
                new kotlin.Pair("flashcard_session_started", new AccountSecurityNavigator(
                        BlockPersonContinuation.PRODUCT_USAGE,
                        K5.v_2.e
                )),
                new kotlin.Pair("flashcard_session_completed", new AccountSecurityNavigator(
                        BlockPersonContinuation.PRODUCT_USAGE,
                        K5.A_2.e(
                                new kotlin.Pair("duration_bucket", durationBucket),
                                new kotlin.Pair("completion_bucket", completionBucket)
                        )
                )),
                new kotlin.Pair("flashcard_session_abandoned", new AccountSecurityNavigator(
                        BlockPersonContinuation.PRODUCT_USAGE,
                        K5.A_2.d(new kotlin.Pair("completion_bucket", completionBucket))
                )),
                new kotlin.Pair("notification_opened", new AccountSecurityNavigator(
                        BlockPersonContinuation.PRODUCT_USAGE,
                        K5.A_2.d(new kotlin.Pair("kind", notificationKind))
                )),
                new kotlin.Pair("navigation_failure", new AccountSecurityNavigator(
                        BlockPersonContinuation.PERFORMANCE_DIAGNOSTICS,
                        K5.A_2.e(
                                new kotlin.Pair("screen", screenName),
                                new kotlin.Pair("error_class", errorClass)
                        )
                )),
                new kotlin.Pair("save_failure", new AccountSecurityNavigator(
                        BlockPersonContinuation.PERFORMANCE_DIAGNOSTICS,
                        K5.A_2.e(
                                new kotlin.Pair("operation", operation),
                                new kotlin.Pair("error_class", errorClass)
                        )
                )),
                new kotlin.Pair("load_performance", new AccountSecurityNavigator(
                        BlockPersonContinuation.PERFORMANCE_DIAGNOSTICS,
                        K5.A_2.e(
                                new kotlin.Pair("operation", operation),
                                new kotlin.Pair("latency_bucket", latencyBucket)
                        )
                )),
                new kotlin.Pair("app_error", new AccountSecurityNavigator(
                        BlockPersonContinuation.PERFORMANCE_DIAGNOSTICS,
                        K5.A_2.e(
                                new kotlin.Pair("area", area),
                                new kotlin.Pair("error_class", errorClass)
                        )
                ))
        );
    }

    /**
     * Returns the purpose if (name, schemaVersion, props) matches the schema,
     * or null on any mismatch (unknown name, wrong version, missing/extra prop,
     * or value not in the allowed enum set).
     */
    public static ConsentType validateEvent(String name, int schemaVersion, Map props) {
        // An unknown name returns null right away, before the version or props are examined.
        AccountSecurityNavigator schema = (AccountSecurityNavigator) ((Map) eventSchema).get(name);
        if (schema == null) return null;
        // Only version 1 passes. For example, screen_viewed with version 2 returns null even when
        // its screen value is allowed.
        if (schemaVersion != 1) return null;
        // The key sets must be equal, not merely overlapping. For app_opened, {launch} passes,
        // while {} and {launch, extra} both return null.
        if (!props.keySet().equals(schema.props.keySet())) return null;
        // Each value is cast to String, so a non-String value throws ClassCastException instead of
        // yielding null. The first value found outside its set ends the loop with null.
        for (Map.Entry entry : (Set<Map.Entry>) props.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Because the key sets matched above, key is always one of the keys of schema.props
            // here.
            Set allowed = (Set) K5.A_2.a(key, schema.props);
            if (!allowed.contains(value)) return null;
        }
        // Reached only when every value lies in its set. For example, load_performance with an
        // allowed operation and latency_bucket returns PERFORMANCE_DIAGNOSTICS.
        return schema.purpose;
    }
}
