/*
 * Defers a call to LessonComposables.StudentDayScreen (kind 0) or
 * FlashcardComposablesKt.RatingButton (kind 1) until invoke supplies a composer. Each constructor
 * fixes the kind and stores its arguments in shared fields. Invoke casts those fields back before
 * the call and passes U.d_2.Z(changedFlags | 1) as the last argument.
 */
package app.curriculum2;

import J5.Unit;
import X5.Function0;
import X5.Function2;
import app.cards.LessonComposables;
import app.flashcards.FlashcardComposablesKt;
import app.flashcards2.UsageEventType;
import app.session.AppContainer;

/**
 * The generic fields change meaning by kind. stateHolder is an AppContainer or a UsageEventType.
 * Primary, secondary and tertiary are three strings, or two Instants and a TimeZone. Content is a
 * Function0 or a g0.q_2.
 */
public final class ParamComposableCallback implements Function2 {
    public final boolean enabled;
    public final int kind;
    public final Function0 onClick;
    public final Comparable primary;
    public final Comparable secondary;
    public final Object tertiary;
    public final int changedFlags;
    public final Object stateHolder;
    public final Object content;

    public ParamComposableCallback(AppContainer appContainer, String str, String str2, String str3, Function0 onClick, Function0 content, boolean z, int i) {
        this.kind = 0;
        this.stateHolder = appContainer;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = str3;
        this.onClick = onClick;
        this.content = content;
        this.enabled = z;
        this.changedFlags = i;
    }

    public ParamComposableCallback(UsageEventType usageEventType, kotlinx.datetime.Instant primary, kotlinx.datetime.Instant secondary, kotlinx.datetime.TimeZone tertiary, boolean z, g0.q_2 modifier, Function0 onClick, int i) {
        this.kind = 1;
        this.stateHolder = usageEventType;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = z;
        this.content = modifier;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override // X5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The constructors set only 0 or 1, and kind is final, so the default branch is reached
        // only by instances from the second constructor.
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = U.d_2.Z(this.changedFlags | 1);
                AppContainer appContainer = (AppContainer) this.stateHolder;
                Function0 content = (Function0) this.content;
                boolean enabled = this.enabled;
                LessonComposables.StudentDayScreen(appContainer, (String) this.primary, (String) this.secondary, (String) this.tertiary, this.onClick, content, enabled, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = U.d_2.Z(this.changedFlags | 1);
                // Only this branch adapts onClick with X5.Fn0.of and casts the composer to
                // app.ui.runtime.Composer; kind 0 passes both as they are.
                FlashcardComposablesKt.RatingButton((UsageEventType) this.stateHolder, (kotlinx.datetime.Instant) this.primary, (kotlinx.datetime.Instant) this.secondary, (kotlinx.datetime.TimeZone) this.tertiary, this.enabled, (g0.q_2) this.content, X5.Fn0.of(this.onClick), (app.ui.runtime.Composer) (Object) composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
