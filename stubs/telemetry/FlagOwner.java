// Stand-in for the ML Kit/GMS telemetry logging options ("mlkit:vision"): only the members the app calls.
package telemetry;

public final class FlagOwner {
    public final String name;

    public FlagOwner(String name) {
        this.name = name;
    }
}
