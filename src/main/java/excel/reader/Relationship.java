/*
 * Immutable value naming one relationship by id, type and target. equals compares all three with
 * null-safe checks. hashCode covers the same three fields and calls hashCode on id and target
 * directly, so those two must be non-null for hashing.
 */
package excel.reader;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import strings.ToStringHelper;

public final class Relationship {
    public final String id;
    public final String target;
    public final String type;

    public Relationship(String id, String type, String target) {
        this.id = id;
        this.type = type;
        this.target = target;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Relationship)) {
            return false;
        }
        Relationship relationship = (Relationship) obj;
        if (!Intrinsics.areEqual(this.id, relationship.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, relationship.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, relationship.target)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seeds with id's hash times 31, folds in type, then adds target's hash.
        return this.target.hashCode() + StringHashing.combine(this.id.hashCode() * 31, 31, this.type);
    }

    public String toString() {
        // Prints as Relationship(id=..., type=..., target=...).
        return ToStringHelper.appendAndClose(new StringBuilder("Relationship(id=").append(this.id).append(", type=").append(this.type).append(", target="), this.target, ")");
    }
}
