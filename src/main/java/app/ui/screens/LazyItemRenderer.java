/*
 * Renders one row of a lazy list, or one back-stack entry for kind 8, for many screens through a
 * single four-argument lambda class whose kind picks the renderer. Each instance captures a row
 * source in items plus two screen-specific objects in state and extra. e casts its raw arguments
 * and forwards them to the matching render method. Most list renderers share the same steps: fold
 * item and index checks into $dirty and possibly return early, read items.get(index), build or
 * reuse a click handler through the composer's K/e0 slot, then call a screen composable. Every
 * cast assumes the creator paired each kind with matching types, so a mismatch fails with
 * ClassCastException when the row renders.
 */
package app.ui.screens;

import app.account.ComposableScreenLambda;
import app.model.DayState;
import app.conversation.UiState3;
import app.util.CurriculumAuthoringKt;
import app.util.BoardScreens;
import app.util.StudentScreensKt;
import app.util.TeldedorScreens;
import app.util.TextHandshake;
import curriculum.CriterionNode;
import curriculum.CurriculumImportDraft;
import curriculum.CurriculumNode;
import curriculum.CurriculumTarget;
import curriculum.DocumentNode;
import curriculum.EvaluationNode;
import curriculum.Module;
import curriculum.ModuleNode;
import curriculum.Topic;
import app.legal.LegalComposables;
import protobuf.encoder.ProtoEncoder;
import legal.ContentBlock;
import legal.LegalDocument;
import app.assignment.ItemSelectAction;
import app.assignment.MentorViewModel;
import messaging.Message2;
import app.mentor.model.BlockedAccount;
import app.mentor.model.BoardThread;
import app.mentor.model.ClinicalDayScheduleItem;
import app.mentor.model.ClinicalTeldedorStudentSummary;
import app.mentor.model.CurriculumDailyRosterRow;
import app.mentor.model.DocumentStatus;
import app.ui.moderation.ReportStateHolder;
import app.curriculum.ReviewFinding;
import app.ui.students.RosterUiState;
import students.StudentListViewModel;
import app.ui.students.StudentProgress;
import app.attendance.ui.ScheduleViewModel;
import learner.ui.SelectionToggle;
import app.account.ui.StudentScreenLambda;
import theme.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.time.ErrorUtils;
import app.cards.ConversationUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * All four fields are final and each call reads them again, so one instance can be invoked for any
 * number of rows.
 */
public final class LazyItemRenderer extends kotlin.jvm.internal.Lambda implements X5.g_2 {
    /**
     * Chooses the renderer in e: 0 board thread, 1 legal block, 2 review finding, 3 student card,
     * 4 schedule candidate, 5 day state, 6 student progress, 7 roster row, 8 back-stack entry, 9
     * blocked account, any other value a message.
     */
    public final int kind;
    /**
     * Row source indexed by the row index, cast to List or ArrayList depending on kind; for kind 8
     * it is cast to d0.g_2 and passed on whole.
     */
    public final Object items;
    /**
     * First per-kind companion, such as a view model, legal document, curriculum draft,
     * ProtoEncoder or state holder.
     */
    public final Object state;
    /**
     * Second per-kind companion, often a callback or a state holder whose getValue result is read
     * during rendering, for example the selected-id Set in kind 4.
     */
    public final Object extra;

    public LazyItemRenderer(Object items, Object state, Object extra, int kind) {
        // Arity 4 matches the four parameters of e.
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                renderBoardThread((androidx.compose.foundation.lazy.a_2) p1, ((Number) p2).intValue(), (U.p_2) p3, ((Number) p4).intValue());
                return J5.z_2.a;
            case 1:
                renderLegalBlock((androidx.compose.foundation.lazy.a_2) p1, ((Number) p2).intValue(), (U.p_2) p3, ((Number) p4).intValue());
                return J5.z_2.a;
            case 2:
                renderFinding((androidx.compose.foundation.lazy.a_2) p1, ((Number) p2).intValue(), (U.p_2) p3, ((Number) p4).intValue());
                return J5.z_2.a;
            case 3:
                renderTeldedorStudent((androidx.compose.foundation.lazy.a_2) p1, ((Number) p2).intValue(), (U.p_2) p3, ((Number) p4).intValue());
                return J5.z_2.a;
            case 4:
                renderScheduleCandidate((androidx.compose.foundation.lazy.a_2) p1, ((Number) p2).intValue(), (U.p_2) p3, ((Number) p4).intValue());
                return J5.z_2.a;
            case 5:
                renderDayState((androidx.compose.foundation.lazy.a_2) p1, ((Number) p2).intValue(), (U.p_2) p3, ((Number) p4).intValue());
                return J5.z_2.a;
            case 6:
                renderStudentProgress((androidx.compose.foundation.lazy.a_2) p1, ((Number) p2).intValue(), (U.p_2) p3, ((Number) p4).intValue());
                return J5.z_2.a;
            case 7:
                renderRosterRow((androidx.compose.foundation.lazy.a_2) p1, ((Number) p2).intValue(), (U.p_2) p3, ((Number) p4).intValue());
                return J5.z_2.a;
            case 8:
                renderBackStackEntry((s.i_2) p1, (S1.k_2) p2, (U.p_2) p3, ((Number) p4).intValue());
                return J5.z_2.a;
            case 9:
                renderBlockedAccount((androidx.compose.foundation.lazy.a_2) p1, ((Number) p2).intValue(), (U.p_2) p3, ((Number) p4).intValue());
                return J5.z_2.a;
            // Any kind outside 0 to 9, negatives included, is treated as a message row.
            default:
                renderMessage((androidx.compose.foundation.lazy.a_2) p1, ((Number) p2).intValue(), (U.p_2) p3, ((Number) p4).intValue());
                return J5.z_2.a;
        }
    }

    public final void renderBoardThread(androidx.compose.foundation.lazy.a_2 item, int index, U.p_2 $composer, int $changed) {
        int $dirty;
        // Bits 2 and 4 describe item, bits 16 and 32 describe index. When the caller left bits 6
        // clear, f(item) picks 4 or 2; when bits 48 are clear, d(index) picks 32 or 16. Example:
        // $changed 0 with both checks false gives 2 | 16 = 18.
        if ((6 & $changed) == 0) {
            $dirty = ($composer.f(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // The early exit needs $dirty & 147 to equal 146, meaning bits 2, 16 and 128 are set and
        // bit 1 is clear, and B() must return true. The example value 18 masks to 18, so that row
        // renders; a caller passing 146 skips both checks and can take this exit.
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.O();
            return;
        }
        // The index is used as given; a value outside the list throws IndexOutOfBoundsException.
        BoardThread thread = (BoardThread) ((List) items).get(index);
        $composer.U(-539064872);
        BoardViewModel viewModel = (BoardViewModel) state;
        // isMine is passed along with authorId, so whether a viewer's own post can be hidden is
        // decided by store.isBlocked.
        if (viewModel.store.isBlocked(thread.authorId, thread.isMine)) {
            $composer.U(-539009755);
            BoardScreens.showActionText("Post hidden because you blocked its author. Manage blocked accounts in Profile.",
                    "board.hidden.thread", null, $composer, 54, 4);
            $composer.p(false);
        } else {
            // 536807486 wraps the whole card and 536808044 only the handler caching; each gets its
            // own p(false), and with the final p(false) both branches end with every U call
            // closed.
            $composer.U(536807486);
            $composer.U(536808044);
            X5.c_2 function1 = (X5.c_2) extra;
            // The handler is rebuilt only when the callback or thread check reports true or K()
            // yields U.l_2.a; otherwise the object stored by e0 on an earlier pass is reused, so
            // onClick keeps its identity.
            boolean invalid = $composer.f(function1) | $composer.h(thread);
            Object it = $composer.K();
            if (invalid || it == U.l_2.a) {
                it = new ActionRunner2(function1, 0, thread);
                $composer.e0(it);
            }
            X5.a_2 onClick = (X5.a_2) it;
            $composer.p(false);
            // The thread's summary card (RepliesContent's card variant), tapped to open the thread.
            BoardScreens.ClickableCard(null, onClick, c0.f_2.c(-539064873, new RepliesContent(thread, 3), $composer), $composer, 0);
            $composer.p(false);
        }
        $composer.p(false);
    }

    public final void renderLegalBlock(androidx.compose.foundation.lazy.a_2 item, int index, U.p_2 $composer, int $changed) {
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = ($composer.f(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.O();
            return;
        }
        ContentBlock block = (ContentBlock) ((ArrayList) items).get(index);
        $composer.U(-2058767194);
        g0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.r(g0.n_2.a,
                0.0F, LegalComposables.READER_MEDIUM_WIDTH, 1), 1.0F);
        z.w_2 measurePolicy = z.v_2.a(z.l_2.c, g0.b_2.q, $composer, 0);
        int keyHash = $composer.P;
        U.j0_2 localMap = $composer.m();
        g0.q_2 materialized = g0.a_2.d($composer, modifier);
        F0.i_2 factory = F0.j.b;
        $composer.Y();
        // O chooses l(factory) or h0(); both paths then apply the measure policy, locals, key hash
        // and modifier through the F0.j setters in this order.
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.h0();
        }
        U.d_2.V($composer, F0.j.f, measurePolicy);
        U.d_2.V($composer, F0.j.e, localMap);
        F0.h_2 setKeyHash = F0.j.g;
        // The key hash setter runs only when O is set or the slot from K() no longer holds
        // keyHash, so an unchanged hash is not written again.
        if ($composer.O || !Y5.k_2.a($composer.K(), keyHash)) {
            h1.i_2.x(keyHash, $composer, keyHash, setKeyHash);
        }
        U.d_2.V($composer, F0.j.d, materialized);
        LegalDocument document = (LegalDocument) state;
        DocumentStatus published = DocumentStatus.PUBLISHED;
        // The second argument is true whenever status differs from PUBLISHED, a null status
        // included; extra is handed over as the block callback.
        LegalComposables.renderItem(block, document.status != published, (X5.c_2) extra, $composer, 0);
        // p(true) follows the block content and comes before the p(false) that matches
        // U(-2058767194).
        $composer.p(true);
        $composer.p(false);
    }

    public final void renderFinding(androidx.compose.foundation.lazy.a_2 item, int index, U.p_2 $composer, int $changed) {
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = ($composer.f(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.O();
            return;
        }
        ReviewFinding finding = (ReviewFinding) ((ArrayList) items).get(index);
        $composer.U(752509900);
        CurriculumTarget target = finding.target;
        CurriculumImportDraft draft = (CurriculumImportDraft) state;
        String label;
        // The three singleton targets and any CriterionNode get fixed names; modules and topics
        // use their title from the draft, with a generic fallback.
        if (Y5.k_2.a(target, CurriculumNode.INSTANCE)) {
            label = "Curriculum";
        } else if (Y5.k_2.a(target, DocumentNode.INSTANCE)) {
            label = "Source document";
        } else if (Y5.k_2.a(target, EvaluationNode.INSTANCE)) {
            label = "Evaluation";
        } else if (target instanceof CriterionNode) {
            label = "Evaluation criterion";
        } else if (target instanceof ModuleNode) {
            // first module whose id matches the target
            Object match = null;
            Iterator iterator = draft.modules.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Y5.k_2.a(((Module) element).id, ((ModuleNode) target).moduleId)) {
                    match = element;
                    break;
                }
            }
            // Example: moduleId m2 over modules [m1 titled Intro, m2 with null title] finds m2 and
            // falls back to Module. An id absent from the draft also gives Module, and with
            // duplicate ids the earlier module wins.
            Module module = (Module) match;
            if (module != null) {
                label = module.title;
                if (label == null) {
                    label = "Module";
                }
            } else {
                label = "Module";
            }
        } else {
            // Every remaining target counts as a topic: a null key, a key findTopic cannot resolve
            // and a topic without a title all end as Topic.
            String key = target.key();
            if (key != null) {
                Topic topic = draft.findTopic(key);
                if (topic != null) {
                    label = topic.title;
                } else {
                    label = null;
                }
                if (label == null) {
                    label = "Topic";
                }
            } else {
                label = "Topic";
            }
        }
        $composer.U(-1915386215);
        // The cached handler depends on draft, finding and the callback but not on label, which is
        // recomputed on each pass and passed to FindingRow separately.
        boolean invalid = $composer.h(draft) | $composer.h(finding);
        X5.c_2 function1 = (X5.c_2) extra;
        boolean changed = invalid | $composer.f(function1);
        Object it = $composer.K();
        if (changed || it == U.l_2.a) {
            it = new ActionRunner2(draft, finding, X5.Fn1.of(function1));
            $composer.e0(it);
        }
        X5.a_2 onClick = (X5.a_2) it;
        $composer.p(false);
        CurriculumAuthoringKt.FindingRow(finding, label, X5.Fn0.of(onClick), (app.ui.runtime.Composer) $composer, 0);
        $composer.p(false);
    }

    public final void renderTeldedorStudent(androidx.compose.foundation.lazy.a_2 item, int index, U.p_2 $composer, int $changed) {
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = ($composer.f(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.O();
            return;
        }
        ClinicalTeldedorStudentSummary summary = (ClinicalTeldedorStudentSummary) ((List) items).get(index);
        $composer.U(731738117);
        // The leading slot is the content field of the ProtoEncoder held in state, cast to c0.a_2
        // and handed to StudentCard through X5.Fn3.of.
        c0.a_2 leading = (c0.a_2) ((ProtoEncoder) state).content;
        $composer.U(-1361866975);
        MentorViewModel viewModel = (MentorViewModel) extra;
        // The cache is keyed on the view model and this summary; ItemSelectAction receives them
        // with the constant 2.
        boolean invalid = $composer.h(viewModel) | $composer.h(summary);
        Object it = $composer.K();
        if (invalid || it == U.l_2.a) {
            it = new ItemSelectAction(viewModel, summary, 2);
            $composer.e0(it);
        }
        X5.a_2 onClick = (X5.a_2) it;
        $composer.p(false);
        TeldedorScreens.StudentCard(summary, X5.Fn3.of(leading), X5.Fn0.of(onClick), (app.ui.runtime.UiComposer) $composer, 0, 0);
        $composer.p(false);
    }

    public final void renderScheduleCandidate(androidx.compose.foundation.lazy.a_2 item, int index, U.p_2 $composer, int $changed) {
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = ($composer.f(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.O();
            return;
        }
        ClinicalTeldedorStudentSummary student = (ClinicalTeldedorStudentSummary) ((ArrayList) items).get(index);
        $composer.U(1976699918);
        app.assignment.UiState uiState = (app.assignment.UiState) state;
        List clinicalSchedule = uiState.clinicalSchedule;
        // true when the student's enrollment already has a scheduled day
        boolean scheduled = false;
        // A null or empty clinicalSchedule leaves scheduled false; otherwise the scan stops at the
        // first item whose enrollmentId equals the student's.
        if (clinicalSchedule != null && !clinicalSchedule.isEmpty()) {
            Iterator iterator = clinicalSchedule.iterator();
            while (iterator.hasNext()) {
                if (((ClinicalDayScheduleItem) iterator.next()).enrollmentId.equals(student.enrollmentId)) {
                    scheduled = true;
                    break;
                }
            }
        }
        // Row holding the selection control from Q.a0_2.a and a nested column of two texts; the
        // factory and F0.j setters captured here are used again for the column.
        g0.n_2 modifierCompanion = g0.n_2.a;
        g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
        g0.h_2 centerVertically = g0.b_2.o;
        z.l0_2 rowPolicy = z.k0_2.b(z.l_2.a, centerVertically, $composer, 48);
        int rowKeyHash = $composer.P;
        U.j0_2 localMap = $composer.m();
        g0.q_2 materialized = g0.a_2.d($composer, rowModifier);
        F0.i_2 factory = F0.j.b;
        $composer.Y();
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.h0();
        }
        F0.h_2 setMeasure = F0.j.f;
        U.d_2.V($composer, setMeasure, rowPolicy);
        F0.h_2 setLocals = F0.j.e;
        U.d_2.V($composer, setLocals, localMap);
        F0.h_2 setKeyHash = F0.j.g;
        if ($composer.O || !Y5.k_2.a($composer.K(), rowKeyHash)) {
            h1.i_2.x(rowKeyHash, $composer, rowKeyHash, setKeyHash);
        }
        F0.h_2 setModifier = F0.j.d;
        U.d_2.V($composer, setModifier, materialized);
        z.n0_2 rowScope = z.n0_2.a;
        U.P0_2 selectedIds = (U.Z_2) extra;
        // A scheduled student is always shown checked and disabled; others follow the selectedIds
        // set and are disabled while canonicalMutationInFlight. Example: unscheduled, id in the
        // set, a mutation in flight gives checked true and enabled false.
        boolean checked = scheduled || ((Set) selectedIds.getValue()).contains(student.enrollmentId);
        boolean enabled = !scheduled && !uiState.canonicalMutationInFlight;
        $composer.U(-184640730);
        // The cache key is the holder object and the student, not the Set it holds, so a new
        // selection alone keeps the same SelectionToggle.
        boolean invalid = $composer.f(selectedIds) | $composer.h(student);
        Object it = $composer.K();
        if (invalid || it == U.l_2.a) {
            it = new SelectionToggle(student, 1, selectedIds);
            $composer.e0(it);
        }
        X5.c_2 onCheckedChange = (X5.c_2) it;
        $composer.p(false);
        Q.a0_2.a(checked, onCheckedChange, null, enabled, null, null, $composer, 0, 52);
        g0.q_2 columnModifier = rowScope.a(modifierCompanion, true);
        z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, $composer, 0);
        int columnKeyHash = $composer.P;
        U.j0_2 columnLocalMap = $composer.m();
        g0.q_2 columnMaterialized = g0.a_2.d($composer, columnModifier);
        $composer.Y();
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.h0();
        }
        U.d_2.V($composer, setMeasure, columnPolicy);
        U.d_2.V($composer, setLocals, columnLocalMap);
        if ($composer.O || !Y5.k_2.a($composer.K(), columnKeyHash)) {
            h1.i_2.x(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        U.d_2.V($composer, setModifier, columnMaterialized);
        TextHandshake.StyledText(student.studentDisplayName, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, $composer, 48, 60);
        // For a scheduled student the caption shows Already scheduled instead of the rotation
        // name, matching the disabled control.
        TextHandshake.StyledText(scheduled ? "Already scheduled" : student.rotationName, TextStyleKey.CAPTION, null, null, 0, 0,
                $composer, 48, 60);
        // The layout work ends in ErrorUtils.endLayout with flags true, true, false instead of
        // direct p calls.
        ErrorUtils.endLayout($composer, true, true, false);
    }

    public final void renderDayState(androidx.compose.foundation.lazy.a_2 item, int index, U.p_2 $composer, int $changed) {
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = ($composer.f(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.O();
            return;
        }
        DayState ds = (DayState) ((ArrayList) items).get(index);
        $composer.U(-1423875281);
        $composer.U(785356159);
        StudentListViewModel viewModel = (StudentListViewModel) state;
        boolean viewModelChanged = $composer.h(viewModel);
        StudentProgress progress = (StudentProgress) extra;
        // The handler depends on the view model, the StudentProgress from extra and this day;
        // MultiStepRunner gets the constant 2 and is rebuilt when any of the three checks reports
        // true.
        boolean invalid = viewModelChanged | $composer.h(progress) | $composer.h(ds);
        Object it = $composer.K();
        if (invalid || it == U.l_2.a) {
            it = new MultiStepRunner(viewModel, progress, ds, 2);
            $composer.e0(it);
        }
        X5.a_2 onClick = (X5.a_2) it;
        $composer.p(false);
        StudentScreensKt.dayStateItem(ds, null, null, false, X5.Fn0.of(onClick), (app.ui.runtime.Composer) $composer, 0, 14);
        $composer.p(false);
    }

    public final void renderStudentProgress(androidx.compose.foundation.lazy.a_2 item, int index, U.p_2 $composer, int $changed) {
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = ($composer.f(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.O();
            return;
        }
        StudentProgress progress = (StudentProgress) ((List) items).get(index);
        $composer.U(-1426413592);
        // The selection is read from the holder's current RosterUiState on each call and is not
        // part of the handler cache key.
        boolean selected = Y5.k_2.a(progress.student.id,
                ((RosterUiState) ((U.Z_2) extra).getValue()).selectedStudentId);
        g0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F);
        long contentColor;
        // Selected rows use the palette's brand color and others textPrimary; both U keys are
        // closed by the single p(false) after the branch.
        if (selected) {
            $composer.U(785282853);
            contentColor = AppTheme.getColorPalette($composer).brand;
        } else {
            $composer.U(785283810);
            contentColor = AppTheme.getColorPalette($composer).textPrimary;
        }
        $composer.p(false);
        Q.N colors = Q.l2_2.l(contentColor, $composer);
        $composer.U(785275948);
        StudentListViewModel viewModel = (StudentListViewModel) state;
        boolean invalid = $composer.h(viewModel) | $composer.h(progress);
        Object it = $composer.K();
        if (invalid || it == U.l_2.a) {
            // ActionRunner2 gets the constant 15 with the view model and progress;
            // ReviewContent(24, progress) supplies the row content.
            it = new ActionRunner2(viewModel, 15, progress);
            $composer.e0(it);
        }
        X5.a_2 onClick = (X5.a_2) it;
        $composer.p(false);
        Q.l2_2.c(onClick, modifier, false, null, colors, null, null, null,
                c0.f_2.c(-795218053, new ReviewContent(24, progress), $composer), $composer, 100663344, 236);
        $composer.p(false);
    }

    public final void renderRosterRow(androidx.compose.foundation.lazy.a_2 item, int index, U.p_2 $composer, int $changed) {
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = ($composer.f(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.O();
            return;
        }
        CurriculumDailyRosterRow row = (CurriculumDailyRosterRow) ((List) items).get(index);
        $composer.U(-1712479695);
        U.P0_2 uiState = (U.Z_2) extra;
        // A row is enabled only when the state is idle and the row is still in incompleteRoster();
        // getValue is called once for each condition. Example: idle but the row already complete
        // gives a disabled row.
        boolean enabled = ((app.attendance.ui.UiState) uiState.getValue()).isIdle()
                && ((app.attendance.ui.UiState) uiState.getValue()).incompleteRoster().contains(row);
        g0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(g0.n_2.a,
                1.0F), 0.0F, Dimens.itemSpacing, 1);
        $composer.U(-1579262359);
        ScheduleViewModel viewModel = (ScheduleViewModel) state;
        boolean changed = $composer.h(viewModel) | $composer.h(row);
        Object it = $composer.K();
        if (changed || it == U.l_2.a) {
            // Here ActionRunner2 gets the constant 16 with the schedule view model and the row;
            // the cache is keyed on both.
            it = new ActionRunner2(viewModel, 16, row);
            $composer.e0(it);
        }
        X5.a_2 onClick = (X5.a_2) it;
        $composer.p(false);
        Q.l2_2.c(onClick, modifier, enabled, null, null, null, null, null,
                c0.f_2.c(960361101, new StudentScreenLambda(row, 1, uiState), $composer), $composer, 100663296, 248);
        $composer.p(false);
    }

    /**
     * Unlike the list renderers, this has no $dirty steps and never reads $changed.
     */
    public final void renderBackStackEntry(s.i_2 scope, S1.k_2 entry, U.p_2 $composer, int $changed) {
        // A false flag routes the entry through the backward search below, and a null match means
        // nothing is emitted. Example: list [A, B, A2] with A2 matching A yields A2. A true flag
        // renders the entry as given.
        if (!(Boolean) ((U.Z_2) state).getValue()) {
            // last entry in the list equal to the given one, or null
            List entries = (List) ((U.P0_2) extra).getValue();
            // listIterator(size) starts past the end, so hasPrevious and previous walk from the
            // last entry back; an empty list yields null.
            ListIterator iterator = entries.listIterator(entries.size());
            S1.k_2 match = null;
            while (iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                if (Y5.k_2.a(entry, (S1.k_2) candidate)) {
                    match = (S1.k_2) candidate;
                    break;
                }
            }
            entry = match;
        }
        if (entry != null) {
            c0.a_2 content = c0.f_2.c(-1263531443, new B.e_2(entry, 17, scope), $composer);
            // items, cast to d0.g_2, goes along with the entry and a content lambda built from the
            // entry and scope with the constant 17.
            S2.Z5_2.a(entry, (d0.g_2) items, content, $composer, 384);
        }
    }

    public final void renderBlockedAccount(androidx.compose.foundation.lazy.a_2 item, int index, U.p_2 $composer, int $changed) {
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = ($composer.f(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.O();
            return;
        }
        BlockedAccount account = (BlockedAccount) ((List) items).get(index);
        $composer.U(-2053972814);
        // The row content comes from ComposableScreenLambda, built with the account, the holders
        // from state and extra, and the constant 26; the holders are passed, not their values.
        Q.l2_2.d(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(g0.n_2.a,
                1.0F), 56, 0.0F, 2), "blocked.account"), null, null, null, null,
                c0.f_2.c(-1579902614, new ComposableScreenLambda(account, (U.Z_2) state, (U.Z_2) extra, 26), $composer),
                $composer, 196614, 30);
        $composer.p(false);
    }

    public final void renderMessage(androidx.compose.foundation.lazy.a_2 item, int index, U.p_2 $composer, int $changed) {
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = ($composer.f(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.O();
            return;
        }
        Message2 message = (Message2) ((List) items).get(index);
        $composer.U(-772922174);
        // viewerId is read from the UiState3 in extra each time a row renders; the
        // ReportStateHolder in state goes to every bubble unchanged.
        String viewerId = ((UiState3) ((U.Z_2) extra).getValue()).viewerId;
        ConversationUi.MessageBubble(message, (ReportStateHolder) state, viewerId, (app.ui.runtime.Composer) $composer, 0);
        $composer.p(false);
    }
}
