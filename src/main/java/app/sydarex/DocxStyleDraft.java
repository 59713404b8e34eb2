/*
 * Mutable fields for a style under construction; everything except name and styleId starts null,
 * and styleId starts non-null.
 */
package app.sydarex;

public final class DocxStyleDraft {
    public String name;
    public String basedOn = null;
    public Integer headingLevel = null;
    public String numberingId = null;
    public Integer numberingLevel = null;
    public String styleId = "";
}
