// Stand-in for the holder of that singleton (see AccountSecurityNavigator), under the name EllipsisMarginSpan reads.
package style;

public final class EvidenceFactory {
    public static final AccountSecurityNavigator instance = new AccountSecurityNavigator();

    private EvidenceFactory() {
    }
}
