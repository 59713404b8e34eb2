/*
 * Renders one of thirty small UI bodies, chosen by an index. Each instance carries an integer case
 * and one captured value, and its three-argument f method switches on that case. Cases 0 to 16 are
 * written inline, cases 17 to 28 call private helpers, and every other index goes to a default
 * body that lists knowledge references. Each body casts its receiver to the scope its caller
 * supplies and casts captured to the one type it expects. It then either takes the skip path or
 * emits text, rows, columns and remembered actions through the composer. Every body returns the
 * same J5.z_2.a value, so a caller gets nothing back beyond what was emitted.
 */
package app.ui.screens;

import Q.p4_2;

import app.authoring.AuthoringAction;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.Spacing;
import app.background.TextStyleKey;
import app.blocking.ReportForm;
import app.board.ViewModelAction;
import app.curriculum.AssistanceState;
import app.curriculum.CurriculumAuthoringViewModel;
import app.curriculum.CurriculumComposableSingletons;
import app.curriculum.CurriculumLambdas;
import app.curriculum.CurriculumBuilder;
import app.curriculum.Topic;
import app.help.HelpEntry;
import app.importer.UiState;
import app.mentor.model.BoardLeaderboard;
import app.mentor.model.ClinicalTeldedorStudentSummary;
import app.mentor.model.CurriculumIssue;
import app.mentor.model.CurriculumKnowledgeReference;
import app.mentor.model.CurriculumKnowledgeSection;
import app.mentor.model.CurriculumLibraryEntry;
import app.mentor.model.CurriculumManifestSummary;
import app.mentor.model.CurriculumRevisionReference;
import app.mentor.model.CurriculumSeverity;
import app.mentor.model.EvaluationType;
import app.mentor.model.ConsentRepository;
import app.mentor.model.InsightCategory;
import app.mentor.model.LearningCategoryCounts;
import app.mentor.model.LearningFollowUpPage;
import app.mentor.model.LearningInsightsSnapshot;
import app.mentor.model.LearningStudentInsight;
import app.model.CurriculumProgress;
import app.overview.HeadlineItem;
import app.prompts.ActionPrompt;
import app.ui.components.BoardItemsKt;
import app.ui.components.CardWidgetsKt;
import app.ui.components.ProgressDetailKt;
import app.ui.components.ScreenHelpersKt;
import app.ui.components.StyledTextKt;
import app.ui.knowledge.KnowledgeScreensKt;
import app.ui.onboarding.SetupUiState;
import app.ui.students.StudentProgress;

import curriculum.IssueSeverity;

import learner.ui.InsightCardModel;
import learner.ui.LoadedResult;

import legal.Heading;
import legal.TermsBlockReason;
import legal.TermsBlocked;
import legal.TermsResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Composable content lambdas shared by several screens; {@code caseIndex} selects which body runs
 * and {@code captured} holds the value that body reads.
 */
public final class ReviewContent implements X5.f_2 {
    /**
     * Set once and read only in f. Each value from 0 through 28 reaches its own body, and any
     * other value, 29 and above or negative, reaches the default body that builds the guidelines
     * and references section. The index also fixes which receiver type and which captured type f
     * casts to, so the two must be chosen together.
     */
    public final int caseIndex;
    /**
     * Cast without a check by whichever body caseIndex selects: a CurriculumIssue for 17, a Topic
     * for 18, a ReportForm for 26, an ArrayList of CurriculumKnowledgeReference for the default,
     * and so on. A value of the wrong type makes that cast throw ClassCastException when f runs,
     * not at construction. The field is final, so showing different data takes a new instance.
     */
    public final Object captured;

    /**
     * Stores both arguments as given. Nothing here checks that caseIndex is in range or that
     * captured suits it, so a mismatch first appears as an exception inside f.
     */
    public ReviewContent(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Body for case 17. It lays out a CurriculumIssue as one column holding a severity caption, an
     * optional location caption, the message in BODY, and the issue code in CAPTION tinted with
     * the palette's primaryText.
     */
    private final Object issueCard(Object receiver, Object composerArg, Object changedArg) {
        z.x_2 scope = (z.x_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.k_2.f(scope, "$this$Card");
        // Skip test shared by almost every body here. The mask 0x11 keeps bits 0 and 4, and the
        // result equals 16 only when bit 4 is set and bit 0 is clear. So changed = 16 or 18 passes
        // this part, while 17 or 0 do not. Only when it passes and composer.B() is also true does
        // the body call composer.O() and emit nothing.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(g0.n_2.a,
                    1.0F), Spacing.large);
            z.w_2 measurePolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
            // The node setup below repeats for every column and row in this file. It reads keyHash
            // from composer.P and locals from composer.m() before composer.Y(), then calls
            // composer.l(factory) when composer.O is true and composer.h0() otherwise. After that
            // it sets measure policy, locals, key hash and modifier, in that order.
            int keyHash = composer.P;
            U.j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.i_2 factory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, measurePolicy);
            U.d_2.V(composer, F0.j.e, locals);
            F0.h_2 setKeyHash = F0.j.g;
            // The key hash is written only on the composer.O path, or when the value from
            // composer.K() fails Y5.k_2.a against keyHash; otherwise the stored value is left as
            // is.
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            CurriculumIssue issue = (CurriculumIssue) captured;
            // Only CurriculumSeverity.ERROR gets "Required before publishing". Every other
            // severity, and a null severity, gets "Check this". Case 13 uses the same two wordings
            // for IssueSeverity ordinals 0 and 1.
            String severityLabel = issue.severity == CurriculumSeverity.ERROR ? "Required before publishing" : "Check this";
            TextStyleKey caption = TextStyleKey.CAPTION;
            // In this file, StyledText's last argument is 60 when both middle arguments are null,
            // 52 when a tint is passed and 56 when a modifier is passed (60 minus 8 or minus 4).
            // Keep that pairing when adding or removing those arguments.
            StyledTextKt.StyledText(severityLabel, caption, null, null, 0, 0, composer, 48, 60);
            String sheet = issue.sheet;
            String location;
            // A null sheet hides the location line entirely, even when row or column are set. The
            // column and row values are only read inside the non-null branch.
            if (sheet == null) {
                location = null;
            } else {
                // Parts are added in a fixed order: the sheet, then "row N" when row is present,
                // then the column when present. For example, sheet "Topics", row 12 and a null
                // column give the parts "Topics" and "row 12". intValue drops any fraction, so a
                // row of 4.7 prints as "row 4". The list is then handed to K5.l_2.M with " · " as
                // its second argument.
                kotlin.collections.builders.ListBuilder parts = R2.c4_2.e();
                parts.add(sheet);
                Number row = issue.row;
                if (row != null) {
                    parts.add("row " + row.intValue());
                }
                String column = issue.column;
                if (column != null) {
                    parts.add(column);
                }
                location = K5.l_2.M(R2.c4_2.d(parts), " \u00b7 ", null, null, null, 62);
            }
            // This group is opened and closed whether or not location is null, so the optional
            // caption always sits inside the same keyed group.
            composer.U(-1053338737);
            if (location != null) {
                long locationColor = SerenityTheme.getColorPalette(composer).secondaryText;
                StyledTextKt.StyledText(location, caption, null, new n0.u_2(locationColor), 0, 0, composer, 48, 52);
            }
            composer.p(false);
            TextStyleKey body = TextStyleKey.BODY;
            StyledTextKt.StyledText(issue.message, body, null, null, 0, 0, composer, 48, 60);
            // The message is drawn in BODY with no tint; only the code beneath it is tinted, with
            // primaryText read from the palette on each call.
            long codeColor = SerenityTheme.getColorPalette(composer).primaryText;
            n0.u_2 codeTint = new n0.u_2(codeColor);
            StyledTextKt.StyledText(issue.code, caption, null, codeTint, 0, 0, composer, 48, 52);
            // Closes the column opened by composer.Y(). In this file each composer.U(key) is
            // closed by composer.p(false) and each composer.Y() by composer.p(true), so adding or
            // removing children must keep those pairs balanced.
            composer.p(true);
        }
        return J5.z_2.a;
    }

    /**
     * Body for case 18. It shows a Topic as a column spaced by Spacing.extraSmall, with the title
     * in HEADLINE, then the optional module title, then the question count.
     */
    private final Object topicCard(Object receiver, Object composerArg, Object changedArg) {
        z.x_2 scope = (z.x_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.k_2.f(scope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(g0.n_2.a,
                    1.0F), Spacing.large);
            z.c_2 top = z.l_2.a;
            z.w_2 measurePolicy = z.v_2.a(z.l_2.g(Spacing.extraSmall), g0.b_2.q, composer, 0);
            int keyHash = composer.P;
            U.j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.i_2 factory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, measurePolicy);
            U.d_2.V(composer, F0.j.e, locals);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            Topic topic = (Topic) captured;
            StyledTextKt.StyledText(topic.title, TextStyleKey.HEADLINE, null, null, 0, 0, composer, 48, 60);
            composer.U(-191225480);
            String description = topic.moduleTitle;
            // The local named description holds topic.moduleTitle. That caption is skipped when it
            // is null, but the keyed group around it is opened and closed either way.
            if (description != null) {
                StyledTextKt.StyledText(description, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
            }
            composer.p(false);
            // The count comes from topic.questions.size(), so an empty list passes 0 to pluralize
            // along with the word "question".
            StyledTextKt.StyledText(ScreenHelpersKt.pluralize(topic.questions.size(), "question"), TextStyleKey.CAPTION,
                    null, null, 0, 0, composer, 48, 60);
            composer.p(true);
        }
        return J5.z_2.a;
    }

    /**
     * Body for case 19. It emits one CALLOUT text from HelpEntry.intro directly in the list item,
     * with no column or row node of its own.
     */
    private final Object helpIntro(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.k_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            StyledTextKt.StyledText(((HelpEntry) captured).intro, TextStyleKey.CALLOUT, null, null, 0, 0, composer, 48, 60);
        }
        return J5.z_2.a;
    }

    /**
     * Body for case 20. Here the receiver is the student summary, not a layout scope, and unlike
     * the other bodies there is no skip test, so it always emits.
     */
    private final Object studentEntry(Object receiver, Object composerArg, Object changedArg) {
        ClinicalTeldedorStudentSummary student = (ClinicalTeldedorStudentSummary) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        ((Number) changedArg).intValue();
        Y5.k_2.f(student, "student");
        String rotationId = student.rotationId;
        // Looks up the captured value by the student's rotationId. Only a LoadedResult entry is
        // used; any other entry, including none, leads to a null insight.
        Object entry = ((e0.t_2) captured).get(rotationId);
        LoadedResult loaded;
        if (entry instanceof LoadedResult) {
            loaded = (LoadedResult) entry;
        } else {
            loaded = null;
        }
        LearningInsightsSnapshot snapshot;
        Iterable students;
        LearningStudentInsight match;
        // The search runs only when the LoadedResult, its value and its students list are all
        // non-null. A null at any step gives match = null without iterating.
        if (loaded != null && (snapshot = loaded.value) != null && (students = snapshot.students) != null) {
            // Linear search that stops at the first element whose studentId passes Y5.k_2.a
            // against student.studentId. If the iterator runs out first, candidate is set to null
            // before breaking. Each element is cast to LearningStudentInsight during the test, so
            // a list holding another type throws.
            Iterator iterator = students.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Y5.k_2.a(((LearningStudentInsight) candidate).studentId, student.studentId));
            match = (LearningStudentInsight) candidate;
        } else {
            match = null;
        }
        // ProgressDetail is always called. It receives null whenever the lookup or the search
        // above found nothing.
        ProgressDetailKt.ProgressDetail(match, null, composer, 0);
        return J5.z_2.a;
    }

    /**
     * Body for case 21. It shows the EvaluationType label as the content of a text button, through
     * p4_2.b with all optional arguments left at null or zero.
     */
    private final Object textButtonLabel(Object receiver, Object composerArg, Object changedArg) {
        z.m0_2 rowScope = (z.m0_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.k_2.f(rowScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // The final 131070 goes with the run of null and zero arguments. Cases 2, 4, 8, 11 and
            // 14 pass the same value in the same argument shape.
            p4_2.b(((EvaluationType) captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return J5.z_2.a;
    }

    /**
     * Body for case 22. It is a list item that titles the import source and states what saving
     * will upload.
     */
    private final Object sourceHeader(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.k_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            String fileName = ((UiState) captured).fileName;
            // Falls back to "Selected source" when UiState.fileName is null. An empty file name is
            // kept as it is and shows as an empty title.
            String title = fileName == null ? "Selected source" : fileName;
            StyledTextKt.StyledText(title, TextStyleKey.TITLE, null, null, 0, 0, composer, 48, 60);
            // Fixed-text calls like this pass 54 as the second-to-last argument, while calls with
            // computed text pass 48. Case 9's 432 is the only other value.
            StyledTextKt.StyledText("Nothing leaves this device until you save this review. Saving uploads the original file and the text read from it.",
                    TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
        }
        return J5.z_2.a;
    }

    /**
     * Body for case 23. It shows the setup state's recovery code as a single METRIC line in a
     * column. The column gets the g0.b_2.r alignment with flag 48, unlike the other columns, which
     * use g0.b_2.q with 0.
     */
    private final Object metricCard(Object receiver, Object composerArg, Object changedArg) {
        z.x_2 scope = (z.x_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.k_2.f(scope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(g0.n_2.a,
                    Spacing.extraLarge), 1.0F);
            g0.g_2 centered = g0.b_2.r;
            z.w_2 measurePolicy = z.v_2.a(z.l_2.c, centered, composer, 48);
            int keyHash = composer.P;
            U.j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.i_2 factory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, measurePolicy);
            U.d_2.V(composer, F0.j.e, locals);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            String summary = ((SetupUiState) captured).recoveryCode;
            // A null recovery code is drawn as an empty METRIC line, so the card is still shown.
            StyledTextKt.StyledText(summary == null ? "" : summary, TextStyleKey.METRIC, null, null, 0, 0, composer, 48, 60);
            composer.p(true);
        }
        return J5.z_2.a;
    }

    /**
     * Body for case 24. It shows a student's display name, then a caption counting completed days
     * against all days.
     */
    private final Object progressCard(Object receiver, Object composerArg, Object changedArg) {
        z.x_2 scope = (z.x_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.k_2.f(scope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(g0.n_2.a, Spacing.large);
            z.w_2 measurePolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
            int keyHash = composer.P;
            U.j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.i_2 factory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, measurePolicy);
            U.d_2.V(composer, F0.j.e, locals);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            StudentProgress studentProgress = (StudentProgress) captured;
            StyledTextKt.StyledText(studentProgress.student.displayName, TextStyleKey.BODY_PROMINENT, null, null, 0, 0,
                    composer, 48, 60);
            CurriculumProgress progress = studentProgress.progress;
            // The caption is plain concatenation with no division. Three completed days out of ten
            // gives "3/10 complete", and an empty progress with no days gives "0/0 complete".
            StyledTextKt.StyledText(progress.completedDays().size() + "/" + progress.days.size() + " complete",
                    TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
            composer.p(true);
        }
        return J5.z_2.a;
    }

    /**
     * Body for case 25. It hands the captured value, cast to Q.z1_2, to Q.y1_2.b with every other
     * argument left null or false. It draws nothing of its own.
     */
    private final Object datePicker(Object receiver, Object composerArg, Object changedArg) {
        z.x_2 scope = (z.x_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.k_2.f(scope, "$this$DatePickerDialog");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            Q.y1_2.b((Q.z1_2) captured, null, null, null, null, false, null, composer, 0);
        }
        return J5.z_2.a;
    }

    /**
     * Body for case 26. It is the Submit button content of a ReportForm, switching on its
     * submitting flag.
     */
    private final Object submitButton(Object receiver, Object composerArg, Object changedArg) {
        z.m0_2 rowScope = (z.m0_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.k_2.f(rowScope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else if (((ReportForm) captured).submitting) {
            composer.U(-260907911);
            // Both branches read the same composer.k(Q.F0_2.a) value. Here its field a is passed,
            // while the text branch passes the whole value as its tint.
            Q.u3_2.a(androidx.compose.foundation.layout.c_2.m(g0.n_2.a, 20), ((n0.u_2) composer.k(Q.F0_2.a)).a, 2, 0L, 0,
                    composer, 390, 24);
            composer.p(false);
        } else {
            composer.U(-260761622);
            StyledTextKt.StyledText("Submit", TextStyleKey.BODY_PROMINENT, null, (n0.u_2) composer.k(Q.F0_2.a), 0, 0,
                    composer, 54, 52);
            composer.p(false);
        }
        return J5.z_2.a;
    }

    /**
     * Body for case 27. It passes HeadlineItem.headline to KnowledgeScreensKt.Headline as a single
     * list item.
     */
    private final Object sectionItem(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.k_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            KnowledgeScreensKt.Headline(((HeadlineItem) captured).headline, composer, 0);
        }
        return J5.z_2.a;
    }

    /**
     * Body for case 28. It merges every group in a LinkedHashMap into one Quick Review knowledge
     * section.
     */
    private final Object groupedReviewItems(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.k_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // LinkedHashMap.values() iterates in insertion order, so the groups, and the items
            // within the merged list, keep the order in which their keys were first put into the
            // map.
            Iterable groups = (Iterable) ((LinkedHashMap) captured).values();
            Y5.k_2.f(groups, "<this>");
            ArrayList items = new ArrayList<>();
            // Each group is handed to K5.r_2.u together with the shared items list, one group
            // after another. An empty map leaves items empty, and the section is still built.
            for (Iterable group : (Iterable<Iterable>) groups) {
                K5.r_2.u(items, group);
            }
            // The section id "quick-review", title and subtitle are fixed. Only the items come
            // from captured.
            KnowledgeScreensKt.KnowledgeSection(new CurriculumKnowledgeSection("quick-review", "Quick Review",
                    "High-yield bedside review", items), composer, 0);
        }
        return J5.z_2.a;
    }

    /**
     * Dispatches on caseIndex and returns unit from every branch. The private helpers for 17 to 28
     * return the same J5.z_2.a value.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // empty is the marker that composer.K() is compared with in the remembered-value blocks
        // below. When it matches, a new value is built and stored with composer.e0, and otherwise
        // the stored one is reused.
        U.T_2 empty = U.l_2.a;
        g0.n_2 modifierCompanion = g0.n_2.a;
        kotlin.Unit unit = J5.z_2.a;
        Object value = captured;
        // Cases 0 to 16 are inline, 17 to 28 delegate, and default takes every other index. Each
        // branch casts value to its own type.
        switch (caseIndex) {
            case 0:
                {
                    z.m0_2 rowScope = (z.m0_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Chat icon vector, built once and cached.
                        t0.f_2 chatIcon = R2.B4_2.a;
                        // The vector is built only while R2.B4_2.a is null and is then stored
                        // there. So after the first successful build, every instance draws the
                        // stored vector without rebuilding the path.
                        if (chatIcon == null) {
                            t0.e_2 builder = new t0.e_2("AutoMirrored.Outlined.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int defaultFillType = t0.G_2.a;
                            graphics.T_2 fill = new graphics.T_2(n0.u_2.b);
                            g4.e_2 path = new g4.e_2();
                            path.k(4.0F, 4.0F);
                            path.h(16.0F);
                            path.o(12.0F);
                            path.i(5.17F, 16.0F);
                            path.i(4.0F, 17.17F);
                            path.i(4.0F, 4.0F);
                            ArrayList nodes = path.e;
                            nodes.add(new t0.v_2(0.0F, -2.0F));
                            path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.i(2.0F, 22.0F);
                            path.j(4.0F, -4.0F);
                            path.h(14.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(22.0F, 4.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.i(4.0F, 2.0F);
                            path.a();
                            path.k(6.0F, 12.0F);
                            path.h(8.0F);
                            path.o(2.0F);
                            path.i(6.0F, 14.0F);
                            path.o(-2.0F);
                            path.a();
                            path.k(6.0F, 9.0F);
                            path.h(12.0F);
                            path.o(2.0F);
                            path.i(6.0F, 11.0F);
                            path.i(6.0F, 9.0F);
                            path.a();
                            path.k(6.0F, 6.0F);
                            path.h(12.0F);
                            path.o(2.0F);
                            path.i(6.0F, 8.0F);
                            path.i(6.0F, 6.0F);
                            path.a();
                            t0.e_2.a(builder, nodes, fill);
                            chatIcon = builder.b();
                            R2.B4_2.a = chatIcon;
                        }
                        // Draws the icon, then a spacer from c_2.q with Spacing.small, then the
                        // label. This is the same icon-gap-text order as a labelled button row.
                        Q.Z1_2.a(chatIcon, null, null, 0L, composer, 48, 12);
                        z.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, Spacing.small));
                        // A BoardRef whose isModerator() is true shows "Messages"; any other
                        // BoardRef shows "Mentor messages".
                        StyledTextKt.StyledText(((BoardRef) value).isModerator() ? "Messages" : "Mentor messages",
                                TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48, 60);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 1 passes the BoardLeaderboard unchanged to BoardHeader. The body
                        // only adds the skip test around it.
                        BoardItemsKt.BoardHeader((BoardLeaderboard) value, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    z.m0_2 rowScope = (z.m0_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 2 labels the save button: "Saving…" while BoardUiState.saving is
                        // true, otherwise "Save Board preferences".
                        p4_2.b(((BoardUiState) value).saving ? "Saving\u2026" : "Save Board preferences", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-579889781);
                        BoardViewModel viewModel = (BoardViewModel) value;
                        // The refresh action is rebuilt when composer.h(viewModel) is true or when
                        // nothing has been stored yet. Otherwise the stored instance is reused, so
                        // the action passed below stays the same object across calls for the same
                        // view model.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (viewModelChanged || remembered == empty) {
                            // Wraps BoardViewModel.pullToRefresh as a ViewModelAction with its
                            // name and signature strings. It is cast to FunctionReferenceImpl and
                            // then to X5.a_2 before being passed on.
                            remembered = new ViewModelAction(0, viewModel, BoardViewModel.class, "pullToRefresh",
                                    "pullToRefresh()V", 0, 16);
                            composer.e0(remembered);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl refresh = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                        composer.p(false);
                        // The remembered action goes first, and
                        // BoardComposableSingletons.refreshButtonContent supplies the content. The
                        // flags 805306368 and 510 go with this argument shape, as they do for the
                        // two calls in case 12.
                        Q.l2_2.j((X5.a_2) refresh, null, false, null, null, null, null, null, null,
                                BoardComposableSingletons.refreshButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    z.m0_2 rowScope = (z.m0_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        ChallengeState state = (ChallengeState) value;
                        // The checks run in order. submitting wins, so with submitting true and an
                        // error set the label is still "Submitting…". Without submitting, a null
                        // submitError gives "Submit challenge answer" and any error gives "Retry
                        // answer".
                        p4_2.b(state.submitting ? "Submitting\u2026"
                                : state.submitError == null ? "Submit challenge answer" : "Retry answer", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    z.x_2 scope = (z.x_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 5 nests a HubCardContent built from the ConsentRepository with
                        // index 1. It is wrapped by c0.f_2.c under key 1387828389 and passed to
                        // K.d0_2.c.
                        K.d0_2.c(null, c0.f_2.c(1387828389, new HubCardContent((ConsentRepository) value, 1), composer), composer,
                                48);
                    }
                    return unit;
                }
            case 6:
                {
                    z.P_2 flowScope = (z.P_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(flowScope, "$this$FlowRow");
                    // Case 6 uses a wider skip test. When bits 1 and 2 of changed (mask 6) are
                    // both zero, it adds 4 if composer.f(flowScope) is true, otherwise 2, then
                    // requires the result masked with 0x13 to equal 18. For example, 16 with f
                    // false becomes 18 and may skip, 16 with f true becomes 20, which masks to 16
                    // and draws, and 0 becomes 2 or 4 and draws.
                    if ((((changed & 6) == 0 ? changed | (composer.f(flowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Adds one SelectableTile per entry of InsightCategory.all, in that list's
                        // order. Each tile gets the same LearningCategoryCounts paired with its
                        // own category, in CategoryChipContent mode 2.
                        for (InsightCategory category : (List<InsightCategory>) InsightCategory.all) {
                            CardWidgetsKt.SelectableTile(flowScope.a(modifierCompanion, true), true,
                                    c0.f_2.c(580702712, new CategoryChipContent((LearningCategoryCounts) value, 2, category),
                                            composer),
                                    composer, 432, 0);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    z.x_2 scope = (z.x_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 7 draws an insight card as a column spaced by Spacing.medium. It
                        // contains a header row with name and status badge, the summary, an
                        // optional note, a meta row with icon and text, and an optional detail
                        // line.
                        g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, Spacing.cardPadding);
                        z.c_2 top = z.l_2.a;
                        z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Spacing.medium), g0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        U.j0_2 locals = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, modifier);
                        F0.i_2 factory = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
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
                        // The header row reuses the node setters already read for the column. Its
                        // policy uses z.l_2.g with g0.b_2.o and flag 54.
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        g0.h_2 centerVertically = g0.b_2.o;
                        z.l0_2 rowPolicy = z.k0_2.b(z.l_2.g, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        U.j0_2 rowLocals = composer.m();
                        g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        U.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                            h1.i_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        U.d_2.V(composer, setModifier, rowMaterialized);
                        z.n0_2 rowScope = z.n0_2.a;
                        InsightCardModel card = (InsightCardModel) value;
                        LearningStudentInsight insight = card.insight;
                        TextStyleKey headline = TextStyleKey.HEADLINE;
                        // The name gets the modifier from rowScope.a with true. The StatusBadge
                        // after it gets none, and the later composer.p(true) closes this header
                        // row.
                        g0.q_2 weighted = rowScope.a(modifierCompanion, true);
                        StyledTextKt.StyledText(insight.studentName, headline, weighted, null, 0, 0, composer, 48, 56);
                        CardWidgetsKt.StatusBadge(card.status, null, null, composer, 0, 6);
                        composer.p(true);
                        TextStyleKey callout = TextStyleKey.CALLOUT;
                        StyledTextKt.StyledText(card.summary, callout, null, null, 0, 0, composer, 48, 60);
                        // The note caption, tinted with secondaryText, appears only for a non-null
                        // note. Its keyed group is opened and closed either way.
                        composer.U(1549892124);
                        String note = card.note;
                        if (note != null) {
                            TextStyleKey noteStyle = TextStyleKey.CAPTION;
                            long noteColor = SerenityTheme.getColorPalette(composer).secondaryText;
                            StyledTextKt.StyledText(note, noteStyle, null, new n0.u_2(noteColor), 0, 0, composer, 48, 52);
                        }
                        composer.p(false);
                        // The meta row spaces its children by Spacing.small and holds an icon from
                        // S2.n0_2.a(), sized by Dimens.iconSmall, followed by card.meta. Both are
                        // tinted with the palette's secondaryText.
                        z.l0_2 metaPolicy = z.k0_2.b(z.l_2.g(Spacing.small), centerVertically, composer, 48);
                        int metaKeyHash = composer.P;
                        U.j0_2 metaLocals = composer.m();
                        g0.q_2 metaMaterialized = g0.a_2.d(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, setMeasurePolicy, metaPolicy);
                        U.d_2.V(composer, setLocals, metaLocals);
                        if (composer.O || !Y5.k_2.a(composer.K(), metaKeyHash)) {
                            h1.i_2.x(metaKeyHash, composer, metaKeyHash, setKeyHash);
                        }
                        U.d_2.V(composer, setModifier, metaMaterialized);
                        t0.f_2 metaIcon = S2.n0_2.a();
                        long iconTint = SerenityTheme.getColorPalette(composer).secondaryText;
                        Q.Z1_2.a(metaIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, Dimens.iconSmall),
                                iconTint, composer, 48, 0);
                        TextStyleKey caption = TextStyleKey.CAPTION;
                        long metaColor = SerenityTheme.getColorPalette(composer).secondaryText;
                        n0.u_2 metaTint = new n0.u_2(metaColor);
                        StyledTextKt.StyledText(card.meta, caption, null, metaTint, 0, 0, composer, 48, 52);
                        composer.p(true);
                        // The detail line follows the meta row and uses the same optional-group
                        // pattern as the note. The composer.p(true) after it closes the outer
                        // column.
                        composer.U(1549908700);
                        String detail = card.detail;
                        if (detail != null) {
                            long detailColor = SerenityTheme.getColorPalette(composer).secondaryText;
                            StyledTextKt.StyledText(detail, caption, null, new n0.u_2(detailColor), 0, 0, composer, 48, 52);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        LearningFollowUpPage page = (LearningFollowUpPage) value;
                        // Shows the page counts as plain text. For example, returnedCount 20 and
                        // totalCount 57 give "20 of 57 educator-only follow-ups", and no check
                        // ties the two numbers together.
                        p4_2.b(page.returnedCount + " of " + page.totalCount + " educator-only follow-ups", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    z.m0_2 rowScope = (z.m0_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 9 shows a legal Heading's text in CALLOUT with a c_2.c modifier of
                        // 1.0F and flag 432, as text button content.
                        StyledTextKt.StyledText(((Heading) value).text, TextStyleKey.CALLOUT,
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), null, 0, 0, composer,
                                432, 56);
                    }
                    return unit;
                }
            case 10:
                {
                    z.x_2 scope = (z.x_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(scope, "$this$LegalDocumentReader");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        StyledTextKt.StyledText("Read the Terms of Use before you decide. Agreeing is how you start using Clinical Mentor. Sharing optional usage information is a different choice, made elsewhere.",
                                TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                        TermsResult result = (TermsResult) value;
                        TermsBlocked blocked;
                        // Any TermsResult that is not TermsBlocked, a null value included, leaves
                        // blocked null, and only the introduction is shown.
                        if (result instanceof TermsBlocked) {
                            blocked = (TermsBlocked) result;
                        } else {
                            blocked = null;
                        }
                        // The extra caption appears only for a TermsBlocked whose reason is
                        // STATUS_UNKNOWN. Other block reasons show just the introduction.
                        if ((blocked != null ? blocked.reason : null) == TermsBlockReason.STATUS_UNKNOWN) {
                            StyledTextKt.StyledText("We couldn't check whether you have already agreed, so please read and agree to continue. If you already did, that will simply be confirmed.",
                                    TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    z.m0_2 rowScope = (z.m0_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Appends " anyway" to the prompt's action label, so a label "Delete"
                        // gives "Delete anyway".
                        p4_2.b(((ActionPrompt) value).actionLabel + " anyway", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    z.x_2 scope = (z.x_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 12 draws the restore prompt. A column spaced by Spacing.medium
                        // holds a headline, a body line, and a row with the restore and decline
                        // actions.
                        g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, Spacing.cardPadding);
                        z.c_2 top = z.l_2.a;
                        float gap = Spacing.medium;
                        z.w_2 columnPolicy = z.v_2.a(z.l_2.g(gap), g0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        U.j0_2 locals = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, modifier);
                        F0.i_2 factory = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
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
                        StyledTextKt.StyledText("Continue your unsaved curriculum?", TextStyleKey.HEADLINE, null, null, 0,
                                0, composer, 54, 60);
                        StyledTextKt.StyledText("Your review from earlier was kept on this device. It hasn't been saved yet.",
                                TextStyleKey.BODY, null, null, 0, 0, composer, 54, 60);
                        // The row reuses gap, so its children are spaced by the same
                        // Spacing.medium as the column, with g0.b_2.n alignment.
                        z.l0_2 rowPolicy = z.k0_2.b(z.l_2.g(gap), g0.b_2.n, composer, 0);
                        int rowKeyHash = composer.P;
                        U.j0_2 rowLocals = composer.m();
                        g0.q_2 rowMaterialized = g0.a_2.d(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        U.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                            h1.i_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        U.d_2.V(composer, setModifier, rowMaterialized);
                        composer.U(446849234);
                        CurriculumAuthoringViewModel viewModel = (CurriculumAuthoringViewModel) value;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedRestore = composer.K();
                        // The restore action is rebuilt when composer.h(viewModel) reports a
                        // change or nothing has been stored. It wraps
                        // CurriculumAuthoringViewModel.restore with index 4.
                        if (viewModelChanged || rememberedRestore == empty) {
                            rememberedRestore = new AuthoringAction(0, viewModel, CurriculumAuthoringViewModel.class,
                                    "restore", "restore()V", 0, 4);
                            composer.e0(rememberedRestore);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl restore = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedRestore;
                        composer.p(false);
                        Q.l2_2.b((X5.a_2) restore, null, false, null, null, null, null, null, null,
                                CurriculumComposableSingletons.restoreButtonContent, composer, 805306368, 510);
                        composer.U(446852249);
                        // The decline action has its own remembered slot, so the view model is
                        // checked again here. It wraps declineRestore with index 5, keeping the
                        // two actions as separate stored objects.
                        boolean viewModelChangedAgain = composer.h(viewModel);
                        Object rememberedDecline = composer.K();
                        if (viewModelChangedAgain || rememberedDecline == empty) {
                            rememberedDecline = new AuthoringAction(0, viewModel, CurriculumAuthoringViewModel.class,
                                    "declineRestore", "declineRestore()V", 0, 5);
                            composer.e0(rememberedDecline);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl decline = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedDecline;
                        composer.p(false);
                        Q.l2_2.i((X5.a_2) decline, null, false, null, null, null, null, null, null,
                                CurriculumComposableSingletons.declineButtonContent, composer, 805306368, 510);
                        // The first composer.p(true) closes the action row and the second closes
                        // the outer column, matching the two composer.Y() calls above.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 13:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Maps ordinal 0 to "Required before publishing", 1 to "Check this" and 2
                        // to "For your information". Any other ordinal throws D2.b_2, so a fourth
                        // IssueSeverity constant needs a title here.
                        int ordinal = ((IssueSeverity) value).ordinal();
                        String title;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new D2.b_2();
                                }
                                title = "For your information";
                            } else {
                                title = "Check this";
                            }
                        } else {
                            title = "Required before publishing";
                        }
                        ScreenHelpersKt.SectionHeader(title, composer, 0);
                    }
                    return unit;
                }
            case 14:
                {
                    z.m0_2 rowScope = (z.m0_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 14 labels the assistance button "Working…" while
                        // AssistanceState.working is true and "Use on-device assistance"
                        // otherwise.
                        p4_2.b(((AssistanceState) value).working ? "Working\u2026" : "Use on-device assistance", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 15:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 15 opens the preview header column. Its modifier carries the tag
                        // "curriculum.preview" and adds Spacing.screenPadding through a_2.l, and
                        // the column spaces its children by Spacing.small.
                        g0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(
                                modifierCompanion, Spacing.screenPadding, 0.0F, 2), "curriculum.preview");
                        z.c_2 top = z.l_2.a;
                        z.w_2 measurePolicy = z.v_2.a(z.l_2.g(Spacing.small), g0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        U.j0_2 locals = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, modifier);
                        F0.i_2 factory = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, F0.j.f, measurePolicy);
                        U.d_2.V(composer, F0.j.e, locals);
                        F0.h_2 setKeyHash = F0.j.g;
                        if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                            h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d_2.V(composer, F0.j.d, materialized);
                        TextStyleKey headline = TextStyleKey.HEADLINE;
                        // The heading semantics lambda, CurriculumLambdas(24), is created only
                        // when nothing is stored. There is no key here, so the same instance is
                        // reused for the life of this slot.
                        composer.U(-227250472);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new CurriculumLambdas(24);
                            composer.e0(remembered);
                        }
                        X5.c_2 headingSemantics = (X5.c_2) remembered;
                        composer.p(false);
                        StyledTextKt.StyledText("Imported content", headline,
                                M0.m_2.b(modifierCompanion, false, headingSemantics), null, 0, 0, composer, 54, 56);
                        CurriculumBuilder draft = (CurriculumBuilder) value;
                        StyledTextKt.StyledText(draft.title, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48,
                                60);
                        TextStyleKey callout = TextStyleKey.CALLOUT;
                        StyledTextKt.StyledText("Open each topic to check its questions, choices, correct answers and explanations before publishing. A saved draft can't be edited here: to change it, correct the source and import it again.",
                                callout, null, null, 0, 0, composer, 54, 60);
                        composer.U(-227234645);
                        // The notice, in the palette's subtleText, appears only when draft.topics
                        // is empty. Its keyed group is opened and closed either way.
                        if (draft.topics.isEmpty()) {
                            long emptyColor = SerenityTheme.getColorPalette(composer).subtleText;
                            StyledTextKt.StyledText("No topics are in this draft.", callout, null, new n0.u_2(emptyColor),
                                    0, 0, composer, 54, 52);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 16:
                {
                    z.x_2 scope = (z.x_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, Spacing.cardPadding);
                        z.c_2 top = z.l_2.a;
                        z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Spacing.small), g0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        U.j0_2 locals = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, modifier);
                        F0.i_2 factory = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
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
                        // Case 16 draws a library entry card. It has the title, a tinted
                        // description, a row of status chips, an optional manifest description and
                        // an optional "Used by" line.
                        CurriculumLibraryEntry entry = (CurriculumLibraryEntry) value;
                        StyledTextKt.StyledText(entry.title, TextStyleKey.HEADLINE, null, null, 0, 0, composer, 48, 60);
                        TextStyleKey caption = TextStyleKey.CAPTION;
                        long subtitleColor = SerenityTheme.getColorPalette(composer).secondaryText;
                        n0.u_2 subtitleTint = new n0.u_2(subtitleColor);
                        StyledTextKt.StyledText(entry.description, caption, null, subtitleTint, 0, 0, composer, 48, 52);
                        z.l0_2 rowPolicy = z.k0_2.b(z.l_2.g(Spacing.medium), g0.b_2.n, composer, 0);
                        int rowKeyHash = composer.P;
                        U.j0_2 rowLocals = composer.m();
                        g0.q_2 rowMaterialized = g0.a_2.d(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        U.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                            h1.i_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        U.d_2.V(composer, setModifier, rowMaterialized);
                        CurriculumRevisionReference published = entry.published;
                        String publishedLabel;
                        // A non-null published revision gives "Revision N", for example "Revision
                        // 3", and a null one gives "Not published". The chip's flag is true only
                        // when published is non-null.
                        if (published == null || (publishedLabel = "Revision " + published.number) == null) {
                            publishedLabel = "Not published";
                        }
                        ScreenHelpersKt.StatusChip(publishedLabel, published != null, composer, 0);
                        composer.U(-517983719);
                        CurriculumRevisionReference draft = entry.draft;
                        // The draft chip appears only when a draft exists. It always passes false
                        // and flag 48, and it sits inside its own keyed group in the same row.
                        if (draft != null) {
                            ScreenHelpersKt.StatusChip("Draft " + draft.number, false, composer, 48);
                        }
                        composer.p(false);
                        composer.p(true);
                        CurriculumManifestSummary manifest;
                        // Takes the published summary when published is non-null and its summary
                        // is set. Otherwise it takes the draft's summary, which may itself be
                        // null, or null when there is no draft. For example, a published revision
                        // without a summary plus a draft with one shows the draft's summary.
                        if (published == null || (manifest = published.summary) == null) {
                            if (draft != null) {
                                manifest = draft.summary;
                            } else {
                                manifest = null;
                            }
                        }
                        composer.U(-1569492255);
                        if (manifest != null) {
                            StyledTextKt.StyledText(ScreenHelpersKt.describe(manifest), caption, null, null, 0, 0, composer,
                                    48, 60);
                        }
                        composer.p(false);
                        composer.U(-1569489923);
                        ArrayList usedBy = entry.classes;
                        // The "Used by" line is emitted only for a non-empty classes list. The
                        // label lambda CurriculumLambdas(25) is created once, with no key, and
                        // passed to K5.l_2.M along with the list.
                        if (!usedBy.isEmpty()) {
                            composer.U(-1569487566);
                            Object remembered = composer.K();
                            if (remembered == empty) {
                                remembered = new CurriculumLambdas(25);
                                composer.e0(remembered);
                            }
                            X5.c_2 usageLabel = (X5.c_2) remembered;
                            composer.p(false);
                            StyledTextKt.StyledText("Used by ".concat(K5.l_2.M(usedBy, null, null, null, usageLabel, 31)),
                                    caption, null, null, 0, 0, composer, 48, 60);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 17:
                // Cases 17 to 28 pass all three arguments through unchanged. Each helper does its
                // own casts and skip test on the same captured value.
                return issueCard(receiver, composerArg, changedArg);
            case 18:
                return topicCard(receiver, composerArg, changedArg);
            case 19:
                return helpIntro(receiver, composerArg, changedArg);
            case 20:
                return studentEntry(receiver, composerArg, changedArg);
            case 21:
                return textButtonLabel(receiver, composerArg, changedArg);
            case 22:
                return sourceHeader(receiver, composerArg, changedArg);
            case 23:
                return metricCard(receiver, composerArg, changedArg);
            case 24:
                return progressCard(receiver, composerArg, changedArg);
            case 25:
                return datePicker(receiver, composerArg, changedArg);
            case 26:
                return submitButton(receiver, composerArg, changedArg);
            case 27:
                return sectionItem(receiver, composerArg, changedArg);
            case 28:
                return groupedReviewItems(receiver, composerArg, changedArg);
            // Reached by every caseIndex outside 0 to 28. It turns the captured list of references
            // into text lines for one knowledge section.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        Iterable references = (ArrayList) value;
                        ArrayList lines = new ArrayList<>(K5.n_2.s(references, 10));
                        // Each reference becomes "title: organization (year)". For example, title
                        // "Sepsis", organization "Guideline" and year "3" give "Sepsis: Guideline
                        // (3)". A null field is printed as "null" by string concatenation.
                        for (CurriculumKnowledgeReference reference : (Iterable<CurriculumKnowledgeReference>) references) {
                            lines.add(reference.title + ": " + reference.organization + " (" + reference.year + ")");
                        }
                        // The section id "guidelines-references", title and subtitle are fixed. An
                        // empty reference list still builds the section, with no lines.
                        KnowledgeScreensKt.KnowledgeSection(new CurriculumKnowledgeSection("guidelines-references",
                                "Guidelines & References", "Authoritative sources and versions", lines), composer, 0);
                    }
                    return unit;
                }
        }
    }
}
