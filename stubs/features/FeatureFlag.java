// Stand-in for a Play services feature entry as messaging2.MessagingHandler.isFlagSet reads it: its id and whether it is on.
package features;

public final class FeatureFlag {
    public final long id;
    public final boolean enabled;

    public FeatureFlag(long id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
