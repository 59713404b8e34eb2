/*
 * Singleton chat error carrying a fixed message about incompatible data from the messaging
 * service.
 */
package messaging;

public final class IncompatibleResponse extends ChatException {
    public static final IncompatibleResponse INSTANCE = new IncompatibleResponse("The messaging service returned incompatible data.");

    public IncompatibleResponse(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equality is by type only: any two instances are equal and share the fixed hash
            // below, whatever their messages.
            return !(other instanceof IncompatibleResponse) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return 2110629755;
    }

    @Override
    public String toString() {
        return "IncompatibleResponse";
    }
}
