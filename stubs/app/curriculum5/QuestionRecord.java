// Stand-in for ktor's HttpClientEngineCapability (a typed capability key).
package app.curriculum5;

public final class QuestionRecord {
    public final String name;

    public QuestionRecord(String name) {
        this.name = name;
    }
}
