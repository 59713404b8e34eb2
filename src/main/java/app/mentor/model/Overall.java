/*
 * Singleton learning target with kind "overall" and no topic id; equality is by type alone, so all
 * Overall values are equal.
 */
package app.mentor.model;

public final class Overall implements LearningTarget {

    public static final Overall INSTANCE = new Overall();

    @Override
    public String getKind() {
        return "overall";
    }

    @Override
    public String getTopicId() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Overall)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is constant because every Overall equals every other, which keeps hashCode
        // consistent with equals.
        return 374361918;
    }

    public final String toString() {
        return "Overall";
    }
}
