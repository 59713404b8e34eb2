package app.ids;

/** A class id value, the one a ClassIdHolder carries. */
public final class ClassId {
    public final String value;

    public ClassId(String value) {
        this.value = value;
    }
}
