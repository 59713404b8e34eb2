package curriculum;

/** The style of a source block: a heading with its level, a list item, a table or a paragraph. */
public interface Position {
}
