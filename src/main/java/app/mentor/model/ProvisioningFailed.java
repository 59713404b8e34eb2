/*
 * A BackendException with a shared INSTANCE and a fixed message; equality goes by type alone and
 * the hash is a constant, so any two instances compare equal.
 */
package app.mentor.model;

public final class ProvisioningFailed extends BackendException {
    public static final ProvisioningFailed INSTANCE = new ProvisioningFailed("We couldn't set up your account. Try again shortly.");

    public ProvisioningFailed(String str) {
        super(str);
    }

    public String toString() {
        return "ProvisioningFailed";
    }

    public int hashCode() {
        return 3946560;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ProvisioningFailed);
    }
}
