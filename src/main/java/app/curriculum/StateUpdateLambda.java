/*
 * Implements many small callbacks over one captured MutableState, with caseIndex choosing the
 * behaviour. The one-argument invoke either writes a typed-in String, a selected item's value or a
 * PracticeMode into the state, or reads the state as a Boolean or ClinicalSystem to fill
 * accessibility semantics or a graphics layer. The three-argument invoke draws a button label
 * instead and does not touch the state.
 */
package app.curriculum;

import app.background.Dimens;
import app.curriculum3.PracticeMode;
import app.regex.StringSearch;
import app.ui.runtime.MutableState;
import clinical.systems.ClinicalSystem;
import graphics.GraphicsLayerScope;
import lang.Unit;
import selection.SelectableItem;
import semantics.SemanticsKt;
import semantics.SemanticsScope;
import functions.Function1;
import app.background.TextStyleKey;
import app.ui.runtime.Composer;
import app.util.TextHandshake;
import internal.Intrinsics;

/**
 * Serves as a one-argument callback for text fields, selectors and modifiers, and as a
 * three-argument button-content lambda.
 */
public final class StateUpdateLambda implements Function1, app.functions.Function3 {
    public final int caseIndex;
    /**
     * Its value type depends on the case: it is read as a Boolean in cases 0, 8, 9 and 22 and as a
     * ClinicalSystem in 11, and the other cases only write it.
     */
    public final MutableState state;

    public StateUpdateLambda(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every one-argument case returns Unit.INSTANCE; the String cases cast p0 and store it, so
        // a non-String argument fails with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                SemanticsScope $this$semantics = (SemanticsScope) p0;
                Intrinsics.checkParameter($this$semantics, "$this$semantics");
                // Cases 0, 9 and 22 are identical: true is announced as Expanded, false as
                // Collapsed.
                SemanticsKt.setContentDescription($this$semantics, ((Boolean) this.state.getValue()).booleanValue() ? "Expanded" : "Collapsed");
                return Unit.INSTANCE;
            case 1:
                String it = (String) p0;
                Intrinsics.checkParameter(it, "it");
                // Cases 1, 7, 19 and 21 pass the text through StringSearch.limitLength with 4000
                // before storing it; the other String cases store it unchanged.
                this.state.setValue(StringSearch.limitLength(4000, it));
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) p0;
                Intrinsics.checkParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 3:
                String s = (String) p0;
                // Case 3 alone skips the parameter check before storing the String.
                this.state.setValue(s);
                return Unit.INSTANCE;
            case 4:
                String it3 = (String) p0;
                Intrinsics.checkParameter(it3, "it");
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 5:
                String it4 = (String) p0;
                Intrinsics.checkParameter(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 6:
                String it5 = (String) p0;
                Intrinsics.checkParameter(it5, "it");
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 7:
                String it6 = (String) p0;
                Intrinsics.checkParameter(it6, "it");
                this.state.setValue(StringSearch.limitLength(4000, it6));
                return Unit.INSTANCE;
            case 8:
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) p0;
                Intrinsics.checkParameter($this$graphicsLayer, "$this$graphicsLayer");
                // A true state gives alpha 0.82 and scale 0.985; false restores both to 1.0.
                $this$graphicsLayer.setAlpha(((Boolean) this.state.getValue()).booleanValue() ? 0.82f : 1.0f);
                $this$graphicsLayer.setScaleX(((Boolean) this.state.getValue()).booleanValue() ? 0.985f : 1.0f);
                // scaleY copies the scaleX just written, so the scale stays equal on both axes.
                $this$graphicsLayer.setScaleY($this$graphicsLayer.scaleX);
                return Unit.INSTANCE;
            case 9:
                SemanticsScope $this$semantics2 = (SemanticsScope) p0;
                Intrinsics.checkParameter($this$semantics2, "$this$semantics");
                SemanticsKt.setContentDescription($this$semantics2, ((Boolean) this.state.getValue()).booleanValue() ? "Expanded" : "Collapsed");
                return Unit.INSTANCE;
            case 10:
                String it7 = (String) p0;
                Intrinsics.checkParameter(it7, "it");
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 11:
                SemanticsScope $this$clearAndSetSemantics = (SemanticsScope) p0;
                Intrinsics.checkParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                // Overwrites the node's semantics with a fixed state description, the current
                // system's displayName as content description, and role code 6.
                SemanticsKt.setStateDescription($this$clearAndSetSemantics, "System");
                SemanticsKt.setContentDescription($this$clearAndSetSemantics, ((ClinicalSystem) this.state.getValue()).displayName);
                SemanticsKt.setRole($this$clearAndSetSemantics, 6);
                return Unit.INSTANCE;
            case 12:
                String it8 = (String) p0;
                Intrinsics.checkParameter(it8, "it");
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 13:
                String it9 = (String) p0;
                Intrinsics.checkParameter(it9, "it");
                this.state.setValue(it9);
                return Unit.INSTANCE;
            case 14:
                String it10 = (String) p0;
                Intrinsics.checkParameter(it10, "it");
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 15:
                String it11 = (String) p0;
                Intrinsics.checkParameter(it11, "it");
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 16:
                String it12 = (String) p0;
                Intrinsics.checkParameter(it12, "it");
                this.state.setValue(it12);
                return Unit.INSTANCE;
            case 17:
                String it13 = (String) p0;
                Intrinsics.checkParameter(it13, "it");
                float spacing = Dimens.cardSpacing;
                this.state.setValue(it13);
                return Unit.INSTANCE;
            case 18:
                String it14 = (String) p0;
                Intrinsics.checkParameter(it14, "it");
                this.state.setValue(it14);
                return Unit.INSTANCE;
            case 19:
                String it15 = (String) p0;
                Intrinsics.checkParameter(it15, "it");
                this.state.setValue(StringSearch.limitLength(4000, it15));
                return Unit.INSTANCE;
            case 20:
                String it16 = (String) p0;
                Intrinsics.checkParameter(it16, "it");
                this.state.setValue(it16);
                return Unit.INSTANCE;
            case 21:
                String it17 = (String) p0;
                Intrinsics.checkParameter(it17, "it");
                this.state.setValue(StringSearch.limitLength(4000, it17));
                return Unit.INSTANCE;
            case 22:
                SemanticsScope $this$semantics3 = (SemanticsScope) p0;
                Intrinsics.checkParameter($this$semantics3, "$this$semantics");
                SemanticsKt.setContentDescription($this$semantics3, ((Boolean) this.state.getValue()).booleanValue() ? "Expanded" : "Collapsed");
                return Unit.INSTANCE;
            case 23:
                SelectableItem it18 = (SelectableItem) p0;
                Intrinsics.checkParameter(it18, "it");
                // Stores the result of value() from the selected item, not the item itself.
                this.state.setValue(it18.value());
                return Unit.INSTANCE;
            default:
                PracticeMode it19 = (PracticeMode) p0;
                Intrinsics.checkParameter(it19, "it");
                // Any index from 24 up casts the argument to PracticeMode and stores it.
                this.state.setValue(it19);
                return Unit.INSTANCE;
        }
    }

    /**
     * Cases 26 and 27 as button content (row scope, composer, changed): the labels of the returning
     * student's restore and sign-in buttons (the buttons themselves are disabled while it is busy).
     */
    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 17 checks bits 0 and 4. A changed value of 16 gives 16, and while the composer
        // reports skipping, the label is skipped; a changed value of 17 or 0 gives a different
        // result, so the label is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Index 27 draws Sign In and any other index Restore, in the BODY_PROMINENT style; the
        // remaining nulls, zeros, 48 and 60 go to StyledText as they are.
        TextHandshake.StyledText(this.caseIndex == 27 ? "Sign In" : "Restore", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48, 60);
        // Returns Unit.INSTANCE whether the label was skipped or drawn.
        return Unit.INSTANCE;
    }
}
