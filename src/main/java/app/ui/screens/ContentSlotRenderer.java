/*
 * Renders one of several composable content slots chosen by kind: a confirm button for a pending
 * text change, a readiness panel, a name text field, or a consent choice row. Each typed
 * constructor fixes the kind and packs its inputs into the shared flag, content and state fields.
 * invoke casts those fields back according to kind. Branches that build callbacks remember them in
 * the composer and rebuild them only when the inputs they capture change, so recomposition keeps
 * the same callback object. Every branch first tests the changed mask and skips drawing when the
 * composer allows it.
 */
package app.ui.screens;

import app.account.ScreenContent;
import app.account.StateSetterLambda;
import components.ReadinessPanels;
import composable.ComposableLambdaFactory;
import functions.Function1;
import functions.Function2;
import functions.NoArgAction;
import internal.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.LayoutAlignment;
import layout.RowScope;
import layout.SpacerKt;
import material.ActionButton;
import material.IconDisplay;
import material.LabeledTextField;
import node.ComposeNodeCompanion;
import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;
import app.defaults.HomeEntryFit;
import app.defaults.OnboardingKt;
import app.defaults.TeldedorColors;
import readiness.Readiness;
import recompose.ComposeRecomposer;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.MutableState;
import app.regex.StringSearch;
import text.TextKt;
import typography.TextStyle;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;
import vector.VectorIcon;
import app.cards.ConsentScreensKt;

public final class ContentSlotRenderer implements Function2 {
    /**
     * Its meaning depends on kind: busy for 0, send-bug for 1, committed for 2, and inverted
     * before use for 3.
     */
    public final boolean flag;
    /**
     * Holds a Function1 callback for kind 0, a Readiness for 1, a placeholder string for 2 and the
     * accept callback for 3; invoke casts it without checks, so a mismatched type fails there with
     * ClassCastException.
     */
    public final Object content;
    /**
     * Holds the pending-change state for kind 0, the hint callback for 1, the current-value state
     * for 2 and the reject callback for 3.
     */
    public final Object state;
    public final int kind;

    /**
     * General constructor for kinds without a typed constructor, such as 3; the caller must supply
     * content and state of the types that kind casts to.
     */
    public ContentSlotRenderer(int k, Object content, Object state, boolean flag) {
        this.kind = k;
        this.flag = flag;
        this.content = content;
        this.state = state;
    }

    public ContentSlotRenderer(Readiness readiness, boolean sendBug, NoArgAction onHint) {
        this.kind = 1;
        this.content = readiness;
        this.flag = sendBug;
        this.state = onHint;
    }

    public ContentSlotRenderer(Function1 onCommittedChange, MutableState pendingChange, boolean busy) {
        this.kind = 0;
        this.content = onCommittedChange;
        this.state = pendingChange;
        this.flag = busy;
    }

    /**
     * Parameter order differs from field order: committed goes to flag and placeholder goes to
     * content.
     */
    public ContentSlotRenderer(boolean committed, MutableState currentValue, String placeholder) {
        this.kind = 2;
        this.flag = committed;
        this.state = currentValue;
        this.content = placeholder;
    }

    /**
     * a is the composer and b the changed mask.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) a;
                int mask = ((Number)b).intValue();
                // Only mask bits 1 and 2 are tested: a value of 2 means skippable, so nothing is
                // drawn when the composer is also skipping, while 0, 1 or 3 always draw.
                if ((mask & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    composer.startReplaceGroup(455042962);
                    Function1 onVal = (Function1) this.content;
                    boolean t = composer.changed(onVal);
                    MutableState pendingChange = (MutableState) this.state;
                    boolean u = composer.changed(pendingChange);
                    Object memo = composer.rememberedValue();
                    // The confirm action is rebuilt when either the callback or the pending state
                    // object changes, or on first composition when the slot still holds the empty
                    // marker; otherwise the remembered one is reused.
                    if (t | u || memo == ComposerEmpty.INSTANCE) {
                        memo = new AnswerActions(3, (U.Z_2) pendingChange, onVal);
                        composer.updateRememberedValue(memo);
                    }
                    NoArgAction onConfirm = (NoArgAction) memo;
                    composer.end(false);
                    boolean busy = this.flag;
                    // The button is enabled only when not busy and the pending text is not blank;
                    // for example, busy false with a text of two spaces still leaves it disabled.
                    boolean enabled = !busy && !StringSearch.isBlank((String)pendingChange.getValue());
                    // Its content is ActionButtonContent kind 0, so the label shows Save or the
                    // saving text from the same busy flag.
                    ActionButton.button(onConfirm, null, enabled, null, null, null, null, null, null,
                            ComposableLambdaFactory.create(1824335891, new ActionButtonContent(0, busy), composer), composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) a;
                int mask = ((Number)b).intValue();
                if ((mask & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    Readiness readiness = (Readiness) this.content;
                    boolean sendBug = this.flag;
                    NoArgAction onHint = (NoArgAction) this.state;
                    // Passes the three values straight through; nothing is remembered in this
                    // branch.
                    ReadinessPanels.ReadinessPanel(readiness, sendBug, onHint, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) a;
                int mask = ((Number)b).intValue();
                if ((mask & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    MutableState currentValue = (MutableState) this.state;
                    String value = (String)currentValue.getValue();
                    boolean committed = this.flag;
                    // A committed field is disabled and passed four lines; an editable one is
                    // passed a single line.
                    boolean enabled = !committed;
                    int maxLines = committed ? 4 : 1;
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    Modifier weighted = androidx.compose.foundation.layout.c_2.c(mod, 1.0f);
                    String testTag = "authoring.name.field";
                    // The field modifier is weighted 1.0 and then carries the
                    // "authoring.name.field" test tag.
                    Modifier tagged = androidx.compose.ui.platform.a_2.a(weighted, testTag);
                    composer.startReplaceGroup(-1120928395);
                    boolean ch = composer.changed(currentValue);
                    Object memo = composer.rememberedValue();
                    // The change callback is remembered per state object, so a new MutableState
                    // rebuilds it while ordinary recompositions reuse it.
                    if (ch || memo == ComposerEmpty.INSTANCE) {
                        memo = new StateSetterLambda((U.MutableState) currentValue, 27);
                        composer.updateRememberedValue(memo);
                    }
                    Function1 onChange = (Function1) memo;
                    composer.end(false);
                    // The label slot is a ScreenContent built from the placeholder string held in
                    // content.
                    LabeledTextField.field(
                            value, onChange, tagged, false, false, null,
                            ComposableLambdaFactory.create(932900848,
                                new ScreenContent(15, (String) this.content), composer),
                            null, null, null, null, null, null, false, null, null, null,
                            enabled, 0, maxLines, null, null, null, composer, 1573248, 0, 0, 7733176);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) a;
                int mask = ((Number)b).intValue();
                if ((mask & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // The row receives the inverse of flag, and both consent prompt keys are fixed
                    // strings.
                    boolean flip = !this.flag;
                    NoArgAction onAccept = (NoArgAction) this.content;
                    NoArgAction onReject = (NoArgAction) this.state;
                    String promptKey = "analytics.consent.prompt.share";
                    String promptRejectKey = "analytics.consent.prompt.reject";
                    ConsentScreensKt.ConsentChoiceRow(
                            false, false, flip, (app.functions.NoArgAction) onAccept, (app.functions.NoArgAction) onReject,
                            promptKey, promptRejectKey, null, composer, 1769526);
                }
                return Unit.INSTANCE;
            }
        }
        // The default (the role row) stands in the piece ContentSlotRenderer.2.java, kept out of
        // the build until the onboarding role row's names build; its lines come back here then.
        return Unit.INSTANCE;
    }
}
