package app.curriculum;

/** A curriculum row's entry, shown as a selectable chip labelled with its text. */
public enum CurriculumEntry {
    ;

    public final String text;

    CurriculumEntry(String text) {
        this.text = text;
    }
}
