/*
 * Draws one row of a lazy list for one of ten row shapes chosen by kind. The list supplies the
 * item at the given position, and source supplies the object that row needs. Each call decodes its
 * four arguments and builds a dirty mask from the caller's changed bits. It then either calls
 * composer.O instead of drawing, or casts items and source to the types that kind expects and
 * draws the row. Click and toggle handlers are stored in the composer and reused until their
 * inputs report a change. Kinds 0 to 8 have their own branch, and every other kind draws a lesson
 * Section.
 */
package app.ui.screens;

import Q.p4_2;

import app.assignment.ItemSelectAction;
import app.assignment.MentorViewModel;
import app.cards.LessonComposables;
import app.compose.ComposeRecomposer;
import app.curriculum.CurriculumEntry;
import app.curriculum2.CurriculumState;
import app.legal.IndexedCallback;
import app.mentor.model.BoardScope;
import app.mentor.model.ClinicalTeldedorStudentSummary;
import app.mentor.model.LearningClassArea;
import app.mentor.model.LearningMappingItem;
import app.mentor.model.LearningNextStep;
import app.model.Section;
import app.text.ToStringHelper;
import app.time.ErrorUtils;
import app.util.BoardScreens;
import app.util.LearningInsightsKt;
import app.util.TeldedorScreens;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import legal.Heading;

import learner.ui.LearnerCardUi;
import learner.ui.LearningComposablesKt;
import learner.ui.SelectionToggle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The pairing of items and source must match kind. A mismatched pair fails with
 * ClassCastException, but only when the row is actually drawn, not on the skip path.
 */
public final class LearningItemContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Kinds 0, 1, 5 and 7, and the default, cast this to ArrayList, and kind 6 casts it to
     * EnumEntries, so another List type there throws. Kinds 2, 3, 4 and 8 accept any List.
     * Position must lie within its size.
     */
    public final List items;
    /**
     * Its type depends on kind: X5.e_2 for 0 and 2, U.Z_2 for 1, 4 and 6, Function0 for 3,
     * Function1 for 5, MentorViewModel for 7 and 8, and CurriculumState otherwise.
     */
    public final Object source;

    public LearningItemContent(List items, Object source, int kind) {
        // Arity 4 matches invoke's scope, position, composer and changed arguments.
        super(4);
        this.kind = kind;
        this.items = items;
        this.source = source;
    }

    // Renders the row at the given index for the list selected by kind.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int position = ((Number) obj2).intValue();
                U.p_2 composer = (U.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // Only when the caller left both bits of mask 6 clear is composer.f(scope)
                // consulted: it adds 4 if true, 2 if false. Mask 48 works the same way for
                // position, adding 32 or 16.
                if ((changed & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(position) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and 146 requires 2, 16 and 128 set with 1
                // clear. Example: changed 128 with both queries false gives 128|2|16 = 146, which
                // may skip if composer.B() is true. If f(scope) were true instead, the mask is 148
                // and 148 & 147 = 144, so the row is drawn. Bit 128 can only come from the caller.
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // The cast and get happen only on the drawing path. A position outside the
                    // list throws IndexOutOfBoundsException.
                    BoardScope item = (BoardScope) ((ArrayList) this.items).get(position);
                    composer.U(239418524);
                    X5.e_2 onSelect = (X5.e_2) this.source;
                    composer.U(977555464);
                    // Using | instead of || makes both checks run every time. A new ActionRunner2
                    // is built and stored with e0 when either check is true or the stored object
                    // is the U.l_2.a marker. Otherwise the one from an earlier pass is reused.
                    // Kinds 1, 2 and 4 to 8 follow the same rule.
                    boolean invalid = composer.f(onSelect) | composer.h(item);
                    Object cached = composer.K();
                    if (invalid || cached == U.l_2.a) {
                        ActionRunner2 actionRunner = new ActionRunner2(onSelect, 1, item);
                        composer.e0(actionRunner);
                        cached = actionRunner;
                    }
                    Function0 eventCallback = (Function0) cached;
                    composer.p(false);
                    // Every row gets the same fixed tag board.topic, so the tag does not tell rows
                    // apart.
                    BoardScreens.showNamedActionButton(item, "board.topic", eventCallback, composer, 48);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int position2 = ((Number) obj2).intValue();
                U.p_2 composer2 = (U.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= composer2.f(scope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.d(position2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    LearningClassArea item2 = (LearningClassArea) ((ArrayList) this.items).get(position2);
                    composer2.U(1259305491);
                    // Example: an area titled Fractions gets the label "Align objectives ·
                    // Fractions".
                    String title = "Align objectives \u00b7 " + item2.title;
                    composer2.U(-1760489460);
                    // Only item2 is checked. A new source paired with the same item keeps the
                    // ActionRunner2 that holds the earlier U.Z_2.
                    boolean invalid2 = composer2.h(item2);
                    Object cached2 = composer2.K();
                    if (invalid2 || cached2 == U.l_2.a) {
                        ActionRunner2 actionRunner2 = new ActionRunner2(item2, 6, (U.Z_2) this.source);
                        composer2.e0(actionRunner2);
                        cached2 = actionRunner2;
                    }
                    Function0 eventCallback2 = (Function0) cached2;
                    composer2.p(false);
                    // The stored handler is wrapped by X5.Fn0.of before it is passed. The subtitle
                    // is the same on every row.
                    LearningComposablesKt.StatusBanner(48, (app.ui.runtime.Composer) composer2, X5.Fn0.of(eventCallback2), title, "Choose which questions belong to which objective");
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 scope3 = (androidx.compose.foundation.lazy.a_2) obj;
                int position3 = ((Number) obj2).intValue();
                U.p_2 composer3 = (U.p_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                int dirty3 = changed3;
                if ((changed3 & 6) == 0) {
                    dirty3 |= composer3.f(scope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    dirty3 |= composer3.d(position3) ? 32 : 16;
                }
                if ((dirty3 & 147) == 146 && composer3.B()) {
                    composer3.O();
                } else {
                    LearnerCardUi item3 = (LearnerCardUi) this.items.get(position3);
                    composer3.U(1258022370);
                    X5.e_2 onSelect3 = (X5.e_2) this.source;
                    composer3.U(-1760533300);
                    // This is the same rebuild rule as kind 0, with 5 instead of 1 as
                    // ActionRunner2's middle argument.
                    boolean invalid3 = composer3.f(onSelect3) | composer3.h(item3);
                    Object cached3 = composer3.K();
                    if (invalid3 || cached3 == U.l_2.a) {
                        ActionRunner2 actionRunner3 = new ActionRunner2(onSelect3, 5, item3);
                        composer3.e0(actionRunner3);
                        cached3 = actionRunner3;
                    }
                    Function0 eventCallback3 = (Function0) cached3;
                    composer3.p(false);
                    LearningComposablesKt.LearnerCard(item3, X5.Fn0.of(eventCallback3), (app.ui.runtime.Composer) composer3, 0);
                    composer3.p(false);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a_2 scope4 = (androidx.compose.foundation.lazy.a_2) obj;
                int position4 = ((Number) obj2).intValue();
                U.p_2 composer4 = (U.p_2) obj3;
                int changed4 = ((Number) obj4).intValue();
                int dirty4 = changed4;
                if ((changed4 & 6) == 0) {
                    dirty4 |= composer4.f(scope4) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    dirty4 |= composer4.d(position4) ? 32 : 16;
                }
                if ((dirty4 & 147) == 146 && composer4.B()) {
                    composer4.O();
                } else {
                    LearningNextStep item4 = (LearningNextStep) this.items.get(position4);
                    composer4.U(-245780210);
                    // Example: areaKey algebra gives learning.nextStep.algebra, so tags are unique
                    // only if area keys are.
                    g0.q_2 testTag = androidx.compose.ui.platform.a_2.a(g0.n_2.a, "learning.nextStep." + item4.areaKey);
                    Function0 onNext = (Function0) this.source;
                    // Nothing is stored here. A new ScreenContent2 capturing the item and the
                    // source Function0 is built on every drawing pass.
                    LearningInsightsKt.card(testTag, false, c0.f_2.c(-217275783, new ScreenContent2(item4, 7, onNext), composer4), (app.ui.runtime.Composer) composer4, 384, 2);
                    // Each composer.U in a branch is closed by one composer.p(false). This branch
                    // opens one and closes one, while the handler branches open and close two
                    // each, so keep them paired when editing.
                    composer4.p(false);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.a_2 scope5 = (androidx.compose.foundation.lazy.a_2) obj;
                int position5 = ((Number) obj2).intValue();
                U.p_2 composer5 = (U.p_2) obj3;
                int changed5 = ((Number) obj4).intValue();
                int dirty5 = changed5;
                if ((changed5 & 6) == 0) {
                    dirty5 |= composer5.f(scope5) ? 4 : 2;
                }
                if ((changed5 & 48) == 0) {
                    dirty5 |= composer5.d(position5) ? 32 : 16;
                }
                if ((dirty5 & 147) == 146 && composer5.B()) {
                    composer5.O();
                } else {
                    LearningMappingItem item5 = (LearningMappingItem) this.items.get(position5);
                    composer5.U(983033424);
                    g0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), 48, 0.0f, 2);
                    U.P0_2 selectionState = (U.Z_2) this.source;
                    // A row counts as selected when its key() is in the Set held by the state,
                    // using the Set's own equality.
                    boolean selected = ((Set) selectionState.getValue()).contains(item5.key());
                    M0.h_2 role = new M0.h_2(1);
                    composer5.U(-522475075);
                    // Only item5 is checked. The SelectionToggle keeps the selectionState it was
                    // built with until the item changes.
                    boolean invalid5 = composer5.h(item5);
                    Object cached5 = composer5.K();
                    if (invalid5 || cached5 == U.l_2.a) {
                        SelectionToggle selectionToggle = new SelectionToggle(item5, 0, selectionState);
                        composer5.e0(selectionToggle);
                        cached5 = selectionToggle;
                    }
                    Function1 onToggle = (Function1) cached5;
                    composer5.p(false);
                    // The whole row is the toggle target. Selected, the constant true, the role
                    // and onToggle all go to b_2.d.
                    g0.q_2 rowModifier = androidx.compose.foundation.selection.b_2.d(sizedModifier, selected, true, role, onToggle);
                    // Row node: checkbox followed by a column with the title and objective count.
                    z.l0_2 rowMeasurePolicy = z.k0_2.b(z.l_2.a, g0.b_2.n, composer5, 0);
                    // The key hash, local map and materialized modifier are read before Y opens
                    // the node, then applied through the F0.j setter handles.
                    int rowKeyHash = composer5.P;
                    U.j0_2 rowLocalMap = composer5.m();
                    g0.q_2 rowMaterialized = g0.a_2.d(composer5, rowModifier);
                    F0.k_2.a.getClass();
                    F0.i_2 constructor = F0.j.b;
                    composer5.Y();
                    // When composer5.O is true, the node is built with constructor; otherwise h0
                    // runs. The key hash is rewritten only on the O path or when the stored value
                    // differs from rowKeyHash.
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.h0();
                    }
                    F0.h_2 setMeasurePolicy = F0.j.f;
                    U.d_2.V(composer5, setMeasurePolicy, rowMeasurePolicy);
                    F0.h_2 setLocalMap = F0.j.e;
                    U.d_2.V(composer5, setLocalMap, rowLocalMap);
                    F0.h_2 setKeyHash = F0.j.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.K(), (Object) rowKeyHash)) {
                        ComposeRecomposer.updateCompositeKey(rowKeyHash, composer5, rowKeyHash, setKeyHash);
                    }
                    F0.h_2 setModifier = F0.j.d;
                    U.d_2.V(composer5, setModifier, rowMaterialized);
                    // The checkbox value comes from a second read of the Set rather than from
                    // selected.
                    Q.a0_2.a(((Set) selectionState.getValue()).contains(item5.key()), null, null, false, null, null, composer5, 48, 60);
                    // The column reuses the row's constructor and setter handles.
                    z.w_2 columnMeasurePolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer5, 0);
                    int columnKeyHash = composer5.P;
                    U.j0_2 columnLocalMap = composer5.m();
                    g0.q_2 columnMaterialized = g0.a_2.d(composer5, g0.n_2.a);
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.h0();
                    }
                    U.d_2.V(composer5, setMeasurePolicy, columnMeasurePolicy);
                    U.d_2.V(composer5, setLocalMap, columnLocalMap);
                    if (composer5.O || !Intrinsics.areEqual(composer5.K(), (Object) columnKeyHash)) {
                        ComposeRecomposer.updateCompositeKey(columnKeyHash, composer5, columnKeyHash, setKeyHash);
                    }
                    U.d_2.V(composer5, setModifier, columnMaterialized);
                    p4_2.b(item5.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    List<String> objectiveIds = item5.objectiveIds;
                    // An empty list gives "No explicit objective". Otherwise formatCount receives
                    // the size and the suffix, which starts with a space; for example, 3 and "
                    // explicit objectives".
                    String countLabel = objectiveIds.isEmpty() ? "No explicit objective" : ToStringHelper.formatCount(objectiveIds.size(), " explicit objectives");
                    p4_2.b(countLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    // This is called once, after both the row and the column were opened with Y.
                    // Adding or removing a node in this branch must be kept in step with it.
                    ErrorUtils.endContainer(composer5, true, true, false);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.lazy.a_2 scope6 = (androidx.compose.foundation.lazy.a_2) obj;
                int position6 = ((Number) obj2).intValue();
                U.p_2 composer6 = (U.p_2) obj3;
                int changed6 = ((Number) obj4).intValue();
                int dirty6 = changed6;
                if ((changed6 & 6) == 0) {
                    dirty6 |= composer6.f(scope6) ? 4 : 2;
                }
                if ((changed6 & 48) == 0) {
                    dirty6 |= composer6.d(position6) ? 32 : 16;
                }
                if ((dirty6 & 147) == 146 && composer6.B()) {
                    composer6.O();
                } else {
                    // Each item is a Pair of a Heading and an index. The second value must be a
                    // Number, or the cast throws.
                    Pair item6 = (Pair) ((ArrayList) this.items).get(position6);
                    composer6.U(-1316691113);
                    Heading module = (Heading) item6.getFirst();
                    int index = ((Number) item6.getSecond()).intValue();
                    composer6.U(-1150852088);
                    Function1 onOpen = (Function1) this.source;
                    // The handler depends only on onOpen and index. The module is not checked,
                    // because it goes into a ReviewContent built fresh on every pass.
                    boolean invalid6 = composer6.f(onOpen) | composer6.d(index);
                    Object cached6 = composer6.K();
                    if (invalid6 || cached6 == U.l_2.a) {
                        // The index passed here is the one carried in the Pair, not the row
                        // position.
                        IndexedCallback indexedCallback = new IndexedCallback(onOpen, index);
                        composer6.e0(indexedCallback);
                        cached6 = indexedCallback;
                    }
                    Function0 onClick6 = (Function0) cached6;
                    composer6.p(false);
                    Q.l2_2.j(onClick6, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), 48, 0.0f, 2), false, null, null, null, null, null, null, c0.f_2.c(1715564970, new ReviewContent(9, module), composer6), composer6, 805306416, 508);
                    composer6.p(false);
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.foundation.lazy.a_2 scope7 = (androidx.compose.foundation.lazy.a_2) obj;
                int position7 = ((Number) obj2).intValue();
                U.p_2 composer7 = (U.p_2) obj3;
                int changed7 = ((Number) obj4).intValue();
                int dirty7 = changed7;
                if ((changed7 & 6) == 0) {
                    dirty7 |= composer7.f(scope7) ? 4 : 2;
                }
                if ((changed7 & 48) == 0) {
                    dirty7 |= composer7.d(position7) ? 32 : 16;
                }
                if ((dirty7 & 147) == 146 && composer7.B()) {
                    composer7.O();
                } else {
                    // Each row is one CurriculumEntry constant from the EnumEntries list.
                    CurriculumEntry item7 = (CurriculumEntry) ((kotlin.enums.EnumEntries) this.items).get(position7);
                    composer7.U(2021955322);
                    U.P0_2 selectedEntry = (U.Z_2) this.source;
                    // Comparing by reference works for enum constants. Exactly one row is selected
                    // when the state holds an entry, and none when it holds null or any other
                    // value.
                    boolean isSelected = selectedEntry.getValue() == item7;
                    composer7.U(-73321480);
                    // Both the state holder and the entry are checked, so the ActionRunner2 is
                    // rebuilt if either reports a change.
                    boolean invalid7 = composer7.f(selectedEntry) | composer7.f(item7);
                    Object cached7 = composer7.K();
                    if (invalid7 || cached7 == U.l_2.a) {
                        ActionRunner2 actionRunner4 = new ActionRunner2(item7, 8, selectedEntry);
                        composer7.e0(actionRunner4);
                        cached7 = actionRunner4;
                    }
                    Function0 onClick7 = (Function0) cached7;
                    composer7.p(false);
                    Q.s0_2.c(isSelected, onClick7, c0.f_2.c(1612970131, new ReviewContent2(14, item7), composer7), null, false, null, null, null, null, null, null, null, composer7, 384, 0, 4088);
                    composer7.p(false);
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.foundation.lazy.a_2 scope8 = (androidx.compose.foundation.lazy.a_2) obj;
                int position8 = ((Number) obj2).intValue();
                U.p_2 composer8 = (U.p_2) obj3;
                int changed8 = ((Number) obj4).intValue();
                int dirty8 = changed8;
                if ((changed8 & 6) == 0) {
                    dirty8 |= composer8.f(scope8) ? 4 : 2;
                }
                if ((changed8 & 48) == 0) {
                    dirty8 |= composer8.d(position8) ? 32 : 16;
                }
                if ((dirty8 & 147) == 146 && composer8.B()) {
                    composer8.O();
                } else {
                    // Kinds 7 and 8 draw the same StudentCard. They differ only in this ArrayList
                    // cast and in ItemSelectAction's last argument, which is 0 here and 1 in kind
                    // 8.
                    ClinicalTeldedorStudentSummary item8 = (ClinicalTeldedorStudentSummary) ((ArrayList) this.items).get(position8);
                    composer8.U(339716202);
                    MentorViewModel viewModel8 = (MentorViewModel) this.source;
                    composer8.U(2089169437);
                    // The ItemSelectAction is rebuilt when either the view model or the student
                    // reports a change.
                    boolean invalid8 = composer8.h(viewModel8) | composer8.h(item8);
                    Object cached8 = composer8.K();
                    if (invalid8 || cached8 == U.l_2.a) {
                        ItemSelectAction itemSelectAction = new ItemSelectAction(viewModel8, item8, 0);
                        composer8.e0(itemSelectAction);
                        cached8 = itemSelectAction;
                    }
                    Function0 onClick8 = (Function0) cached8;
                    composer8.p(false);
                    TeldedorScreens.StudentCard(item8, null, X5.Fn0.of(onClick8), (app.ui.runtime.UiComposer) composer8, 0, 2);
                    composer8.p(false);
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.foundation.lazy.a_2 scope9 = (androidx.compose.foundation.lazy.a_2) obj;
                int position9 = ((Number) obj2).intValue();
                U.p_2 composer9 = (U.p_2) obj3;
                int changed9 = ((Number) obj4).intValue();
                int dirty9 = changed9;
                if ((changed9 & 6) == 0) {
                    dirty9 |= composer9.f(scope9) ? 4 : 2;
                }
                if ((changed9 & 48) == 0) {
                    dirty9 |= composer9.d(position9) ? 32 : 16;
                }
                if ((dirty9 & 147) == 146 && composer9.B()) {
                    composer9.O();
                } else {
                    // Unlike kind 7, any List works here.
                    ClinicalTeldedorStudentSummary item9 = (ClinicalTeldedorStudentSummary) this.items.get(position9);
                    composer9.U(340173514);
                    MentorViewModel viewModel9 = (MentorViewModel) this.source;
                    composer9.U(2089184189);
                    boolean invalid9 = composer9.h(viewModel9) | composer9.h(item9);
                    Object cached9 = composer9.K();
                    if (invalid9 || cached9 == U.l_2.a) {
                        // This matches kind 7 except for the last argument, 1.
                        ItemSelectAction itemSelectAction2 = new ItemSelectAction(viewModel9, item9, 1);
                        composer9.e0(itemSelectAction2);
                        cached9 = itemSelectAction2;
                    }
                    Function0 onClick9 = (Function0) cached9;
                    composer9.p(false);
                    TeldedorScreens.StudentCard(item9, null, X5.Fn0.of(onClick9), (app.ui.runtime.UiComposer) composer9, 0, 2);
                    composer9.p(false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 scope10 = (androidx.compose.foundation.lazy.a_2) obj;
                int position10 = ((Number) obj2).intValue();
                U.p_2 composer10 = (U.p_2) obj3;
                int changed10 = ((Number) obj4).intValue();
                int dirty10 = changed10;
                if ((changed10 & 6) == 0) {
                    dirty10 |= composer10.f(scope10) ? 4 : 2;
                }
                if ((changed10 & 48) == 0) {
                    dirty10 |= composer10.d(position10) ? 32 : 16;
                }
                if ((dirty10 & 147) == 146 && composer10.B()) {
                    composer10.O();
                } else {
                    // Every kind outside 0 to 8 ends here, so items must be an ArrayList of
                    // Section and source must be a CurriculumState.
                    Section item10 = (Section) ((ArrayList) this.items).get(position10);
                    composer10.U(-1171243164);
                    // day.id is turned into a String for every row. A null value throws
                    // here.
                    LessonComposables.LessonSectionItem(((CurriculumState) this.source).day.id.toString(), item10, composer10, 0);
                    composer10.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
