// Stand-in: a lazy dependency provider (get()), as the datatransport factory reads its event store through it.
package I5;

public interface a_2 {
    Object get();
}
