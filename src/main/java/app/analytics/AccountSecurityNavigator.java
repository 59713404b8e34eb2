package app.analytics;

import java.util.Map;

/** One event's schema in AnalyticsEvents: the purpose it is recorded under and the allowed values of each prop. */
public final class AccountSecurityNavigator {
    public final ConsentType purpose;
    public final Map props;

    public AccountSecurityNavigator(ConsentType purpose, Map props) {
        this.purpose = purpose;
        this.props = props;
    }
}
