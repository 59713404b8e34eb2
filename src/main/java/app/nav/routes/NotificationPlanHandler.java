/*
 * Executes a notification navigation plan. Each NavRoute subtype first resets navigation to the
 * student today screen or the teldedor home, then writes the shared UI states and pushes any
 * deeper routes. Student plans write the selected tab and sometimes the selected id, while
 * teldedor plans write the banner instead. A Notice only posts its text to the push manager
 * without navigating, NoRoute does nothing, and any other plan type throws BadParcelException. The
 * controller, container and three mutable states are fixed at construction.
 */
package app.nav.routes;

import app.analytics.BottomTab;
import app.analytics.ErrorClass;
import app.analytics.ConsentType;
import app.assignment.BoardClass;
import app.curriculum3.Criterion;
import app.parcel.BadParcelException;
import app.push.Conversation;
import app.session.AppContainer;
import app.ui.screens.BoardRef;
import app.util.AppNavigationKt;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPlanHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * State slots written by invoke: selectedTab takes a Criterion, banner takes a request or a
     * BoardClass, and selectedId takes a board notice or null.
     */
    public final U.Z_2 selectedTab;
    public final U.Z_2 banner;
    public final U.Z_2 selectedId;
    public final S1.C_2 navController;
    public final AppContainer appContainer;

    public NotificationPlanHandler(S1.C_2 navController, AppContainer appContainer, U.Z_2 selectedId, U.Z_2 selectedTab, U.Z_2 banner) {
        // Presents itself as the one-argument function reference executePlan. The name and
        // descriptor are metadata for the reference and play no part in invoke.
        super(1, Intrinsics.Kotlin.class, "executePlan", "ClinicalMentorNavHost$executePlan(Landroidx/navigation/NavHostController;Lcom/example/clinicalmentor/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/clinicalmentor/ui/navigation/NotificationPlan;)V", 0);
        this.navController = navController;
        this.appContainer = appContainer;
        this.selectedId = selectedId;
        this.selectedTab = selectedTab;
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-NavRoute argument throws ClassCastException here, before any navigation or state
        // change.
        NavRoute plan = (NavRoute) obj;
        S1.C_2 navController = this.navController;
        U.Z_2 selectedId = this.selectedId;
        U.Z_2 selectedTab = this.selectedTab;
        // Every student branch first calls navigateToStudentToday and only then writes state or
        // pushes, so pushed routes go onto the stack after that navigation.
        if (plan instanceof StudentTabNotice) {
            AppNavigationKt.navigateToStudentToday(navController);
            StudentTabNotice idPlan = (StudentTabNotice) plan;
            selectedId.setValue(idPlan.boardNotice);
            // Writes both the notice id and the tab named by the plan, whereas the discussion
            // branch below clears the id.
            selectedTab.setValue(Criterion.valueOf(idPlan.tab));
        } else if (plan instanceof StudentBoardThread) {
            AppNavigationKt.navigateToStudentToday(navController);
            selectedId.setValue(null);
            selectedTab.setValue(Criterion.BOARD);
            StudentBoardThread discussionPlan = (StudentBoardThread) plan;
            BoardRef context = discussionPlan.context;
            String title = discussionPlan.title;
            String threadId = discussionPlan.threadId;
            // The discussion route is built by AppNavigationKt.toBoardDiscussionRoute from the
            // board context, topic id, title and thread id.
            S1.C_2.n(navController, AppNavigationKt.toBoardDiscussionRoute(context, discussionPlan.topicId, title, threadId), null, 6);
        } else if (plan instanceof StudentDirect) {
            AppNavigationKt.navigateToStudentToday(navController);
            selectedTab.setValue(Criterion.BOARD);
            StudentDirect conversationPlan = (StudentDirect) plan;
            String localRotationId = conversationPlan.localRotationId;
            String studentId = conversationPlan.studentId;
            // Two pushes in a row: first the student's messages list with a null group, then the
            // conversation, so the conversation sits above the list on the stack.
            S1.C_2.n(navController, new Route.StudentMessages(studentId, localRotationId, null), null, 6);
            String conversationStudentId = conversationPlan.studentId;
            String conversationRotationId = conversationPlan.localRotationId;
            S1.C_2.n(navController, new Route.StudentConversation(conversationStudentId, conversationRotationId), null, 6);
        } else if (plan instanceof StudentMessages) {
            AppNavigationKt.navigateToStudentToday(navController);
            selectedTab.setValue(Criterion.BOARD);
            StudentMessages messagesPlan = (StudentMessages) plan;
            String studentId = messagesPlan.studentId;
            String localRotationId = messagesPlan.localRotationId;
            String groupId = messagesPlan.groupId;
            // Unlike the direct-conversation plan, this push carries the plan's group id and stops
            // at the messages list.
            S1.C_2.n(navController, new Route.StudentMessages(studentId, localRotationId, groupId), null, 6);
        } else if (plan instanceof StudentTopic) {
            AppNavigationKt.navigateToStudentToday(navController);
            selectedTab.setValue(Criterion.LEARN);
            StudentTopic dayPlan = (StudentTopic) plan;
            String date = dayPlan.dayId;
            String studentId = dayPlan.studentId;
            String localRotationId = dayPlan.localRotationId;
            // The plan's dayId fills the date slot, and the last argument is false.
            S1.C_2.n(navController, new Route.StudentCurriculumDay(studentId, localRotationId, date, false), null, 6);
        } else if (plan instanceof StudentSchedule) {
            AppNavigationKt.navigateToStudentToday(navController);
            selectedTab.setValue(Criterion.TODAY);
            StudentSchedule schedulePlan = (StudentSchedule) plan;
            String studentId = schedulePlan.studentId;
            String localRotationId = schedulePlan.localRotationId;
            String scheduleId = schedulePlan.scheduleId;
            S1.C_2.n(navController, new Route.StudentScheduleDetail(studentId, localRotationId, scheduleId), null, 6);
        } else {
            // Teldedor plans write the banner and leave selectedTab and selectedId as they were.
            U.Z_2 banner = this.banner;
            if (plan instanceof TeldedorShell) {
                AppNavigationKt.navigateToTeldedorHome(navController);
                // The plan's request object becomes the banner value unchanged.
                banner.setValue(((TeldedorShell) plan).request);
            } else if (plan instanceof TeldedorBoardThread) {
                AppNavigationKt.navigateToTeldedorHome(navController);
                TeldedorBoardThread discussionPlan = (TeldedorBoardThread) plan;
                String localRotationId = discussionPlan.localRotationId;
                // Teldedor discussion and messages plans set the banner to a BoardClass for the
                // local rotation before pushing their route.
                banner.setValue(new BoardClass(localRotationId));
                BoardRef context = discussionPlan.context;
                String title = discussionPlan.title;
                String threadId = discussionPlan.threadId;
                S1.C_2.n(navController, AppNavigationKt.toBoardDiscussionRoute(context, discussionPlan.topicId, title, threadId), null, 6);
            } else if (plan instanceof TeldedorMessages) {
                AppNavigationKt.navigateToTeldedorHome(navController);
                TeldedorMessages messagesPlan = (TeldedorMessages) plan;
                String localRotationId = messagesPlan.localRotationId;
                // The banner is set after navigating to the teldedor home and before the messages
                // route is pushed.
                banner.setValue(new BoardClass(localRotationId));
                BoardRef context = messagesPlan.context;
                Conversation link = messagesPlan.link;
                String rotationId = link.conversationId;
                // The link's kind enters the route as the string from its name().
                String kind = link.kind.name();
                String teldedorId = messagesPlan.teldedorId;
                String messagesRotationId = messagesPlan.localRotationId;
                String organizationId = context.organizationId;
                String roleName = context.rotationId;
                String boardName = context.boardName;
                // Argument order as the route declares it: organization, class (rotation) and
                // board name from the context, then teldedor id, local rotation id, the linked
                // conversation's id and kind.
                S1.C_2.n(navController, new Route.TeldedorMessages(organizationId, roleName, boardName, teldedorId, messagesRotationId, rotationId, kind), null, 6);
            } else if (plan instanceof Notice) {
                // A Notice changes no route and no tab. Only its text is written to the push
                // manager's mutableNotice flow, replacing the previous value.
                AppContainer appContainer = this.appContainer;
                BottomTab bottomTab = BottomTab.TODAY;
                ErrorClass connectionType = ErrorClass.NETWORK;
                ConsentType consentType = ConsentType.PRODUCT_USAGE;
                MapsKt.mapOf(new Pair("screen", "notifications"), new Pair("error_class", "validation"));
                String text = ((Notice) plan).text;
                kotlinx.coroutines.flow.MutableStateFlow mutableNotice = appContainer.pushManager.mutableNotice;
                mutableNotice.setValue(text);
            } else if (!plan.equals(NoRoute.INSTANCE)) {
                throw new BadParcelException();
            }
        }
        return Unit.INSTANCE;
    }
}
