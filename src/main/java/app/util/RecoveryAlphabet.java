package app.util;

/**
 * The characters of a recovery code: capitals and digits without the ones read alike (I, O, 0, 1).
 * There are 32, so a random byte maps onto them evenly.
 */
public final class RecoveryAlphabet {
    public static final char[] characters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".toCharArray();

    private RecoveryAlphabet() {
    }
}
