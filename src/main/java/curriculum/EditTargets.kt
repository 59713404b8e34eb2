package curriculum

/**
 * The authoring view model's names for the part of a draft that a finding points the editor at:
 * they are the CurriculumTarget nodes, so a server finding's resolved target compares equal to a
 * local check's target (SaveDraftCoroutine) and the review rows find their question (ItemListContent).
 */
typealias EditTarget = CurriculumTarget

typealias ModuleTarget = ModuleNode

typealias TopicTarget = Topic2

typealias ObjectiveTarget = ObjectiveNode

typealias QuestionTarget = QuestionNode

typealias CriterionTarget = CriterionNode
