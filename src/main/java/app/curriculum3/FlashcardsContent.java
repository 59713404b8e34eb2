/*
 * Holds every argument of a StudentScreensKt.todayList call along with two flag words, and replays
 * that call when invoked with a composer. invoke reorders nothing: arguments go out in the same
 * order the constructor receives them, with a few converted to the types todayList takes.
 */
package app.curriculum3;

import kotlin.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.NoArgAction;
import app.model.CurriculumProgress;
import app.ui.layout.PaddingValues;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.util.StudentScreensKt;
import java.util.List;

public final class FlashcardsContent implements Function2 {
    public final CurriculumProgress topic;
    public final PaddingValues modifier;
    public final List items;
    public final NoArgAction onOpen;
    /**
     * First flag word of the captured call; invoke adds bit 0 to it before replay.
     */
    public final int changedBits;
    public final int changedBitsAlt;
    public final List flashcards;
    public final Function1 onAction;
    public final ResourceState state;
    public final Function1 onBack;
    public final String subtitle;
    public final String title;
    public final NoArgAction onReview;

    public FlashcardsContent(String title, CurriculumProgress topic, List flashcards, String subtitle, PaddingValues modifier, Function1 onBack, ResourceState state, List items, NoArgAction onReview, NoArgAction onOpen, Function1 onAction, int i, int i2) {
        this.title = title;
        this.topic = topic;
        this.flashcards = flashcards;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onBack = onBack;
        this.state = state;
        this.items = items;
        this.onReview = onReview;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.changedBits = i;
        this.changedBitsAlt = i2;
    }

    /**
     * p1 is only checked to be an Integer; its value is not used.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 marks the replay as forced, so todayList's skip test fails even when every
        // argument reports same. Both words pass through Checks.updateChangedFlags first.
        int changed = Checks.updateChangedFlags(this.changedBits | 1);
        int changed1 = Checks.updateChangedFlags(this.changedBitsAlt);
        StudentScreensKt.todayList(this.title, this.topic, this.flashcards, this.subtitle, (z.d0_2) this.modifier, X5.Fn1.of(this.onBack), this.state, this.items, this.onReview, this.onOpen, X5.Fn1.of(this.onAction), composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
