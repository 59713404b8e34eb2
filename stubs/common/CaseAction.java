// Stand-in: an R8 lambda group's action under its tree name (kind and target); CollectorStarter wraps its listener in one.
package common;

public final class CaseAction {
    public final int kind;
    public final Object target;

    public CaseAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
