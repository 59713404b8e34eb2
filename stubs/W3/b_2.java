// Stand-in for the library value holder whose text TextSuggestionUtils reads (field b).
package W3;

public class b_2 {
    public Object b;
}
