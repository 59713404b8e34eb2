package app.zaltavan;

import java.util.List;

/** The data sheets of the template, in the order the import reads and checks them. */
public enum TemplateSheet {
    CURRICULUM("Curriculum"),
    MODULES("Modules"),
    TOPICS("Topics"),
    OBJECTIVES("Objectives"),
    QUESTIONS("Questions"),
    EVALUATION("Evaluation");

    public static final List ENTRIES = List.of(values());
    public final String sheetName;

    TemplateSheet(String sheetName) {
        this.sheetName = sheetName;
    }
}
