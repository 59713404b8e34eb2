// Stand-in for the library function interface R8 merged into TextSuggestionUtils that reads an item's text.
package N5;

public interface OptionText {
    Object extractString(Object item);
}
