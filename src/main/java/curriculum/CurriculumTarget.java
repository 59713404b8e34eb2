package curriculum;

/**
 * What an import issue points at.
 */
public interface CurriculumTarget {
    /**
     * Identity of the addressed entity.
     * @return the key
     */
    default String key() {
        return getKey();
    }

    /** key() under the name most targets declare it by; each target declares one of the two. */
    default String getKey() {
        return key();
    }

    /**
     * Human-readable reference for the entity.
     * @return the label
     */
    default String label() {
        return getLabel();
    }

    /** label() under the name most targets declare it by; each target declares one of the two. */
    default String getLabel() {
        return label();
    }

    // The names the Kotlin checks give the targets, as if they were nested in this interface. Each is its own instance
    // (equals takes any of its class): a target class's INSTANCE still reads null when that class's loading starts this one.
    CurriculumTarget CurriculumNode = new curriculum.CurriculumNode();
    CurriculumTarget DocumentNode = new curriculum.DocumentNode();
    CurriculumTarget Framework = new EvaluationNode();

    static CurriculumTarget Topic(String topicId) {
        return new Topic2(topicId);
    }

    static CurriculumTarget Section(String topic, String section) {
        return new Section2(topic, section);
    }

    static CurriculumTarget Objective(String topic, String objective) {
        return new ObjectiveNode(topic, objective);
    }

    static CurriculumTarget UnparsedQuestion(String topic, String item) {
        return new UnparsedQuestion2(topic, item);
    }

    static CurriculumTarget Question(String topic, String question) {
        return new QuestionNode(topic, question);
    }

    static CurriculumTarget Criterion(String criterionId) {
        return new CriterionNode(criterionId);
    }
}
