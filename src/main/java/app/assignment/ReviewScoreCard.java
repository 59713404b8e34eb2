/*
 * Draws a padded column card for one question performance record, in one of two forms chosen by
 * variant. Variant 0 shows the question stem and a caption joining the first score as a
 * percentage, the first outcome and the remediation count. Any other variant shows the stem and a
 * caption with a readable status label and the start of the first submission time. Both branches
 * take the same steps: set up the column node, emit the two texts, then finish with
 * composer.p(true).
 */
package app.assignment;

import app.background.Dimens;
import app.background.TextStyleKey;
import app.util.TextHandshake;

import java.util.Locale;

import app.mentor.model.ClinicalQuestionPerformanceItem;

public final class ReviewScoreCard implements X5.f_2 {
    public final int variant;
    /**
     * The record that both branches read; neither branch changes it.
     */
    public final ClinicalQuestionPerformanceItem review;

    public ReviewScoreCard(ClinicalQuestionPerformanceItem review, int variant) {
        this.variant = variant;
        this.review = review;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = J5.z_2.a;
        String normalizedStatus = null;
        ClinicalQuestionPerformanceItem review = this.review;
        g0.n_2 modifier = g0.n_2.a;
        switch (variant) {
            case 0: {
                z.x_2 columnScope = (z.x_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When the changed bits masked with 17 equal 16 and composer.B() returns true,
                // composer.O() runs and nothing is drawn on that pass.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.cardPadding);
                    // Variant 0 uses z.l_2.c for the column arrangement, while the other variant
                    // spaces its children by Dimens.compactSpacing.
                    z.w_2 measurePolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, padded);
                    F0.i_2 nodeFactory = F0.j.b;
                    composer.Y();
                    // composer.O chooses between creating a node with nodeFactory and calling
                    // composer.h0(); one of them runs before the U.d_2.V calls below set the
                    // policy, locals, key hash and modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, measurePolicy);
                    U.d_2.V(composer, F0.j.e, localMap);
                    F0.h_2 setKeyHash = F0.j.g;
                    // The key hash is only written when composer.O is set or the value from
                    // composer.K() differs from keyHash.
                    if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                        h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.d_2.V(composer, F0.j.d, materialized);
                    TextHandshake.styledText(review.questionStem, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48, 60);
                    Number score = review.firstScore;
                    Number percent;
                    if (score != null) {
                        double value = score.doubleValue();
                        // Scores up to 1.0 are fractions and are shown as percentages
                        percent = value <= 1.0 ? value * 100 : value;
                    } else {
                        percent = null;
                    }
                    // With no first score, scoreText stays null and is passed to K5.k_2.s as it
                    // is, alongside the outcome and attempts text.
                    String scoreText = null;
                    if (percent != null) {
                        StringBuilder sb = new StringBuilder("First score ");
                        // The int cast truncates rather than rounds, so 87.9 shows as "First score
                        // 87%".
                        sb.append((int) percent.doubleValue());
                        sb.append("%");
                        scoreText = sb.toString();
                    }
                    StringBuilder sb2 = new StringBuilder();
                    // The count is appended as it is, so 2 gives "2 remediation attempts".
                    sb2.append(review.remediationCount);
                    sb2.append(" remediation attempts");
                    String attemptsText = sb2.toString();
                    // The parts are joined with " • " between them, in the order score, outcome,
                    // attempts.
                    String summary = K5.l_2.M(K5.k_2.s(scoreText, review.firstOutcome, attemptsText), " • ", null, null, null, 62);
                    TextHandshake.styledText(summary, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                    // Each branch calls composer.p(true) once after its texts, matching the single
                    // composer.Y() before them.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                z.x_2 columnScope = (z.x_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.cardPadding);
                    z.c_2 arrangements = z.l_2.a;
                    z.w_2 measurePolicy = z.v_2.a(z.l_2.g(Dimens.compactSpacing), g0.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, padded);
                    F0.i_2 nodeFactory = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, measurePolicy);
                    U.d_2.V(composer, F0.j.e, localMap);
                    F0.h_2 setKeyHash = F0.j.g;
                    if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                        h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.d_2.V(composer, F0.j.d, materialized);
                    TextHandshake.styledText(review.questionStem, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48, 60);
                    String rawStatus = review.firstOutcome;
                    if (rawStatus != null) {
                        // The result of g6.o_2.Z is lower-cased with Locale.ROOT, so the match
                        // below ignores letter case and is not changed by the device language.
                        String trimmed = g6.o_2.Z(rawStatus).toString();
                        if (trimmed != null) {
                            normalizedStatus = trimmed.toLowerCase(Locale.ROOT);
                        }
                    }
                    String label;
                    if (normalizedStatus != null) {
                        // Matching is on exact strings, so "Correct" becomes "correct" and shows
                        // "Correct"; two different keys lead to the same review label, and any
                        // other value shows "Recorded".
                        switch (normalizedStatus) {
                            case "awaiting_teldedor_review":
                                label = "Awaiting teldedor review";
                                break;
                            case "incorrect":
                                label = "Incorrect";
                                break;
                            case "awaitingpreceptorreview":
                                label = "Awaiting teldedor review";
                                break;
                            case "reviewed":
                                label = "Reviewed";
                                break;
                            case "correct":
                                label = "Correct";
                                break;
                            default:
                                label = "Recorded";
                                break;
                        }
                    } else {
                        // A null outcome gets the same "Recorded" label as an unknown one.
                        label = "Recorded";
                    }
                    // Status followed by the first ten characters of the date
                    String caption = label + " • " + g6.o_2.Y(10, review.firstSubmittedAt);
                    TextHandshake.styledText(caption, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
