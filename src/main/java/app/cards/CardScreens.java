package app.cards;

import app.account.StateAction;
import app.account.ui.ErrorBannerContent;
import app.account.ui.GroupsViewModel;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.flashcards.CardComponents;
import app.push.Conversation;
import app.session.AppContainer;
import app.ui.screens.BoardRef;
import app.ui.screens.ViewModelFactory;
import app.util.TextHandshake;
import learner.ui.ContentLambda;

import Q.l2_2;

/**
 * The teldedor's messages screen and its list rows. Written from their callers: the route graph
 * (RouteScreenLambda case 3) opens showMessagesScreen; the screen's list is learner.ui.ContentLambda
 * case 3 over GroupsViewModel's state (StateAction kind 5 builds the view model); the rows are
 * showItemCard, whose restart lambda is ErrorBannerContent.
 */
public abstract class CardScreens {

    /**
     * One row of the messages list: a clickable card tagged key, with title, subtitle and, when
     * above zero, the unread count. isGroup is true for a group thread and false for one student;
     * both draw the same. Bit 16 of defaultMask leaves unreadCount at 0.
     */
    public static final void showItemCard(final String key, final boolean isGroup, final String title, final String subtitle, int unreadCount, final kotlin.jvm.functions.Function0 onClick, U.p_2 composer, final int changed, final int defaultMask) {
        composer.W(-1826479187);
        if ((defaultMask & 16) != 0) {
            unreadCount = 0;
        }
        final int count = unreadCount;
        g0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), key);
        X5.f_2 content = new X5.f_2() {
            @Override
            public Object f(Object scope, Object composerArg, Object changedArg) {
                U.p_2 inner = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0x11) == 16 && inner.B()) {
                    inner.O();
                } else {
                    g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(g0.n_2.a, Dimens.medium);
                    TextHandshake.styledText(title, TextStyleKey.BODY_PROMINENT, padded, null, 0, 0, inner, 48, 56);
                    TextHandshake.styledText(subtitle, TextStyleKey.CAPTION, padded, null, 0, 0, inner, 48, 56);
                    if (count > 0) {
                        TextHandshake.styledText(count + " unread", TextStyleKey.CAPTION, padded, null, 0, 0, inner, 48, 56);
                    }
                }
                return J5.z_2.a;
            }
        };
        l2_2.c(X5.Fn0.of(onClick), modifier, true, null, null, null, null, null,
                c0.f_2.c(-1826474418, content, composer), composer, 0, 248);
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorBannerContent(key, isGroup, title, subtitle, count, onClick, changed, defaultMask);
        }
    }

    /**
     * The enrollment screen (ComposeWrapper kind 3): the join-class screen on the container; the screen's
     * one action runs once the class is joined, or when the student says they are returning. The five
     * texts are taken as the caller gives them; the join flow reads its own.
     */
    public static final void showEnrollmentScreen(AppContainer container, String first, String second, String third, String fourth, String fifth, X5.a_2 onDone, U.p_2 composer, int changed) {
        JoinScreens.JoinClassScreen(container, (X5.e_2) (a, b) -> onDone.a(), onDone, composer, 0);
    }

    /**
     * The messages screen for one teldedor: a top bar with back, then the group threads and the
     * roster of students. A group thread opens through onOpenGroup (its conversation id), a
     * student through onOpenStudent (the ClinicalTeldedorStudentSummary). The view model is one per
     * teldedor and rotation, and loads each time the screen shows.
     */
    public static final void showMessagesScreen(final AppContainer host, final BoardRef boardRef, final String teldedorId, final String localRotationId, final Conversation from, final app.ui.functions.NoArgAction onBack, final app.ui.functions.Function1 onOpenGroup, final app.ui.functions.Function1 onOpenStudent, app.ui.runtime.Composer runtimeComposer, final int changed) {
        U.p_2 composer = (U.p_2) (Object) runtimeComposer;
        composer.W(1467031005);
        String key = "teldedor-messages-" + teldedorId + "-" + localRotationId;
        composer.U(-1106324218);
        boolean creatorChanged = composer.h(host) | composer.f(boardRef) | composer.f(teldedorId) | composer.f(localRotationId) | composer.f(from);
        Object rememberedValue = composer.K();
        if (creatorChanged || rememberedValue == U.l_2.a) {
            rememberedValue = X5.Fn0.of(new StateAction(host, boardRef, teldedorId, localRotationId, from, 5));
            composer.e0(rememberedValue);
        }
        composer.p(false);
        ViewModelFactory factory = new ViewModelFactory((kotlin.jvm.functions.Function0) rememberedValue);
        androidx.lifecycle.ViewModelStoreOwner owner = P1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : O1.a_2.b;
        GroupsViewModel viewModel = S2.e5_2.a(Y5.x_2.a(GroupsViewModel.class), owner, key, factory, extras, composer);
        // Loads each time the screen enters the composition: first shown, and again on return from a conversation.
        U.d_2.g(composer, new app.account.ui.ActionCoroutine(viewModel, null), viewModel);
        U.g0_2 state = U.d_2.x(viewModel.stateSource, composer);
        // What the list asks to open (a group conversation's id, a student's summary) is handed on
        // once by ResultDispatchCoroutine, which then clears it.
        U.g0_2 notice = U.d_2.x(viewModel.noticeSource, composer);
        U.d_2.g(composer, new app.account.ui.ResultDispatchCoroutine(X5.Fn1.of(onOpenGroup), X5.Fn1.of(onOpenStudent), viewModel, notice, null),
                notice.getValue());
        g0.q_2 filled = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f);
        z.w_2 columnPolicy = z.v_2.a(z.l_2.a, g0.b_2.q, composer, 0);
        int currentCompositeKeyHash = composer.P;
        U.j0_2 compositionContext = composer.m();
        g0.q_2 composed = g0.a_2.d(composer, filled);
        F0.k_2.a.getClass();
        F0.i_2 node = F0.j.b;
        composer.Y();
        if (composer.O) {
            composer.l(node);
        } else {
            composer.h0();
        }
        U.d_2.V(composer, F0.j.f, columnPolicy);
        U.d_2.V(composer, F0.j.e, compositionContext);
        F0.h_2 setter = F0.j.g;
        if (composer.O || !Y5.k_2.a(composer.K(), currentCompositeKeyHash)) {
            h1.i_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
        }
        U.d_2.V(composer, F0.j.d, composed);
        CardComponents.TopBar("Messages", X5.Fn0.of(onBack), null, null, null, null, composer, 6, 60);
        g0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f);
        K2.a_2.b(listModifier, null, null, false, z.l_2.g(Dimens.small), null, null, false,
                new ContentLambda(state, viewModel, X5.Fn1.of(onOpenGroup), X5.Fn1.of(onOpenStudent), 3), composer, 6, 238);
        composer.p(true);
        // Restart lambda: the screen recomposes itself when a state it reads changes.
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (X5.e_2) (c, i) -> {
                showMessagesScreen(host, boardRef, teldedorId, localRotationId, from, onBack, onOpenGroup, onOpenStudent, (app.ui.runtime.Composer) (Object) c, changed);
                return J5.z_2.a;
            };
        }
    }

    /**
     * The teldedor's direct conversation with one student (Route.TeldedorDirectConversation): the
     * teldedor's ConversationViewModel for that organization, rotation, student and enrollment
     * (TeldedorDirectConversation.kt).
     */
    public static final void TeldedorDirectConversationScreen(AppContainer host, String organizationId, String rotationId, String studentId, String enrollmentId,
            String studentName, X5.a_2 onBack, U.p_2 composer, int changed) {
        TeldedorDirectConversation.teldedorDirectConversation(host, organizationId, rotationId, studentId, enrollmentId, studentName, onBack, composer);
    }
}