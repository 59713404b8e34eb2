// Stand-in for a case-indexed Runnable lambda; case 1 is the ML Kit cleaner's own (empty) cleanup.
package G1;

public final class o_2 implements Runnable {
    public final int caseIndex;

    public o_2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public void run() {
    }
}
