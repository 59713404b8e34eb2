package excel.reader;

import java.util.List;

/** One worksheet read by ProxyHandler.parseWorkbook: its name and the rows SheetDataHandler built. */
public final class SheetData {
    public final String name;
    public final List rows;

    public SheetData(String name, List rows) {
        this.name = name;
        this.rows = rows;
    }
}
