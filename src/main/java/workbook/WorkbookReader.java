package workbook;

import excel.reader.EncryptedException;
import excel.reader.ExcelException;
import excel.reader.MalformedException;
import excel.reader.ReadLimits;
import excel.reader.Relationship;
import excel.reader.RequestKey;
import excel.reader.SharedStringsHandler;
import excel.reader.SheetData;
import excel.reader.SheetDataHandler;
import excel.reader.SheetRef;
import excel.reader.TooLargeException;
import excel.reader.WorkbookSheetsHandler;
import excel.reader.XmlContentHandler;
import excel.reader.XmlStreamParser;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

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
        // An encrypted workbook is an OLE compound file, not a ZIP.
        if (bytes.length >= 4 && (bytes[0] & 255) == 0xD0 && (bytes[1] & 255) == 0xCF && (bytes[2] & 255) == 0x11 && (bytes[3] & 255) == 0xE0) {
            throw EncryptedException.ENCRYPTED;
        }
        if (bytes.length < 4 || bytes[0] != 'P' || bytes[1] != 'K') {
            throw RequestKey.INSTANCE;
        }
        if (bytes.length > this.limits.maxArchiveBytes) {
            throw new TooLargeException("archive over " + this.limits.maxArchiveBytes + " bytes");
        }
        HashMap parts = unzip(bytes);
        byte[] workbookXml = (byte[]) parts.get("xl/workbook.xml");
        if (workbookXml == null) {
            throw new MalformedException("no workbook part");
        }
        final HashMap targets = new HashMap();
        byte[] relsXml = (byte[]) parts.get("xl/_rels/workbook.xml.rels");
        String sharedPath = "xl/sharedStrings.xml";
        if (relsXml != null) {
            final ArrayList relationships = new ArrayList();
            XmlStreamParser.parseXmlDocument(relsXml, new XmlContentHandler() {
                @Override
                public void startElement(String localName, LinkedHashMap attributes) {
                    if (localName.equals("Relationship") && attributes.get("Id") != null && attributes.get("Target") != null) {
                        relationships.add(new Relationship((String) attributes.get("Id"), String.valueOf(attributes.get("Type")), (String) attributes.get("Target")));
                    }
                }

                @Override
                public void endElement(String localName) {
                }

                @Override
                public void characters(String text) {
                }
            });
            for (Object item : relationships) {
                Relationship relationship = (Relationship) item;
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
        byte[] sharedXml = (byte[]) parts.get(sharedPath);
        if (sharedXml != null) {
            XmlStreamParser.parseXmlDocument(sharedXml, new SharedStringsHandler(this.limits, shared));
        }
        ArrayList sheets = new ArrayList(sheetRefs.size());
        int index = 1;
        for (Object item : sheetRefs) {
            SheetRef ref = (SheetRef) item;
            String path = (String) targets.get(ref.relationshipId);
            byte[] sheetXml = (byte[]) parts.get(path != null ? path : "xl/worksheets/sheet" + index + ".xml");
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
        return target.startsWith("/") ? target.substring(1) : "xl/" + target;
    }

    private HashMap unzip(byte[] bytes) throws ExcelException {
        HashMap parts = new HashMap();
        long total = 0;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (parts.size() >= this.limits.maxEntries) {
                    throw new TooLargeException("too many parts");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int n;
                while ((n = zip.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    total += n;
                    if (out.size() > this.limits.maxEntryBytes || total > this.limits.maxTotalBytes || total > (long) this.limits.maxCompressionRatio * bytes.length) {
                        throw new TooLargeException("unpacked size over the limit");
                    }
                }
                parts.put(entry.getName(), out.toByteArray());
            }
        } catch (IOException e) {
            throw new MalformedException("damaged ZIP archive");
        }
        if (parts.isEmpty()) {
            throw RequestKey.INSTANCE;
        }
        return parts;
    }
}
