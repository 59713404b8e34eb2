/*
 * Packs the arguments of one of three composable calls into an object that a composer can run
 * later as (composer, changed). The kind field picks the call: 1 draws stateContent from a
 * DeckRepository, 0 draws a screen header, and any other value draws a metric tile. The fields are
 * untyped and are cast back inside invoke, so each constructor must store values of the types its
 * kind expects, or invoke throws ClassCastException.
 */
package app.ui.screens;

import app.functions.Function2;
import app.functions.NoArgAction;
import app.lambda.ComposableLambda;
import app.lang.Unit;
import app.mentor.model.InsightCategory;
import app.sync2.Modifier;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.util.BoardScreens;
import app.util.LearningInsightsKt;
import learner.ui.DeckRepository;

public final class ComposableAction implements Function2 {

    /**
     * Picks the branch in invoke. The first constructor takes it from its last argument, and the
     * second always sets 1.
     */
    public final int kind;
    public final Object payload;
    public final Object onClick;
    public final String text;
    public final Object extra;
    public final int flags;
    public final int extraFlags;

    public ComposableAction(String text, String payload, Object actor, Object actionName, int actionArgs, int count, int argFlags) {
        this.kind = argFlags;
        this.text = text;
        this.payload = payload;
        this.onClick = actor;
        this.extra = actionName;
        this.flags = actionArgs;
        this.extraFlags = count;
    }

    public ComposableAction(DeckRepository viewModel, NoArgAction onState, String text, ComposableLambda state, int startPadding, int endPadding) {
        this.kind = 1;
        this.payload = viewModel;
        this.onClick = onState;
        this.text = text;
        this.extra = state;
        this.flags = startPadding;
        this.extraFlags = endPadding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // default is written before case 0 but still matches only values other than 0 and 1. A
        // kind of 2, for example, lands there and casts payload to String and onClick to
        // InsightCategory.
        switch (this.kind) {
            case 1: {
                Composer composer2 = (Composer) composer;
                // The stored flags are passed on with their lowest bit set. The changed argument
                // given to invoke is not read by any branch.
                int flags = Checks.updateChangedFlags(this.flags | 1);
                DeckRepository viewModel = (DeckRepository) this.payload;
                ComposableLambda state = (ComposableLambda) this.extra;
                int extraFlags = this.extraFlags;
                LearningInsightsKt.stateContent(viewModel, (NoArgAction) this.onClick, this.text, state, composer2, flags, extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                int flags = Checks.updateChangedFlags(this.flags | 1);
                String payload = (String) this.payload;
                Modifier modifier = (Modifier) this.extra;
                int extraFlags = this.extraFlags;
                LearningInsightsKt.metricTile(this.text, payload, (InsightCategory) this.onClick, modifier, composer2, flags, extraFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer2 = (Composer) composer;
                int flags = Checks.updateChangedFlags(this.flags | 1);
                Function2 content = (Function2) this.extra;
                int extraFlags = this.extraFlags;
                BoardScreens.showScreenHeader(this.text, (String) this.payload, (NoArgAction) this.onClick, content, composer2, flags, extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
