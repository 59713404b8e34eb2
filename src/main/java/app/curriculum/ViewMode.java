package app.curriculum;

/**
 * Which part of the draft the authoring review list shows. CurriculumLazyContent lays out by
 * ordinal: ALL, MODULES and TOPICS share the module layout (ALL adds the trailing section, MODULES
 * leaves the topics out), ISSUES groups the findings, OBJECTIVES and QUESTIONS list those, and
 * EVALUATION adds its one section.
 */
public enum ViewMode {
    ALL,
    ISSUES,
    MODULES,
    TOPICS,
    OBJECTIVES,
    QUESTIONS,
    EVALUATION
}
