// Stand-in for the Play services failure listener interface R8 merged into TextSuggestionUtils: g(exception) on failure.
package Y2;

public interface e_2 {
    void g(Exception exception);
}
