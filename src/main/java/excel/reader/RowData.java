package excel.reader;

import java.util.Map;

/** One non-empty sheet row: its 1-based row number and cell text by zero-based column index. */
public final class RowData {
    public final int rowNumber;
    public final Map cells;

    public RowData(int rowNumber, Map cells) {
        this.rowNumber = rowNumber;
        this.cells = cells;
    }

    /** The text of the cell at a zero-based column, empty when the row has none there. */
    public final String cell(int column) {
        Object text = this.cells.get(Integer.valueOf(column));
        return text == null ? "" : (String) text;
    }
}
