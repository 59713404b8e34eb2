/*
 * Renders one of two screen pieces, chosen by variant: 0 lays out the card editor form, and any
 * other value lays out the flashcards home body. The two constructors fill the same fields, and
 * each field holds a different kind of object per variant, so invoke casts every field according
 * to the variant the constructor set. In the form, an existing non-manual card gets a provenance
 * label, and each text field gets a cached change callback over its own state. The error label and
 * delete button appear only when their conditions hold. In the home body, one shared state goes to
 * both the top-bar actions and the authoring content.
 */
package app.flashcards;

import app.background.FlagOwner;

import androidx.compose.foundation.layout.FillElement;

import app.assignment.StateUpdateAction;
import app.cards.FlashcardComposables2;
import app.curriculum.StateUpdateLambda;
import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardAuthorship;
import app.nav.routes.FlashcardScreenLambda;
import app.nav.routes.NavActionHandler;
import app.ui.screens.AuthoringContent;
import app.util.PhiScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlashcardScreenContent implements Function3 {
    /**
     * Set to 0 by the form constructor and to 1 by the home constructor; invoke treats 0 as the
     * form and any other value as the home body.
     */
    public final int variant;
    /**
     * Form: the nullable Flashcard, where null means no provenance label and no delete button.
     * Home: the NavActionHandler given to the top bar.
     */
    public final Object cardOrNavigation;
    /**
     * Form: the key points text state. Home: the first top-bar action.
     */
    public final Object keyPointsOrFirstAction;
    /**
     * Form: the front text state. Home: the top-bar state.
     */
    public final U.Z_2 frontOrTopBarState;
    /**
     * Form: the tags text state. Home: the second top-bar action.
     */
    public final Object tagsOrSecondAction;
    /**
     * Form: the deck picker state. Home: the third top-bar action.
     */
    public final Object deckPickerOrThirdAction;
    /**
     * Form: the back text state. Home: the state shared by the top bar and the authoring content.
     */
    public final U.Z_2 backOrSharedState;
    /**
     * Form: the error state, whose value is a String or null. Home: the repository.
     */
    public final Object errorOrRepository;
    /**
     * Form: the delete state. Home: the coroutine scope.
     */
    public final Object deleteOrScope;
    /**
     * Form: the focus object, passed only to the Front field. Home: the content action.
     */
    public final Object focusOrContentAction;
    /**
     * Form: the deck name shown in the deck card. Home: the content callback.
     */
    public final Object deckNameOrContentCallback;

    public FlashcardScreenContent(Flashcard flashcard, U.Z_2 frontState, l0.n_2 frontFocus, U.Z_2 backState, U.Z_2 keyPointsState, U.Z_2 tagsState, String deckName, U.Z_2 deckPickerState, U.Z_2 errorState, U.Z_2 deleteState) {
        this.variant = 0;
        this.cardOrNavigation = flashcard;
        this.frontOrTopBarState = frontState;
        this.focusOrContentAction = frontFocus;
        this.backOrSharedState = backState;
        this.keyPointsOrFirstAction = keyPointsState;
        this.tagsOrSecondAction = tagsState;
        this.deckNameOrContentCallback = deckName;
        this.deckPickerOrThirdAction = deckPickerState;
        this.errorOrRepository = errorState;
        this.deleteOrScope = deleteState;
    }

    public FlashcardScreenContent(NavActionHandler navActionHandler, X5.a_2 firstAction, U.Z_2 topBarState, X5.a_2 secondAction, X5.a_2 thirdAction, U.Z_2 sharedState, FlashcardSyncRepository flashcardRepository, kotlinx.coroutines.CoroutineScope scope, X5.a_2 contentAction, Function1 contentCallback) {
        this.variant = 1;
        this.cardOrNavigation = navActionHandler;
        this.keyPointsOrFirstAction = firstAction;
        this.frontOrTopBarState = topBarState;
        this.tagsOrSecondAction = secondAction;
        this.deckPickerOrThirdAction = thirdAction;
        this.backOrSharedState = sharedState;
        this.errorOrRepository = flashcardRepository;
        this.deleteOrScope = scope;
        this.focusOrContentAction = contentAction;
        this.deckNameOrContentCallback = contentCallback;
    }

    /**
     * The first argument depends on variant: the form receives a layout scope, and the home body
     * receives padding. Both receive the composer and a changed-flags integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                z.x_2 formScope = (z.x_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FlashcardFormScaffold");
                // Worked flags: 16 & 17 == 16, so with composer.B() true only composer.O() runs;
                // with 17, 17 & 17 == 17 and the form is emitted. Unlike the home branch, no
                // padding bit is added first.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1955533155);
                    Flashcard flashcard = (Flashcard) this.cardOrNavigation;
                    if (flashcard != null) {
                        FlashcardAuthorship flashcardAuthorship = FlashcardAuthorship.MANUAL;
                        FlashcardAuthorship authorship = flashcard.authorship;
                        // Only cards whose authorship differs from MANUAL get the provenance
                        // label.
                        if (authorship != flashcardAuthorship) {
                            // Source phrase by ordinal: 0 gives "a question", 1 "a Board
                            // question", 2 "a Board challenge" and 4 "text you pasted"; 3 and any
                            // ordinal above 4 give "your material".
                            int iOrdinal = flashcard.provenance.sourceKind.ordinal();
                            String str;
                            if (iOrdinal != 0) {
                                if (iOrdinal != 1) {
                                    if (iOrdinal != 2) {
                                        if (iOrdinal != 4) {
                                            str = "your material";
                                        } else {
                                            str = "text you pasted";
                                        }
                                    } else {
                                        str = "a Board challenge";
                                    }
                                } else {
                                    str = "a Board question";
                                }
                            } else {
                                str = "a question";
                            }
                            // The label joins "Made from ", the source phrase and an ending.
                            // GENERATED_EDITED cards get ", then edited by you."; other non-manual
                            // cards get the note that editing marks the card as edited. For
                            // example, ordinal 2 with such other authorship gives "Made from a
                            // Board challenge. Editing the front, back or key points marks the
                            // card as edited by you."
                            CardComponents.StatusLabel(authorship == FlashcardAuthorship.GENERATED_EDITED
                                    ? h1.i_2.l("Made from ", str, ", then edited by you.")
                                    : h1.i_2.l("Made from ", str, ". Editing the front, back or key points marks the card as edited by you."),
                                    null, null, null, null, composer, 0, 30);
                        }
                    }
                    composer.p(false);
                    U.Z_2 frontState = this.frontOrTopBarState;
                    String front = (String) frontState.getValue();
                    composer.U(-1955528199);
                    // The front callback is a StateUpdateLambda over frontState, rebuilt only when
                    // composer.f reports that state object changed or nothing was stored yet. The
                    // back, key points and tags callbacks follow the same pattern with their own
                    // states.
                    boolean frontChanged = composer.f(frontState);
                    Object cachedFront = composer.K();
                    U.T_2 empty = U.l_2.a;
                    if (frontChanged || cachedFront == empty) {
                        cachedFront = new StateUpdateLambda(frontState, 13);
                        composer.e0(cachedFront);
                    }
                    Function1 onFrontChange = (Function1) cachedFront;
                    composer.p(false);
                    // Only the Front field gets the focus object from focusOrContentAction; the
                    // other fields pass null in that position.
                    CardComponents.CountedTextField("Front", front, X5.Fn1.of(onFrontChange), 600, "flashcards.editor.front", null, 0, (l0.n_2) this.focusOrContentAction, composer, 12610566, 96);
                    U.Z_2 backState = this.backOrSharedState;
                    String back = (String) backState.getValue();
                    composer.U(-1955523848);
                    boolean backChanged = composer.f(backState);
                    Object cachedBack = composer.K();
                    if (backChanged || cachedBack == empty) {
                        cachedBack = new StateUpdateLambda(backState, 14);
                        composer.e0(cachedBack);
                    }
                    Function1 onBackChange = (Function1) cachedBack;
                    composer.p(false);
                    CardComponents.CountedTextField("Back", back, X5.Fn1.of(onBackChange), 600, "flashcards.editor.back", null, 0, null, composer, 27654, 224);
                    U.Z_2 keyPointsState = (U.Z_2) this.keyPointsOrFirstAction;
                    String keyPoints = (String) keyPointsState.getValue();
                    composer.U(-1955518815);
                    boolean keyPointsChanged = composer.f(keyPointsState);
                    Object cachedKeyPoints = composer.K();
                    if (keyPointsChanged || cachedKeyPoints == empty) {
                        cachedKeyPoints = new StateUpdateLambda(keyPointsState, 15);
                        composer.e0(cachedKeyPoints);
                    }
                    Function1 onKeyPointsChange = (Function1) cachedKeyPoints;
                    composer.p(false);
                    CardComponents.CountedTextField("Key points (optional, one per line)", keyPoints, X5.Fn1.of(onKeyPointsChange), 880, "flashcards.editor.keyPoints", null, 0, null, composer, 27654, 224);
                    U.Z_2 tagsState = (U.Z_2) this.tagsOrSecondAction;
                    String tags = (String) tagsState.getValue();
                    composer.U(-1955511844);
                    boolean tagsChanged = composer.f(tagsState);
                    Object cachedTags = composer.K();
                    if (tagsChanged || cachedTags == empty) {
                        cachedTags = new StateUpdateLambda(tagsState, 16);
                        composer.e0(cachedTags);
                    }
                    Function1 onTagsChange = (Function1) cachedTags;
                    composer.p(false);
                    CardComponents.CountedTextField("Tags (optional, separated by commas)", tags, X5.Fn1.of(onTagsChange), 200, "flashcards.editor.tags", null, 1, null, composer, 1600518, 160);
                    PhiScreens.StandingNotice(null, composer, 0);
                    composer.U(-1955507007);
                    Object cachedDeckClick = composer.K();
                    // The deck-picker callback, a StateUpdateAction over the deck picker state, is
                    // built only when nothing was stored yet. There is no change check, so later
                    // passes reuse the first instance.
                    if (cachedDeckClick == empty) {
                        U.Z_2 deckPickerState = (U.Z_2) this.deckPickerOrThirdAction;
                        cachedDeckClick = new StateUpdateAction(deckPickerState, 25);
                        composer.e0(cachedDeckClick);
                    }
                    X5.a_2 onDeckClick = (X5.a_2) cachedDeckClick;
                    composer.p(false);
                    FlashcardComposables2.DeckCard(432, composer, onDeckClick, (String) this.deckNameOrContentCallback, "flashcards.editor.deck");
                    // In this variant errorOrRepository must hold a U.Z_2; a null value means no
                    // error label is shown.
                    String error = (String) ((U.Z_2) this.errorOrRepository).getValue();
                    composer.U(-1955505479);
                    g0.n_2 modifier = g0.n_2.a;
                    if (error != null) {
                        CardComponents.StatusLabel(error, androidx.compose.ui.platform.a_2.a(modifier, "flashcards.editor.error"), FlagOwner.ATTENTION, null, null, composer, 432, 24);
                    }
                    composer.p(false);
                    // The delete button exists only for an existing card. Like the deck-picker
                    // callback, its callback is built once over the delete state.
                    if (flashcard != null) {
                        composer.U(-1955498970);
                        Object cachedDeleteClick = composer.K();
                        if (cachedDeleteClick == empty) {
                            U.Z_2 deleteState = (U.Z_2) this.deleteOrScope;
                            cachedDeleteClick = new StateUpdateAction(deleteState, 26);
                            composer.e0(cachedDeleteClick);
                        }
                        X5.a_2 onDeleteClick = (X5.a_2) cachedDeleteClick;
                        composer.p(false);
                        CardComponents.DeleteButton(onDeleteClick, androidx.compose.ui.platform.a_2.a(modifier, "flashcards.editor.delete"), composer, 438);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                z.d0_2 paddingValues = (z.d0_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Home branch flags: when neither 2 nor 4 is set, 4 is or-ed in if composer.f
                // reports the padding changed, and 2 otherwise. For example, 16 with unchanged
                // padding becomes 18, and 18 & 19 == 18 lets composer.O() run alone when
                // composer.B() is true.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(paddingValues) ? 4 : 2;
                }
                if ((changed2 & 19) == 18 && composer2.B()) {
                    composer2.O();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The modifier combines the fill element with the padding and the tag string
                    // "flashcards.home".
                    g0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(fillElement, paddingValues), "flashcards.home");
                    z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer2, 0);
                    int compositeKey = composer2.P;
                    U.j0_2 localMap = composer2.m();
                    g0.q_2 materializedModifier = g0.a_2.d(composer2, taggedModifier);
                    F0.k_2.a.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    U.d_2.V(composer2, F0.j.f, columnPolicy);
                    U.d_2.V(composer2, F0.j.e, localMap);
                    F0.h_2 keyHashSetter = F0.j.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compositeKey))) {
                        h1.i_2.x(compositeKey, composer2, compositeKey, keyHashSetter);
                    }
                    U.d_2.V(composer2, F0.j.d, materializedModifier);
                    X5.a_2 firstAction = (X5.a_2) this.keyPointsOrFirstAction;
                    U.Z_2 topBarState = this.frontOrTopBarState;
                    X5.a_2 secondAction = (X5.a_2) this.tagsOrSecondAction;
                    X5.a_2 thirdAction = (X5.a_2) this.deckPickerOrThirdAction;
                    U.Z_2 sharedState = this.backOrSharedState;
                    // Top-bar actions receive the three actions, the top-bar state and the shared
                    // state. The same shared state object is also given to AuthoringContent below.
                    c0.a_2 topBarActions = c0.f_2.c(-1487942598, new FlashcardScreenLambda((Object) firstAction, topBarState, (Object) secondAction, (Object) thirdAction, (Object) sharedState, 9), composer2);
                    // The title is the fixed text "Flashcards". cardOrNavigation must be a
                    // NavActionHandler in this variant, or the cast throws ClassCastException.
                    CardComponents.TopBar("Flashcards", (NavActionHandler) this.cardOrNavigation, null, null, null, topBarActions, composer2, 196614, 28);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.deleteOrScope;
                    FlashcardSyncRepository flashcardRepository = (FlashcardSyncRepository) this.errorOrRepository;
                    X5.a_2 contentAction = (X5.a_2) this.focusOrContentAction;
                    Function1 contentCallback = (Function1) this.deckNameOrContentCallback;
                    // The authoring content gets the repository, scope, content action, content
                    // callback and shared state, and is handed to z.d_2.a with the fill element.
                    z.d_2.a(fillElement, null, false, c0.f_2.c(295570418, new AuthoringContent(flashcardRepository, scope, contentAction, contentCallback, sharedState, 7), composer2), composer2, 3078, 6);
                    // composer2.p(true) pairs with composer2.Y() before the node branch.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
