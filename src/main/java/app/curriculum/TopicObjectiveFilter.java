/*
 * Wraps a Topic and applies one of three actions when j is called, chosen by kind. Kind 0 is a
 * predicate that matches a CurriculumTarget whose key equals the topic id and that is not a
 * QuestionNode. Kind 1 rebuilds every module of a draft without that topic and then calls
 * removeEmptyModules. Any other kind delegates to draft.removeTopic.
 */
package app.curriculum;

import java.util.ArrayList;

import curriculum.CurriculumImportDraft;
import curriculum.CurriculumTarget;
import curriculum.Module;
import curriculum.QuestionNode;
import curriculum.Topic;

public final class TopicObjectiveFilter implements app.functions.Function1 {
    public final int kind;
    /**
     * Despite its name this holds a Topic, and only its id is read.
     */
    public final Topic objective;

    public TopicObjectiveFilter(Topic topic, int kind) {
        this.kind = kind;
        this.objective = topic;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = J5.z_2.a;
        switch (this.kind) {
            case 0: {
                CurriculumTarget curriculumTarget = (CurriculumTarget) obj;
                Y5.k_2.f(curriculumTarget, "it");
                return Boolean.valueOf(Y5.k_2.a(curriculumTarget.key(), this.objective.id) && !(curriculumTarget instanceof QuestionNode));
            }
            case 1: {
                CurriculumImportDraft draft = (CurriculumImportDraft) obj;
                Y5.k_2.f(draft, "it");
                String topicId = this.objective.id;
                Y5.k_2.f(topicId, "topicID");
                Iterable modules = draft.modules;
                // Module order is kept, and every module is replaced by a Module.copy$default
                // result holding remainingTopics, even when it never contained the topic.
                ArrayList updatedModules = new ArrayList(K5.n_2.s(modules, 10));
                for (Module module : (Iterable<Module>) modules) {
                    Iterable topics = module.topics;
                    ArrayList remainingTopics = new ArrayList();
                    // Every topic with a matching id is dropped, so duplicate ids are removed
                    // together.
                    for (Object topic : topics) {
                        if (!Y5.k_2.a(((Topic) topic).id, topicId)) {
                            remainingTopics.add(topic);
                        }
                    }
                    updatedModules.add(Module.copy$default(module, null, null, null, remainingTopics, 31));
                }
                draft.modules = updatedModules;
                // This runs only after draft.modules holds the filtered list, so it sees any
                // module that this removal has emptied.
                draft.removeEmptyModules();
                return unit;
            }
            default: {
                CurriculumImportDraft draft2 = (CurriculumImportDraft) obj;
                Y5.k_2.f(draft2, "it");
                // Unlike kind 1, this passes the id with null as the second argument and leaves
                // the module handling to removeTopic.
                draft2.removeTopic(this.objective.id, null);
                return unit;
            }
        }
    }
}
