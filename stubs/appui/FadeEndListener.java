// Stand-in for the appcompat fade-out listener (a ViewPropertyAnimatorListenerAdapter, case-indexed).
package appui;

public final class FadeEndListener {
    public final int caseIndex;
    public final Object owner;

    public FadeEndListener(int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
