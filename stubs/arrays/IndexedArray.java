// Stand-in for androidx.collection.SparseArrayCompat under the name app.state.StoreViewModel uses: its values, their count
// and the flag for slots left to compact (nothing here removes a slot).
package arrays;

public final class IndexedArray {
    public int[] keys;
    public Object[] values;
    public int count;
    public boolean dirty;

    public IndexedArray(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
    }

    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
