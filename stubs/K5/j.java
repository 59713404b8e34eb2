// Stand-in for K5.j (kotlin.collections.ArrayDeque, as the type of the NavController back queue): a list with last().
package K5;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public class j<E> extends ArrayList<E> {
    public E last() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size() - 1);
    }
}
