// Stand-in for a library marker interface R8 merged into TextSuggestionUtils (no member is called).
package S2;

public interface T7 {
}
