package app.curriculum2

/** What the questions host does once per run: wait for the questions, open them, or stay. */
enum class NextStep {
    WAIT,
    OPEN,
    STAY,
    ;

    companion object
}
