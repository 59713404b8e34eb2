package curriculum

/** The part of a curriculum draft that an import finding points the editor at. */
sealed interface EditTarget

/** The assessment framework as a whole. */
object FrameworkTarget : EditTarget

data class ModuleTarget(val moduleId: String) : EditTarget

data class TopicTarget(val topicId: String) : EditTarget

data class ObjectiveTarget(val topicId: String, val objectiveId: String) : EditTarget

data class QuestionTarget(val topicId: String, val questionId: String) : EditTarget

data class CriterionTarget(val criterionId: String) : EditTarget
