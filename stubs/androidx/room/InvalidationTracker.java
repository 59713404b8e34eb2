// Stand-in for androidx.room.InvalidationTracker: the open helper's once-only setup (k lock, f initialized, g reset statement); c(db) syncs the triggers of observed tables, and this app observes none.
package androidx.room;

public class InvalidationTracker {
    public final Object k = new Object();
    public boolean f;
    public c2.i_2 g;

    public void c(c2.b_2 db) {
    }
}
