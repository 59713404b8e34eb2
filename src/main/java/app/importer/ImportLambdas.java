/*
 * Holds eleven shared static values, built once when the class is first used. Each one pairs a
 * singleton from ImportSectionLabels or ImportButtons with false and its own integer constant.
 * Callers such as ImportScreenFooter read these fields instead of building new wrappers every time
 * they run.
 */
package app.importer;

public abstract class ImportLambdas {
    /**
     * Passed by ImportScreenFooter as the first argument of its headline call.
     */
    public static final c0.a_2 curriculumHeadlineLambda;
    public static final c0.a_2 primaryConditionsLambda;
    public static final c0.a_2 learningObjectivesLambda;
    /**
     * ImportScreenFooter uses this as the content of its close control, which draws the "Close
     * import" icon.
     */
    public static final c0.a_2 closeImportLambda;
    public static final c0.a_2 chooseFileLambda;
    public static final c0.a_2 capturePageLambda;
    public static final c0.a_2 addDayLambda;
    public static final c0.a_2 saveDraftLambda;
    public static final c0.a_2 chooseAnotherLambda;
    public static final c0.a_2 dayNumberLambda;
    public static final c0.a_2 titleLambda;

    static {
        // Six entries wrap label singletons and five wrap button singletons. Reading each
        // singleton first starts its own class's static setup, so the order of these assignments
        // does not matter.
        ImportSectionLabels importSectionLabels0 = ImportSectionLabels.curriculumHeadline;
        curriculumHeadlineLambda = new c0.a_2(importSectionLabels0, false, 1799825442);
        ImportSectionLabels importSectionLabels1 = ImportSectionLabels.primaryConditions;
        primaryConditionsLambda = new c0.a_2(importSectionLabels1, false, 278266492);
        ImportSectionLabels importSectionLabels2 = ImportSectionLabels.learningObjectives;
        learningObjectivesLambda = new c0.a_2(importSectionLabels2, false, -1877860931);
        ImportSectionLabels importSectionLabels3 = ImportSectionLabels.closeImport;
        closeImportLambda = new c0.a_2(importSectionLabels3, false, -166016413);
        ImportButtons importButtons0 = ImportButtons.chooseFileButton;
        chooseFileLambda = new c0.a_2(importButtons0, false, 1152421948);
        ImportButtons importButtons1 = ImportButtons.capturePageButton;
        capturePageLambda = new c0.a_2(importButtons1, false, 580174782);
        ImportButtons importButtons2 = ImportButtons.addDayButton;
        addDayLambda = new c0.a_2(importButtons2, false, 415648391);
        ImportButtons importButtons3 = ImportButtons.saveDraftButton;
        saveDraftLambda = new c0.a_2(importButtons3, false, 621121353);
        ImportButtons importButtons4 = ImportButtons.chooseAnotherButton;
        chooseAnotherLambda = new c0.a_2(importButtons4, false, -2087086500);
        // The day number and title captions are set last, and like the rest they are wrapped with
        // their own constant.
        ImportSectionLabels importSectionLabels4 = ImportSectionLabels.dayNumber;
        dayNumberLambda = new c0.a_2(importSectionLabels4, false, 541531012);
        ImportSectionLabels importSectionLabels5 = ImportSectionLabels.title;
        titleLambda = new c0.a_2(importSectionLabels5, false, -1860573381);
    }
}
