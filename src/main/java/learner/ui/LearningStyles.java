package learner.ui;

import styles.Style;

/**
 * The learner screens' default style slot. The topic detail action (ActionRunner2 6) reads it
 * before it opens a topic; nothing else reads it.
 */
public abstract class LearningStyles {
    public static final Style defaultStyle = new Style();
}
