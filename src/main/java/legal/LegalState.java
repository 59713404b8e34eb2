package legal;

/**
 * Marker type for legal states; NotCurrent, which carries a server version, is one implementation.
 */
public interface LegalState {
}
