package app.lambdas;

/** Shared lambda instances selected by kind; TextChecks keeps kind 4 as its cache. */
public final class Evidence {
    public final int kind;

    public Evidence(int kind) {
        this.kind = kind;
    }
}
