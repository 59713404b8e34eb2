/*
 * Holds a style's resolved properties: a name and an optional heading level, numbering id and
 * numbering level, each of which may be null. equals compares all four fields through Y5.k_2.a.
 * hashCode folds them with factor 31 and counts a null as 0.
 */
package app.sydarex;

public final class DocxResolvedStyle {
    public final Integer headingLevel;
    public final String name;
    public final String numberingId;
    public final Integer numberingLevel;

    public DocxResolvedStyle(String str, Integer num, String str2, Integer num2) {
        this.name = str;
        this.headingLevel = num;
        this.numberingId = str2;
        this.numberingLevel = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocxResolvedStyle)) {
            return false;
        }
        DocxResolvedStyle docxResolvedStyle = (DocxResolvedStyle) obj;
        return Y5.k_2.a(this.name, docxResolvedStyle.name) && Y5.k_2.a(this.headingLevel, docxResolvedStyle.headingLevel) && Y5.k_2.a(this.numberingId, docxResolvedStyle.numberingId) && Y5.k_2.a(this.numberingLevel, docxResolvedStyle.numberingLevel);
    }

    public final int hashCode() {
        // name is dereferenced without a null check, so hashCode requires a non-null name even
        // though equals accepts one.
        int hashCode = this.name.hashCode() * 31;
        Integer num = this.headingLevel;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.numberingId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.numberingLevel;
        return hashCode3 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        // The text uses the spellings DOCXResolvedStyle and numberingID, so logged output does not
        // match the Java names.
        return "DOCXResolvedStyle(name=" + this.name + ", headingLevel=" + this.headingLevel + ", numberingID=" + this.numberingId + ", numberingLevel=" + this.numberingLevel + ")";
    }
}
