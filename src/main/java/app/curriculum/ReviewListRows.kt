package app.curriculum

/**
 * Rows of the review list under the name CurriculumLazyContent creates them by: ItemListContent's rows (item scope, index,
 * composer, changed), kind 0 a topic, kind 1 a question. onOpen is handed on under every Function1 name, as the question
 * row's action (ActionRunner2 kind 7) takes it.
 */
class Candidate(items: List<*>, findings: List<*>, onOpen: X5.c_2<*, *>, kind: Int) :
    X5.g_2<Any?, Any?, Any?, Any?, Any?> by ItemListContent(items, findings, X5.Fn1.of(onOpen), kind)

/** Rows of a topic's parts under the name CurriculumLazyContent creates them by: QuestionDetailsContent's rows, kind 0 an objective, kind 1 a question the import could not read. */
class ObjectiveLabel(items: List<*>, findings: List<*>, onOpen: X5.c_2<*, *>, topic: curriculum.Topic, kind: Int) :
    X5.g_2<Any?, Any?, Any?, Any?, Any?> by QuestionDetailsContent(items, findings, X5.Fn1.of(onOpen), topic, kind)
