package workbook;

import excel.archive.ZipArchive;
import excel.reader.ExcelException;
import excel.reader.MalformedException;
import excel.reader.ReadLimits;
import excel.reader.Relationship;
import excel.reader.SharedStringsHandler;
import excel.reader.SheetData;
import excel.reader.SheetDataHandler;
import excel.reader.SheetRef;
import excel.reader.TooLargeException;
import excel.reader.WorkbookSheetsHandler;
import excel.reader.XmlStreamParser;
import excel.xml.RelationshipsHandler;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads the sheets of an .xlsx workbook (a ZIP of XML parts) within ReadLimits, in workbook
 * order, each as its name and rows.
 */
public final class WorkbookReader {
    public final ReadLimits limits;

    // kind 28 selects the read limits; flag only distinguishes this constructor's signature
    public WorkbookReader(int kind, boolean flag) {
        this.limits = new ReadLimits(0, 0, 0, 0, 0, 31);
    }

    public final ArrayList read(byte[] bytes) throws ExcelException {
        ZipArchive archive = new ZipArchive(bytes, this.limits);
        byte[] workbookXml = archive.readEntry("xl/workbook.xml");
        if (workbookXml == null) {
            throw new MalformedException("no workbook part");
        }
        final HashMap targets = new HashMap();
        byte[] relsXml = archive.readEntry("xl/_rels/workbook.xml.rels");
        String sharedPath = "xl/sharedStrings.xml";
        if (relsXml != null) {
            final ArrayList<Relationship> relationships = new ArrayList<>();
            XmlStreamParser.parseXmlDocument(relsXml, new RelationshipsHandler(relationships));
            for (Relationship relationship : relationships) {
                targets.put(relationship.id, partPath(relationship.target));
                if (relationship.type.endsWith("/sharedStrings")) {
                    sharedPath = partPath(relationship.target);
                }
            }
        }
        ArrayList sheetRefs = new ArrayList();
        XmlStreamParser.parseXmlDocument(workbookXml, new WorkbookSheetsHandler(sheetRefs));
        if (sheetRefs.isEmpty()) {
            throw new MalformedException("no sheets");
        }
        if (sheetRefs.size() > this.limits.maxSheets) {
            throw new TooLargeException("too many sheets");
        }
        ArrayList shared = new ArrayList();
        byte[] sharedXml = archive.readEntry(sharedPath);
        if (sharedXml != null) {
            XmlStreamParser.parseXmlDocument(sharedXml, new SharedStringsHandler(this.limits, shared));
        }
        ArrayList sheets = new ArrayList(sheetRefs.size());
        int index = 1;
        for (Object item : sheetRefs) {
            SheetRef ref = (SheetRef) item;
            String path = (String) targets.get(ref.relationshipId);
            byte[] sheetXml = archive.readEntry(path != null ? path : "xl/worksheets/sheet" + index + ".xml");
            if (sheetXml == null) {
                throw new MalformedException("sheet " + ref.name + " is missing");
            }
            ArrayList rows = new ArrayList();
            XmlStreamParser.parseXmlDocument(sheetXml, new SheetDataHandler(this.limits, shared, rows));
            sheets.add(new SheetData(ref.name, rows));
            index++;
        }
        return sheets;
    }

    /** Relationship targets are relative to xl/, or absolute from the archive root. */
    private static String partPath(String target) {
        return R2.I_2.a(target);
    }
}
