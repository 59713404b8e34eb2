// Stands in for a Play services sign-in API holder (R8-merged client key / builder; kind selects which).
package scopes;

public final class ScopeList {
    public final int kind;

    public ScopeList(int kind) {
        this.kind = kind;
    }
}
