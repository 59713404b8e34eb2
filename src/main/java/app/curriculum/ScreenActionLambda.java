/*
 * Stores a text, two ints, four Object slots and a variant. When h is called, it forwards them to
 * one of five screen functions chosen by variant, along with the composer from the first argument.
 * Variant 0 calls CurriculumSection, 1 calls ImportInfoSection, 2 calls MessageOptionsMenu, 3
 * calls InfoCard, and any other value calls ClickableCard.
 */
package app.curriculum;

import app.util.CurriculumComposablesKt;

import app.cards.ConversationDialogsKt;

import app.importer.CurriculumImportScreenKt;

import app.ui.moderation.ReportStateHolder;

import app.flashcards.CardComponents;

import app.flashcards.CardState;

import app.background.ThemeVariant;

import java.util.LinkedHashMap;
import java.util.List;

public final class ScreenActionLambda implements X5.e_2 {
    public final String text;
    public final int number;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int flags;
    public final int variant;

    /**
     * Fixes variant at 0 and stores the list, map, one-argument function and no-argument action in
     * the four slots, in the order CurriculumSection's casts expect.
     */
    public ScreenActionLambda(String text, int number, List list, LinkedHashMap linkedHashMap, X5.c_2 function1, X5.a_2 noArgAction, int flags) {
        this.variant = 0;
        this.text = text;
        this.number = number;
        this.firstArg = list;
        this.secondArg = linkedHashMap;
        this.thirdArg = function1;
        this.fourthArg = noArgAction;
        this.flags = flags;
    }

    /**
     * The caller must order the four slots to match the casts of the chosen variant. A mismatch
     * fails only later, when h runs.
     */
    public ScreenActionLambda(String text, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int number, int flags, int variant) {
        this.text = text;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.number = number;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) p0;
                ((Integer) p1).getClass();
                // The stored functions pass through X5.Fn1.of and X5.Fn0.of, and the composer is
                // cast to UiComposer.
                CurriculumComposablesKt.CurriculumSection(this.text, this.number, (List) this.firstArg, (LinkedHashMap) this.secondArg, X5.Fn1.of((X5.c_2) this.thirdArg), X5.Fn0.of((X5.a_2) this.fourthArg), (app.ui.runtime.UiComposer) composer, U.d_2.Z(this.flags | 1));
                return J5.z_2.a;
            case 1:
                U.p_2 composer2 = (U.p_2) p0;
                ((Integer) p1).getClass();
                CurriculumImportScreenKt.ImportInfoSection(this.text, (String) this.firstArg, (kotlin.Pair) this.secondArg, (kotlin.Pair) this.thirdArg, (g0.q_2) this.fourthArg, composer2, U.d_2.Z(this.number | 1), this.flags);
                return J5.z_2.a;
            case 2:
                U.p_2 composer3 = (U.p_2) p0;
                ((Integer) p1).getClass();
                ConversationDialogsKt.MessageOptionsMenu(this.text, (String) this.firstArg, (ReportStateHolder) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (app.ui.runtime.Composer) composer3, U.d_2.Z(this.number | 1), this.flags);
                return J5.z_2.a;
            case 3:
                U.p_2 composer4 = (U.p_2) p0;
                ((Integer) p1).getClass();
                CardComponents.InfoCard(this.text, (String) this.firstArg, (ThemeVariant) this.secondArg, (g0.q_2) this.thirdArg, (String) this.fourthArg, composer4, U.d_2.Z(this.number | 1), this.flags);
                return J5.z_2.a;
            default:
                U.p_2 composer5 = (U.p_2) p0;
                ((Integer) p1).getClass();
                CardComponents.ClickableCard(this.text, (g0.q_2) this.firstArg, (CardState) this.secondArg, (String) this.thirdArg, (X5.a_2) this.fourthArg, composer5, U.d_2.Z(this.number | 1), this.flags);
                return J5.z_2.a;
        }
    }
}
