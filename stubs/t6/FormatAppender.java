// Stand-in: kotlinx-datetime's format builder, the side that appends another format's structure (o).
package t6;

public interface FormatAppender {
    void o(Object structure);
}
