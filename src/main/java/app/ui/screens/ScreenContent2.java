/*
 * Renders one of eighteen small UI bodies, chosen by the integer kind, plus a default body for any
 * other kind. Each body reads its inputs from two untyped slots and casts them to the types it
 * needs. The bodies include a board challenges header and its button, learning insight tiles, a
 * collapsible method list, error and empty states, learner and student summaries, curriculum and
 * evaluation editors, a support download, a confirm button, a date picker, an upload submit area,
 * an icon and an explanation card. Every branch runs the same gate: it either emits its content or
 * calls O(). Callbacks are cached with K() and e0() and rebuilt only when a keyed input changes or
 * the slot still holds the sentinel U.l_2.a.
 */
package app.ui.screens;

import app.account.ScreenContentLambda;
import app.account.StateSetterLambda;
import app.account.StatusButtonContent;
import app.assignment.ComposeKeys;
import app.assignment.StateUpdateAction;
import app.assignment.UiState;
import app.background.AppTheme;
import app.background.Dimens;
import app.background.Spacing;
import app.background.TextStyleKey;
import app.curriculum.CardLambdaKeys;
import app.curriculum.CurriculumAction;
import app.curriculum.OnboardingTokens;
import app.curriculum.ShareTemplateAction;
import app.ui.SemanticsActions;
import app.mentor.model.BoardChallengeScopeSummary;
import app.mentor.model.ClinicalDayScheduleItem;
import app.mentor.model.InsightCategory;
import app.mentor.model.LearningCategoryCounts;
import app.mentor.model.LearningNextStep;
import app.mentor.model.SessionQuestion;
import app.quiz.ui.QuestionComposablesKt;
import app.upload.UploadActions;
import app.upload.UploadState;
import app.upload.UploadViewModel;
import app.util.CurriculumAuthoringKt;
import app.util.TeldedorScreens;
import app.util.LearningInsightsKt;
import app.util.StyledTextKt;
import curriculum.Criterion;
import curriculum.CurriculumImportDraft;
import curriculum.Evaluation;
import curriculum.Objective;
import curriculum.SourceItem;
import learner.ui.CategoryStyle;
import learner.ui.ErrorState;
import learner.ui.InsightTextKt;
import learner.ui.LearnerAreaUi;
import learner.ui.LearningSingletons;
import learner.ui.MentorRole;
import learner.ui.StudentDetailUi;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Composable content whose body is selected by kind.
public final class ScreenContent2 implements X5.e_2 {

    /**
     * Selects the branch of h. Values 0 to 17 have their own bodies. Any other value, negative
     * numbers included, reaches the default branch. The field is set once in a constructor and
     * never reassigned.
     */
    public final int kind;
    /**
     * Untyped first input whose required type depends on kind. Kinds 0 and 1 need a BoardRef, and
     * kind 10 needs an Evaluation that may be null. A value of the wrong type is only caught by
     * the cast inside h, where it throws ClassCastException.
     */
    public final Object primary;
    /**
     * Untyped second input. Most kinds expect a callback or a U.Z_2 state holder here. As with
     * primary, the type is only checked at the cast inside h, so the kind and the value must be
     * paired by the caller.
     */
    public final Object secondary;

    /**
     * The arguments come in the order primary, kind, secondary, which is not the order of the
     * fields. Callers must keep this order, because swapping obj and obj2 compiles and only fails
     * later at a cast in h.
     */
    public ScreenContent2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * obj is cast to U.p_2 and obj2 to Number in every branch. Every branch, the default included,
     * returns J5.z_2.a. The only explicit throw is kind 9's, for a source ordinal outside 0 to 2.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // No break statements are needed, because every case ends with its own return.
        switch (this.kind) {
            case 0:
                U.p_2 composer2 = (U.p_2) obj;
                // The body runs when the low two bits of obj2 are not 2, or when B() returns
                // false; otherwise only O() is called. Example: flags 5 give 5 & 3 = 1, so the
                // body always runs. Flags 6 give 6 & 3 = 2, so the result of B() decides. Every
                // later case repeats this gate unchanged.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Row holding the icon and the title
                    z.l0_2 rowPolicy0 = z.k0_2.b(z.l_2.a, g0.b_2.o, composer2, 48);
                    // The key P is read before Y() so it can later be compared with K(). h1.i_2.x
                    // then runs only when the O flag is set or the stored key differs from P.
                    int keyHash0 = composer2.P;
                    U.j0_2 localMap0 = composer2.m();
                    g0.q_2 modifierMaterialize = g0.a_2.d(composer2, g0.n_2.a);
                    F0.i_2 nodeFactory = F0.j.b;
                    // Y() starts the node. When the O flag is set, the factory F0.j.b goes to l();
                    // otherwise h0() is called. Every row and column in this method is opened with
                    // this same sequence.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    // Values are applied through U.d_2.V in a fixed order: the layout policy with
                    // F0.j.f, the local map with F0.j.e, the key check, then the materialized
                    // modifier with F0.j.d. Later nodes keep this order.
                    U.d_2.V(composer2, F0.j.f, rowPolicy0);
                    U.d_2.V(composer2, F0.j.e, localMap0);
                    F0.h_2 nodeSetter = F0.j.g;
                    if (composer2.O || !Y5.k_2.a(composer2.K(), keyHash0)) {
                        h1.i_2.x(keyHash0, composer2, keyHash0, nodeSetter);
                    }
                    U.d_2.V(composer2, F0.j.d, modifierMaterialize);
                    // The icon from S2.T_2.b() is tinted with the theme accent colour, which the
                    // leaderboard caption below also uses.
                    Q.Z1_2.a(S2.T_2.b(), null, null, AppTheme.colors(composer2).accent, composer2, 48, 4);
                    StyledTextKt.StyledText("Challenges", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer2, 54, 60);
                    // p(true) closes the row opened above. The summary line and the leaderboard
                    // caption are therefore emitted after the row, not inside it.
                    composer2.p(true);
                    BoardRef boardContext = (BoardRef) this.primary;
                    BoardChallengeScopeSummary boardChallengeScopeSummary = (BoardChallengeScopeSummary) this.secondary;
                    String summaryLine;
                    // Moderators see only the total challenge count. Everyone else sees their open
                    // count, their answered count and their points.
                    if (boardContext.isModerator()) {
                        int challengeCount = boardChallengeScopeSummary.challengeCount;
                        // A count of exactly 1 yields the literal "1 challenge". Any other count,
                        // zero included, is passed to S1.H_2.h together with " challenges".
                        summaryLine = challengeCount == 1 ? "1 challenge" : S1.H_2.h(challengeCount, " challenges");
                    } else {
                        // With openCount 2 and answeredCount 5, the builder holds "2 active · 5
                        // completed · " when S1.H_2.m receives it, along with myPoints and " pts".
                        summaryLine = S1.H_2.m(new StringBuilder().append(boardChallengeScopeSummary.openCount).append(" active \u00b7 ").append(boardChallengeScopeSummary.answeredCount).append(" completed \u00b7 "), boardChallengeScopeSummary.myPoints, " pts");
                    }
                    StyledTextKt.StyledText(summaryLine, TextStyleKey.CAPTION, null, null, 0, 0, composer2, 48, 60);
                    // Unlike the plain captions, this one gets an n0.u_2 wrapping the accent
                    // colour and a different last argument, 52 instead of 60.
                    StyledTextKt.StyledText("Leaderboard", TextStyleKey.CAPTION, null, new n0.u_2(AppTheme.colors(composer2).accent), 0, 0, composer2, 54, 52);
                } else {
                    composer2.O();
                }
                return J5.z_2.a;
            case 1:
                U.p_2 composer3 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    BoardRef boardContext2 = (BoardRef) this.primary;
                    // The identifier string depends on role: "board.messages" for moderators and
                    // "board.mentor" otherwise. Code that looks the element up by this string must
                    // pick the string by role.
                    g0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(g0.n_2.a, boardContext2.isModerator() ? "board.messages" : "board.mentor");
                    // The content is a ReviewContent of kind 0 that captures the same board
                    // reference, wrapped by c0.f_2.c with a fixed integer key.
                    c0.a_2 buttonContent = c0.f_2.c(590973757, new ReviewContent(0, boardContext2), composer3);
                    // secondary supplies the click callback, which is why it is cast to X5.a_2.
                    // The content built above is passed last.
                    Q.l2_2.j((X5.a_2) this.secondary, taggedModifier, false, null, null, null, null, null, null, buttonContent, composer3, 805306368, 508);
                } else {
                    composer3.O();
                }
                return J5.z_2.a;
            case 2:
                U.p_2 composer4 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    LearningCategoryCounts learningCategoryCounts = (LearningCategoryCounts) this.primary;
                    InsightCategory insightCategory = (InsightCategory) this.secondary;
                    // countFor is called twice: once for the shown number and once for the null
                    // check. The category argument becomes null when the count is 0 and the
                    // category is not INSUFFICIENT_EVIDENCE. So a zero count for any other
                    // category gives a tile without a category, while INSUFFICIENT_EVIDENCE keeps
                    // its category even at 0. The identifier is "learning.count." plus the
                    // category key.
                    LearningInsightsKt.metricTile(String.valueOf(learningCategoryCounts.countFor(insightCategory)), InsightTextKt.categoryLabel(insightCategory, MentorRole.MENTOR), learningCategoryCounts.countFor(insightCategory) == 0 && insightCategory != InsightCategory.INSUFFICIENT_EVIDENCE ? null : insightCategory, androidx.compose.ui.platform.a_2.a(g0.n_2.a, "learning.count." + insightCategory.key), (app.ui.runtime.Composer) composer4, 0, 0);
                } else {
                    composer4.O();
                }
                return J5.z_2.a;
            case 3:
                U.p_2 composer5 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    U.Z_2 mutableState = (U.Z_2) this.primary;
                    List methods = (List) this.secondary;
                    // The row modifier is built from a full-width fraction of 1.0 and then passed
                    // to c_2.g with 48, before the click and semantics layers are added.
                    g0.q_2 modifierHeight = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), 48, 0.0F, 2);
                    // The label given with the click handler flips with the state: "Hide…" while
                    // the state is true and "Show…" while it is false.
                    String strToggle = ((Boolean) mutableState.getValue()).booleanValue() ? "Hide how these insights work" : "Show how these insights work";
                    M0.h_2 role = new M0.h_2(0);
                    // The toggle callback sits in a group with key -1823046769. It is rebuilt only
                    // when f(mutableState) returns true or the slot holds the sentinel, and
                    // p(false) then closes the group.
                    composer5.U(-1823046769);
                    boolean changed3 = composer5.f(mutableState);
                    Object objRememberedValue = composer5.K();
                    if (changed3 || objRememberedValue == U.l_2.a) {
                        objRememberedValue = new ToggleStateAction(mutableState, 12);
                        composer5.e0(objRememberedValue);
                    }
                    X5.a_2 onToggle = (X5.a_2) objRememberedValue;
                    composer5.p(false);
                    g0.q_2 modifierClickable = androidx.compose.foundation.a_2.e(modifierHeight, false, strToggle, role, onToggle, 1);
                    // The semantics block, StateSetterLambda with tag 12, is cached in a separate
                    // group with its own key but the same condition as the toggle callback.
                    composer5.U(-1823045317);
                    boolean changed3b = composer5.f(mutableState);
                    Object objRememberedValueB = composer5.K();
                    if (changed3b || objRememberedValueB == U.l_2.a) {
                        objRememberedValueB = new StateSetterLambda(mutableState, 12);
                        composer5.e0(objRememberedValueB);
                    }
                    X5.c_2 semanticsBlock3 = (X5.c_2) objRememberedValueB;
                    composer5.p(false);
                    // Semantics are layered on top of the clickable modifier, so the whole row
                    // carries both the click action and the semantics block.
                    g0.q_2 modifierSemantics = M0.m_2.b(modifierClickable, false, semanticsBlock3);
                    z.l0_2 rowPolicy3 = z.k0_2.b(z.l_2.a, g0.b_2.o, composer5, 48);
                    int keyHash3 = composer5.P;
                    U.j0_2 localMap3 = composer5.m();
                    g0.q_2 modifierMaterialize2 = g0.a_2.d(composer5, modifierSemantics);
                    F0.i_2 nodeFactory2 = F0.j.b;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.h0();
                    }
                    U.d_2.V(composer5, F0.j.f, rowPolicy3);
                    U.d_2.V(composer5, F0.j.e, localMap3);
                    F0.h_2 nodeSetter2 = F0.j.g;
                    if (composer5.O || !Y5.k_2.a(composer5.K(), keyHash3)) {
                        h1.i_2.x(keyHash3, composer5, keyHash3, nodeSetter2);
                    }
                    U.d_2.V(composer5, F0.j.d, modifierMaterialize2);
                    StyledTextKt.StyledText("How these insights work", TextStyleKey.HEADLINE, null, null, 0, 0, composer5, 54, 60);
                    // The row closes before the method lines are emitted, so each line is placed
                    // after the heading row rather than inside it.
                    composer5.p(true);
                    // The method lines appear only while the state is true. Each list element is
                    // cast to String, and an empty list leaves only the heading row.
                    if ((Boolean) mutableState.getValue()) {
                        Iterator it = methods.iterator();
                        while (it.hasNext()) {
                            StyledTextKt.StyledText((String) it.next(), TextStyleKey.CAPTION, null, null, 0, 0, composer5, 48, 60);
                        }
                    }
                } else {
                    composer5.O();
                }
                return J5.z_2.a;
            case 4:
                U.p_2 composer6 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    // The headline comes first, then the message from the ErrorState in primary,
                    // then the retry control.
                    LearningInsightsKt.sectionHeadline("Insights unavailable", null, (app.ui.runtime.Composer) composer6, 6, 2);
                    ErrorState errorState = (ErrorState) this.primary;
                    composer6.U(-168294357);
                    Object objRememberedValue4 = composer6.K();
                    // ActionLambda captures nothing, so it is stored once on the sentinel check
                    // and never rebuilt.
                    if (objRememberedValue4 == U.l_2.a) {
                        objRememberedValue4 = new ActionLambda(21);
                        composer6.e0(objRememberedValue4);
                    }
                    X5.c_2 semanticsBlock4 = (X5.c_2) objRememberedValue4;
                    composer6.p(false);
                    // The message modifier carries the cached semantics block built from
                    // ActionLambda with tag 21.
                    g0.q_2 modifierMessage = M0.m_2.b(g0.n_2.a, false, semanticsBlock4);
                    StyledTextKt.StyledText(errorState.message, TextStyleKey.CALLOUT, modifierMessage, null, 0, 0, composer6, 48, 56);
                    // The retry control gets 48 through c_2.g. It takes secondary as its callback
                    // and LearningSingletons.tryAgainContent as its content.
                    g0.q_2 modifierButton = androidx.compose.foundation.layout.c_2.g(g0.n_2.a, 48, 0.0F, 2);
                    Q.l2_2.i((X5.a_2) this.secondary, modifierButton, false, null, null, null, null, null, null, LearningSingletons.tryAgainContent, composer6, 805306416, 508);
                } else {
                    composer6.O();
                }
                return J5.z_2.a;
            case 5:
                U.p_2 composer7 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    // The row spaces its children by Dimens.medium through z.l_2.g and aligns them
                    // on g0.b_2.o.
                    z.l0_2 rowPolicy5 = z.k0_2.b(z.l_2.g(Dimens.medium), g0.b_2.o, composer7, 48);
                    int keyHash5 = composer7.P;
                    U.j0_2 localMap5 = composer7.m();
                    g0.q_2 modifierMaterialize3 = g0.a_2.d(composer7, g0.n_2.a);
                    F0.i_2 nodeFactory5 = F0.j.b;
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(nodeFactory5);
                    } else {
                        composer7.h0();
                    }
                    U.d_2.V(composer7, F0.j.f, rowPolicy5);
                    U.d_2.V(composer7, F0.j.e, localMap5);
                    F0.h_2 nodeSetter5 = F0.j.g;
                    if (composer7.O || !Y5.k_2.a(composer7.K(), keyHash5)) {
                        h1.i_2.x(keyHash5, composer7, keyHash5, nodeSetter5);
                    }
                    U.d_2.V(composer7, F0.j.d, modifierMaterialize3);
                    // The icon and its tint both come from the CategoryStyle in secondary, and its
                    // modifier is built from Spacing.medium.
                    CategoryStyle categoryStyle = (CategoryStyle) this.secondary;
                    Q.Z1_2.a(categoryStyle.icon, null, androidx.compose.foundation.layout.c_2.m(g0.n_2.a, Spacing.medium), categoryStyle.background, composer7, 48, 0);
                    LearnerAreaUi learnerAreaUi = (LearnerAreaUi) this.primary;
                    StyledTextKt.StyledText(learnerAreaUi.row.title, TextStyleKey.HEADLINE, null, null, 0, 0, composer7, 48, 60);
                    // The row holds only the icon and the title. The evidence, trend and hint
                    // lines are emitted after it closes.
                    composer7.p(true);
                    StyledTextKt.StyledText(learnerAreaUi.evidenceLine, TextStyleKey.CALLOUT, null, null, 0, 0, composer7, 48, 60);
                    // The trend line is wrapped in a U(1387537998)/p(false) pair and is skipped
                    // when trendLine is null.
                    composer7.U(1387537998);
                    String str = learnerAreaUi.trendLine;
                    if (str != null) {
                        StyledTextKt.StyledText(str, TextStyleKey.CAPTION, null, null, 0, 0, composer7, 48, 60);
                    }
                    composer7.p(false);
                    // The mentor hint is optional and drawn in the palette's textSecondary colour.
                    // Unlike the trend line, it has no group pair of its own.
                    String str2 = learnerAreaUi.mentorHint;
                    if (str2 != null) {
                        StyledTextKt.StyledText(str2, TextStyleKey.CAPTION, null, new n0.u_2(AppTheme.getColorPalette(composer7).textSecondary), 0, 0, composer7, 48, 52);
                    }
                } else {
                    composer7.O();
                }
                return J5.z_2.a;
            case 6:
                U.p_2 composer8 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    // The outer row fills the width, and its children are spaced by z.l_2.g. The
                    // vertical alignment is kept in a local so the inner evidence row can reuse
                    // it.
                    g0.q_2 modifierFullWidth = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F);
                    g0.h_2 verticalAlignment = g0.b_2.o;
                    z.l0_2 rowPolicy6 = z.k0_2.b(z.l_2.g, verticalAlignment, composer8, 54);
                    int keyHash6 = composer8.P;
                    U.j0_2 localMap6 = composer8.m();
                    g0.q_2 modifierMaterialize4 = g0.a_2.d(composer8, modifierFullWidth);
                    F0.i_2 nodeFactory3 = F0.j.b;
                    composer8.Y();
                    if (composer8.O) {
                        composer8.l(nodeFactory3);
                    } else {
                        composer8.h0();
                    }
                    // The setters are held in locals so the nested evidence row can reuse them,
                    // together with nodeFactory3 and nodeSetter3.
                    F0.h_2 policySetter = F0.j.f;
                    U.d_2.V(composer8, policySetter, rowPolicy6);
                    F0.h_2 localsSetter = F0.j.e;
                    U.d_2.V(composer8, localsSetter, localMap6);
                    F0.h_2 nodeSetter3 = F0.j.g;
                    if (composer8.O || !Y5.k_2.a(composer8.K(), keyHash6)) {
                        h1.i_2.x(keyHash6, composer8, keyHash6, nodeSetter3);
                    }
                    F0.h_2 modifierSetter = F0.j.d;
                    U.d_2.V(composer8, modifierSetter, modifierMaterialize4);
                    // The headline modifier comes from z.n0_2.a.a with true and is emitted before
                    // the student name caption.
                    LearningInsightsKt.sectionHeadline("Overall learning overview", z.n0_2.a.a(g0.n_2.a, true), (app.ui.runtime.Composer) composer8, 6, 0);
                    StudentDetailUi studentDetailUi = (StudentDetailUi) this.secondary;
                    LearningInsightsKt.iconCaption(studentDetailUi.student.studentName, null, null, (app.ui.runtime.Composer) composer8, 0, 6);
                    // This closes the outer row, which holds only the headline and the student
                    // name; the remaining lines follow it.
                    composer8.p(true);
                    composer8.U(-1626217041);
                    // primary must be a non-null String, since length() is called on it. An empty
                    // string skips the caption, and a null throws NullPointerException.
                    String updatedLine = (String) this.primary;
                    if (updatedLine.length() > 0) {
                        StyledTextKt.StyledText(updatedLine, TextStyleKey.CAPTION, null, null, 0, 0, composer8, 48, 60);
                    }
                    composer8.p(false);
                    StyledTextKt.StyledText(studentDetailUi.categoryTitle, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer8, 48, 60);
                    // The trend, after-review, retention and curriculum lines each sit in their
                    // own keyed U/p(false) pair and are skipped when null.
                    composer8.U(-1626211660);
                    String str3 = studentDetailUi.trendLine;
                    if (str3 != null) {
                        StyledTextKt.StyledText(str3, TextStyleKey.CALLOUT, null, null, 0, 0, composer8, 48, 60);
                    }
                    composer8.p(false);
                    // Evidence row: icon and evidence line
                    z.l0_2 evidenceRowPolicy = z.k0_2.b(z.l_2.g(Dimens.small), verticalAlignment, composer8, 48);
                    int keyHash6b = composer8.P;
                    U.j0_2 localMap6b = composer8.m();
                    g0.q_2 modifierMaterialize5 = g0.a_2.d(composer8, g0.n_2.a);
                    composer8.Y();
                    if (composer8.O) {
                        composer8.l(nodeFactory3);
                    } else {
                        composer8.h0();
                    }
                    U.d_2.V(composer8, policySetter, evidenceRowPolicy);
                    U.d_2.V(composer8, localsSetter, localMap6b);
                    if (composer8.O || !Y5.k_2.a(composer8.K(), keyHash6b)) {
                        h1.i_2.x(keyHash6b, composer8, keyHash6b, nodeSetter3);
                    }
                    U.d_2.V(composer8, modifierSetter, modifierMaterialize5);
                    // The evidence icon comes from S2.n0_2.a(), is tinted textSecondary and gets a
                    // modifier built from Spacing.small.
                    t0.f_2 evidenceIcon = S2.n0_2.a();
                    long mutedColor = AppTheme.getColorPalette(composer8).textSecondary;
                    Q.Z1_2.a(evidenceIcon, null, androidx.compose.foundation.layout.c_2.m(g0.n_2.a, Spacing.small), mutedColor, composer8, 48, 0);
                    StyledTextKt.StyledText(studentDetailUi.evidenceLine, TextStyleKey.CAPTION, null, null, 0, 0, composer8, 48, 60);
                    // This closes the evidence row, so the optional lines below are emitted after
                    // it.
                    composer8.p(true);
                    composer8.U(-1626198092);
                    String str4 = studentDetailUi.afterReviewLine;
                    if (str4 != null) {
                        StyledTextKt.StyledText(str4, TextStyleKey.CAPTION, null, null, 0, 0, composer8, 48, 60);
                    }
                    composer8.p(false);
                    composer8.U(-1626195660);
                    String str5 = studentDetailUi.retentionLine;
                    if (str5 != null) {
                        StyledTextKt.StyledText(str5, TextStyleKey.CAPTION, null, null, 0, 0, composer8, 48, 60);
                    }
                    composer8.p(false);
                    composer8.U(-1626193196);
                    String str6 = studentDetailUi.curriculumLine;
                    if (str6 != null) {
                        StyledTextKt.StyledText(str6, TextStyleKey.CAPTION, null, null, 0, 0, composer8, 48, 60);
                    }
                    composer8.p(false);
                    // The provenance from StudentDetailUi goes to calculationDetails as the last
                    // element of this body.
                    LearningInsightsKt.calculationDetails(0, (app.ui.runtime.Composer) composer8, null, null, studentDetailUi.provenance);
                } else {
                    composer8.O();
                }
                return J5.z_2.a;
            case 7:
                U.p_2 composer9 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    LearningNextStep learningNextStep = (LearningNextStep) this.primary;
                    String areaTitle = learningNextStep.areaTitle;
                    LearningInsightsKt.sectionHeadline(areaTitle, null, (app.ui.runtime.Composer) composer9, 0, 2);
                    int availableQuestions = learningNextStep.availableQuestions;
                    // The wording follows the count. With 1, the builder holds "1 existing
                    // approved question on Anatomy" and "has" is passed on. With 0 or 3, the
                    // builder gets "questions" and "have", e.g. "3 existing approved questions on
                    // Anatomy". A5.c_2.l receives the builder plus " ", the verb and the closing
                    // clause.
                    String pluralSuffix = availableQuestions == 1 ? "" : "s";
                    String verb = availableQuestions == 1 ? "has" : "have";
                    StyledTextKt.StyledText(A5.c_2.l(new StringBuilder().append(availableQuestions).append(" existing approved question").append(pluralSuffix).append(" on ").append(areaTitle), " ", verb, " not been answered yet and can be assigned."), TextStyleKey.CALLOUT, null, null, 0, 0, composer9, 48, 60);
                    X5.a_2 onAssign = (X5.a_2) this.secondary;
                    // The assign action appears only when secondary is non-null. Its identifier is
                    // "learning.assign." plus areaKey.
                    if (onAssign != null) {
                        LearningInsightsKt.actionButton("Open the class to assign", X5.Fn0.of(onAssign), androidx.compose.ui.platform.a_2.a(g0.n_2.a, "learning.assign." + learningNextStep.areaKey), (app.ui.runtime.Composer) composer9, 6, 0);
                    }
                } else {
                    composer9.O();
                }
                return J5.z_2.a;
            case 8:
                U.p_2 composer10 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    LearningInsightsKt.sectionHeadline("No answers yet", null, (app.ui.runtime.Composer) composer10, 6, 2);
                    String str7 = (String) this.secondary;
                    // Lowercasing with Locale.ROOT keeps the result the same whatever the device
                    // language is. The result is then passed to g6.o_2.u.
                    String lowerCase = str7.toLowerCase(Locale.ROOT);
                    String singular = g6.o_2.u(lowerCase);
                    // primary fills the subject slot and the g6.o_2.u result fills the "each …"
                    // slot of the sentence.
                    StyledTextKt.StyledText("Once " + (String) this.primary + " answers questions, each " + singular + " shows what the first attempts say. Until there are enough, it says so.", TextStyleKey.CALLOUT, null, null, 0, 0, composer10, 48, 60);
                } else {
                    composer10.O();
                }
                return J5.z_2.a;
            case 9:
                U.p_2 composer11 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    CurriculumImportDraft curriculumImportDraft = (CurriculumImportDraft) this.primary;
                    String str8 = curriculumImportDraft.title;
                    // The title field allows up to 300 characters and uses the identifier
                    // "authoring.curriculum.title". Its callback, EventMapper with tag 13 around
                    // secondary, is rebuilt when f(function1) returns true.
                    composer11.U(1662828457);
                    X5.c_2 function1 = (X5.c_2) this.secondary;
                    boolean changed9 = composer11.f(function1);
                    Object objRememberedValue2 = composer11.K();
                    if (changed9 || objRememberedValue2 == U.l_2.a) {
                        objRememberedValue2 = new EventMapper(function1, 13);
                        composer11.e0(objRememberedValue2);
                    }
                    X5.c_2 function12 = (X5.c_2) objRememberedValue2;
                    composer11.p(false);
                    CurriculumAuthoringKt.CountedTextField("Title", str8, 300, 0, "authoring.curriculum.title", X5.Fn1.of(function12), (app.ui.runtime.Composer) composer11, 24966, 8);
                    String str9 = curriculumImportDraft.description;
                    composer11.U(1662834283);
                    boolean changed9b = composer11.f(function1);
                    Object objRememberedValue3 = composer11.K();
                    if (changed9b || objRememberedValue3 == U.l_2.a) {
                        objRememberedValue3 = new EventMapper(function1, 14);
                        composer11.e0(objRememberedValue3);
                    }
                    X5.c_2 function13 = (X5.c_2) objRememberedValue3;
                    composer11.p(false);
                    // The description field allows up to 5000 characters, takes 3 as its fourth
                    // argument and has no identifier. Its callback is EventMapper with tag 14.
                    CurriculumAuthoringKt.CountedTextField("Description", str9, 5000, 3, null, X5.Fn1.of(function13), (app.ui.runtime.Composer) composer11, 3462, 16);
                    TextStyleKey textStyleKey = TextStyleKey.HEADLINE;
                    composer11.U(1662838410);
                    Object objRememberedValue4b = composer11.K();
                    // SemanticsActions(27) is built only when the slot holds the sentinel, with no
                    // key check, and is reused on every later pass.
                    if (objRememberedValue4b == U.l_2.a) {
                        objRememberedValue4b = new SemanticsActions(27);
                        composer11.e0(objRememberedValue4b);
                    }
                    X5.c_2 semanticsBlock9 = (X5.c_2) objRememberedValue4b;
                    composer11.p(false);
                    StyledTextKt.StyledText("Source", textStyleKey, M0.m_2.b(g0.n_2.a, false, semanticsBlock9), null, 0, 0, composer11, 54, 56);
                    // The source is chosen by ordinal. Ordinals 0, 1 and 2 each map to a label,
                    // and any other ordinal throws D2.b_2. A new source value therefore needs its
                    // own branch here.
                    int iOrdinal = curriculumImportDraft.source.ordinal();
                    String sourceName;
                    if (iOrdinal == 0) {
                        sourceName = "Word document";
                    } else if (iOrdinal == 1) {
                        sourceName = "Pasted text";
                    } else {
                        if (iOrdinal != 2) {
                            throw new D2.b_2();
                        }
                        sourceName = "Guided Builder";
                    }
                    // For ordinal 1 the line reads "From: Pasted text".
                    StyledTextKt.StyledText("From: ".concat(sourceName), TextStyleKey.BODY, null, null, 0, 0, composer11, 48, 60);
                    composer11.U(1662842000);
                    String str10 = curriculumImportDraft.sourceLabel;
                    // The "File: " line appears only when sourceLabel is non-null.
                    if (str10 != null) {
                        StyledTextKt.StyledText("File: ".concat(str10), TextStyleKey.BODY, null, null, 0, 0, composer11, 48, 60);
                    }
                    composer11.p(false);
                    List list = curriculumImportDraft.omissions;
                    // The Notes heading and its lines appear only when omissions is non-empty.
                    // Each item is cast to SourceItem, and its text() is prefixed with "• ".
                    if (!list.isEmpty()) {
                        StyledTextKt.StyledText("Notes", textStyleKey, null, null, 0, 0, composer11, 54, 60);
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            StyledTextKt.StyledText("\u2022 ".concat(((SourceItem) it2.next()).text()), TextStyleKey.CAPTION, null, null, 0, 0, composer11, 48, 60);
                        }
                    }
                } else {
                    composer11.O();
                }
                return J5.z_2.a;
            case 10:
                U.p_2 composer12 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    // The group opened here is closed on both paths. The null path closes it after
                    // the add action; the non-null path closes it with the first p(false) in the
                    // else block.
                    composer12.U(1354085116);
                    Evaluation evaluation = (Evaluation) this.primary;
                    X5.c_2 function14 = (X5.c_2) this.secondary;
                    // A null evaluation shows an explanation and an add action. The title, scale
                    // and criteria editors appear only for a non-null evaluation.
                    if (evaluation == null) {
                        StyledTextKt.StyledText("No evaluation criteria. Classes keep the evaluation they already use.", TextStyleKey.BODY, null, null, 0, 0, composer12, 54, 60);
                        composer12.U(1354090263);
                        boolean changed10 = composer12.f(function14);
                        Object objRememberedValue5 = composer12.K();
                        if (changed10 || objRememberedValue5 == U.l_2.a) {
                            // The add callback is EventCallback with tag 6 around secondary,
                            // wrapped by X5.Fn0.of and keyed on function14. Its identifier is
                            // "authoring.evaluation.add".
                            objRememberedValue5 = X5.Fn0.of(new EventCallback(function14, 6));
                            composer12.e0(objRememberedValue5);
                        }
                        X5.a_2 onAddEvaluation = (X5.a_2) objRememberedValue5;
                        composer12.p(false);
                        Q.l2_2.b(onAddEvaluation, androidx.compose.ui.platform.a_2.a(g0.n_2.a, "authoring.evaluation.add"), false, null, null, null, null, null, null, OnboardingTokens.token23, composer12, 805306416, 508);
                        composer12.p(false);
                    } else {
                        composer12.p(false);
                        composer12.U(1354102338);
                        boolean changed10b = composer12.f(function14);
                        Object objRememberedValue6 = composer12.K();
                        if (changed10b || objRememberedValue6 == U.l_2.a) {
                            // function15 is derived from function14 through EventMapper with tag
                            // 17. The title, scale and criterion callbacks all wrap function15, so
                            // a new function14 produces a new function15, which then reaches each
                            // f(function15) check below.
                            objRememberedValue6 = new EventMapper(function14, 17);
                            composer12.e0(objRememberedValue6);
                        }
                        X5.c_2 function15 = (X5.c_2) objRememberedValue6;
                        composer12.p(false);
                        composer12.U(1354106220);
                        boolean changed10c = composer12.f(function15);
                        Object objRememberedValue7 = composer12.K();
                        if (changed10c || objRememberedValue7 == U.l_2.a) {
                            objRememberedValue7 = new EventMapper(function15, 18);
                            composer12.e0(objRememberedValue7);
                        }
                        X5.c_2 function16 = (X5.c_2) objRememberedValue7;
                        composer12.p(false);
                        // The evaluation title allows up to 300 characters. Its callback is
                        // EventMapper with tag 18 around function15.
                        CurriculumAuthoringKt.CountedTextField("Title", evaluation.title, 300, 0, null, X5.Fn1.of(function16), (app.ui.runtime.Composer) composer12, 390, 24);
                        // Kotlin IntRange bounds are inclusive. The lowest rating may be 0 to 9
                        // and the highest 1 to 10, so the minimum can never be 10 and the maximum
                        // can never be 0.
                        kotlin.ranges.IntRange intRange = new kotlin.ranges.IntRange(0, 9);
                        composer12.U(1354109775);
                        boolean changed10d = composer12.f(function15);
                        Object objRememberedValue8 = composer12.K();
                        if (changed10d || objRememberedValue8 == U.l_2.a) {
                            objRememberedValue8 = new EventMapper(function15, 19);
                            composer12.e0(objRememberedValue8);
                        }
                        X5.c_2 function17 = (X5.c_2) objRememberedValue8;
                        composer12.p(false);
                        CurriculumAuthoringKt.ScaleEditor("Lowest rating", evaluation.scaleMin, intRange, X5.Fn1.of(function17), (app.ui.runtime.Composer) composer12, 6);
                        kotlin.ranges.IntRange intRange2 = new kotlin.ranges.IntRange(1, 10);
                        composer12.U(1354113487);
                        boolean changed10e = composer12.f(function15);
                        Object objRememberedValue9 = composer12.K();
                        if (changed10e || objRememberedValue9 == U.l_2.a) {
                            objRememberedValue9 = new EventMapper(function15, 20);
                            composer12.e0(objRememberedValue9);
                        }
                        X5.c_2 function18 = (X5.c_2) objRememberedValue9;
                        composer12.p(false);
                        CurriculumAuthoringKt.ScaleEditor("Highest rating", evaluation.scaleMax, intRange2, X5.Fn1.of(function18), (app.ui.runtime.Composer) composer12, 6);
                        StyledTextKt.StyledText("Clinical Mentor never chooses a scale for you.", TextStyleKey.CAPTION, null, null, 0, 0, composer12, 54, 60);
                        TextStyleKey textStyleKey2 = TextStyleKey.HEADLINE;
                        composer12.U(1354120715);
                        Object objRememberedValue10 = composer12.K();
                        if (objRememberedValue10 == U.l_2.a) {
                            objRememberedValue10 = new CurriculumAction(2);
                            composer12.e0(objRememberedValue10);
                        }
                        X5.c_2 semanticsBlock10 = (X5.c_2) objRememberedValue10;
                        composer12.p(false);
                        // The Criteria heading carries CurriculumAction(2) semantics, built once
                        // when the slot holds the sentinel.
                        StyledTextKt.StyledText("Criteria", textStyleKey2, M0.m_2.b(g0.n_2.a, false, semanticsBlock10), null, 0, 0, composer12, 54, 56);
                        composer12.U(1354123230);
                        // The loop emits one full-width card per criterion, each with content
                        // ScreenContentLambda(criterion, 12, function15). An empty criteria list
                        // leaves only the heading and the two actions after it.
                        Iterator it3 = ((List) evaluation.criteria).iterator();
                        while (it3.hasNext()) {
                            Criterion criterion = (Criterion) it3.next();
                            Q.l2_2.d(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), null, null, null, null, c0.f_2.c(1898560686, new ScreenContentLambda(criterion, 12, function15), composer12), composer12, 196614, 30);
                        }
                        composer12.p(false);
                        composer12.U(1354160116);
                        boolean changed10f = composer12.f(function14);
                        Object objRememberedValue11 = composer12.K();
                        if (changed10f || objRememberedValue11 == U.l_2.a) {
                            objRememberedValue11 = X5.Fn0.of(new EventCallback(function14, 7));
                            composer12.e0(objRememberedValue11);
                        }
                        X5.a_2 onAddCriterion = (X5.a_2) objRememberedValue11;
                        composer12.p(false);
                        // The add-criterion action uses EventCallback with tag 7 and the
                        // identifier "authoring.criterion.add".
                        Q.l2_2.j(onAddCriterion, androidx.compose.ui.platform.a_2.a(g0.n_2.a, "authoring.criterion.add"), false, null, null, null, null, null, null, OnboardingTokens.token25, composer12, 805306416, 508);
                        composer12.U(1354170537);
                        boolean changed10g = composer12.f(function14);
                        Object objRememberedValue12 = composer12.K();
                        if (changed10g || objRememberedValue12 == U.l_2.a) {
                            objRememberedValue12 = X5.Fn0.of(new EventCallback(function14, 8));
                            composer12.e0(objRememberedValue12);
                        }
                        X5.a_2 onEvaluationAction = (X5.a_2) objRememberedValue12;
                        composer12.p(false);
                        // The last action uses EventCallback with tag 8 and
                        // OnboardingTokens.token26 as content, and passes null where the others
                        // pass a modifier.
                        Q.l2_2.i(onEvaluationAction, null, false, null, null, null, null, null, null, OnboardingTokens.token26, composer12, 805306368, 510);
                    }
                } else {
                    composer12.O();
                }
                return J5.z_2.a;
            case 11:
                U.p_2 composer13 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    Objective objective = (Objective) this.primary;
                    String objectiveText = objective.text;
                    composer13.U(-1227538128);
                    X5.c_2 function19 = (X5.c_2) this.secondary;
                    // The cache is keyed on both the callback and the objective, because
                    // ActionCallback captures both. The objective text allows up to 2000
                    // characters.
                    boolean changed11 = composer13.f(function19) | composer13.h(objective);
                    Object objRememberedValue13 = composer13.K();
                    if (changed11 || objRememberedValue13 == U.l_2.a) {
                        objRememberedValue13 = new ActionCallback(function19, 25, objective);
                        composer13.e0(objRememberedValue13);
                    }
                    X5.c_2 onObjectiveChange = (X5.c_2) objRememberedValue13;
                    composer13.p(false);
                    CurriculumAuthoringKt.CountedTextField("Objective", objectiveText, 2000, 0, null, X5.Fn1.of(onObjectiveChange), (app.ui.runtime.Composer) composer13, 390, 24);
                } else {
                    composer13.O();
                }
                return J5.z_2.a;
            case 12:
                U.p_2 composer14 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
                    TextStyleKey headlineStyle = TextStyleKey.HEADLINE;
                    composer14.U(-1093531766);
                    Object objRememberedValue14a = composer14.K();
                    // CurriculumAction(28) is built only when the slot holds the sentinel and is
                    // kept afterwards.
                    if (objRememberedValue14a == U.l_2.a) {
                        objRememberedValue14a = new CurriculumAction(28);
                        composer14.e0(objRememberedValue14a);
                    }
                    X5.c_2 semanticsBlock12 = (X5.c_2) objRememberedValue14a;
                    composer14.p(false);
                    StyledTextKt.StyledText("Support example", headlineStyle, M0.m_2.b(g0.n_2.a, false, semanticsBlock12), null, 0, 0, composer14, 54, 56);
                    StyledTextKt.StyledText("A structured example remains available for troubleshooting and support. It is not required for Smart Upload.", TextStyleKey.BODY, null, null, 0, 0, composer14, 54, 60);
                    composer14.U(-1093527444);
                    // ShareTemplateAction with tag 3 captures the launcher in primary and is
                    // rebuilt when h(launcher) returns true. The control fills the width, gets 48
                    // through c_2.g and uses the identifier "authoring.guide.download".
                    d.i_2 launcher = (d.i_2) this.primary;
                    boolean changed12 = composer14.h(launcher);
                    Object objRememberedValue14 = composer14.K();
                    if (changed12 || objRememberedValue14 == U.l_2.a) {
                        objRememberedValue14 = new ShareTemplateAction(launcher, 3);
                        composer14.e0(objRememberedValue14);
                    }
                    X5.a_2 noArgAction = (X5.a_2) objRememberedValue14;
                    composer14.p(false);
                    Q.l2_2.i(noArgAction, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), 48, 0.0F, 2), "authoring.guide.download"), false, null, null, null, null, null, null, CardLambdaKeys.cardKey5, composer14, 805306416, 508);
                    // secondary is a state holding a nullable String. The caption appears only
                    // when that String is non-null, with its own CurriculumAction(29) semantics.
                    String str11 = (String) ((U.Z_2) this.secondary).getValue();
                    if (str11 != null) {
                        TextStyleKey captionStyle = TextStyleKey.CAPTION;
                        composer14.U(-436970430);
                        Object objRememberedValue14b = composer14.K();
                        if (objRememberedValue14b == U.l_2.a) {
                            objRememberedValue14b = new CurriculumAction(29);
                            composer14.e0(objRememberedValue14b);
                        }
                        X5.c_2 semanticsBlock12b = (X5.c_2) objRememberedValue14b;
                        composer14.p(false);
                        StyledTextKt.StyledText(str11, captionStyle, M0.m_2.b(g0.n_2.a, false, semanticsBlock12b), null, 0, 0, composer14, 48, 56);
                    }
                } else {
                    composer14.O();
                }
                return J5.z_2.a;
            case 13:
                U.p_2 composer15 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
                    // The confirm button is disabled while a change of primary is in flight.
                    boolean enabled = !((UiState) this.primary).canonicalMutationInFlight;
                    composer15.U(-599644355);
                    Object objRememberedValue15 = composer15.K();
                    if (objRememberedValue15 == U.l_2.a) {
                        // StateUpdateAction with tag 2 wraps the secondary state and is built only
                        // when the slot holds the sentinel.
                        objRememberedValue15 = new StateUpdateAction((U.Z_2) this.secondary, 2);
                        composer15.e0(objRememberedValue15);
                    }
                    X5.a_2 onConfirm = (X5.a_2) objRememberedValue15;
                    composer15.p(false);
                    // The enabled flag computed above is passed as the third argument, and
                    // ComposeKeys.cancelTextButton is the content.
                    Q.l2_2.j(onConfirm, null, enabled, null, null, null, null, null, null, ComposeKeys.cancelTextButton, composer15, 805306374, 506);
                } else {
                    composer15.O();
                }
                return J5.z_2.a;
            case 14:
                U.p_2 composer16 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
                    // Column with the prompt and the date field
                    z.i_2 columnSpacing = z.l_2.g(Dimens.medium);
                    // The column spaces its children by Dimens.medium and aligns them with
                    // g0.b_2.q.
                    z.w_2 columnPolicy14 = z.v_2.a(columnSpacing, g0.b_2.q, composer16, 0);
                    int keyHash14 = composer16.P;
                    U.j0_2 localMap14 = composer16.m();
                    g0.q_2 modifierMaterialize14 = g0.a_2.d(composer16, g0.n_2.a);
                    F0.i_2 nodeFactory14 = F0.j.b;
                    composer16.Y();
                    if (composer16.O) {
                        composer16.l(nodeFactory14);
                    } else {
                        composer16.h0();
                    }
                    U.d_2.V(composer16, F0.j.f, columnPolicy14);
                    U.d_2.V(composer16, F0.j.e, localMap14);
                    F0.h_2 nodeSetter14 = F0.j.g;
                    if (composer16.O || !Y5.k_2.a(composer16.K(), keyHash14)) {
                        h1.i_2.x(keyHash14, composer16, keyHash14, nodeSetter14);
                    }
                    U.d_2.V(composer16, F0.j.d, modifierMaterialize14);
                    String studentName = ((ClinicalDayScheduleItem) this.primary).studentDisplayName;
                    // A null studentDisplayName is replaced by "this student" before h1.i_2.l
                    // receives "Choose a new date for ", the name and ".".
                    StyledTextKt.StyledText(h1.i_2.l("Choose a new date for ", studentName == null ? "this student" : studentName, "."), TextStyleKey.BODY, null, null, 0, 0, composer16, 48, 60);
                    U.Z_2 selectedDate = (U.Z_2) this.secondary;
                    // The date string is read from the secondary state and written back through
                    // StateSetterLambda with tag 4, which is keyed on that state.
                    String dateValue = (String) selectedDate.getValue();
                    composer16.U(-351962824);
                    boolean changed14 = composer16.f(selectedDate);
                    Object objRememberedValue16 = composer16.K();
                    if (changed14 || objRememberedValue16 == U.l_2.a) {
                        objRememberedValue16 = new StateSetterLambda(selectedDate, 4);
                        composer16.e0(objRememberedValue16);
                    }
                    X5.c_2 onDateChange = (X5.c_2) objRememberedValue16;
                    composer16.p(false);
                    TeldedorScreens.DateSelector(dateValue, X5.Fn1.of(onDateChange), (app.ui.runtime.UiComposer) composer16, 0);
                    composer16.p(true);
                } else {
                    composer16.O();
                }
                return J5.z_2.a;
            case 15:
                U.p_2 composer17 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.B()) {
                    // The container modifier starts at full width, passes through z.d_2.j, and
                    // then through androidx.compose.foundation.layout.a_2.j with Dimens.medium.
                    g0.q_2 modifierContainer = androidx.compose.foundation.layout.a_2.j(z.d_2.j(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F)), Dimens.medium);
                    z.w_2 columnPolicy15 = z.v_2.a(z.l_2.c, g0.b_2.q, composer17, 0);
                    int keyHash15 = composer17.P;
                    U.j0_2 localMap15 = composer17.m();
                    g0.q_2 modifierMaterialize15 = g0.a_2.d(composer17, modifierContainer);
                    F0.i_2 nodeFactory15 = F0.j.b;
                    composer17.Y();
                    if (composer17.O) {
                        composer17.l(nodeFactory15);
                    } else {
                        composer17.h0();
                    }
                    U.d_2.V(composer17, F0.j.f, columnPolicy15);
                    U.d_2.V(composer17, F0.j.e, localMap15);
                    F0.h_2 nodeSetter15 = F0.j.g;
                    if (composer17.O || !Y5.k_2.a(composer17.K(), keyHash15)) {
                        h1.i_2.x(keyHash15, composer17, keyHash15, nodeSetter15);
                    }
                    U.d_2.V(composer17, F0.j.d, modifierMaterialize15);
                    U.Z_2 mutableState3 = (U.Z_2) this.primary;
                    // The status caption appears only when statusMessage is non-null, inside the
                    // U(-1047745549)/p(false) pair.
                    String statusMessage = ((UploadState) mutableState3.getValue()).statusMessage;
                    composer17.U(-1047745549);
                    if (statusMessage != null) {
                        StyledTextKt.StyledText(statusMessage, TextStyleKey.CAPTION, null, null, 0, 0, composer17, 48, 60);
                    }
                    composer17.p(false);
                    // Submitting needs no upload in progress, plus either an attachment or
                    // hasContent() true. Example: uploading false, no attachment and hasContent()
                    // true gives true. uploading true gives false whatever else holds. The state
                    // value is read again for each check.
                    boolean canSubmit = !((UploadState) mutableState3.getValue()).uploading
                            && (((UploadState) mutableState3.getValue()).attachment != null || ((UploadState) mutableState3.getValue()).hasContent());
                    g0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F);
                    composer17.U(-1047742311);
                    boolean changed15 = composer17.f(mutableState3);
                    UploadViewModel uploadViewModel = (UploadViewModel) this.secondary;
                    // The cache is keyed on both the state and the view model, because
                    // UploadActions captures both.
                    boolean changedAny15 = changed15 | composer17.h(uploadViewModel);
                    Object objRememberedValue17 = composer17.K();
                    if (changedAny15 || objRememberedValue17 == U.l_2.a) {
                        objRememberedValue17 = new UploadActions(uploadViewModel, mutableState3, 0);
                        composer17.e0(objRememberedValue17);
                    }
                    X5.a_2 onSubmit = (X5.a_2) objRememberedValue17;
                    composer17.p(false);
                    // The control content is StatusButtonContent with tag 18, reading the same
                    // state that decides canSubmit.
                    Q.l2_2.b(onSubmit, modifierFillMaxWidth, canSubmit, null, null, null, null, null, null, c0.f_2.c(-1346809567, new StatusButtonContent(mutableState3, 18), composer17), composer17, 805306416, 504);
                    composer17.p(true);
                } else {
                    composer17.O();
                }
                return J5.z_2.a;
            case 16:
                U.p_2 composer18 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.B()) {
                    // The icon comes from primary and the String from secondary, with defaults for
                    // the remaining arguments.
                    Q.Z1_2.a((t0.f_2) this.primary, (String) this.secondary, null, 0L, composer18, 0, 12);
                } else {
                    composer18.O();
                }
                return J5.z_2.a;
            case 17:
                U.p_2 composer19 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.B()) {
                    // The SessionQuestion in primary and the String in secondary go straight to
                    // ExplanationCard.
                    QuestionComposablesKt.ExplanationCard((SessionQuestion) this.primary, (String) this.secondary, composer19, 0);
                } else {
                    composer19.O();
                }
                return J5.z_2.a;
            default:
                U.p_2 composer20 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.B()) {
                    // Every kind outside 0 to 17 lands here. primary is cast to Q.t0_2 and
                    // secondary to c0.a_2 for Q.c2_2.a.
                    Q.c2_2.a((Q.t0_2) this.primary, null, null, (c0.a_2) this.secondary, composer20, 0);
                } else {
                    composer20.O();
                }
                return J5.z_2.a;
        }
    }

    /**
     * Always builds kind 1. The arguments must not be swapped, because kind 1 casts primary to
     * BoardRef and secondary to X5.a_2.
     */
    public ScreenContent2(BoardRef boardContext, X5.a_2 onClick) {
        this.kind = 1;
        this.secondary = onClick;
        this.primary = boardContext;
    }
}
