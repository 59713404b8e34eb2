// Stand-in for GMS ClientSettings (the DEFAULT options of an API client).
package clientapi;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();
}
