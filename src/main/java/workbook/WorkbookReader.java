package workbook;

import app.support.ProxyHandler;
import excel.reader.ExcelException;
import excel.reader.ReadLimits;
import java.util.ArrayList;

/**
 * Reads the sheets of an .xlsx workbook (a ZIP of XML parts) within ReadLimits, in workbook
 * order, each as its name and rows: ProxyHandler's kind 28 (parseWorkbook) under the name
 * ZaltaVanImporter builds.
 */
public final class WorkbookReader {
    public final ReadLimits limits;

    // kind 28 selects the read limits; flag only distinguishes this constructor's signature
    public WorkbookReader(int kind, boolean flag) {
        this.limits = new ReadLimits(0, 0, 0, 0, 0, 31);
    }

    public final ArrayList read(byte[] bytes) throws ExcelException {
        return new ProxyHandler(this.limits).parseWorkbook(bytes);
    }
}
