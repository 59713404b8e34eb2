// Stand-in for the helper messaging2.MessagingHandler.isFlagSet compares feature ids with: equal ids match.
package features;

public final class FeatureIds {
    private FeatureIds() {
    }

    public static boolean matches(long id, long wanted) {
        return id == wanted;
    }
}
