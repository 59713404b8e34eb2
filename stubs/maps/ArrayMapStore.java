// Stand-in for androidx.collection.SimpleArrayMap: get and put by key.
package maps;

public final class ArrayMapStore extends java.util.HashMap<Object, Object> {
}
