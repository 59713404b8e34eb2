/*
 * Pairs a ConsentType purpose with a property map; neither is null-checked.
 */
package app.analytics;

import java.util.Map;

public final class ConsentRecord {

    public final Map props;

    public final ConsentType purpose;

    public ConsentRecord(ConsentType purpose, Map props) {
        this.purpose = purpose;
        this.props = props;
    }
}
