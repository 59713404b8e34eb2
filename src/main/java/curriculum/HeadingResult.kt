package curriculum

/** What a syllabus heading announces, as SyllabusParser.parseHeading reads it. */
sealed interface HeadingResult

data class CourseHeading(@JvmField val title: String) : HeadingResult

data class ModuleHeading(@JvmField val title: String) : HeadingResult

data class TopicHeading(@JvmField val title: String) : HeadingResult

/** A line that reads as a heading by its form alone (numbered, all capitals, ending in a colon). */
data class PlainTextFragment(@JvmField val text: String) : HeadingResult

/** Any heading that opens a section inside a topic rather than a course, module or topic. */
sealed interface SectionHeading : HeadingResult

/** A section heading: its kind, its heading text and the title key it names, if any. */
data class SectionEntry(@JvmField val type: SectionType, @JvmField val title: String, @JvmField val label: String?) : SectionHeading
