/*
 * Builds small .xlsx workbooks in memory and runs them through ZaltaVanImporter.importTemplate,
 * checking the JSON payload and the findings it reports. template() supplies the sheets of a
 * minimal curriculum with a chosen format version, and workbook() zips them into the parts an
 * .xlsx reader looks up. codes() turns the findings into "SEVERITY CODE" strings so that whole
 * lists compare in order. One test checks a successful import, and the other checks three ways the
 * import stops with no content.
 */
package app.zaltavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import findings.Finding;
import curriculum.IssueSeverity;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class ZaltaVanImporterTest {
    /** An .xlsx of the given sheets, each a list of rows of inline-string cells from column A. */
    private static byte[] workbook(Map<String, String[][]> sheets) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The zip is closed by try-with-resources before toByteArray is read. Closing writes the
        // archive's central directory, and without it the bytes would not open as a zip.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            StringBuilder list = new StringBuilder("<workbook xmlns:r=\"urn:r\"><sheets>");
            StringBuilder rels = new StringBuilder("<Relationships>");
            // Sheets are numbered from 1 in map order. The second entry, Curriculum, gets r:id
            // rId2, a relationship with that Id and the file xl/worksheets/s2.xml, which is how
            // the sheet name is tied to its rows.
            int n = 0;
            for (Map.Entry<String, String[][]> sheet : sheets.entrySet()) {
                n++;
                list.append("<sheet name=\"").append(sheet.getKey()).append("\" r:id=\"rId").append(n).append("\"/>");
                rels.append("<Relationship Id=\"rId").append(n).append("\" Type=\"x/worksheet\" Target=\"worksheets/s").append(n).append(".xml\"/>");
                StringBuilder xml = new StringBuilder("<worksheet><sheetData>");
                String[][] rows = sheet.getValue();
                for (int r = 0; r < rows.length; r++) {
                    xml.append("<row r=\"").append(r + 1).append("\">");
                    for (int c = 0; c < rows[r].length; c++) {
                        // A cell reference is a single letter, 'A' plus the column index, followed
                        // by the 1-based row, so c = 2 in the first row gives C1. The cell text is
                        // appended without XML escaping.
                        xml.append("<c r=\"").append((char) ('A' + c)).append(r + 1).append("\" t=\"inlineStr\"><is><t>").append(rows[r][c]).append("</t></is></c>");
                    }
                    xml.append("</row>");
                }
                put(zip, "xl/worksheets/s" + n + ".xml", xml.append("</sheetData></worksheet>").toString());
            }
            put(zip, "xl/workbook.xml", list.append("</sheets></workbook>").toString());
            put(zip, "xl/_rels/workbook.xml.rels", rels.append("</Relationships>").toString());
        }
        return bytes.toByteArray();
    }

    private static void put(ZipOutputStream zip, String name, String xml) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(xml.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /**
     * A LinkedHashMap keeps the sheets in insertion order, so README becomes s1 and Evaluation
     * becomes s7.
     */
    private static Map<String, String[][]> template(String format) {
        Map<String, String[][]> sheets = new LinkedHashMap<>();
        sheets.put("README", new String[][] {{"Format Version", format}});
        sheets.put("Curriculum", new String[][] {{"Curriculum Key", "Curriculum Title"}, {"cardio", "Cardiology"}});
        sheets.put("Modules", new String[][] {{"Module Key", "Module Title", "Order"}, {"EXAMPLE", "Sample", "1"}, {"heart", "Heart", "1"}, {"vessels", "Vessels", "2.0"}});
        sheets.put("Topics", new String[][] {{"Topic Key", "Module Key", "Topic Title", "Order", "Clinical Pearls"}, {"mi", "heart", "Infarction", "1", "• Check troponin\n- Get an ECG"}});
        sheets.put("Objectives", new String[][] {{"Objective Key", "Topic Key", "Order", "Objective"}});
        sheets.put("Questions", new String[][] {{"Question Key", "Topic Key", "Order", "Question Type", "Question Stem", "Choice A", "Choice B", "Choice C", "Correct Answer", "Explanation"},
                {"q1", "mi", "1", "Select all that apply", "Signs?", "Pain", "Sweating", "Itch", "c, A", "Both"},
                {"q2", "mi", "2", "SBA", "First test?", "ECG", "", "X-ray", "A", "Fast"}});
        sheets.put("Evaluation", new String[][] {{"Criterion Key", "Domain", "Criterion", "Order"}});
        return sheets;
    }

    private static List<String> codes(TemplateImportResult result) {
        List<String> codes = new ArrayList<>();
        for (Object finding : result.issues) {
            codes.add(((Finding) finding).severity + " " + ((Finding) finding).code);
        }
        return codes;
    }

    @Test
    public void templateBecomesPayloadWithExampleRowsSkipped() throws Exception {
        TemplateImportResult result = new ZaltaVanImporter().importTemplate(workbook(template("2.0")));
        assertNotNull(result.content);
        // Three module rows are written but only heart and vessels remain, because the EXAMPLE row
        // is dropped, matching the warning checked below.
        assertEquals(2, ((JsonArray) result.content.get("modules")).size());
        JsonObject topic = (JsonObject) ((JsonArray) result.content.get("topics")).get(0);
        assertEquals("[{\"key\":\"clinical-pearls\",\"title\":\"Clinical Pearls\",\"bullets\":[\"Check troponin\",\"Get an ECG\"]}]", topic.get("sections").toString());
        JsonObject first = (JsonObject) ((JsonArray) result.content.get("questions")).get(0);
        // "Select all that apply" maps to multipleSelect, and the answer "c, A" comes out
        // uppercased and in the order A, C.
        assertEquals("\"multipleSelect\"", first.get("type").toString());
        assertEquals("[\"A\",\"C\"]", first.get("correct").toString());
        // The second question's empty Choice B is a gap before the filled Choice C.
        assertEquals(List.of("WARNING TEMPLATE_EXAMPLE_ROWS_SKIPPED", "ERROR QUESTION_CHOICE_GAP"), codes(result));
        // Index 1 is the QUESTION_CHOICE_GAP finding, checked here against the IssueSeverity enum
        // rather than through its string form.
        assertEquals(IssueSeverity.ERROR, ((Finding) result.issues.get(1)).severity);
    }

    @Test
    public void unreadableOrWrongFormatStopsTheImport() throws Exception {
        TemplateImportResult notWorkbook = new ZaltaVanImporter().importTemplate("plain text".getBytes(StandardCharsets.UTF_8));
        assertNull(notWorkbook.content);
        assertEquals(List.of("ERROR TEMPLATE_UNREADABLE"), codes(notWorkbook));
        // Format "3" fails while "2.0" above passes. Below, "2" yields only the missing-sheet
        // error, so it raises no format finding.
        TemplateImportResult wrongFormat = new ZaltaVanImporter().importTemplate(workbook(template("3")));
        assertNull(wrongFormat.content);
        assertEquals(List.of("ERROR TEMPLATE_FORMAT_UNSUPPORTED"), codes(wrongFormat));
        Map<String, String[][]> noModules = template("2");
        noModules.remove("Modules");
        TemplateImportResult missing = new ZaltaVanImporter().importTemplate(workbook(noModules));
        assertNull(missing.content);
        assertEquals(List.of("ERROR TEMPLATE_SHEET_MISSING"), codes(missing));
    }
}
