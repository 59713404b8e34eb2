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
}
