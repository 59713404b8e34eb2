package app.curriculum

import android.content.Context
import app.functions.Function1 as AppFunction1
import app.ui.runtime.MutableState
import curriculum.CurriculumImportDraft
import curriculum.Topic

/**
 * The body of CurriculumAuthoringKt.TopicSection under the name its call gives it: ImportUseCase's topic form (classId 0:
 * Topic title, Definition, How to Diagnose, sections, the move-topic menu, objectives, questions and pasting one, the
 * questions that couldn't be read), with the call's arguments in the same order. Called as (scope, composer, changed) or
 * (composer, changed).
 */
class TopicEditorContent(
    topic: Topic,
    onObjectiveChange: AppFunction1<*, *>,
    draft: CurriculumImportDraft,
    expanded: MutableState<*>,
    onEdit: AppFunction1<*, *>,
    addingObjectives: MutableState<*>,
    findings: List<*>,
    onNavigate: AppFunction1<*, *>,
    context: Context,
    selection: MutableState<*>,
    confirmDelete: MutableState<*>,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    @JvmField val content = ImportUseCase(topic, onObjectiveChange, draft, expanded, onEdit, addingObjectives, findings, onNavigate, context, selection, confirmDelete)

    override fun invoke(p1: Any?, p2: Any?): Any? = content.invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = content.invoke(p2, p3)
}
