package styles;

/** A learning style definition: the value LearningStyles.defaultStyle holds. It carries no fields that any screen reads. */
public final class Style {
}
