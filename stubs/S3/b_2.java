// Stand-in: a dependency provider (get()), as the datatransport factory reads its scheduler config through it.
package S3;

public interface b_2 {
    Object get();
}
