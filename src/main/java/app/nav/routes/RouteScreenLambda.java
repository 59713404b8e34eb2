/*
 * Supplies the screen content for several navigation routes through one Function2 whose invoke
 * receives a composer and a changed-bits number. The kind given to the constructor picks one
 * branch. Each branch casts the four generic fields to the types it expects, so one field holds
 * different things per kind. A branch first decides whether it can skip. It then builds or reuses
 * callbacks remembered in the composer, keyed on the values they capture so they are rebuilt only
 * when those change, and finally passes them with the route data to a screen function.
 */
package app.nav.routes;

import app.account.ActionLambda;
import app.cards.CardScreens;
import app.curriculum.ModuleButtonContent;
import app.curriculum.CurriculumAction;
import app.curriculum.SecondaryStringUpdater;
import app.curriculum.TopicTitleContent;
import app.curriculum2.FlashcardsComposable;
import app.flashcards.FlashcardComposablesKt;
import app.lang.Unit;
import app.legal.ResetStateAction;
import app.mentor.model.LegalDocumentType;
import app.nav.NavController;
import app.push.Conversation;
import app.push.ConversationMode;
import app.session.AppContainer;
import app.sync2.ModifierCompanion;
import app.background.TextStyleKey;
import app.ui.compose.ComposableLambdaFactory;
import app.ui.components.ActionButton;
import app.ui.functions.Function1;
import app.ui.functions.Function2;
import app.ui.functions.NoArgAction;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.MutableState;
import app.ui.screens.BoardRef;
import app.ui.theme.ButtonColors;
import app.time.ErrorUtils;
import app.util.BoardComposerKt;
import app.util.BoardScreens;
import app.util.CurriculumAuthoringKt;
import app.util.LegalScreens;
import app.util.TextHandshake;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import curriculum.Module;
import curriculum.Topic;

import java.util.List;

/**
 * Composable content for several navigation routes; {@code kind} selects which screen is shown.
 */
public final class RouteScreenLambda implements Function2 {
    /**
     * Cast to AppContainer in every branch except kind 4, where it holds the Module being edited.
     */
    public final Object host;
    /**
     * A NavController in every branch except kind 4, where invoke casts it to MutableState and
     * hands it to the reset action.
     */
    public final Object navController;
    /**
     * The typed route object for kinds 0 to 3. It is the Function1 that opens a topic for kind 4,
     * and the NavActionHandler for kind 5 and beyond.
     */
    public final Object route;
    /**
     * A LegalDocumentType for kind 0 and a BoardRef for kinds 1 to 3. It is the Function1 that
     * receives module edits for kind 4, and the flashcard route object for kind 5 and beyond.
     */
    public final Object state;


    /**
     * Values 0 to 6 select their own branch. Any other value falls to the default branch, which
     * expects a flashcard-create route in state.
     */
    public final int kind;

    /**
     * The parameter order (host, state, route, navController, kind) differs from the field order,
     * so callers must match by name. Types are only checked by the casts in invoke, so a mismatch
     * with kind surfaces as a ClassCastException during composition, not here.
     */
    public RouteScreenLambda(Object host, Object state, Object route, Object navController, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
        this.route = route;
        this.navController = navController;
    }

    /**
     * Every branch returns Unit.INSTANCE; the screen is produced as a side effect on the composer
     * passed in.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedBits) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composerObject;
                // When the low two bits of changedBits equal 2 (for example 6 & 3 = 2) and the
                // composer reports it is skipping, the body is skipped to the group end. Any other
                // bit pattern, such as 3 or 0, or a composer that is not skipping, runs the body.
                if ((((Number) changedBits).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    AppContainer container = (AppContainer) this.host;
                    String anchor = ((Route.LegalDocument) this.route).getAnchor();
                    $composer.startReplaceGroup(1041063822);
                    NavController navController = (NavController) this.navController;
                    boolean changed = $composer.changedInstance(navController);
                    // The remembered slot holds ComposerEmpty.EMPTY on first composition. The
                    // pop-back reference is therefore created then, or again when a different
                    // NavController instance arrives, and otherwise the cached object is handed to
                    // the screen unchanged.
                    Object popBackStackReference = $composer.rememberedValue();
                    ComposerKey key = ComposerEmpty.EMPTY;
                    if (changed || popBackStackReference == key) {
                        popBackStackReference = new PopBackStackReference(0, 8, NavController.class, navController, "popBackStack", "popBackStack()Z");
                        $composer.updateRememberedValue(popBackStackReference);
                    }
                    NoArgAction noArgAction = (NoArgAction) popBackStackReference;
                    // Closes the replace group opened above. Each startReplaceGroup must be
                    // matched by an end before the next group starts, or the composer's group
                    // structure falls out of step.
                    $composer.end(false);
                    $composer.startReplaceGroup(1041065996);
                    NavController navController2 = (NavController) this.navController;
                    boolean changed2 = $composer.changedInstance(navController2);
                    Object navigateLambda = $composer.rememberedValue();
                    // The navigate callback captures only the NavController, so its sole rebuild
                    // trigger besides the empty slot is a change of that instance.
                    if (changed2 || navigateLambda == key) {
                        navigateLambda = new RouteActions((S1.C_2) navController2, 1);
                        $composer.updateRememberedValue(navigateLambda);
                    }
                    Function2 onNavigate = (Function2) navigateLambda;
                    $composer.end(false);
                    // The composer is cast to runtime.ComposerImpl here, so this branch requires
                    // that implementation rather than any Composer.
                    LegalScreens.DocumentRoute(container.preferenceStore, (LegalDocumentType) this.state, anchor, noArgAction, onNavigate, (runtime.ComposerImpl) $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composerObject;
                if ((((Number) changedBits).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The three route values are read once before any group opens, and are passed
                    // straight to the board screen without being remembered.
                    Route.BoardDiscussion route = (Route.BoardDiscussion) this.route;
                    String topicId = route.getTopicId();
                    String title = route.getTitle();
                    String initialThreadId = route.getInitialThreadId();
                    $composer.startReplaceGroup(1041228526);
                    NavController navController = (NavController) this.navController;
                    boolean changed = $composer.changedInstance(navController);
                    Object popBackStackReference = $composer.rememberedValue();
                    ComposerKey key = ComposerEmpty.EMPTY;
                    if (changed || popBackStackReference == key) {
                        popBackStackReference = new PopBackStackReference(0, 18, NavController.class, navController, "popBackStack", "popBackStack()Z");
                        $composer.updateRememberedValue(popBackStackReference);
                    }
                    NoArgAction noArgAction = (NoArgAction) popBackStackReference;
                    $composer.end(false);
                    $composer.startReplaceGroup(1041230593);
                    NavController navController2 = (NavController) this.navController;
                    boolean changed2 = $composer.changedInstance(navController2);
                    BoardRef boardRef = (BoardRef) this.state;
                    // Non-short-circuit | makes both change checks run on every pass, so the
                    // composer sees the same sequence of checks each time. The thread navigator is
                    // rebuilt if either the NavController or the BoardRef changed.
                    boolean changed3 = changed2 | $composer.changed(boardRef);
                    Object boardActionLambda = $composer.rememberedValue();
                    if (changed3 || boardActionLambda == key) {
                        boardActionLambda = new ThreadNavigator(navController2, boardRef, 0);
                        $composer.updateRememberedValue(boardActionLambda);
                    }
                    Function1 onBoardAction = (Function1) boardActionLambda;
                    // The helper receives the group key and the NavController. Its result is ORed
                    // with the change checks for boardRef and route, so the thread action is
                    // rebuilt when any of the three values it captures changes.
                    boolean changed4 = ErrorUtils.nextGroupChangedInstance($composer, false, 1041233166, navController2) | $composer.changed(boardRef) | $composer.changed(route);
                    Object threadActionLambda = $composer.rememberedValue();
                    if (changed4 || threadActionLambda == key) {
                        threadActionLambda = new ActionLambda(navController2, boardRef, route, 11);
                        $composer.updateRememberedValue(threadActionLambda);
                    }
                    NoArgAction onThreadAction = (NoArgAction) threadActionLambda;
                    // The leaderboard callback captures the NavController and BoardRef only, so a
                    // change of route alone leaves the cached one in place.
                    boolean changed5 = ErrorUtils.nextGroupChangedInstance($composer, false, 1041236416, navController2) | $composer.changed(boardRef);
                    Object leaderboardLambda = $composer.rememberedValue();
                    if (changed5 || leaderboardLambda == key) {
                        leaderboardLambda = new LeaderboardNavigation((S1.C_2) navController2, boardRef, 0);
                        $composer.updateRememberedValue(leaderboardLambda);
                    }
                    Function2 onLeaderboardAction = (Function2) leaderboardLambda;
                    $composer.end(false);
                    // Receives the back action and the three remembered callbacks in this order.
                    // The closing end just above must come first so the screen's own groups are
                    // not nested inside the callback group.
                    BoardScreens.showBoardDiscussion((AppContainer) this.host, boardRef, topicId, title, initialThreadId, noArgAction, onBoardAction, onThreadAction, onLeaderboardAction, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) composerObject;
                if ((((Number) changedBits).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String topicId2 = ((Route.BoardComposer) this.route).getTopicId();
                    $composer.startReplaceGroup(1041299572);
                    NavController navController = (NavController) this.navController;
                    boolean changed6 = $composer.changedInstance(navController);
                    BoardRef boardRef2 = (BoardRef) this.state;
                    // As in kind 1, the ThreadNavigator is keyed on both NavController and
                    // BoardRef; the final 1 here versus 0 in kind 1 is the only difference in how
                    // it is built.
                    boolean changed7 = changed6 | $composer.changed(boardRef2);
                    Object boardActionLambda = $composer.rememberedValue();
                    ComposerKey key = ComposerEmpty.EMPTY;
                    if (changed7 || boardActionLambda == key) {
                        boardActionLambda = new ThreadNavigator(navController, boardRef2, 1);
                        $composer.updateRememberedValue(boardActionLambda);
                    }
                    Function1 onBoardAction2 = (Function1) boardActionLambda;
                    $composer.end(false);
                    $composer.startReplaceGroup(1041305646);
                    NavController navController2 = (NavController) this.navController;
                    boolean changed8 = $composer.changedInstance(navController2);
                    Object popBackLambda = $composer.rememberedValue();
                    if (changed8 || popBackLambda == key) {
                        popBackLambda = new PopBackStackReference(0, 22, NavController.class, navController2, "popBackStack", "popBackStack()Z");
                        $composer.updateRememberedValue(popBackLambda);
                    }
                    NoArgAction noArgAction2 = (NoArgAction) popBackLambda;
                    $composer.end(false);
                    // This call takes the changed flags first and the composer third, unlike the
                    // other screen calls, which take the composer and flags last.
                    BoardComposerKt.ComposerWithViewModel(0, boardRef2, $composer, noArgAction2, onBoardAction2, (AppContainer) this.host, topicId2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) composerObject;
                if ((((Number) changedBits).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Route.TeldedorMessages route2 = (Route.TeldedorMessages) this.route;
                    String teldedorId = route2.getTeldedorId();
                    String it = route2.getLocalRotationId();
                    String kind2 = route2.getLinkKind();
                    // A Conversation is built only when linkKind is non-null, and then linkKind
                    // must be the exact name of a ConversationMode constant or valueOf throws
                    // IllegalArgumentException. For example, a null linkKind gives a null from,
                    // and the messages screen gets no linked conversation.
                    Conversation from = kind2 != null ? new Conversation(route2.getRotationId(), route2.getLinkConversationId(), ConversationMode.valueOf(kind2)) : null;
                    $composer.startReplaceGroup(1041382702);
                    NavController navController3 = (NavController) this.navController;
                    boolean changed9 = $composer.changedInstance(navController3);
                    Object popBackLambda = $composer.rememberedValue();
                    ComposerKey key = ComposerEmpty.EMPTY;
                    if (changed9 || popBackLambda == key) {
                        popBackLambda = new PopBackStackReference(0, 25, NavController.class, navController3, "popBackStack", "popBackStack()Z");
                        $composer.updateRememberedValue(popBackLambda);
                    }
                    NoArgAction noArgAction3 = (NoArgAction) popBackLambda;
                    $composer.end(false);
                    $composer.startReplaceGroup(1041384947);
                    // The messages callback captures route2 and the NavController, so a change to
                    // either rebuilds it.
                    boolean changed10 = $composer.changed(route2);
                    NavController navController4 = (NavController) this.navController;
                    boolean changed11 = changed10 | $composer.changedInstance(navController4);
                    Object messagesLambda = $composer.rememberedValue();
                    if (changed11 || messagesLambda == key) {
                        // Both callbacks in this block are TeldedorMessagesNavigation built with
                        // opposite argument orders. The order chooses which constructor and
                        // behaviour applies, so do not normalise it.
                        messagesLambda = new TeldedorMessagesNavigation(route2, (S1.C_2) navController4);
                        $composer.updateRememberedValue(messagesLambda);
                    }
                    Function1 onMessagesAction = (Function1) messagesLambda;
                    // The second callback is keyed on the same two values, checked in the opposite
                    // order to the first.
                    boolean changed12 = ErrorUtils.nextGroupChangedInstance($composer, false, 1041394532, navController4) | $composer.changed(route2);
                    Object boardActionLambda = $composer.rememberedValue();
                    if (changed12 || boardActionLambda == key) {
                        boardActionLambda = new TeldedorMessagesNavigation((S1.C_2) navController4, route2);
                        $composer.updateRememberedValue(boardActionLambda);
                    }
                    Function1 onBoardAction3 = (Function1) boardActionLambda;
                    $composer.end(false);
                    // The state field is cast to BoardRef here, so kind 3 callers must supply one
                    // even though no callback captures it.
                    CardScreens.showMessagesScreen((AppContainer) this.host, (BoardRef) this.state, teldedorId, it, from, noArgAction3, onMessagesAction, onBoardAction3, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) composerObject;
                if ((((Number) changedBits).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // In this branch host is the module draft, state receives edited values, route
                    // opens a topic and navController is a MutableState; nothing here navigates.
                    Module moduleDraft = (Module) this.host;
                    Integer num120 = 120;
                    $composer.startReplaceGroup(179730401);
                    // Both updaters capture the edit callback and the draft and differ only in the
                    // final 0 or 1. Each is rebuilt when either captured value changes, so an edit
                    // that produces a new Module instance yields fresh updaters.
                    boolean changed13 = $composer.changed((Function1) this.state) | $composer.changedInstance(moduleDraft);
                    Object titleUpdater = $composer.rememberedValue();
                    ComposerKey key = ComposerEmpty.EMPTY;
                    if (changed13 || titleUpdater == key) {
                        titleUpdater = new SecondaryStringUpdater((Function1) this.state, moduleDraft, 0);
                        $composer.updateRememberedValue(titleUpdater);
                    }
                    Function1 onValueChange = (Function1) titleUpdater;
                    $composer.end(false);
                    // The title field receives num120 as its third argument, while the description
                    // field below passes null there along with a different fourth argument and
                    // flag values.
                    CurriculumAuthoringKt.CountedTextField("Module title", moduleDraft.title, num120, 0, null, (app.functions.Function1) onValueChange, $composer, 390, 24);
                    $composer.startReplaceGroup(179736517);
                    boolean changed14 = $composer.changed((Function1) this.state) | $composer.changedInstance(moduleDraft);
                    Object descriptionUpdater = $composer.rememberedValue();
                    if (changed14 || descriptionUpdater == key) {
                        descriptionUpdater = new SecondaryStringUpdater((Function1) this.state, moduleDraft, 1);
                        $composer.updateRememberedValue(descriptionUpdater);
                    }
                    Function1 onValueChange2 = (Function1) descriptionUpdater;
                    $composer.end(false);
                    CurriculumAuthoringKt.CountedTextField("Description", moduleDraft.description, null, 2, null, (app.functions.Function1) onValueChange2, $composer, 3462, 16);
                    TextStyleKey headline = TextStyleKey.HEADLINE;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    $composer.startReplaceGroup(179741915);
                    Object semanticsLambda = $composer.rememberedValue();
                    // The semantics action captures nothing, so it is created once on first
                    // composition and reused for the life of this slot.
                    if (semanticsLambda == key) {
                        semanticsLambda = new CurriculumAction(4);
                        $composer.updateRememberedValue(semanticsLambda);
                    }
                    Function1 properties = (Function1) semanticsLambda;
                    $composer.end(false);
                    TextHandshake.StyledText("Topics", headline, ButtonColors.semantics(modifier, false, properties), null, 0, 0, $composer, 54, 56);
                    $composer.startReplaceGroup(179743211);
                    // Every topic opens and closes its own replace group with the same key, and
                    // its action is keyed on the topic callback and that topic instance. An empty
                    // topics list emits no topic buttons, but the surrounding group still opens
                    // before the loop and the reset button still shows.
                    for (Topic topic : (List<Topic>) moduleDraft.topics) {
                        $composer.startReplaceGroup(-825357428);
                        boolean changed15 = $composer.changed((Function1) this.route) | $composer.changedInstance(topic);
                        Object topicAction = $composer.rememberedValue();
                        if (changed15 || topicAction == key) {
                            topicAction = new ReviewAction((Function1) this.route, 7, topic);
                            $composer.updateRememberedValue(topicAction);
                        }
                        NoArgAction noArgAction4 = (NoArgAction) topicAction;
                        $composer.end(false);
                        // The button label is a remembered composable lambda built from the topic,
                        // so each iteration's label follows the topic shown in it.
                        ActionButton.textButton(noArgAction4, null, false, null, null, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-1072289886, new TopicTitleContent(topic, 0), $composer), $composer, 805306368, 510);
                    }
                    // The reset action captures only the MutableState, and no change check is made
                    // for it. It is therefore created on first composition, when the slot is
                    // empty, and reused afterwards.
                    Object resetAction = ErrorUtils.nextGroupRememberedValue(179748198, $composer, false);
                    if (resetAction == key) {
                        resetAction = new ResetStateAction((MutableState) this.navController, 24);
                        $composer.updateRememberedValue(resetAction);
                    }
                    NoArgAction noArgAction5 = (NoArgAction) resetAction;
                    $composer.end(false);
                    // The button content is built from the module draft, so its label reflects the
                    // draft passed to this composition.
                    ActionButton.button(noArgAction5, null, false, null, null, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(438429439, new ModuleButtonContent(moduleDraft, 0), $composer), $composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) composerObject;
                if ((((Number) changedBits).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Route data comes from state here, while route holds the NavActionHandler,
                    // which is used twice: by the gate and by the content lambda it wraps.
                    Route.Flashcards flashcards = (Route.Flashcards) this.state;
                    // FlashcardsGate receives the student id and a remembered composable lambda as
                    // content. This call orders the FlashcardsComposable arguments (handler, nav,
                    // flashcards, 1), unlike kinds 6 and 7, which pass the route object first and
                    // end with 2 or 3.
                    FlashcardComposablesKt.FlashcardsGate((AppContainer) this.host, flashcards.getStudentId(), (NavActionHandler) this.route, ComposableLambdaFactory.rememberComposableLambda(-1893622174, new FlashcardsComposable((Object) (NavActionHandler) this.route, (Object) (NavController) this.navController, (Object) flashcards, 1), $composer), $composer, 3072);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) composerObject;
                if ((((Number) changedBits).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Route.FlashcardDeck route3 = (Route.FlashcardDeck) this.state;
                    // Same gate as kind 5 with a deck route; the trailing 2 selects the
                    // FlashcardsComposable variant used for this route.
                    FlashcardComposablesKt.FlashcardsGate((AppContainer) this.host, route3.getStudentId(), (NavActionHandler) this.route, ComposableLambdaFactory.rememberComposableLambda(695826507, new FlashcardsComposable(route3, (NavActionHandler) this.route, (NavController) this.navController, 2), $composer), $composer, 3072);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composerObject;
                if ((((Number) changedBits).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Reached for every kind outside 0 to 6, so state must then be a
                    // flashcard-create route or this cast fails.
                    Route.FlashcardCreate route4 = (Route.FlashcardCreate) this.state;
                    // Mirrors kind 6 but ends with 3 and uses its own remembered-lambda key, so
                    // the create content keeps a separate slot from the deck content.
                    FlashcardComposablesKt.FlashcardsGate((AppContainer) this.host, route4.getStudentId(), (NavActionHandler) this.route, ComposableLambdaFactory.rememberComposableLambda(-90171383, new FlashcardsComposable(route4, (NavActionHandler) this.route, (NavController) this.navController, 3), $composer), $composer, 3072);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
