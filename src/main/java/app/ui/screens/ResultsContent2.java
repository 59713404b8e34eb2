/*
 * Renders performance results for one BoardLeaderboardEntry. Variant 0 passes the entry to
 * BoardScreens.PerformanceCard inside a list item, and any other variant lays out a padded column
 * of stat rows. Points, answered, correct and both streaks always show. Accuracy, median response
 * time, best finish, an achievement caption and a hidden-participant note appear only when their
 * data is present. Each optional part is bracketed by its own U(key) and p(false) pair, so the
 * bracket structure stays the same whether or not the row shows.
 */
package app.ui.screens;

import app.util.BoardScreens;
import app.util.TextHandshake;
import app.mentor.model.Achievement;
import app.mentor.model.BoardLeaderboardEntry;
import app.mentor.model.ChallengeTimeFormat;
import app.background.Dimens;
import app.background.TextStyleKey;

import java.util.ArrayList;

public final class ResultsContent2 implements X5.f_2 {

    // Selects which composable body this instance renders.
    public final int variant;

    public final BoardLeaderboardEntry results;

    public ResultsContent2(BoardLeaderboardEntry boardLeaderboardEntry, int variant) {
        this.variant = variant;
        this.results = boardLeaderboardEntry;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int changed = ((Number) obj3).intValue();
        kotlin.Unit unit = J5.z_2.a;
        BoardLeaderboardEntry entry = this.results;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 itemComposer = (U.p_2) obj2;
                Y5.k_2.f(item, "$this$item");
                // As in the other screens, the body is skipped only when changed has bit 16 set
                // and bit 1 clear and B() returns true; O() is called in that case.
                if ((changed & 17) != 16 || !itemComposer.B()) {
                    BoardScreens.PerformanceCard(entry, itemComposer, 0);
                } else {
                    itemComposer.O();
                }
                break;
            default:
                z.x_2 card = (z.x_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                Y5.k_2.f(card, "$this$Card");
                if ((changed & 17) != 16 || !composer.B()) {
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(g0.n_2.a, Dimens.cardPadding);
                    z.c_2 arrangement = z.l_2.a;
                    float spacing = Dimens.rowSpacing;
                    z.w_2 columnPolicy = z.v_2.a(z.l_2.g(spacing), g0.b_2.q, composer, 0);
                    // Column node setup uses Dimens.rowSpacing and writes the captured P through
                    // setCompositeKeyHash only when inserting or when K() differs.
                    int i = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, paddedModifier);
                    F0.k_2.a.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, columnPolicy);
                    U.d_2.V(composer, F0.j.e, localMap);
                    F0.h_2 setCompositeKeyHash = F0.j.g;
                    if (composer.O || !Y5.k_2.a(composer.K(), Integer.valueOf(i))) {
                        h1.i_2.x(i, composer, i, setCompositeKeyHash);
                    }
                    U.d_2.V(composer, F0.j.d, materialized);
                    TextHandshake.StyledText("Your Performance", TextStyleKey.HEADLINE, null, null, 0, 0, composer, 54, 60);
                    BoardScreens.StatRow("Points", String.valueOf(entry.points), composer, 6);
                    BoardScreens.StatRow("Answered", String.valueOf(entry.answered), composer, 6);
                    BoardScreens.StatRow("Correct", String.valueOf(entry.correct), composer, 6);
                    composer.U(-1528259603);
                    Number number = entry.accuracy;
                    if (number != null) {
                        // intValue truncates, so an accuracy of 87.6 shows as "87%".
                        BoardScreens.StatRow("Accuracy", number.intValue() + "%", composer, 6);
                    }
                    composer.p(false);
                    BoardScreens.StatRow("Current streak", String.valueOf(entry.currentStreak), composer, 6);
                    BoardScreens.StatRow("Best streak", String.valueOf(entry.bestStreak), composer, 6);
                    composer.U(-1528253735);
                    Number number2 = entry.medianResponseMs;
                    if (number2 != null) {
                        // The median goes to formatDuration as a long; the row is left out when
                        // medianResponseMs is null.
                        BoardScreens.StatRow("Median response time", ChallengeTimeFormat.formatDuration(number2.longValue()), composer, 6);
                    }
                    composer.p(false);
                    String medalLabel = null;
                    // The array holds 1, 2 or 3 where the first, second or third correct count is
                    // above zero, and null otherwise. It goes through K5.k_2.s and then K5.l_2.G,
                    // and medalLabel is computed only when that result is non-null.
                    Integer bestPlace = (Integer) K5.l_2.G(K5.k_2.s(new Integer[]{entry.firstCorrect > 0 ? Integer.valueOf(1) : null,
                            entry.secondCorrect > 0 ? Integer.valueOf(2) : null, entry.thirdCorrect > 0 ? Integer.valueOf(3) : null}));
                    if (bestPlace != null) {
                        medalLabel = ChallengeTimeFormat.medalLabel(bestPlace);
                    }
                    composer.U(-1528244308);
                    if (medalLabel != null) {
                        BoardScreens.StatRow("Best finish", medalLabel, composer, 6);
                    }
                    composer.p(false);
                    ArrayList achievements = entry.resolveAchievements();
                    ArrayList arrayList = new ArrayList();
                    for (Object achievement : achievements) {
                        // Achievements with the ids fastest_correct, second_correct and
                        // third_correct are dropped, and the id set is rebuilt for each
                        // achievement checked.
                        if (!K5.F_2.j(new String[]{"fastest_correct", "second_correct", "third_correct"}).contains(((Achievement) achievement).id)) {
                            arrayList.add(achievement);
                        }
                    }
                    composer.U(-1528238665);
                    // The caption shows only if at least one achievement remains. The remaining
                    // achievements are joined with two spaces by K5.l_2.M together with a
                    // ChoiceEvent(9), cached under its own key.
                    if (!arrayList.isEmpty()) {
                        composer.U(-1528236585);
                        Object labelObj = composer.K();
                        if (labelObj == U.l_2.a) {
                            labelObj = new ChoiceEvent(9);
                            composer.e0(labelObj);
                        }
                        X5.c_2 labelOf = (X5.c_2) labelObj;
                        composer.p(false);
                        TextHandshake.StyledText(K5.l_2.M(arrayList, "  ", null, null, labelOf, 30), TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                    }
                    composer.p(false);
                    composer.U(-1528234806);
                    // The note appears only when entry.hidden is true.
                    if (entry.hidden) {
                        TextHandshake.StyledText("Classmates see you as “Hidden participant”.", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                    }
                    composer.p(false);
                    // This p(true) closes the column node opened above.
                    composer.p(true);
                } else {
                    composer.O();
                }
                break;
        }
        return unit;
    }
}
