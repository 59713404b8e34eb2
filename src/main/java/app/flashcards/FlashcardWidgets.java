package app.flashcards;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.background.TextStyleKey;
import app.sync2.Modifier;
import app.ui.runtime.Composer;
import app.util.TextHandshake;

/** Small pieces of the flashcard face: whether the window is compact, and the card's clinical-system label. */
public abstract class FlashcardWidgets {

    /** A compact window is narrower than 600 dp. */
    public static final boolean isCompactWidth(Composer composer) {
        return ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 600;
    }

    /** The label as an overline. Bit 2 of defaults marks the modifier as not given. */
    public static final void systemLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        boolean noModifier = (defaults & 2) != 0;
        TextHandshake.StyledText(text, TextStyleKey.OVERLINE, noModifier ? null : (g0.q_2) modifier, null, 0, 0, composer,
                (changed & 14) | 48, noModifier ? 60 : 56);
    }
}
