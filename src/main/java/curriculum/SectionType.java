package curriculum;

/** What a syllabus section holds, as the syllabus parser classifies its heading. */
public enum SectionType {
    COURSE_OVERVIEW, COURSE_GOALS, ADMINISTRATIVE, TEACHING, OBJECTIVES, DEFINITION, DIAGNOSIS, QUESTIONS, EVALUATION
}
