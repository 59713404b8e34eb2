package app.meta;

import app.ids.ClassId;

/** A class identity that holds its id. */
public final class ClassIdHolder implements ClassIdentity {
    public final ClassId id;

    public ClassIdHolder(ClassId id) {
        this.id = id;
    }
}
