package app.curriculum

import curriculum.Topic

/**
 * Section headers of the review list's topic rows under the name CurriculumLazyContent creates them by: TopicTitleContent's
 * headline kinds (1 above a topic's objectives, 2 above its questions). Called as (item scope, composer, changed).
 */
@Suppress("UNCHECKED_CAST")
class LooseQuestion(topic: Topic, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> by (TopicTitleContent(topic, kind) as Function3<Any?, Any?, Any?, Any?>)
