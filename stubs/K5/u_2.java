// Stand-in: kotlin.collections.EmptyList under an obfuscated name; e is the empty list (callers also declare it as a u_2).
// It equals kotlin's EmptyList and every other empty list.
package K5;

@SuppressWarnings("rawtypes")
public final class u_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final u_2 e = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
