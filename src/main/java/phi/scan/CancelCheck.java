package phi.scan;

/**
 * Asks the caller's check whether a running scan should stop; a true answer throws.
 */
public final class CancelCheck {
    public final functions.Call check;

    public CancelCheck(functions.Call check) {
        this.check = check;
    }

    public void throwIfCancelled() throws InterruptedException {
        if (check != null && Boolean.TRUE.equals(check.invoke())) {
            throw new InterruptedException("scan cancelled");
        }
    }
}
