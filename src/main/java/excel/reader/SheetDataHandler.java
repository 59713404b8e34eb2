/*
 * Streams a worksheet's XML into rows. Each row element starts a fresh cells map keyed by
 * zero-based column, and each c element resolves its text when it closes. Each row that ends with
 * at least one non-empty cell is added to rows as a RowData. Cell text comes from the v element,
 * or from t elements inside is for inline strings, with phonetic rPh runs skipped; contentState
 * routes characters to the matching builder. Shared-string cells look up their index in the list
 * passed in, so that list must already hold every string. Rows, columns and cell length are
 * checked against the limits as parsing goes.
 */
package excel.reader;

import curriculum.TextUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import strings.ToStringHelper;

public final class SheetDataHandler implements XmlContentHandler {
    /**
     * Cells of the row being read, keyed by zero-based column; this map is replaced rather than
     * cleared at each row start, so the map handed to a finished RowData is left alone.
     */
    public LinkedHashMap cells;
    /**
     * Column of the current cell, -1 before the first cell of a row, so a cell with no usable
     * reference lands in column 0.
     */
    public int columnIndex;
    public int currentRow;
    public final ReadLimits limits;
    public final ArrayList rows;
    public final Object sharedStrings;
    public boolean inInlineString;
    public int phoneticDepth;
    /**
     * Value of the cell's t attribute, or n when the attribute is absent.
     */
    public String cellType = "";
    public final StringBuilder valueBuilder = new StringBuilder();
    public final StringBuilder inlineBuilder = new StringBuilder();
    public CellContentState contentState = CellContentState.NONE;

    public SheetDataHandler(ReadLimits limits, List sharedStrings, ArrayList rows) {
        this.limits = limits;
        this.sharedStrings = sharedStrings;
        this.rows = rows;
        this.cells = new LinkedHashMap();
        this.columnIndex = -1;
    }

    @Override
    public final void endElement(String localName) throws MalformedException, TooLargeException {
        switch (localName.hashCode()) {
            case 99:
                if (!localName.equals("c")) {
                    return;
                }
                // Cells whose column is negative, or at or beyond maxColumns, are dropped without
                // error; with the default of 64, column BM (index 64) and every column after it
                // are ignored.
                int i = this.columnIndex;
                if (i < 0 || i >= this.limits.maxColumns) {
                    return;
                }
                String str = this.cellType;
                switch (str.hashCode()) {
                    case 98:
                        if (str.equals("b")) {
                            // For booleans, exactly "1" gives TRUE; anything else, including empty
                            // text, gives FALSE.
                            str = Intrinsics.areEqual(this.valueBuilder.toString(), "1") ? "TRUE" : "FALSE";
                            break;
                        } else {
                            str = this.valueBuilder.toString();
                            break;
                        }
                    case 115:
                        if (!str.equals("s")) {
                            str = this.valueBuilder.toString();
                            break;
                        } else {
                            String value = this.valueBuilder.toString();
                            // The index is trimmed and parsed, so " 3 " becomes 3 and, with five
                            // shared strings, yields the fourth one; a non-number or an index
                            // outside 0..size-1 is malformed.
                            Integer numIntOrNull = StringsKt.toIntOrNull(TextUtils2.INSTANCE.trimWhitespace(value));
                            if (numIntOrNull == null || !CollectionsKt.getIndices((Collection) this.sharedStrings).contains(numIntOrNull.intValue())) {
                                throw new MalformedException("shared string reference");
                            }
                            str = (String) ((List) this.sharedStrings).get(numIntOrNull);
                            break;
                        }
                    case 2103308504:
                        if (str.equals("inlineStr")) {
                            str = this.inlineBuilder.toString();
                            break;
                        } else {
                            str = this.valueBuilder.toString();
                            break;
                        }
                    // Other types, such as the default n, take the raw v text unchanged.
                    default:
                        str = this.valueBuilder.toString();
                        break;
                }
                // Empty results add no entry, so a row holding only empty cells is never stored.
                // Line endings are normalised, turning "a\r\nb\rc" into "a\nb\nc"; CRLF is
                // replaced before lone CR so that it becomes one newline rather than two.
                if (str.length() > 0) {
                    this.cells.put(Integer.valueOf(this.columnIndex), StringsKt.replace(StringsKt.replace(str, "\r\n", "\n", false), "\r", "\n", false));
                    return;
                }
                return;
            case 116:
                if (localName.equals("t")) {
                    this.contentState = CellContentState.NONE;
                    return;
                }
                return;
            case 118:
                if (localName.equals("v")) {
                    this.contentState = CellContentState.NONE;
                    return;
                }
                return;
            case 3370:
                if (localName.equals("is")) {
                    this.inInlineString = false;
                    return;
                }
                return;
            case 112138:
                if (localName.equals("rPh")) {
                    this.phoneticDepth--;
                    return;
                }
                return;
            case 113114:
                // Only rows that gathered a cell are added, tagged with currentRow rather than
                // with their position in the list.
                if (localName.equals("row") && (!this.cells.isEmpty())) {
                    this.rows.add(new RowData(this.currentRow, this.cells));
                    // The check runs after adding, so with the default of 10000 the 10001st stored
                    // row throws.
                    if (this.rows.size() > this.limits.maxRowsPerSheet) {
                        throw new TooLargeException(ToStringHelper.wrapInt(this.limits.maxRowsPerSheet, "a sheet has more than ", " rows"));
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void startElement(String localName, LinkedHashMap attributes) throws MalformedException {
        int allocatedColumn;
        switch (localName.hashCode()) {
            case 99:
                if (localName.equals("c")) {
                    String str = (String) attributes.get("r");
                    if (str != null) {
                        // Decode the leading column letters of a reference such as "AB12" (base 26, one-based).
                        Integer parsedColumn = null;
                        int i = 0;
                        boolean sawLetter = false;
                        int column = 0;
                        while (true) {
                            if (i < str.length()) {
                                int codePoint = str.codePointAt(i);
                                // Only ASCII letters count, and the first non-letter, such as the
                                // digit in "AB12", ends the scan.
                                if ((65 <= codePoint && codePoint < 91) || (97 <= codePoint && codePoint < 123)) {
                                    // Masking with -33 clears the lowercase bit, and subtracting
                                    // 64 then maps A..Z to 1..26; "AB" gives 1, then 1*26+2 = 28,
                                    // which is stored below as column 27.
                                    column = (column * 26) + ((codePoint & (-33)) - 64);
                                    // Past 16384 (XFD) the loop stops with parsedColumn still
                                    // null, so "XFE1" falls back to the next column in sequence.
                                    if (column > 16384) {
                                        break;
                                    }
                                    i += Character.charCount(codePoint);
                                    sawLetter = true;
                                    continue;
                                }
                            }
                            if (sawLetter) {
                                parsedColumn = Integer.valueOf(column - 1);
                            }
                            break;
                        }
                        // A reference with no letters, or no reference at all, places the cell
                        // right after the previous one.
                        allocatedColumn = parsedColumn != null ? parsedColumn.intValue() : this.columnIndex + 1;
                    } else {
                        allocatedColumn = this.columnIndex + 1;
                    }
                    this.columnIndex = allocatedColumn;
                    String str2 = (String) attributes.get("t");
                    this.cellType = str2 == null ? "n" : str2;
                    // Both builders are cleared for each cell, so text from the previous cell
                    // cannot leak in.
                    this.valueBuilder.setLength(0);
                    this.inlineBuilder.setLength(0);
                    return;
                }
                return;
            case 116:
                // Inline text counts only inside an is element and outside every rPh run.
                if (localName.equals("t") && this.inInlineString && this.phoneticDepth == 0) {
                    this.contentState = CellContentState.INLINE_TEXT;
                    return;
                }
                return;
            case 118:
                if (localName.equals("v")) {
                    this.contentState = CellContentState.VALUE;
                    return;
                }
                return;
            case 3370:
                if (localName.equals("is")) {
                    this.inInlineString = true;
                    return;
                }
                return;
            case 112138:
                if (localName.equals("rPh")) {
                    this.phoneticDepth++;
                    return;
                }
                return;
            case 113114:
                if (localName.equals("row")) {
                    String str3 = (String) attributes.get("r");
                    Integer rowNumber = null;
                    if (str3 != null) {
                        rowNumber = StringsKt.toIntOrNull(str3);
                    }
                    // A missing or non-numeric r continues from the previous row, so rows without
                    // r that follow r="5" become 6, 7 and so on.
                    this.currentRow = (rowNumber != null ? rowNumber.intValue() : this.currentRow + 1);
                    // Rows outside 1..1048576 are rejected before the cells map is replaced.
                    if (this.currentRow >= 1 && this.currentRow <= 1048576) {
                        this.cells = new LinkedHashMap();
                        this.columnIndex = -1;
                        return;
                    }
                    throw new MalformedException("row number");
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void characters(String text) throws TooLargeException {
        // Ordinal 0 drops the text, ordinal 1 appends it to valueBuilder and ordinal 2 appends it
        // to inlineBuilder.
        int ordinal = this.contentState.ordinal();
        if (ordinal != 0) {
            StringBuilder inline = this.inlineBuilder;
            StringBuilder value = this.valueBuilder;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    inline.append(text);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                value.append(text);
            }
            // Both builders are checked after every append, so the cap holds across the many
            // characters callbacks one cell may get.
            if (TextUtils2.isLongerThan(this.limits.maxCellCharacters, value) || TextUtils2.isLongerThan(this.limits.maxCellCharacters, inline)) {
                throw new TooLargeException("a cell is longer than Excel allows");
            }
        }
    }
}
