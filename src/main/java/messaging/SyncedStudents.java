/*
 * A ClassesViewModel subtype reporting a number of synced students, equal and hashed by that count
 * alone.
 */
package messaging;

public final class SyncedStudents extends ClassesViewModel {
    public final int studentCount;

    public SyncedStudents(int studentCount) {
        super();
        this.studentCount = studentCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncedStudents)) {
            return false;
        } else {
            SyncedStudents synced = (SyncedStudents)other;
            return this.studentCount == synced.studentCount;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 12 hashes to 12.
        return Integer.hashCode(this.studentCount);
    }

    @Override
    public String toString() {
        // Printed as Synced(...), not with the class name.
        return "Synced(studentCount=" + this.studentCount + ")";
    }
}
