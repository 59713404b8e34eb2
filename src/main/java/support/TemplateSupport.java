package support;

import app.zaltavan.ZaltaVanImporter;
import findings.Finding;
import curriculum.IssueSeverity;
import java.util.ArrayList;
import java.util.Locale;
import text.TextUtils;

/** Shared helpers of the template import: heading keys, findings, numbers and bullet lists. */
public final class TemplateSupport {
    private TemplateSupport() {
    }

    /** Headings and choice words compare as lower case with single spaces. */
    public static String normalize(String text) {
        return TextUtils.INSTANCE.display(text).toLowerCase(Locale.ROOT);
    }

    /**
     * An ERROR finding. mask is the defaults mask over (code, message, sheet, row, column): bit 2
     * leaves the sheet null, bit 3 the row, bit 4 the column.
     */
    public static Finding finding(int mask, Integer row, String code, String message, String sheet) {
        return new Finding(IssueSeverity.ERROR, code, null, null, message, (mask & 4) != 0 ? null : sheet, (mask & 8) != 0 ? null : row, null);
    }

    /** An ERROR finding that points at one cell. */
    public static Finding cellFinding(String code, String message, String sheet, Integer row, String column) {
        return new Finding(IssueSeverity.ERROR, code, null, null, message, sheet, row, column);
    }

    /** "12" and Excel's "12.0" read as 12; anything else, blank included, is null. */
    public static Integer parseWholeNumber(String text) {
        String value = TextUtils.INSTANCE.clean(text);
        if (ZaltaVanImporter.WHOLE_NUMBER_PATTERN.matches(value)) {
            value = value.substring(0, value.indexOf('.'));
        } else if (!value.matches("[0-9]{1,9}")) {
            return null;
        }
        return Integer.valueOf(Integer.parseInt(value));
    }

    /** One bullet per non-blank line of the cell, each without its leading bullet mark. */
    public static ArrayList bullets(String raw) {
        ArrayList bullets = new ArrayList();
        if (raw == null) {
            return bullets;
        }
        for (String line : raw.split("\\r?\\n|\\r")) {
            String bullet = TextUtils.INSTANCE.display(ZaltaVanImporter.BULLET_PATTERN.replaceFirst(TextUtils.INSTANCE.clean(line), ""));
            if (bullet.length() > 0) {
                bullets.add(bullet);
            }
        }
        return bullets;
    }
}
