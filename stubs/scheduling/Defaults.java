// Stand-in for the datatransport default scheduler configuration.
package scheduling;

public final class Defaults {
    public static final Defaults STANDARD = new Defaults();
}
