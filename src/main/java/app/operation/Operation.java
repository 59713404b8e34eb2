package app.operation;

/** What a QuestionParser subclass is made for; QuestionParser only requires one. */
public interface Operation {
}
