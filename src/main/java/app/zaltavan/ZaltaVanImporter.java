/*
 * Converts an uploaded .xlsx Guided Template into one JSON payload plus a list of findings. The
 * bytes are read first, and any read failure returns a single finding with no payload. Next the
 * README sheet must declare format version 2. After that, each template sheet's heading row is
 * checked, and its non-blank rows that are not examples are collected. If any ERROR finding exists
 * at that point, the import stops. Otherwise the curriculum, modules, topics, objectives,
 * questions and an optional evaluation framework are built into one map. The findings list is the
 * workbook's own list, so findings recorded on the workbook and findings added here end up
 * together in the result.
 */
package app.zaltavan;

import E6.n_2;


import K5.A_2;
import K5.m_2;
import K5.u_2;

import R2.c4_2;

import d6.g_2;

import findings.Finding;
import curriculum.IssueSeverity;

import app.regex.v_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import support.TemplateSupport;

import template.TemplateWorkbook;

import text.Patterns;
import text.TextUtils;

import workbook.WorkbookReader;

import excel.reader.EncryptedException;
import excel.reader.ExcelException;
import excel.reader.MalformedException;
import excel.reader.RequestKey;
import excel.reader.RowData;
import excel.reader.SheetData;
import excel.reader.TooLargeException;
import excel.reader.UnsupportedException;

public final class ZaltaVanImporter {
    /**
     * The six letters give the Choice A–F column names read for each question and the labels
     * written into each choice. A letter's position here is also the index used when a gap is
     * reported.
     */
    public static final List CHOICE_LETTERS = m_2.l("A", "B", "C", "D", "E", "F");
    /**
     * Each pair is a topic column heading and the slug written as that section's key. The list
     * order is the order of a topic's "sections" array, and a heading whose cell yields no bullets
     * is left out.
     */
    public static final List SECTIONS = m_2.l(new kotlin.Pair("Diagnostic Criteria", "diagnostic-criteria"), new kotlin.Pair("Clinical Evaluation", "clinical-evaluation"), new kotlin.Pair("Treatment", "treatment"), new kotlin.Pair("What Not to Miss", "what-not-to-miss"), new kotlin.Pair("Clinical Pearls", "clinical-pearls"));
    /** The template's section entries, under the name WriteTemplateCoroutine reads before it opens the bundled template. */
    public static final List entries = SECTIONS;
    /**
     * Describes a key of 1 to 80 characters: a lowercase letter or digit, then up to 79 lowercase
     * letters, digits, dots, underscores or hyphens. For example, "cardio-01" fits the pattern and
     * "Cardio" does not.
     */
    public static final kotlin.text.Regex KEY_PATTERN = new kotlin.text.Regex("[a-z0-9][a-z0-9._-]{0,79}");
    /**
     * One to nine digits, a point, then one or more zeros, such as "45.0". Neither "45.5" nor a
     * bare "45" fits this pattern.
     */
    public static final kotlin.text.Regex WHOLE_NUMBER_PATTERN = new kotlin.text.Regex("[0-9]{1,9}\\.0+");
    /**
     * A leading mark from the listed set followed by whitespace, as at the start of "• Fever".
     */
    public static final kotlin.text.Regex BULLET_PATTERN = Patterns.regex("^[•\\-*–·▪◦]\\s+", false);
    /**
     * Created once per importer and reused by every importTemplate call.
     */
    public final WorkbookReader reader;

    public ZaltaVanImporter() {
        WorkbookReader workbookReader = new WorkbookReader(28, false);
        this.reader = workbookReader;
    }

    /**
     * Returns a null payload with findings when the workbook cannot be read, declares another
     * format version, or has a structural ERROR finding. Otherwise the payload comes back together
     * with every finding, including those raised while it was built.
     */
    public final TemplateImportResult importTemplate(byte[] bytes) {
        ArrayList sheets;
        try {
            sheets = this.reader.read(bytes);
        } catch (ExcelException e) {
            ExcelException error = e;
            // Encryption and the not-an-xlsx case are matched by equality with shared instances;
            // the other cases are matched by subtype. Each handled case returns exactly one
            // finding and no payload, so nothing in the workbook is checked further.
            if (error.equals(EncryptedException.ENCRYPTED)) {
                Finding finding = TemplateSupport.finding(28, (Integer) null, "TEMPLATE_ENCRYPTED", "This workbook is password-protected. Remove the password in Excel and upload it again.", (String) null);
                List findingList = c4_2.f(finding);
                return new TemplateImportResult(null, findingList);
            } else if (error instanceof TooLargeException) {
                Finding finding = TemplateSupport.finding(28, (Integer) null, "TEMPLATE_TOO_LARGE", "This workbook is too large to import (" + ((TooLargeException) error).detail + ").", (String) null);
                List findingList = c4_2.f(finding);
                return new TemplateImportResult(null, findingList);
            } else if (error.equals(RequestKey.INSTANCE)) {
                Finding finding = TemplateSupport.finding(28, (Integer) null, "TEMPLATE_UNREADABLE", "This file is not an Excel workbook (.xlsx). Download the Guided Template and fill it in.", (String) null);
                List findingList = c4_2.f(finding);
                return new TemplateImportResult(null, findingList);
            } else if (error instanceof UnsupportedException) {
                Finding finding = TemplateSupport.finding(28, (Integer) null, "TEMPLATE_UNREADABLE", "This workbook uses a feature Clinical Mentor does not read (" + ((UnsupportedException) error).detail + "). Save it as a normal .xlsx and try again.", (String) null);
                List findingList = c4_2.f(finding);
                return new TemplateImportResult(null, findingList);
            } else if (error instanceof MalformedException) {
                Finding finding = TemplateSupport.finding(28, (Integer) null, "TEMPLATE_UNREADABLE", "This workbook is damaged (" + ((MalformedException) error).detail + "). Open it in Excel, save it again and retry.", (String) null);
                List findingList = c4_2.f(finding);
                return new TemplateImportResult(null, findingList);
            } else {
                throw new D2.b_2();
            }
        } catch (Exception e2) {
            Finding finding = TemplateSupport.finding(28, (Integer) null, "TEMPLATE_UNREADABLE", "This file could not be read as an Excel workbook.", (String) null);
            List findingList = c4_2.f(finding);
            return new TemplateImportResult(null, findingList);
        }
        TemplateWorkbook zaltaVanWorkbook = new TemplateWorkbook(sheets);
        SheetData readmeSheet = zaltaVanWorkbook.sheet("README");
        // Only the first README row whose first cell normalizes to "format version" counts, and
        // its second cell holds the version. A missing README sheet and a README without that row
        // both lead to the same finding.
        RowData format = null;
        if (readmeSheet != null) {
            for (Object readmeRow : readmeSheet.rows) {
                if (TemplateSupport.normalize(((RowData) readmeRow).cell(0)).equals("format version")) {
                    format = (RowData) readmeRow;
                    break;
                }
            }
        }
        if (format == null) {
            List list3 = c4_2.f(TemplateSupport.finding(24, (Integer) null, "TEMPLATE_FORMAT_UNSUPPORTED", "This is not a Clinical Mentor Guided Template (its README sheet has no Format Version). Download the current template and copy your content into it.", "README"));
            return new TemplateImportResult(null, list3);
        }
        TextUtils textUtils = TextUtils.INSTANCE;
        String formatValue = textUtils.clean(format.cell(1));
        // Only the cleaned texts "2" and "2.0" pass. Any other value, such as "3", is reported on
        // the README row, and an empty value appears as "(blank)" in the message.
        if (!formatValue.equals("2") && !formatValue.equals("2.0")) {
            String string = "This template is format ";
            if (formatValue.length() == 0) {
                formatValue = "(blank)";
            }
            String str = "; this version of Clinical Mentor reads format 2. Update the app or download the current template.";
            List list4 = c4_2.f(TemplateSupport.finding(16, Integer.valueOf(format.rowNumber), "TEMPLATE_FORMAT_UNSUPPORTED", string + formatValue + str, "README"));
            return new TemplateImportResult(null, list4);
        }
        // This is the workbook's own findings list, not a copy. Findings added here and findings
        // the workbook records while keys and sources are registered below therefore land in the
        // same list that is returned.
        ArrayList errors = (ArrayList) zaltaVanWorkbook.findings;
        // Holds the data rows of each sheet whose headings passed. A sheet that fails gets no
        // entry, and every payload step below then reads it as an empty list.
        LinkedHashMap rowsBySheet = new LinkedHashMap();
        B6.j it = new B6.j(5, TemplateSheet.ENTRIES);
        while (it.hasNext()) {
            TemplateSheet entity = (TemplateSheet) it.next();
            SheetData sheet = zaltaVanWorkbook.sheet(entity.sheetName);
            if (sheet == null) {
                // A missing sheet is reported and the loop moves on, so all missing sheets are
                // listed in one import.
                errors.add(TemplateSupport.finding(24, (Integer) null, "TEMPLATE_SHEET_MISSING", "The " + entity.sheetName + " sheet is missing. Keep every sheet of the template, even if it is empty.", entity.sheetName));
                continue;
            }
            ArrayList rows = (ArrayList) sheet.rows;
            RowData headerRow = (RowData) K5.l_2.G(rows);
            ArrayList dataRows;
            // Every failure inside this block sets dataRows to null and jumps to the block's end.
            // One bad sheet therefore drops only its own rows, and the remaining sheets are still
            // checked.
            readSheet:
            {
                // The row taken as the heading row must carry row number 1. If headings start
                // lower down, the sheet gets a column finding at row 1 and contributes no rows.
                if (headerRow == null || headerRow.rowNumber != 1) {
                    errors.add(TemplateSupport.finding(16, Integer.valueOf(1), "TEMPLATE_COLUMN_MISSING", "Row 1 must hold the column headings of the template.", entity.sheetName));
                    dataRows = null;
                    break readSheet;
                }
                // Maps each column index to its normalized heading. Columns with a blank heading
                // get no entry, so their cells are never copied into any row's values.
                LinkedHashMap columnByKey = new LinkedHashMap();
                HashSet seen = new HashSet();
                for (Object headerCell : K5.l_2.Z((Iterable) headerRow.cells.entrySet(), new G2.b_2(3))) {
                    Map.Entry entry = (Map.Entry) headerCell;
                    int column = ((Number) entry.getKey()).intValue();
                    String raw = (String) entry.getValue();
                    String key = TemplateSupport.normalize(raw);
                    if (key.length() != 0) {
                        // Duplicates are judged on the normalized heading text. The first
                        // duplicate found drops the whole sheet, and later headings are not
                        // examined.
                        if (!seen.add(key)) {
                            errors.add(TemplateSupport.cellFinding("TEMPLATE_COLUMN_DUPLICATE", "Two columns are headed \u201c" + textUtils.display(raw) + "\u201d.", entity.sheetName, Integer.valueOf(1), raw));
                            dataRows = null;
                            break readSheet;
                        }
                        columnByKey.put(column, key);
                    }
                }
                Iterable requiredHeaders;
                // The case number follows the order of the TemplateSheet constants. Reordering or
                // inserting constants changes which headings each sheet requires.
                switch (entity.ordinal()) {
                    case 0:
                        requiredHeaders = m_2.l(new String[]{"Curriculum Key", "Curriculum Title"});
                        break;
                    case 1:
                        requiredHeaders = m_2.l(new String[]{"Module Key", "Module Title", "Order"});
                        break;
                    case 2:
                        requiredHeaders = m_2.l(new String[]{"Topic Key", "Module Key", "Topic Title", "Order"});
                        break;
                    case 3:
                        requiredHeaders = m_2.l(new String[]{"Objective Key", "Topic Key", "Order", "Objective"});
                        break;
                    case 4:
                        requiredHeaders = m_2.l(new String[]{"Question Key", "Topic Key", "Order", "Question Type", "Question Stem", "Choice A", "Choice B", "Correct Answer", "Explanation"});
                        break;
                    case 5:
                        requiredHeaders = m_2.l(new String[]{"Criterion Key", "Domain", "Criterion", "Order"});
                        break;
                    default:
                        throw new D2.b_2();
                }
                // Required headings are compared in normalized form, the same form as the sheet's
                // headings. Every missing heading gets its own finding before the sheet is
                // dropped.
                ArrayList missingHeaders = new ArrayList();
                for (Object heading : requiredHeaders) {
                    if (!seen.contains(TemplateSupport.normalize((String) heading))) {
                        missingHeaders.add(heading);
                    }
                }
                if (!missingHeaders.isEmpty()) {
                    for (String heading : (ArrayList<String>) missingHeaders) {
                        errors.add(TemplateSupport.cellFinding("TEMPLATE_COLUMN_MISSING", "The column \u201c" + heading + "\u201d is missing. Keep the template's headings exactly as provided.", entity.sheetName, Integer.valueOf(1), heading));
                    }
                    dataRows = null;
                    break readSheet;
                }
                dataRows = new ArrayList();
                // firstSkippedRow and skipped count example rows so they can be reported as one
                // warning after the loop.
                Number firstSkippedRow = null;
                int skipped = 0;
                for (RowData row : (Iterable<RowData>) K5.l_2.C(rows)) {
                    Iterable cellValues = (Iterable) row.cells.values();
                    TemplateRow dataRow = null;
                    // only the first non-blank cell matters: it marks the row as having content
                    for (String cellValue : (Iterable<String>) cellValues) {
                        // Blank cells after cleaning are passed over. A row whose cells are all
                        // blank yields no TemplateRow and raises no finding.
                        if (textUtils.clean(cellValue).length() == 0) {
                            continue;
                        }
                        // Values are keyed by normalized heading and read from every mapped
                        // column, blank ones included, so each TemplateRow of a sheet carries the
                        // same set of keys.
                        LinkedHashMap values = new LinkedHashMap();
                        for (Object columnEntry : columnByKey.entrySet()) {
                            Map.Entry entry = (Map.Entry) columnEntry;
                            int index = ((Number) entry.getKey()).intValue();
                            values.put((String) entry.getValue(), row.cell(index));
                        }
                        Integer firstColumn = (Integer) K5.l_2.Q((Iterable) row.cells.keySet());
                        // The row counts as an example when the cell in the column picked from the
                        // row's own column keys displays as EXAMPLE, in any letter case. Such a
                        // row is counted and never imported.
                        boolean isExample = firstColumn != null
                                ? TextUtils.equalsIgnoreCase(textUtils.display(row.cell(firstColumn.intValue())), "EXAMPLE") : false;
                        if (isExample) {
                            if (firstSkippedRow == null) {
                                firstSkippedRow = Integer.valueOf(row.rowNumber);
                            }
                            skipped++;
                        } else {
                            dataRow = new TemplateRow(entity, row.rowNumber, values);
                        }
                        // The decision is made at the first non-blank cell, so each row is looked
                        // at once, whatever its later cells hold.
                        break;
                    }
                    if (dataRow != null) {
                        dataRows.add(dataRow);
                    }
                }
                // Example rows give one WARNING per sheet, naming the first skipped row and the
                // count. For instance, rows 2 and 3 marked EXAMPLE give "2 example rows were
                // skipped." at row 2.
                if (firstSkippedRow != null) {
                    int firstRow = firstSkippedRow.intValue();
                    IssueSeverity severity = IssueSeverity.WARNING;
                    String message = skipped == 1 ? "1 example row was skipped." : skipped + " example rows were skipped.";
                    errors.add(new Finding(severity, "TEMPLATE_EXAMPLE_ROWS_SKIPPED", null, null, message, entity.sheetName, Integer.valueOf(firstRow), null, 140));
                }
            }
            if (dataRows != null) {
                rowsBySheet.put(entity, dataRows);
            }
        }
        // Only ERROR severity stops the import here. Warnings, such as skipped example rows, let
        // the build continue.
        for (Object finding : errors) {
            if (((Finding) finding).severity == IssueSeverity.ERROR) {
                return new TemplateImportResult(null, errors);
            }
        }
        u_2 empty = u_2.e;
        List curriculumRows = (List) rowsBySheet.get(TemplateSheet.CURRICULUM);
        if (curriculumRows == null) {
            curriculumRows = empty;
        }
        // A template with neither a curriculum row nor topic rows counts as empty. With topics but
        // no curriculum row, the build goes on with curriculum left null.
        if (curriculumRows.isEmpty()) {
            List topicRows = (List) rowsBySheet.get(TemplateSheet.TOPICS);
            if ((topicRows == null ? empty : topicRows).isEmpty()) {
                errors.add(TemplateSupport.finding(28, (Integer) null, "TEMPLATE_EMPTY", "The template has no curriculum yet. Example rows are never imported \u2014 add your own rows below them.", (String) null));
                return new TemplateImportResult(null, errors);
            }
        }
        // every curriculum row after the first is reported
        for (TemplateRow extraRow : (List<TemplateRow>) K5.l_2.C(curriculumRows)) {
            errors.add(TemplateSupport.finding(16, Integer.valueOf(extraRow.rowNumber), "TEMPLATE_CURRICULUM_ROWS", "The Curriculum sheet must have exactly one row; each template describes one curriculum.", "Curriculum"));
        }
        // The root object opens with schemaVersion 1 and templateFormatVersion "2", ahead of the
        // sections added below.
        kotlin.Pair[] rootFields = new kotlin.Pair[2];
        rootFields[0] = new kotlin.Pair("schemaVersion", n_2.b(1));
        rootFields[1] = new kotlin.Pair("templateFormatVersion", n_2.c("2"));
        Map map = A_2.b(rootFields);
        TemplateRow curriculum = (TemplateRow) K5.l_2.G(curriculumRows);
        LinkedHashMap curriculumPayload = new LinkedHashMap();
        // Fields come from the first curriculum row only. Without that row the curriculum object
        // is written empty, and no key validation or source record is made.
        if (curriculum != null) {
            curriculumPayload.put("sourceKey", n_2.c(curriculum.text("Curriculum Key")));
            curriculumPayload.put("title", n_2.c(curriculum.text("Curriculum Title")));
            TemplateWorkbook.putIfNotEmpty(curriculumPayload, "description", curriculum.text("Description"));
            TemplateWorkbook.putIfNotEmpty(curriculumPayload, "version", curriculum.text("Curriculum Version"));
            zaltaVanWorkbook.recordSource("curriculum", curriculum);
            zaltaVanWorkbook.validateKey(curriculum, "Curriculum Key", "CURRICULUM_KEY_INVALID");
        }
        map.put("curriculum", new kotlinx.serialization.json.JsonObject(curriculumPayload));
        // Each sheet kind gets its own set, which is handed to every registerKey call for that
        // kind.
        HashSet seenModules = new HashSet();
        List moduleRows = (List) rowsBySheet.get(TemplateSheet.MODULES);
        if (moduleRows == null) {
            moduleRows = empty;
        }
        ArrayList modulePayloads = new ArrayList(K5.n_2.s(moduleRows, 10));
        for (TemplateRow moduleRow : (Iterable<TemplateRow>) moduleRows) {
            kotlin.Pair[] fields = new kotlin.Pair[2];
            fields[0] = new kotlin.Pair("sourceKey", n_2.c(moduleRow.text("Module Key")));
            fields[1] = new kotlin.Pair("title", n_2.c(moduleRow.text("Module Title")));
            LinkedHashMap payload = A_2.b(fields);
            // Order is written through jsonNumber from the cell text, as is every other Order
            // column below.
            payload.put("order", TemplateWorkbook.jsonNumber(moduleRow.text("Order")));
            TemplateWorkbook.putIfNotEmpty(payload, "description", moduleRow.text("Description"));
            zaltaVanWorkbook.registerKey(moduleRow, "Module Key", "modules", "MODULE", seenModules);
            modulePayloads.add(new kotlinx.serialization.json.JsonObject(payload));
        }
        map.put("modules", new kotlinx.serialization.json.JsonArray(modulePayloads));
        HashSet seenTopics = new HashSet();
        List topicRows = (List) rowsBySheet.get(TemplateSheet.TOPICS);
        if (topicRows == null) {
            topicRows = empty;
        }
        ArrayList topicPayloads = new ArrayList(K5.n_2.s(topicRows, 10));
        for (TemplateRow topicRow : (Iterable<TemplateRow>) topicRows) {
            kotlin.Pair[] fields = new kotlin.Pair[2];
            fields[0] = new kotlin.Pair("sourceKey", n_2.c(topicRow.text("Topic Key")));
            fields[1] = new kotlin.Pair("title", n_2.c(topicRow.text("Topic Title")));
            LinkedHashMap payload = A_2.b(fields);
            // Definition, How to Diagnose and Module Key are only written when they are not empty.
            // Title and sourceKey are always written, even when blank.
            TemplateWorkbook.putIfNotEmpty(payload, "moduleKey", topicRow.text("Module Key"));
            payload.put("order", TemplateWorkbook.jsonNumber(topicRow.text("Order")));
            TemplateWorkbook.putIfNotEmpty(payload, "definition", topicRow.text("Definition"));
            TemplateWorkbook.putIfNotEmpty(payload, "howToDiagnose", topicRow.text("How to Diagnose"));
            ArrayList sections = new ArrayList();
            // Each section heading doubles as the column name, and its raw cell text is split into
            // bullets. A section is added only when at least one bullet results.
            for (kotlin.Pair section : (List<kotlin.Pair>) SECTIONS) {
                String heading = (String) section.getFirst();
                String slug = (String) section.getSecond();
                ArrayList bullets = TemplateSupport.bullets(topicRow.raw(heading));
                if (!bullets.isEmpty()) {
                    kotlin.Pair keyField = new kotlin.Pair("key", n_2.c(slug));
                    kotlin.Pair titleField = new kotlin.Pair("title", n_2.c(heading));
                    ArrayList bulletValues = new ArrayList(K5.n_2.s(bullets, 10));
                    for (String bullet : (ArrayList<String>) bullets) {
                        bulletValues.add(n_2.c(bullet));
                    }
                    kotlin.Pair[] sectionFields = new kotlin.Pair[3];
                    sectionFields[0] = keyField;
                    sectionFields[1] = titleField;
                    sectionFields[2] = new kotlin.Pair("bullets", new kotlinx.serialization.json.JsonArray(bulletValues));
                    sections.add(new kotlinx.serialization.json.JsonObject(A_2.b(sectionFields)));
                }
            }
            if (!sections.isEmpty()) {
                payload.put("sections", new kotlinx.serialization.json.JsonArray(sections));
            }
            // Quick Review is written as an array holding a single object with a fixed title, and
            // only when the column yields bullets.
            ArrayList reviewBullets = TemplateSupport.bullets(topicRow.raw("Quick Review"));
            if (!reviewBullets.isEmpty()) {
                kotlin.Pair titleField = new kotlin.Pair("title", n_2.c("Quick Review"));
                ArrayList bulletValues = new ArrayList(K5.n_2.s(reviewBullets, 10));
                for (String bullet : (ArrayList<String>) reviewBullets) {
                    bulletValues.add(n_2.c(bullet));
                }
                kotlin.Pair[] reviewFields = new kotlin.Pair[2];
                reviewFields[0] = titleField;
                reviewFields[1] = new kotlin.Pair("bullets", new kotlinx.serialization.json.JsonArray(bulletValues));
                List quickReview = c4_2.f(new kotlinx.serialization.json.JsonObject(A_2.b(reviewFields)));
                payload.put("quickReview", new kotlinx.serialization.json.JsonArray(quickReview));
            }
            String minutes = topicRow.text("Estimated Teaching Minutes");
            // A blank estimate is simply left out. A value that does not parse as a whole number,
            // or falls outside the 1–600 range the message states, gets a finding, and the field
            // is omitted.
            if (minutes.length() > 0) {
                Integer teachingMinutes = TemplateSupport.parseWholeNumber(minutes);
                if (teachingMinutes != null && new g_2(1, 600, 1).i(teachingMinutes)) {
                    payload.put("estimatedTeachingMinutes", n_2.b(teachingMinutes));
                } else {
                    errors.add(TemplateSupport.cellFinding("TOPIC_ESTIMATE_INVALID", "Estimated Teaching Minutes must be a whole number from 1 to 600.", topicRow.sheet.sheetName, Integer.valueOf(topicRow.rowNumber), "Estimated Teaching Minutes"));
                }
            }
            zaltaVanWorkbook.registerKey(topicRow, "Topic Key", "topics", "TOPIC", seenTopics);
            topicPayloads.add(new kotlinx.serialization.json.JsonObject(payload));
        }
        map.put("topics", new kotlinx.serialization.json.JsonArray(topicPayloads));
        HashSet seenObjectives = new HashSet();
        List objectiveRows = (List) rowsBySheet.get(TemplateSheet.OBJECTIVES);
        if (objectiveRows == null) {
            objectiveRows = empty;
        }
        ArrayList objectivePayloads = new ArrayList(K5.n_2.s(objectiveRows, 10));
        for (TemplateRow objectiveRow : (Iterable<TemplateRow>) objectiveRows) {
            // Objective keys are registered before the payload is built, whereas the other sheets
            // register after; both orders happen within the same row.
            zaltaVanWorkbook.registerKey(objectiveRow, "Objective Key", "objectives", "OBJECTIVE", seenObjectives);
            kotlin.Pair[] fields = new kotlin.Pair[4];
            fields[0] = new kotlin.Pair("sourceKey", n_2.c(objectiveRow.text("Objective Key")));
            fields[1] = new kotlin.Pair("topicKey", n_2.c(objectiveRow.text("Topic Key")));
            fields[2] = new kotlin.Pair("order", TemplateWorkbook.jsonNumber(objectiveRow.text("Order")));
            fields[3] = new kotlin.Pair("text", n_2.c(objectiveRow.text("Objective")));
            objectivePayloads.add(new kotlinx.serialization.json.JsonObject(A_2.b(fields)));
        }
        map.put("objectives", new kotlinx.serialization.json.JsonArray(objectivePayloads));
        HashSet seenQuestions = new HashSet();
        List questionRows = (List) rowsBySheet.get(TemplateSheet.QUESTIONS);
        if (questionRows == null) {
            questionRows = empty;
        }
        ArrayList questionPayloads = new ArrayList(K5.n_2.s(questionRows, 10));
        for (TemplateRow questionRow : (Iterable<TemplateRow>) questionRows) {
            kotlin.Pair[] fields = new kotlin.Pair[4];
            fields[0] = new kotlin.Pair("sourceKey", n_2.c(questionRow.text("Question Key")));
            fields[1] = new kotlin.Pair("topicKey", n_2.c(questionRow.text("Topic Key")));
            fields[2] = new kotlin.Pair("stem", n_2.c(questionRow.text("Question Stem")));
            fields[3] = new kotlin.Pair("explanation", n_2.c(questionRow.text("Explanation")));
            LinkedHashMap payload = A_2.b(fields);
            payload.put("order", TemplateWorkbook.jsonNumber(questionRow.text("Order")));
            String rawType = questionRow.text("Question Type");
            // Recognised spellings map to the two canonical type names. Any other text is written
            // exactly as text() returned it, not in normalized form.
            switch (v_2.l(TemplateSupport.normalize(rawType), "-", " ")) {
                case "multiple response":
                case "multiple select":
                case "select all that apply":
                case "multipleselect":
                    rawType = "multipleSelect";
                    break;
                case "sba":
                case "single answer":
                case "single best answer":
                case "singlebestanswer":
                    rawType = "singleBestAnswer";
                    break;
                default:
                    break;
            }
            payload.put("type", n_2.c(rawType));
            TemplateWorkbook.putIfNotEmpty(payload, "caseContext", questionRow.text("Case / Vignette"));
            List letters = CHOICE_LETTERS;
            // One entry per letter, A to F, with an empty string where the choice column is blank.
            ArrayList choiceTexts = new ArrayList(K5.n_2.s(letters, 10));
            for (Object letter : letters) {
                choiceTexts.add(questionRow.text("Choice " + (String) letter));
            }
            // Scans from F backwards for the last filled choice; nextIndex after previous() is
            // that element's own index. For example, with A="x", B="", C="y" and D–F empty,
            // lastFilled is 2.
            ListIterator backwards = choiceTexts.listIterator(choiceTexts.size());
            int lastFilled = -1;
            while (backwards.hasPrevious()) {
                if (((String) backwards.previous()).length() > 0) {
                    lastFilled = backwards.nextIndex();
                    break;
                }
            }
            // an empty choice before the last filled one is a gap
            List used = K5.l_2.a0(choiceTexts, lastFilled + 1);
            // The index of the first empty choice before the last filled one, or -1 if there is
            // none. In the example above it is 1, so Choice B is reported. With no choice filled,
            // nothing is examined and there is no gap.
            int trailingGap = -1;
            int index = 0;
            for (Object choiceText : used) {
                if (((String) choiceText).length() == 0) {
                    trailingGap = index;
                    break;
                }
                index++;
            }
            if (trailingGap >= 0) {
                errors.add(TemplateSupport.cellFinding("QUESTION_CHOICE_GAP", "Choice " + letters.get(trailingGap) + " is empty but a later choice is filled. Fill choices from A with no gaps.", questionRow.sheet.sheetName, Integer.valueOf(questionRow.rowNumber), "Choice " + letters.get(trailingGap)));
            }
            // Letters are paired with their texts, and only non-empty pairs become choices. A gap
            // therefore leaves labels that are not consecutive, such as A and C, even after being
            // reported.
            ArrayList filled = K5.l_2.m0(letters, choiceTexts);
            ArrayList nonEmpty = new ArrayList();
            for (Object pair : filled) {
                if (((CharSequence) ((kotlin.Pair) pair).getSecond()).length() > 0) {
                    nonEmpty.add(pair);
                }
            }
            ArrayList choices = new ArrayList(K5.n_2.s(nonEmpty, 10));
            for (kotlin.Pair choice : (ArrayList<kotlin.Pair>) nonEmpty) {
                String label = (String) choice.getFirst();
                String text = (String) choice.getSecond();
                kotlin.Pair[] choiceFields = new kotlin.Pair[2];
                choiceFields[0] = new kotlin.Pair("label", n_2.c(label));
                choiceFields[1] = new kotlin.Pair("text", n_2.c(text));
                choices.add(new kotlinx.serialization.json.JsonObject(A_2.b(choiceFields)));
            }
            payload.put("choices", new kotlinx.serialization.json.JsonArray(choices));
            // The Correct Answer cell is split and each part normalized to a letter. Repeats are
            // dropped, keeping the first occurrence, and the rest is ordered by
            // TextUtils.LETTER_ORDER. The letters are not checked here against the filled choices.
            ArrayList answerParts = TextUtils.split(questionRow.text("Correct Answer"), new e5.o_2(15));
            ArrayList answerLetters = new ArrayList(K5.n_2.s(answerParts, 10));
            for (String part : (ArrayList<String>) answerParts) {
                answerLetters.add(TextUtils.normalizeLetter(part));
            }
            HashSet seenAnswers = new HashSet();
            ArrayList distinctAnswers = new ArrayList();
            for (Object answer : answerLetters) {
                if (seenAnswers.add((String) answer)) {
                    distinctAnswers.add(answer);
                }
            }
            Iterable sortedAnswers = K5.l_2.Z(distinctAnswers, TextUtils.LETTER_ORDER);
            ArrayList correct = new ArrayList(K5.n_2.s(sortedAnswers, 10));
            for (String answer : (Iterable<String>) sortedAnswers) {
                correct.add(n_2.c(answer));
            }
            payload.put("correct", new kotlinx.serialization.json.JsonArray(correct));
            String deliverySet = questionRow.text("Delivery Set");
            // A blank cell or "initial" becomes INITIAL, and the listed 48-hour spellings become
            // DELAYED_48H. Any other text is written as returned by text().
            switch (v_2.l(TemplateSupport.normalize(deliverySet), "-", " ")) {
                case "":
                case "initial":
                    deliverySet = "INITIAL";
                    break;
                case "48h review":
                case "48 hour review":
                case "delayed 48h":
                case "delayed_48h":
                    deliverySet = "DELAYED_48H";
                    break;
                default:
                    break;
            }
            payload.put("deliverySet", n_2.c(deliverySet));
            String rawDifficulty = questionRow.text("Difficulty");
            if (rawDifficulty.length() > 0) {
                // Difficulty is written only when given, after TextUtils.normalizeDifficulty.
                payload.put("difficulty", n_2.c(TextUtils.normalizeDifficulty(rawDifficulty)));
            }
            String rawMinutes = questionRow.text("Estimated Minutes");
            if (rawMinutes.length() > 0) {
                // Estimated Minutes is written through jsonNumber without the range check applied
                // to topic estimates.
                payload.put("estimatedMinutes", TemplateWorkbook.jsonNumber(rawMinutes));
            }
            zaltaVanWorkbook.registerKey(questionRow, "Question Key", "questions", "QUESTION", seenQuestions);
            questionPayloads.add(new kotlinx.serialization.json.JsonObject(payload));
        }
        map.put("questions", new kotlinx.serialization.json.JsonArray(questionPayloads));
        List items = (List) rowsBySheet.get(TemplateSheet.EVALUATION);
        if (items == null) {
            items = empty;
        }
        // Framework fields live on the curriculum row. Without that row they read as empty, and
        // only evaluation rows can then trigger the framework.
        String frameworkKey = curriculum != null ? curriculum.text("Evaluation Framework Key") : "";
        String frameworkTitle = curriculum != null ? curriculum.text("Evaluation Framework Title") : "";
        // The framework is written when any of these is present: a framework key, a framework
        // title, or at least one evaluation row. With none of them present, the payload has no
        // "framework" entry.
        if (frameworkKey.length() > 0 || frameworkTitle.length() > 0 || !items.isEmpty()) {
            kotlin.Pair[] keyFields = new kotlin.Pair[1];
            keyFields[0] = new kotlin.Pair("sourceKey", n_2.c(frameworkKey));
            LinkedHashMap framePayload = A_2.b(keyFields);
            TemplateWorkbook.putIfNotEmpty(framePayload, "title", frameworkTitle);
            String minText = curriculum != null ? curriculum.text("Rating Scale Min") : "";
            String maxText = curriculum != null ? curriculum.text("Rating Scale Max") : "";
            // The scale is written when either bound is given, and both bounds then go through
            // jsonNumber, including one left blank.
            if (minText.length() > 0 || maxText.length() > 0) {
                kotlin.Pair[] scaleFields = new kotlin.Pair[2];
                scaleFields[0] = new kotlin.Pair("min", TemplateWorkbook.jsonNumber(minText));
                scaleFields[1] = new kotlin.Pair("max", TemplateWorkbook.jsonNumber(maxText));
                kotlinx.serialization.json.JsonObject scalePayload = new kotlinx.serialization.json.JsonObject(A_2.b(scaleFields));
                framePayload.put("scale", scalePayload);
            }
            HashSet seenCriteria = new HashSet();
            ArrayList criteria = new ArrayList(K5.n_2.s(items, 10));
            for (TemplateRow criterionRow : (Iterable<TemplateRow>) items) {
                kotlin.Pair[] fields = new kotlin.Pair[4];
                fields[0] = new kotlin.Pair("sourceKey", n_2.c(criterionRow.text("Criterion Key")));
                fields[1] = new kotlin.Pair("domain", n_2.c(criterionRow.text("Domain")));
                fields[2] = new kotlin.Pair("title", n_2.c(criterionRow.text("Criterion")));
                fields[3] = new kotlin.Pair("order", TemplateWorkbook.jsonNumber(criterionRow.text("Order")));
                LinkedHashMap criterionPayload = A_2.b(fields);
                TemplateWorkbook.putIfNotEmpty(criterionPayload, "description", criterionRow.text("Description"));
                zaltaVanWorkbook.registerKey(criterionRow, "Criterion Key", "criteria", "CRITERION", seenCriteria);
                criteria.add(new kotlinx.serialization.json.JsonObject(criterionPayload));
            }
            framePayload.put("criteria", new kotlinx.serialization.json.JsonArray(criteria));
            map.put("framework", new kotlinx.serialization.json.JsonObject(framePayload));
            if (curriculum != null) {
                // The framework's source is the curriculum row, because its key and title come
                // from there.
                zaltaVanWorkbook.recordSource("framework", curriculum);
            }
            // A framework without a key is reported on the curriculum row's Evaluation Framework
            // Key cell. This also happens when only a title was given. With no curriculum row, the
            // finding carries no row number.
            if (frameworkKey.length() == 0) {
                errors.add(TemplateSupport.cellFinding("FRAMEWORK_KEY_INVALID", "Evaluation criteria were provided, so the Curriculum sheet needs an Evaluation Framework Key.", "Curriculum", curriculum != null ? Integer.valueOf(curriculum.rowNumber) : null, "Evaluation Framework Key"));
            }
        }
        // Source locations are read from the workbook only after all rows have been processed, so
        // they include every recordSource call made above.
        LinkedHashMap sourceLocations = (LinkedHashMap) zaltaVanWorkbook.sourceLocations;
        map.put("sourceLocations", new kotlinx.serialization.json.JsonObject(sourceLocations));
        kotlinx.serialization.json.JsonObject result = new kotlinx.serialization.json.JsonObject(map);
        // The payload is returned even when findings added after the structural check are errors;
        // the result carries them alongside the payload.
        return new TemplateImportResult(result, errors);
    }
}
