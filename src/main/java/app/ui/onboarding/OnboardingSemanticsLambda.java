/*
 * One class serves as many small functions for onboarding and other screens; the variant passed to
 * the constructor picks one, and j dispatches on it. Some variants build view models from an
 * AppContainer. Some return an id or display name read off a roster row, report or blocked-account
 * record. Many set or leave semantics on the receiver, and two draw backgrounds on a draw scope.
 * Semantics and drawing branches return Unit, while factory and extractor branches return their
 * value, so a caller's cast must match the variant it built.
 */
package app.ui.onboarding;

import J5.z_2;

import M0.t_2;
import M0.v_2;

import students.StudentListViewModel;

import components.OffsetFactory;

import consent.ConsentStateCompanion;

import intro.OnboardingFeature;
import app.defaults.OnboardingKt;
import app.defaults.TeldedorColors;

import app.session.AppContainer;

import java.util.ArrayList;
import java.util.Iterator;

import graphics.L;
import graphics.u_2;

import app.mentor.model.BlockedAccount;
import app.mentor.model.CurriculumDailyRosterRow;
import app.mentor.model.ModerationReport;

public final class OnboardingSemanticsLambda implements X5.c_2, app.functions.Function1, functions.JoinedFunction1 {
    /**
     * Set at construction and never changed; any value above 28, and any negative value, reaches
     * the default branch.
     */
    public final int variant;

    public OnboardingSemanticsLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = z_2.a;
        switch (this.variant) {
            // Factory branches: each call to j builds a new view model from the container passed
            // in, so no instance is reused between calls.
            case 0:
                AppContainer appContainer = (AppContainer) obj;
                Y5.k_2.f(appContainer, "it");
                return new SetupViewModel(appContainer);
            case 1:
                AppContainer appContainer2 = (AppContainer) obj;
                Y5.k_2.f(appContainer2, "it");
                return new StudentListViewModel(appContainer2);
            // Key extractors: cases 2, 21 and 27 return an id field and case 3 a display name,
            // each read directly off the record passed in.
            case 2:
                CurriculumDailyRosterRow curriculumDailyRosterRow = (CurriculumDailyRosterRow) obj;
                Y5.k_2.f(curriculumDailyRosterRow, "it");
                return curriculumDailyRosterRow.enrollmentId;
            case 3:
                CurriculumDailyRosterRow curriculumDailyRosterRow2 = (CurriculumDailyRosterRow) obj;
                Y5.k_2.f(curriculumDailyRosterRow2, "it");
                return curriculumDailyRosterRow2.displayName;
            case 4:
                // Cases 4 and 13 to 16 only check the receiver and return Unit, adding no
                // semantics properties of their own.
                Y5.k_2.f((M0.k_2) obj, "$this$semantics");
                return unit;
            case 5:
                // Cases 5 to 10, 20, 22, 23, 25, 26, 28 and the default each make a single call,
                // v_2.g or v_2.d, on the receiver and nothing more.
                M0.k_2 receiver = (M0.k_2) obj;
                Y5.k_2.f(receiver, "$this$semantics");
                v_2.g(receiver);
                return unit;
            case 6:
                M0.k_2 receiver2 = (M0.k_2) obj;
                Y5.k_2.f(receiver2, "$this$semantics");
                v_2.d(receiver2);
                return unit;
            case 7:
                M0.k_2 receiver3 = (M0.k_2) obj;
                Y5.k_2.f(receiver3, "$this$semantics");
                v_2.d(receiver3);
                return unit;
            case 8:
                M0.k_2 receiver4 = (M0.k_2) obj;
                Y5.k_2.f(receiver4, "$this$semantics");
                v_2.g(receiver4);
                return unit;
            case 9:
                M0.k_2 receiver5 = (M0.k_2) obj;
                Y5.k_2.f(receiver5, "$this$semantics");
                v_2.g(receiver5);
                return unit;
            case 10:
                M0.k_2 receiver6 = (M0.k_2) obj;
                Y5.k_2.f(receiver6, "$this$semantics");
                v_2.d(receiver6);
                return unit;
            case 11:
                // Sets the headline text through v_2.l, applies v_2.d, then stores the key
                // onboarding.headline on the same receiver through t_2.t.
                M0.k_2 receiver7 = (M0.k_2) obj;
                Y5.k_2.f(receiver7, "$this$clearAndSetSemantics");
                v_2.l(receiver7, new O0.f_2(6, "Learn with purpose. Practice with confidence.", null));
                v_2.d(receiver7);
                t_2.t.a(receiver7, "onboarding.headline");
                return unit;
            case 12:
                M0.k_2 receiver8 = (M0.k_2) obj;
                // Gives the node a fixed spoken credit line through v_2.f.
                Y5.k_2.f(receiver8, "$this$semantics");
                v_2.f(receiver8, "Created by Jordan Avery, M D, P H D");
                return unit;
            case 13:
                Y5.k_2.f((M0.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 14:
                Y5.k_2.f((M0.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 15:
                Y5.k_2.f((M0.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 16:
                Y5.k_2.f((M0.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 17:
                // Calls drawGauge twice with minDimension, then passes two gradients to p0.d_2.p.
                // For the halo, f is 0.3 × minDimension and f2 is f plus 0.06 × minDimension. With
                // minDimension 200, f is 60 and f2 is 72, so the middle stop sits at 60 / 72 ≈
                // 0.83, where the radius f ends. Both gradient calls are built around
                // drawScope.C().
                p0.d_2 drawScope = (p0.d_2) obj;
                Y5.k_2.f(drawScope, "$this$drawBehind");
                float minDimension = m0.f_2.c(drawScope.h());
                p0.h_2 stroke = new p0.h_2(drawScope.S((float) 1.5), 0.0f, 0, 0, 30);
                OnboardingKt.drawGauge(minDimension, drawScope, stroke, 0.0f, 0.035f, 0.75f);
                OnboardingKt.drawGauge(minDimension, drawScope, stroke, 0.1f, 0.05f, 0.9f);
                float f = 0.3f * minDimension;
                float f2 = (0.06f * minDimension) + f;
                Float startStop = Float.valueOf(0.0f);
                u_2 startColor = new u_2(u_2.b(0.16f, TeldedorColors.paletteColor2));
                Float endStop = Float.valueOf(1.0f);
                long endColor = u_2.f;
                // Halo around the inner disc, fading out towards the edge.
                p0.d_2.p(drawScope, ConsentStateCompanion.radialGradientOfStops(new kotlin.Pair[]{new kotlin.Pair(startStop, startColor), new kotlin.Pair(Float.valueOf(f / f2), new u_2(u_2.b(0.12f, TeldedorColors.paletteColor2))), new kotlin.Pair(endStop, new u_2(endColor))}, drawScope.C(), f2), f2, drawScope.C());
                // The second call passes radius f while its gradient reaches 0.31 × minDimension;
                // with minDimension 200 the gradient radius is 62 against a passed radius of 60.
                p0.d_2.p(drawScope, ConsentStateCompanion.radialGradientOfColors(K5.m_2.l(new u_2[]{new u_2(u_2.c), new u_2(L.d(4293719550L)), new u_2(L.d(4292209405L))}), drawScope.C(), minDimension * 0.31f), f, drawScope.C());
                return unit;
            case 18:
                // Collects every feature title in iteration order, joins K5.l_2.D of that list
                // with ", ", and appends ", and " followed by K5.l_2.N of the same list. The
                // resulting sentence is set through v_2.f, and the receiver is tagged
                // onboarding.features.
                M0.k_2 receiver9 = (M0.k_2) obj;
                Y5.k_2.f(receiver9, "$this$clearAndSetSemantics");
                kotlin.collections.AbstractCollection features = OnboardingFeature.FEATURES;
                ArrayList titles = new ArrayList(K5.n_2.s(features, 10));
                Iterator it = ((Iterable) features).iterator();
                while (it.hasNext()) {
                    titles.add(((OnboardingFeature) it.next()).title);
                }
                v_2.f(receiver9, "Includes " + K5.l_2.M(K5.l_2.D(titles), ", ", null, null, null, 62) + ", and " + K5.l_2.N(titles));
                t_2.t.a(receiver9, "onboarding.features");
                return unit;
            case 19:
                // Fills with a three-color vertical gradient first, then makes three drawGlow
                // calls that come after it. Each glow's two sizes scale with m0.f_2.d and m0.f_2.b
                // of drawScope2.h(), by factors of 1.1 and 0.5, 0.9 and 0.42, and 1.3 and 0.34.
                // Their offsets are built from center. For example, if m0.f_2.d gives 400, the
                // first glow's first size is 440.
                p0.d_2 drawScope2 = (p0.d_2) obj;
                Y5.k_2.f(drawScope2, "$this$drawBehind");
                p0.d_2.t0(drawScope2, ConsentStateCompanion.verticalGradientOfColors(K5.m_2.l(new u_2[]{new u_2(TeldedorColors.paletteColor16), new u_2(TeldedorColors.paletteColor17), new u_2(TeldedorColors.paletteColor18)}), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                long center = drawScope2.C();
                OnboardingKt.drawGlow(drawScope2, u_2.b(0.55f, TeldedorColors.paletteColor19), m0.f_2.d(drawScope2.h()) * 1.1f, m0.f_2.b(drawScope2.h()) * 0.5f, 32.0f, OffsetFactory.offset(m0.c_2.d(center) - (m0.f_2.d(drawScope2.h()) * 0.62f), m0.c_2.e(center) + (m0.f_2.b(drawScope2.h()) * 0.18f)));
                OnboardingKt.drawGlow(drawScope2, u_2.b(0.5f, TeldedorColors.paletteColor20), m0.f_2.d(drawScope2.h()) * 0.9f, m0.f_2.b(drawScope2.h()) * 0.42f, -38.0f, OffsetFactory.offset((m0.f_2.d(drawScope2.h()) * 0.66f) + m0.c_2.d(center), m0.c_2.e(center) - (m0.f_2.b(drawScope2.h()) * 0.02f)));
                OnboardingKt.drawGlow(drawScope2, u_2.b(0.7f, u_2.c), m0.f_2.d(drawScope2.h()) * 1.3f, m0.f_2.b(drawScope2.h()) * 0.34f, 0.0f, OffsetFactory.offset(m0.c_2.d(center), m0.c_2.e(center) + (m0.f_2.b(drawScope2.h()) * 0.47f)));
                return unit;
            case 20:
                M0.k_2 receiver10 = (M0.k_2) obj;
                Y5.k_2.f(receiver10, "$this$semantics");
                v_2.d(receiver10);
                return unit;
            case 21:
                BlockedAccount blockedAccount = (BlockedAccount) obj;
                Y5.k_2.f(blockedAccount, "it");
                return blockedAccount.userId;
            case 22:
                M0.k_2 receiver11 = (M0.k_2) obj;
                Y5.k_2.f(receiver11, "$this$semantics");
                v_2.d(receiver11);
                return unit;
            case 23:
                M0.k_2 receiver12 = (M0.k_2) obj;
                Y5.k_2.f(receiver12, "$this$semantics");
                v_2.d(receiver12);
                return unit;
            case 24:
                M0.k_2 receiver13 = (M0.k_2) obj;
                Y5.k_2.f(receiver13, "$this$semantics");
                // Sets a fixed support-contact sentence as the node's description through v_2.f.
                v_2.f(receiver13, "E-mail support@helpdesk.example about a safety concern");
                return unit;
            case 25:
                M0.k_2 receiver14 = (M0.k_2) obj;
                Y5.k_2.f(receiver14, "$this$semantics");
                v_2.d(receiver14);
                return unit;
            case 26:
                M0.k_2 receiver15 = (M0.k_2) obj;
                Y5.k_2.f(receiver15, "$this$semantics");
                v_2.g(receiver15);
                return unit;
            case 27:
                ModerationReport moderationReport = (ModerationReport) obj;
                Y5.k_2.f(moderationReport, "it");
                return moderationReport.reportId;
            case 28:
                M0.k_2 receiver16 = (M0.k_2) obj;
                Y5.k_2.f(receiver16, "$this$semantics");
                v_2.d(receiver16);
                return unit;
            default:
                M0.k_2 receiver17 = (M0.k_2) obj;
                Y5.k_2.f(receiver17, "$this$semantics");
                v_2.g(receiver17);
                return unit;
        }
    }
}
