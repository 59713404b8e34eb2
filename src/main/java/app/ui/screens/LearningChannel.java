package app.ui.screens;

import java.util.List;

/**
 * The kind of a new board post, as the composer's chips offer it. The ordinal order (post,
 * question, poll, challenge) is the one the draft mapping switches on.
 */
public enum LearningChannel {
    POST("Post"),
    QUESTION("Question"),
    POLL("Poll"),
    CHALLENGE("Challenge");

    /** The kinds a chip can choose, in chip order. */
    public static final List<LearningChannel> SELECTABLE_KINDS = List.of(values());

    public final String label;

    LearningChannel(String label) {
        this.label = label;
    }
}
