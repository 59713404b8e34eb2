/*
 * Holds many composable bodies for the student screens behind the single three-argument callback
 * f. The constructor stores a variant number and two payload objects, and f switches on the
 * variant, casting first, second and the receiver to the types that body needs. Variants 7, 8 and
 * 10 to 15 go to private methods, and the rest run inline in f. Every body returns J5.z_2.a. Most
 * bodies keep their click and effect objects between calls and rebuild one only when an input it
 * was made from changes.
 */
package app.account.ui;

import D0.G_2;

import Q.Z1_2;
import Q.Z2_2;
import Q.l2_2;
import Q.l3_2;
import Q.p4_2;

import R2.N3;
import R2.T4_2;
import R2.c4_2;

import S1.H_2;

import S2.e5_2;

import U.T_2;
import U.Z_2;
import U.j0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import app.account.ScreenContent;

import app.attendance.ui.UiState;

import app.background.Dimens;
import app.background.IconSizes;
import app.background.TextStyleKey;

import app.components.EmptyStates;
import app.flashcards.FlashcardComposables;
import app.components.IconProvider;
import app.components.ListRows;

import app.curriculum2.CurriculumComposableSingletons;

import app.curriculum3.FlashcardScreensKt;
import app.curriculum3.PracticeState;
import app.curriculum3.SwitchAction;
import app.curriculum3.Target;
import app.curriculum3.TodayNavBarContent;
import app.curriculum3.Criterion;

import app.defaults.FadeDrawModifier;
import app.defaults.HomeEntryFit;
import app.defaults.OnboardingActions;
import app.defaults.OnboardingKt;

import app.flashcards.CardComponents;
import app.flashcards.CardLookupCoroutine;
import app.flashcards.ClickHandlerAction;
import app.flashcards.DeckLoadContinuation;
import app.flashcards.DeckRefreshCoroutine;
import app.flashcards.EditCardAction;
import app.flashcards.TextStyles;
import app.flashcards.FlashcardComposablesKt;
import app.flashcards.FlashcardReviewViewModel;
import app.flashcards.FlashcardSessionViewModel;
import app.flashcards.FlashcardSyncRepository;
import app.flashcards.NewDeckAction;
import app.flashcards.StateResetAction;
import app.flashcards.TagFilterPredicates;
import app.flashcards.TargetClickAction;

import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardDeck;

import app.join.JoinClassState;
import app.join.JoinClassViewModel;
import app.join.JoinScreenComposables;

import app.mentor.model.Attendance;
import app.mentor.model.CurriculumDailyRosterRow;
import app.mentor.model.CurriculumKnowledgeSection;

import app.messages.MessagesAction;

import app.model.CurriculumCitation;
import app.model.LearningObjective;
import app.model.Section;

import app.nav.routes.NavActionHandler;

import app.ui.moderation.ActionDispatcher;
import app.ui.moderation.OverflowAction;

import app.ui.screens.BoundMethodReference;
import app.ui.screens.DelegatingStringAction;
import app.ui.screens.LabelContent;

import app.util.JsonFields;
import app.util.TextHandshake;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui3.C0;

import z.k0_2;
import z.l0_2;
import z.m0_2;

/**
 * Composable content lambdas of the student screens; {@link #variant} selects which one runs.
 */
public final class StudentScreenLambda implements X5.f_2 {
    /**
     * Chooses the body that f runs. The values 0 to 15 each have their own case, and any other
     * value, negative ones included, falls to the default criterion tab body.
     */
    public final int variant;
    /**
     * First payload. Its type depends on the variant: a route in 7 and 8, a
     * FlashcardSyncRepository in 10 and 11, an optional icon in 12, a list of tags in 13, and the
     * selected Criterion in the default case.
     */
    public final Object first;
    /**
     * Second payload, also cast per variant. For example it is a NavActionHandler in 7 and 8, a
     * Z_2 state holder in 0, 1, 3, 5, 6 and 11, and a callback in 9, 10, 13, 15 and the default
     * case.
     */
    public final Object second;

    /**
     * The arguments come in a different order from the fields: first payload, then variant, then
     * second payload. Callers must put the variant number in the middle.
     */
    public StudentScreenLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Flashcard review body. The receiver is the repository. It gets a FlashcardSessionViewModel
     * from the current store owner, keeps a DeckLoadContinuation built from the view model, store
     * and route, and starts it through U.d_2.g keyed on the store. It then shows ReviewWithMotion
     * once reviewState holds a value, and an empty state until then.
     */
    private final Object reviewScreen(Object receiver, Object composerArg, Object changedArg) {
        FlashcardSyncRepository store = (FlashcardSyncRepository) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        composer.V(1729797275);
        g0_2 owner = P1.b_2.a(composer);
        // Without an owner there is nowhere to keep the view model, so the body fails at once with
        // a message naming LocalViewModelStoreOwner instead of going on with a null owner.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that are androidx.lifecycle.j supply their own extras through a(). Any other
        // owner gets the shared default O1.a_2.b.
        O1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
        // The view model type is given as the FlashcardSessionViewModel class object passed
        // through Y5.x_2.a. The two nulls leave the optional arguments of e5_2.a unset.
        a0_2 viewModel = e5_2.a(Y5.x_2.a(FlashcardSessionViewModel.class), owner, null, null, extras, composer);
        composer.p(false);
        FlashcardSessionViewModel sessionViewModel = (FlashcardSessionViewModel) viewModel;
        composer.U(371361759);
        // The bitwise | evaluates every comparison call even after one has returned true, so the
        // same calls are made on every pass. The view model and route go through f and the store
        // goes through h.
        boolean keysChanged = composer.f(sessionViewModel) | composer.h(store);
        Route.FlashcardReview route = (Route.FlashcardReview) first;
        boolean invalid = keysChanged | composer.f(route);
        Object loadBlock = composer.K();
        // A new continuation is built only when one of the three inputs changed or the value read
        // back is the sentinel U.l_2.a. Otherwise the earlier object is used again.
        if (invalid || loadBlock == U.l_2.a) {
            loadBlock = new DeckLoadContinuation(sessionViewModel, store, route, null);
            composer.e0(loadBlock);
        }
        // The load is a Kotlin suspend lambda, a kotlin Function2 (no stand-in name can join it).
        kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadBlock;
        composer.p(false);
        // The effect is keyed on the store alone, even though the block itself is rebuilt when the
        // view model or route changes.
        U.d_2.g(composer, loadEffect, store);
        // reviewState stays null until something sets it, and while it is null only
        // EmptyStates.show is drawn.
        FlashcardReviewViewModel review = (FlashcardReviewViewModel) sessionViewModel.reviewState.getValue();
        // The two branches open with different numeric keys and share the one composer.p(false)
        // after the if. Each branch must open exactly one group for that shared call to match.
        if (review == null) {
            composer.U(371374622);
            EmptyStates.show(0, composer);
        } else {
            composer.U(371375140);
            FlashcardComposablesKt.ReviewWithMotion(review, (NavActionHandler) second, composer, 0);
        }
        composer.p(false);
        return J5.z_2.a;
    }

    /**
     * Card editor body. A route with no card id opens the editor in new-card mode for the route's
     * deck. With a card id, a Z_2 holder that starts as null is filled by a CardLookupCoroutine.
     * The body shows an empty state while the holder gives no ResultBox, the editor for a found
     * card, and otherwise starts a DeckRefreshCoroutine with the navigator.
     */
    private final Object editorScreen(Object receiver, Object composerArg, Object changedArg) {
        FlashcardSyncRepository store = (FlashcardSyncRepository) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Route.FlashcardEditor route = (Route.FlashcardEditor) first;
        String cardId = route.getCardId();
        kotlin.Unit unit = J5.z_2.a;
        NavActionHandler navigator = (NavActionHandler) second;
        String noDeck = null;
        if (cardId == null) {
            composer.U(-1369584102);
            String deckId = route.getDeckId();
            // When the route has no deck id, targetDeck falls back to noDeck, which is null, so
            // NewDeckAction receives null.
            String targetDeck = deckId != null ? deckId : noDeck;
            // changed & 0xe keeps only bits 1 to 3 of the incoming flags. For example, 0x1F
            // becomes 0xE, which is passed on for the store argument.
            FlashcardComposables.EditorSheet(store, new NewDeckAction(targetDeck), navigator, composer, changed & 0xe);
            composer.p(false);
        } else {
            composer.U(-1369409913);
            composer.U(371471418);
            boolean keysChanged = composer.f(store) | composer.f(cardId);
            Object remembered = composer.K();
            T_2 empty = U.l_2.a;
            if (keysChanged || remembered == empty) {
                // The holder starts at null, so ResultBox.of below sees null until the lookup
                // writes a value. A new holder is made whenever the store or the card id changes.
                remembered = U.d_2.O(null, T_2.j);
                composer.e0(remembered);
            }
            Z_2 cardResult = (Z_2) remembered;
            composer.p(false);
            composer.U(371475254);
            // The lookup is rebuilt whenever the holder, the store or the card id changes, so a
            // new holder always gets its own lookup.
            boolean lookupChanged = composer.f(cardResult) | composer.h(store) | composer.f(cardId);
            Object lookupBlock = composer.K();
            if (lookupChanged || lookupBlock == empty) {
                lookupBlock = new CardLookupCoroutine(store, cardId, cardResult, null);
                composer.e0(lookupBlock);
            }
            // The lookup is a Kotlin suspend lambda, a kotlin Function2 (no stand-in name can join it).
            kotlin.jvm.functions.Function2 lookupEffect = (kotlin.jvm.functions.Function2) lookupBlock;
            composer.p(false);
            int storeFlags = changed & 0xe;
            // The lookup effect is keyed on the store and the card id, the same pair that decides
            // when a fresh holder is made.
            U.d_2.h(store, cardId, lookupEffect, composer);
            // ResultBox.of wraps the holder's current value. A null box means nothing has arrived
            // yet, and only the empty state is drawn.
            app.result.ResultBox result = app.result.ResultBox.of(cardResult.getValue());
            if (result == null) {
                composer.U(371479902);
                EmptyStates.show(0, composer);
                composer.p(false);
            } else {
                composer.U(-1368971976);
                Object loaded = result.value;
                // A kotlin.Result.Failure is treated the same as a missing card: card becomes null
                // and the refresh branch runs instead of the editor.
                Flashcard card = (Flashcard) (loaded instanceof kotlin.Result.Failure ? null : loaded);
                if (card != null) {
                    composer.U(-1368874047);
                    FlashcardComposables.EditorSheet(store, new EditCardAction(card), navigator, composer, storeFlags);
                    composer.p(false);
                } else {
                    composer.U(-1368730610);
                    composer.U(371491071);
                    boolean navigatorChanged = composer.f(navigator);
                    Object refreshBlock = composer.K();
                    // The refresh block depends only on the navigator, so it is rebuilt only when
                    // a different navigator arrives.
                    if (navigatorChanged || refreshBlock == empty) {
                        refreshBlock = new DeckRefreshCoroutine(navigator, null);
                        composer.e0(refreshBlock);
                    }
                    // Here the block is cast to X5.e_2, whereas the other effect blocks in this
                    // class are cast to a Kotlin Function2.
                    X5.e_2 refreshEffect = (X5.e_2) refreshBlock;
                    composer.p(false);
                    // This effect is keyed on the constant unit rather than on the card id or the
                    // navigator.
                    U.d_2.g(composer, refreshEffect, unit);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(false);
        }
        return unit;
    }

    /**
     * Study status list item. It passes the first payload as the repository and the second as the
     * action callback to StudyStatusCard.
     */
    private final Object studyStatusItem(Object receiver, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The mask 0x11 keeps bits 0 and 4. Only bit 4 set with bit 0 clear gives 16. For example,
        // changed 0x10 gives 16, so when composer.B() is true only composer.O() runs. With 0x11
        // the result is 17, and the card is drawn.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            X5.a_2 onAction = (X5.a_2) second;
            FlashcardComposablesKt.StudyStatusCard((FlashcardSyncRepository) first, onAction, composer, 0);
        }
        return J5.z_2.a;
    }

    /**
     * Info card shown when there are no decks. Its title depends on whether the repository has
     * loaded, and its button runs a StateResetAction built over the Z_2 holder in second.
     */
    private final Object emptyDecksItem(Object receiver, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            t0.f_2 icon = IconProvider.icon();
            // Before the repository reports loaded, the card says the decks are loading instead of
            // saying there are none.
            String title = ((FlashcardSyncRepository) first).isLoaded() ? "No decks yet" : "Loading your decks\u2026";
            composer.U(982190760);
            Object remembered = composer.K();
            // The action is kept with no keys. It is built from the first holder seen and is
            // reused on every later call.
            if (remembered == U.l_2.a) {
                remembered = new StateResetAction((Z_2) second, 11);
                composer.e0(remembered);
            }
            X5.a_2 onCreate = (X5.a_2) remembered;
            composer.p(false);
            CardComponents.InfoCard(icon, title, "A deck is created for you when you save your first card. You can also start one yourself.",
                    null, 0L, "Create a deck", onCreate, composer, 1769856, 24);
        }
        return J5.z_2.a;
    }

    /**
     * Button label body. It draws an optional icon with a spacer after it, then the label from
     * second with weight T0.k_2.i and alignment Z0.i_2(3).
     */
    private final Object buttonContent(Object receiver, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1246477973);
            t0.f_2 icon = (t0.f_2) first;
            // A null first payload leaves out both the icon and the spacer, so the text starts at
            // the button's edge.
            if (icon != null) {
                g0.n_2 modifier = g0.n_2.a;
                Z1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, IconSizes.medium), 0L, composer, 48, 8);
                z.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, Dimens.medium));
            }
            composer.p(false);
            T0.k_2 weight = T0.k_2.i;
            Z0.i_2 alignment = new Z0.i_2(3);
            p4_2.b((String) second, null, 0L, 0L, null, weight, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, composer, 196608,
                    0, 130526);
        }
        return J5.z_2.a;
    }

    /**
     * Tag chip row. For each tag in the first payload it draws a chip at least
     * CardComponents.MinTouchSize tall, carrying TagFilterPredicates properties and a click that
     * passes the tag to the callback in second.
     */
    private final Object tagChips(Object receiver, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // An empty list draws nothing. Every tag runs the same two cached steps in the same
            // order, so the cached values line up with their tags on each pass as long as the list
            // keeps its order.
            for (String tag : (List<String>) first) {
                g0.q_2 minSize = androidx.compose.foundation.layout.c_2.g(g0.n_2.a, CardComponents.MinTouchSize, 0.0F, 2);
                composer.U(187761537);
                boolean tagChanged = composer.f(tag);
                Object semanticsBlock = composer.K();
                T_2 empty = U.l_2.a;
                if (tagChanged || semanticsBlock == empty) {
                    // The properties block depends only on the tag, so the same tag keeps the same
                    // object from one pass to the next.
                    semanticsBlock = new TagFilterPredicates(1, tag);
                    composer.e0(semanticsBlock);
                }
                X5.c_2 properties = (X5.c_2) semanticsBlock;
                composer.p(false);
                g0.q_2 chipModifier = M0.m_2.b(minSize, false, properties);
                composer.U(187749860);
                X5.c_2 onTagClick = (X5.c_2) second;
                boolean clickChanged = composer.f(onTagClick) | composer.f(tag);
                Object clickBlock = composer.K();
                if (clickChanged || clickBlock == empty) {
                    // ActionDispatcher receives the callback, the code 8 and the tag. It is
                    // rebuilt when either the callback or the tag changes.
                    clickBlock = new ActionDispatcher(onTagClick, 8, tag);
                    composer.e0(clickBlock);
                }
                X5.a_2 onClick = (X5.a_2) clickBlock;
                composer.p(false);
                // The chip label comes from ScreenContent(22, tag) wrapped by c0.f_2.c under its
                // own numeric key, with TextStyles.titleSmall as the text style.
                Q.s0_2.d(onClick, c0.f_2.c(-563854915, new ScreenContent(22, tag), composer), chipModifier, false, null, null,
                        TextStyles.titleSmall, null, null, null, null, null, composer, 12583302, 0);
            }
        }
        return J5.z_2.a;
    }

    /**
     * Join class card. It lays out a padded column holding a full-width name field bound to
     * JoinClassState.studentName, a spacer, and a caption saying the email can be added later.
     */
    private final Object joinCard(Object receiver, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.large);
            // The column node is built in a fixed sequence: create it with the constructor when
            // composer.O is set (otherwise h0), then set the measure policy, the locals, the key
            // hash if needed, and the modifier. The other layouts in this class repeat the same
            // sequence.
            z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, padded);
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, locals);
            F0.h_2 setKeyHash = F0.j.g;
            // The key hash is written only when composer.O is set or the value read back differs
            // from keyHash, so an unchanged hash is not written again.
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            String studentName = ((JoinClassState) first).studentName;
            composer.U(873460701);
            JoinClassViewModel viewModel = (JoinClassViewModel) second;
            boolean viewModelChanged = composer.h(viewModel);
            Object reference = composer.K();
            if (viewModelChanged || reference == U.l_2.a) {
                // The reference binds onStudentNameChanged on this view model, given as a method
                // name and JVM signature. It is rebuilt only when the view model instance changes,
                // and each edit of the field goes through it.
                reference = new BoundMethodReference(1, viewModel, JoinClassViewModel.class, "onStudentNameChanged",
                        "onStudentNameChanged(Ljava/lang/String;)V", 0, 22);
                composer.e0(reference);
            }
            kotlin.jvm.internal.FunctionReferenceImpl onNameChanged = (kotlin.jvm.internal.FunctionReferenceImpl) reference;
            composer.p(false);
            g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            l3_2.b(studentName, (X5.c_2) onNameChanged, fullWidth, false, false, null, JoinScreenComposables.nameFieldLabel, null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.medium));
            TextHandshake.StyledText("You can join now. Add and verify an email later from Account to use this same student account on another device.",
                    TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
            composer.p(true);
        }
        return J5.z_2.a;
    }

    /**
     * Action card for today's questions. The receiver is the modifier for the card. The card is
     * enabled only when the practice state has a target, and its click runs a TargetClickAction
     * built from the target, the open callback and the state.
     */
    private final Object questionsCard(Object receiver, Object composerArg, Object changedArg) {
        g0.q_2 cardModifier = (g0.q_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 1 and 2 are both clear, they are filled from the modifier: 4 when composer.f
        // reports a change, 2 when it does not. For example, changed 0 with no change becomes 2,
        // and 2 & 0x13 is 2, not 18, so the card is drawn.
        if ((changed & 6) == 0) {
            changed |= composer.f(cardModifier) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set with bit 0 clear. For
        // example, 0x12 gives 18, so when composer.B() is true only composer.O() runs.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            PracticeState state = (PracticeState) first;
            Target target = state.target();
            String subtitle = state.title();
            // A null target leaves the card disabled, but the click block is still built with that
            // null target.
            boolean enabled = target != null;
            composer.U(1747494115);
            boolean targetChanged = composer.f(target);
            X5.e_2 onOpen = (X5.e_2) second;
            boolean invalid = targetChanged | composer.f(onOpen) | composer.h(state);
            Object clickBlock = composer.K();
            if (invalid || clickBlock == U.l_2.a) {
                clickBlock = new TargetClickAction(target, onOpen, state, 6);
                composer.e0(clickBlock);
            }
            X5.a_2 onClick = (X5.a_2) clickBlock;
            composer.p(false);
            // changed << 9 & 0x1c00 moves bits 1 to 3 up to bits 10 to 12, and 0x30006 is added to
            // that. For example, changed 4 gives 0x800, and the flags become 0x30806.
            FlashcardScreensKt.ActionCard("student.today.questions", subtitle, enabled, cardModifier, onClick,
                    c0.f_2.c(1241517347, new SwitchAction(1, state), composer), composer, changed << 9 & 0x1c00 | 0x30006);
        }
        return J5.z_2.a;
    }

    /**
     * Runs the body chosen by variant with the given receiver, composer and change flags. Each
     * branch returns J5.z_2.a, so callers get the same value whatever is drawn.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Values used by several cases are read once here: the row scope, the sentinel, the base
        // modifier, the unit result, and the two payloads.
        z.n0_2 rowScope = z.n0_2.a;
        T_2 empty = U.l_2.a;
        g0.n_2 modifier = g0.n_2.a;
        kotlin.Unit unit = J5.z_2.a;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The class message row reads the ClassMessagesState in the holder. While
                        // its opening flag is true the label reads Opening…, and otherwise Message
                        // Class.
                        String label = ((ClassMessagesState) ((Z_2) secondValue).getValue()).opening ? "Opening\u2026" : "Message Class";
                        composer.U(1707511413);
                        ClassMessagesViewModel viewModel = (ClassMessagesViewModel) firstValue;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object clickBlock = composer.K();
                        if (viewModelChanged || clickBlock == empty) {
                            // MessagesAction gets the code 11 and the view model. It is rebuilt
                            // only when a different view model instance arrives.
                            clickBlock = new MessagesAction(11, viewModel);
                            composer.e0(clickBlock);
                        }
                        X5.a_2 onClick = (X5.a_2) clickBlock;
                        composer.p(false);
                        ListRows.ActionRow("messages.class.group", true, label, "Everyone in this class", 0, onClick, composer, 3126, 16);
                    }
                    return unit;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // This case tests the opposite of the usual skip check: the row is drawn
                    // unless the masked flags equal 16 and composer.B() is true, and in that case
                    // composer.O() runs after the block.
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), Dimens.medium);
                        g0.h_2 verticalAlignment = g0.b_2.o;
                        l0_2 rowPolicy = k0_2.b(z.l_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        j0_2 locals = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
                        F0.i_2 constructor = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j.f;
                        U.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        F0.h_2 setLocals = F0.j.e;
                        U.d_2.V(composer, setLocals, locals);
                        F0.h_2 setKeyHash = F0.j.g;
                        if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                            h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.d_2.V(composer, setModifier, materialized);
                        // The selection mark is on when the UiState's selected set contains this
                        // row's enrollment id. The set is read from the holder on every call.
                        Set selected = ((UiState) ((Z_2) secondValue).getValue()).selected;
                        CurriculumDailyRosterRow row = (CurriculumDailyRosterRow) firstValue;
                        Q.a0_2.a(selected.contains(row.enrollmentId), null, null, false, null, null, composer, 48, 60);
                        // The weighted modifier lets the name column take the width left in the
                        // row beside the selection control.
                        g0.q_2 weighted = rowScope.a(modifier, true);
                        z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        g0.q_2 columnMaterialized = g0.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        U.d_2.V(composer, setLocals, columnLocals);
                        if (composer.O || !Y5.k_2.a(composer.K(), columnKeyHash)) {
                            h1.i_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        U.d_2.V(composer, setModifier, columnMaterialized);
                        TextStyleKey prominent = TextStyleKey.BODY_PROMINENT;
                        TextHandshake.StyledText(row.displayName, prominent, null, null, 0, 0, composer, 48, 60);
                        // Linear search of Attendance.ENTRIES for the first entry whose name
                        // matches the row's attendance status. If none matches, match is null when
                        // the loop ends.
                        Iterator iterator = Attendance.ENTRIES.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Y5.k_2.a(((Attendance) match).name(), row.attendanceStatus));
                        Attendance attendance = (Attendance) match;
                        // The caption joins three parts with a middle dot. For example, an
                        // unmatched status, an assigned row and a progress label L give Not
                        // recorded · Assigned · L.
                        TextHandshake.StyledText((attendance != null ? attendance.getLabel() : "Not recorded") + " \u00b7 "
                                + (row.isAssigned ? "Assigned" : "Not assigned") + " \u00b7 " + row.progressStatus.label, TextStyleKey.CAPTION, null,
                                null, 0, 0, composer, 48, 60);
                        composer.p(true);
                        composer.p(true);
                        return unit;
                    }
                    composer.O();
                    return unit;
                }
            case 2:
                {
                    // The receiver is the layout scope, and its field b holds the constraints that
                    // decide between the two onboarding layouts.
                    z.u_2 scope = (z.u_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The same flag fill and skip test as in the questions card, written as one
                    // expression: bits 1 and 2 come from the scope when unset, then the mask 0x13
                    // is compared with 18.
                    if ((((6 & changed) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        long constraints = scope.b;
                        // When a1.a_2.c reports the constraints as bounded, the page gets the
                        // maximum height and a scrolling box. Otherwise it is drawn directly with
                        // a height of 0.
                        boolean bounded = a1.a_2.c(constraints);
                        HomeEntryFit entry = (HomeEntryFit) firstValue;
                        OnboardingActions actions = (OnboardingActions) secondValue;
                        if (bounded) {
                            composer.U(476635887);
                            int maxHeight = a1.a_2.g(constraints);
                            C0 scrollState = T4_2.c(composer);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            composer.U(-123166094);
                            boolean layerChanged = composer.f(scrollState);
                            Object layerBlock = composer.K();
                            if (layerChanged || layerBlock == empty) {
                                // Two FadeDrawModifier blocks are made from the same scroll state,
                                // with modes 0 and 1: one for the graphics layer and one for
                                // drawing. Each is rebuilt only when the scroll state changes.
                                layerBlock = new FadeDrawModifier(scrollState, 0);
                                composer.e0(layerBlock);
                            }
                            X5.c_2 graphicsBlock = (X5.c_2) layerBlock;
                            composer.p(false);
                            g0.q_2 layered = androidx.compose.ui.graphics.a_2.a(fillMaxSize, graphicsBlock);
                            composer.U(-123159715);
                            boolean drawChanged = composer.f(scrollState);
                            Object drawBlock = composer.K();
                            if (drawChanged || drawBlock == empty) {
                                drawBlock = new FadeDrawModifier(scrollState, 1);
                                composer.e0(drawBlock);
                            }
                            X5.c_2 onDraw = (X5.c_2) drawBlock;
                            composer.p(false);
                            // The box modifier stacks the layer block, the draw block, the
                            // onboarding.brand string tag and T4_2.d with the scroll state, in
                            // that order, on top of the fill-size element.
                            g0.q_2 boxModifier = T4_2.d(androidx.compose.ui.platform.a_2.a(androidx.compose.ui.draw.a_2.c(layered,
                                    onDraw), "onboarding.brand"), scrollState);
                            G_2 boxPolicy = z.q_2.e(g0.b_2.e, false);
                            int keyHash = composer.P;
                            j0_2 locals = composer.m();
                            g0.q_2 materialized = g0.a_2.d(composer, boxModifier);
                            F0.i_2 constructor = F0.j.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            U.d_2.V(composer, F0.j.f, boxPolicy);
                            U.d_2.V(composer, F0.j.e, locals);
                            F0.h_2 setKeyHash = F0.j.g;
                            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
                            }
                            U.d_2.V(composer, F0.j.d, materialized);
                            OnboardingKt.OnboardingPage(entry, actions, maxHeight, composer, 0);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(477595306);
                            // In the unbounded branch the page is passed a height of 0 and flags
                            // of 384, where the bounded branch passes the measured height and 0.
                            OnboardingKt.OnboardingPage(entry, actions, 0, composer, 384);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // One menu item per OverflowAction, with its label from LabelContent and
                        // the action's tag attached to its modifier. An empty list draws no items.
                        for (OverflowAction action : (List<OverflowAction>) firstValue) {
                            c0.a_2 text = c0.f_2.c(743076459, new LabelContent(24, action), composer);
                            composer.U(263975210);
                            boolean actionChanged = composer.f(action);
                            Object clickBlock = composer.K();
                            if (actionChanged || clickBlock == empty) {
                                // The click block is keyed on the action only, so it keeps the
                                // holder it was first built with until the action changes.
                                clickBlock = new ActionDispatcher(action, 2, (Z_2) secondValue);
                                composer.e0(clickBlock);
                            }
                            X5.a_2 onClick = (X5.a_2) clickBlock;
                            composer.p(false);
                            Q.q_2.b(text, onClick, androidx.compose.ui.platform.a_2.a(modifier, action.tag), null, null, false, null,
                                    null, null, composer, 6, 504);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    z.c_2 top = z.l_2.a;
                    // A column with Dimens.medium spacing holds either the parsed reference list
                    // or the section's plain content.
                    z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.medium), g0.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    j0_2 locals = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, modifier);
                    F0.i_2 constructor = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, columnPolicy);
                    U.d_2.V(composer, F0.j.e, locals);
                    F0.h_2 setKeyHash = F0.j.g;
                    if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                        h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.d_2.V(composer, F0.j.d, materialized);
                    Section section = (Section) firstValue;
                    // Only a section titled references, compared ignoring case, goes through
                    // citation parsing. Any other title shows its content as body text.
                    if (g6.o_2.r(section.title, "references", true)) {
                        composer.U(1084083345);
                        String content = section.content;
                        String trimmed = g6.o_2.Z(content).toString();
                        int length = trimmed.length();
                        List citations = K5.u_2.e;
                        // Blank content leaves citations as the empty list K5.u_2.e, and the
                        // fallback message below is drawn in place of any entry.
                        if (length != 0) {
                            // Text that starts with neither { nor [ becomes a single citation
                            // whose title is the whole trimmed text, with empty organization and
                            // year and no link.
                            if (!g6.v_2.n(trimmed, "{", false) && !g6.v_2.n(trimmed, "[", false)) {
                                citations = c4_2.f(new CurriculumCitation("", trimmed, "", null));
                            } else {
                                // Accepts a JSON array, a single JSON object, or JSON objects separated by blank lines.
                                Object parsed;
                                // This block ends with parsed holding either a list of JSON
                                // objects or the failure wrapped by N3.b. The labelled breaks skip
                                // the failure line when a list was built.
                                parsing: {
                                    Throwable failure;
                                    failed: {
                                        Object element;
                                        try {
                                            // If the whole text does not parse, element becomes a
                                            // failure value. Since a failure maps json to null,
                                            // the code falls through to splitting the text on
                                            // blank lines, so two objects separated by an empty
                                            // line are still read.
                                            element = kotlinx.serialization.json.Json.Default.parseToJsonElement(trimmed);
                                        } catch (Throwable parseError) {
                                            try {
                                                element = N3.b(parseError);
                                            } catch (Throwable wrapError) {
                                                failure = wrapError;
                                                break failed;
                                            }
                                        }
                                        try {
                                            kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) (element instanceof kotlin.Result.Failure ? null : element);
                                            // A JSON array is turned item by item with E6.n_2.h.
                                            // If any item cannot be turned, the catch below makes
                                            // the whole parse a failure.
                                            if (json instanceof kotlinx.serialization.json.JsonArray) {
                                                Iterable array = (Iterable) json;
                                                ArrayList objects = new ArrayList<>(K5.n_2.s(array, 10));
                                                parsed = objects;
                                                for (kotlinx.serialization.json.JsonElement item : (Iterable<kotlinx.serialization.json.JsonElement>) array) {
                                                    objects.add(E6.n_2.h(item));
                                                }
                                                break parsing;
                                            }
                                            if (json instanceof kotlinx.serialization.json.JsonObject) {
                                                parsed = c4_2.f(json);
                                                break parsing;
                                            }
                                            // A blank line is matched as a newline, any
                                            // whitespace, then another newline. The split pieces
                                            // are handled as separate JSON texts.
                                            Pattern pattern = Pattern.compile("\\n\\s*\\n");
                                            g6.o_2.N(0);
                                            Matcher matcher = pattern.matcher(trimmed);
                                            Iterable blocks;
                                            // With no blank line the whole trimmed text is the
                                            // only block, so a text that failed as one JSON
                                            // document fails again below.
                                            if (!matcher.find()) {
                                                blocks = c4_2.f(trimmed.toString());
                                            } else {
                                                ArrayList pieces = new ArrayList<>(10);
                                                int start = 0;
                                                // Each match ends the current piece and starts the
                                                // next one after it. For example, {a}, an empty
                                                // line, then {b} gives the two pieces {a} and {b}.
                                                do {
                                                    pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                                                    start = matcher.end();
                                                } while (matcher.find());
                                                pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                                                blocks = pieces;
                                            }
                                            ArrayList nonBlank = new ArrayList<>();
                                            for (Object block : blocks) {
                                                // Pieces that are blank after splitting are dropped
                                                // before parsing, so extra empty lines add no
                                                // entries.
                                                if (!g6.o_2.C((String) block)) {
                                                    nonBlank.add(block);
                                                }
                                            }
                                            ArrayList objects = new ArrayList<>(K5.n_2.s(nonBlank, 10));
                                            for (String block : (ArrayList<String>) nonBlank) {
                                                // Each block is parsed on its own. One block that
                                                // fails to parse or turn makes the whole list a
                                                // failure, and citations stays empty.
                                                objects.add(E6.n_2.h(kotlinx.serialization.json.Json.Default.parseToJsonElement(block)));
                                            }
                                            parsed = objects;
                                            break parsing;
                                        } catch (Throwable convertError) {
                                            failure = convertError;
                                        }
                                    }
                                    parsed = N3.b(failure);
                                }
                                // J5.m_2.a returns null for a success, so only a parsed list
                                // builds citations. A failure keeps the empty list and shows the
                                // message.
                                if (J5.m_2.a(parsed) == null) {
                                    Iterable jsonObjects = (List) parsed;
                                    ArrayList parsedCitations = new ArrayList<>();
                                    citations = parsedCitations;
                                    for (kotlinx.serialization.json.JsonObject jsonObject : (Iterable<kotlinx.serialization.json.JsonObject>) jsonObjects) {
                                        String title = JsonFields.string(jsonObject, "title");
                                        // A blank title is treated as missing, and an entry with
                                        // no title is dropped instead of being shown.
                                        if (g6.o_2.C(title)) {
                                            title = null;
                                        }
                                        CurriculumCitation citation;
                                        if (title == null) {
                                            citation = null;
                                        } else {
                                            String url = JsonFields.string(jsonObject, "url");
                                            Object isWebLink;
                                            try {
                                                // The url is kept only when its scheme, lowercased
                                                // with Locale.ROOT, is https or http and the URI has
                                                // a host. A scheme of ftp, a relative path, or any
                                                // exception while parsing the URI gives false.
                                                URI uri = new URI(url);
                                                List schemes = K5.m_2.l(new String[]{"https", "http"});
                                                String scheme = uri.getScheme();
                                                String lowerScheme;
                                                if (scheme != null) {
                                                    lowerScheme = scheme.toLowerCase(Locale.ROOT);
                                                } else {
                                                    lowerScheme = null;
                                                }
                                                isWebLink = K5.l_2.A(schemes, lowerScheme) && uri.getHost() != null;
                                            } catch (Throwable uriError) {
                                                isWebLink = N3.b(uriError);
                                            }
                                            Boolean notWebLink = Boolean.FALSE;
                                            if (isWebLink instanceof kotlin.Result.Failure) {
                                                isWebLink = notWebLink;
                                            }
                                            // Only http(s) links with a host are kept.
                                            if (!(Boolean) isWebLink) {
                                                url = null;
                                            }
                                            // Organization and year are taken from the JSON as
                                            // they are. Only the title and the url are checked
                                            // above.
                                            citation = new CurriculumCitation(JsonFields.string(jsonObject, "organization"), title,
                                                    JsonFields.string(jsonObject, "year"), url);
                                        }
                                        if (citation != null) {
                                            parsedCitations.add(citation);
                                        }
                                    }
                                }
                            }
                        }
                        composer.U(-1489047271);
                        // The message is drawn only when no citation was produced, so one good
                        // entry out of several is enough to hide it.
                        if (citations.isEmpty()) {
                            TextHandshake.StyledText("References could not be displayed. Please try refreshing this lesson.", TextStyleKey.BODY,
                                    null, null, 0, 0, composer, 54, 60);
                        }
                        composer.p(false);
                        Iterator iterator = citations.iterator();
                        while (iterator.hasNext()) {
                            // The heading joins the non-empty organization and title with an em
                            // dash, and a non-empty year is added in parentheses. For example,
                            // Board, Guide and Y give Board — Guide (Y), and an empty organization
                            // gives just Guide.
                            String[] headingParts = new String[2];
                            CurriculumCitation citation = (CurriculumCitation) iterator.next();
                            headingParts[0] = citation.organization;
                            headingParts[1] = citation.title;
                            Iterable candidates = K5.m_2.l(headingParts);
                            ArrayList present = new ArrayList<>();
                            for (Object part : candidates) {
                                if (((String) part).length() > 0) {
                                    present.add(part);
                                }
                            }
                            String heading = K5.l_2.M(present, " \u2014 ", null, null, null, 62);
                            String year = citation.year;
                            TextHandshake.StyledText(H_2.k(heading, year.length() == 0 ? "" : h1.i_2.l(" (", year, ")")), TextStyleKey.BODY,
                                    null, null, 0, 0, composer, 48, 60);
                            composer.U(-1489037561);
                            String url = citation.url;
                            // A link button is drawn only for entries whose url passed the check.
                            // Its action passes the url to the uri handler in second and is
                            // rebuilt when either the handler or the url changes.
                            if (url != null) {
                                composer.U(945896754);
                                G0.h0_2 uriHandler = (G0.h0_2) secondValue;
                                boolean openChanged = composer.h(uriHandler) | composer.f(url);
                                Object openBlock = composer.K();
                                if (openChanged || openBlock == empty) {
                                    openBlock = new DelegatingStringAction(uriHandler, url, 1);
                                    composer.e0(openBlock);
                                }
                                X5.a_2 onOpen = (X5.a_2) openBlock;
                                composer.p(false);
                                l2_2.j(onOpen, null, false, null, null, null, null, null, null, CurriculumComposableSingletons.linkButtonContent,
                                        composer, 805306368, 510);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.U(-1489030392);
                        TextStyleKey body = TextStyleKey.BODY;
                        // Sections with any other title show their whole content as one body text,
                        // with no trimming or parsing.
                        TextHandshake.StyledText(section.content, body, null, null, 0, 0, composer, 48, 60);
                        composer.p(false);
                    }
                    composer.p(true);
                    return unit;
                }
            case 5:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Expandable knowledge section: a padded column holding a row, with the
                        // title column weighted to fill the row, followed by the bullets when the
                        // section is open.
                        g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.large);
                        z.c_2 top = z.l_2.a;
                        z.i_2 spaced = z.l_2.g(Dimens.medium);
                        g0.g_2 start = g0.b_2.q;
                        z.w_2 columnPolicy = z.v_2.a(spaced, start, composer, 0);
                        int keyHash = composer.P;
                        j0_2 locals = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, padded);
                        F0.i_2 constructor = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j.f;
                        U.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        F0.h_2 setLocals = F0.j.e;
                        U.d_2.V(composer, setLocals, locals);
                        F0.h_2 setKeyHash = F0.j.g;
                        if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                            h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.d_2.V(composer, setModifier, materialized);
                        g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        l0_2 rowPolicy = k0_2.b(z.l_2.g, g0.b_2.n, composer, 6);
                        int rowKeyHash = composer.P;
                        j0_2 rowLocals = composer.m();
                        g0.q_2 rowMaterialized = g0.a_2.d(composer, fullWidth);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        U.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                            h1.i_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        U.d_2.V(composer, setModifier, rowMaterialized);
                        g0.q_2 weighted = rowScope.a(modifier, true);
                        z.w_2 textColumnPolicy = z.v_2.a(z.l_2.c, start, composer, 0);
                        int textKeyHash = composer.P;
                        j0_2 textLocals = composer.m();
                        g0.q_2 textMaterialized = g0.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, setMeasurePolicy, textColumnPolicy);
                        U.d_2.V(composer, setLocals, textLocals);
                        if (composer.O || !Y5.k_2.a(composer.K(), textKeyHash)) {
                            h1.i_2.x(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        U.d_2.V(composer, setModifier, textMaterialized);
                        CurriculumKnowledgeSection knowledge = (CurriculumKnowledgeSection) firstValue;
                        TextHandshake.StyledText(knowledge.title, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48, 60);
                        composer.U(-1715178713);
                        U.P0_2 expanded = (Z_2) secondValue;
                        // The preview is shown only while the section is collapsed and only when
                        // it is non-null and not blank.
                        if (!(Boolean) expanded.getValue()) {
                            String summary = knowledge.preview;
                            if (summary != null && !g6.o_2.C(summary)) {
                                TextHandshake.StyledText(summary, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                            }
                        }
                        composer.p(false);
                        composer.p(true);
                        // The toggle label reads Hide while the holder is true and Open while it
                        // is false.
                        TextHandshake.StyledText(((Boolean) expanded.getValue()).booleanValue() ? "Hide" : "Open", TextStyleKey.CAPTION, null, null,
                                0, 0, composer, 48, 60);
                        composer.p(true);
                        composer.U(-285924765);
                        // When the section is open, each bullet becomes its own body line prefixed
                        // with a bullet and a space. An empty bullet list adds nothing.
                        if ((Boolean) expanded.getValue()) {
                            for (String point : (ArrayList<String>) knowledge.bullets) {
                                TextHandshake.StyledText(h1.i_2.k("\u2022 ", point), TextStyleKey.BODY, null, null, 0, 0, composer, 48, 60);
                            }
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Expandable learning objective: a padded column whose top row holds the
                        // weighted statement and a toggle label, followed by a link summary when
                        // the row is open.
                        g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.large);
                        z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        j0_2 locals = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, padded);
                        F0.i_2 constructor = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j.f;
                        U.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        F0.h_2 setLocals = F0.j.e;
                        U.d_2.V(composer, setLocals, locals);
                        F0.h_2 setKeyHash = F0.j.g;
                        if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                            h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.d_2.V(composer, setModifier, materialized);
                        g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        l0_2 rowPolicy = k0_2.b(z.l_2.g, g0.b_2.n, composer, 6);
                        int rowKeyHash = composer.P;
                        j0_2 rowLocals = composer.m();
                        g0.q_2 rowMaterialized = g0.a_2.d(composer, fullWidth);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        U.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                            h1.i_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        U.d_2.V(composer, setModifier, rowMaterialized);
                        LearningObjective objective = (LearningObjective) firstValue;
                        TextHandshake.StyledText(objective.statement, TextStyleKey.BODY_PROMINENT, rowScope.a(modifier, true), null, 0, 0, composer, 48, 56);
                        z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 1));
                        U.P0_2 expanded = (Z_2) secondValue;
                        // The toggle label reads Hide while the holder is true and Details while
                        // it is false.
                        String toggle = ((Boolean) expanded.getValue()).booleanValue() ? "Hide" : "Details";
                        TextStyleKey caption = TextStyleKey.CAPTION;
                        TextHandshake.StyledText(toggle, caption, null, null, 0, 0, composer, 48, 60);
                        composer.p(true);
                        composer.U(1759588821);
                        if ((Boolean) expanded.getValue()) {
                            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.medium));
                            // The summary lists only non-zero link counts, joined by a middle dot.
                            // For example, 3 knowledge links and no competency links give 3
                            // knowledge links. Both lists empty gives an empty string, so the
                            // fallback sentence is shown instead.
                            kotlin.collections.builders.ListBuilder linkCounts = c4_2.e();
                            List knowledgeLinks = objective.knowledgeNodeIds;
                            if (!knowledgeLinks.isEmpty()) {
                                linkCounts.add(knowledgeLinks.size() + " knowledge links");
                            }
                            List competencyLinks = objective.competencyIds;
                            if (!competencyLinks.isEmpty()) {
                                linkCounts.add(competencyLinks.size() + " competency links");
                            }
                            String summary = K5.l_2.M(c4_2.d(linkCounts), " \u00b7 ", null, null, null, 62);
                            TextHandshake.StyledText(summary.length() == 0 ? "Review this objective with your teldedor during the rotation."
                                    : summary, caption, null, null, 0, 0, composer, 48, 60);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                return reviewScreen(receiver, composerArg, changedArg);
            case 8:
                return editorScreen(receiver, composerArg, changedArg);
            case 9:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Info card for a deck with no cards. Its button runs a ClickHandlerAction
                        // built from the create-card callback in first, the deck in second, and
                        // the code 3.
                        t0.f_2 icon = IconProvider.icon();
                        composer.U(593827993);
                        X5.c_2 onCreateCard = (X5.c_2) firstValue;
                        boolean callbackChanged = composer.f(onCreateCard);
                        FlashcardDeck deck = (FlashcardDeck) secondValue;
                        // The callback goes through f and the deck through h, and the action is
                        // rebuilt when either one changes.
                        boolean invalid = callbackChanged | composer.h(deck);
                        Object clickBlock = composer.K();
                        if (invalid || clickBlock == empty) {
                            clickBlock = new ClickHandlerAction(onCreateCard, deck, 3);
                            composer.e0(clickBlock);
                        }
                        X5.a_2 onClick = (X5.a_2) clickBlock;
                        composer.p(false);
                        CardComponents.InfoCard(icon, "No cards in this deck",
                                "Create a card here, or tap Create Flashcard after answering a question.", null, 0L,
                                "Create a card", onClick, composer, 197040, 24);
                    }
                    return unit;
                }
            case 10:
                return studyStatusItem(receiver, composerArg, changedArg);
            case 11:
                return emptyDecksItem(receiver, composerArg, changedArg);
            case 12:
                return buttonContent(receiver, composerArg, changedArg);
            case 13:
                return tagChips(receiver, composerArg, changedArg);
            case 14:
                return joinCard(receiver, composerArg, changedArg);
            case 15:
                return questionsCard(receiver, composerArg, changedArg);
            default:
                {
                    // Criterion tab bar. The receiver is the row scope that each tab item is drawn
                    // in.
                    m0_2 scope = (m0_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Bits 1 and 2 are filled from the scope when both are clear: 4 when
                    // composer.f reports a change, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // One tab per Criterion entry, in declaration order. A tab is selected
                        // only when it is the very entry passed as first, compared by identity.
                        for (Criterion tab : (Iterable<Criterion>) Criterion.ENTRIES) {
                            boolean selected = (Criterion) firstValue == tab;
                            // The tag uses the lowercased entry name with Locale.ROOT. For
                            // example, an entry named ALPHA gives student.tab.alpha.
                            String tabKey = tab.name().toLowerCase(Locale.ROOT);
                            g0.q_2 tagged = androidx.compose.ui.platform.a_2.a(modifier, "student.tab.".concat(tabKey));
                            composer.U(310276975);
                            X5.c_2 onSelect = (X5.c_2) secondValue;
                            boolean invalid = composer.f(onSelect) | composer.f(tab);
                            Object clickBlock = composer.K();
                            if (invalid || clickBlock == empty) {
                                // ActionDispatcher gets the select callback, the code 18 and this
                                // tab. It is rebuilt when the callback or the tab changes.
                                clickBlock = new ActionDispatcher(onSelect, 18, tab);
                                composer.e0(clickBlock);
                            }
                            X5.a_2 onClick = (X5.a_2) clickBlock;
                            composer.p(false);
                            // The flags pass bits 1 to 3 of changed along for the scope and add
                            // the constant 0x180c00. For example, changed 4 gives 0x180c04.
                            Z2_2.b(scope, selected, onClick, c0.f_2.c(-676152725, new TodayNavBarContent(tab, 0), composer), tagged, false,
                                    c0.f_2.c(-1859364242, new TodayNavBarContent(tab, 1), composer), false, null, null, composer,
                                    changed & 0xe | 0x180c00, 464);
                        }
                    }
                    return unit;
                }
        }
    }
}
