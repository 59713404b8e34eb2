/*
 * Singleton learning target with kind "group" and no topic id; equality is by type alone, so all
 * Group values are equal.
 */
package app.mentor.model;

public final class Group implements LearningTarget {

    /**
     * A separately constructed Group still equals this instance, which keeps the fixed hash below
     * consistent with equals.
     */
    public static final Group INSTANCE = new Group();

    @Override
    public String getKind() {
        return "group";
    }

    @Override
    public String getTopicId() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -471912016;
    }

    public final String toString() {
        return "Group";
    }
}
