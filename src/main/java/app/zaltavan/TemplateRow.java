package app.zaltavan;

import java.util.Map;
import support.TemplateSupport;
import text.TextUtils;

/** One data row of a template sheet: cell text keyed by normalized heading. */
public final class TemplateRow {
    public final TemplateSheet sheet;
    public final int rowNumber;
    public final Map values;

    public TemplateRow(TemplateSheet sheet, int rowNumber, Map values) {
        this.sheet = sheet;
        this.rowNumber = rowNumber;
        this.values = values;
    }

    /** The cell under heading as typed, or empty when the column is absent. */
    public final String raw(String heading) {
        String value = (String) this.values.get(TemplateSupport.normalize(heading));
        return value == null ? "" : value;
    }

    /** The cell under heading, cleaned. */
    public final String text(String heading) {
        return TextUtils.INSTANCE.clean(raw(heading));
    }
}
