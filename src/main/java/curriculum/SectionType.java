package curriculum;

/**
 * What a syllabus section holds, as the syllabus parser classifies its heading. The order is the
 * one SyllabusExtractor.flushSection's switch on the ordinal reads: 0 objectives, 1 questions,
 * 2 evaluation, 3-4 definition and diagnosis, 5 teaching, 6-8 overview, goals, administrative.
 */
public enum SectionType {
    OBJECTIVES, QUESTIONS, EVALUATION, DEFINITION, DIAGNOSIS, TEACHING, COURSE_OVERVIEW, COURSE_GOALS, ADMINISTRATIVE
}
