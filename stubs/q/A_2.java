// Stand-in for androidx.collection.MutableObjectList: a growable list; a(element) adds.
package q;

import java.util.ArrayList;

public class A_2 extends ArrayList<Object> {
    public void a(Object element) {
        add(element);
    }
}
