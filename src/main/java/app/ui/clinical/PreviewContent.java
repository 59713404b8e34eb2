/*
 * A two-argument callback that, by kind, calls one of thirteen screen pieces with the composer and
 * the stored changed value. Kinds 0 to 11 each pick one target, and any other kind calls
 * CardsScreen.show. Every call passes changed with bit 0 set, through U.d_2.Z, and returns
 * kotlin.Unit.
 */
package app.ui.clinical;

import J5.z_2;

import app.util.ContextBoundContent;
import app.util.BoardScreens;
import app.util.LegalScreens;
import app.util.AuthoringScreens;
import app.util.ExportViews;

import app.cards.ConsentScreensKt;
import app.screens.CardsScreen;

import app.defaults.OnboardingKt;
import app.about.AboutScreenKt;

import app.legal.LegalComposables;

public final class PreviewContent implements X5.e_2 {
    public final int kind;
    public final int changed;

    /**
     * The first argument is changed and the second is kind, the reverse of the field order.
     */
    public PreviewContent(int i7, int i10) {
        this.kind = i10;
        this.changed = i7;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Kinds 0, 5 and 6 cast the composer to app.ui.runtime.Composer, and kind 3 casts
                // it to runtime.ComposerImpl. A composer of another type throws ClassCastException
                // there.
                ContextBoundContent.ContextBoundContent(U.d_2.Z(this.changed | 1), (app.ui.runtime.Composer) composer);
                return z_2.a;
            case 1:
                BoardScreens.showLockedChallenge(U.d_2.Z(this.changed | 1), composer);
                return z_2.a;
            case 2:
                LegalComposables.renderDivider(U.d_2.Z(this.changed | 1), composer);
                return z_2.a;
            case 3:
                LegalScreens.Divider(U.d_2.Z(this.changed | 1), (runtime.ComposerImpl) composer);
                return z_2.a;
            case 4:
                AuthoringScreens.showTemplateDownload(U.d_2.Z(this.changed | 1), composer);
                return z_2.a;
            case 5:
                ExportViews.DocxExportButton(U.d_2.Z(this.changed | 1), (app.ui.runtime.Composer) composer);
                return z_2.a;
            case 6:
                ConsentScreensKt.PrivacyPolicyLink(U.d_2.Z(this.changed | 1), (app.ui.runtime.Composer) composer);
                return z_2.a;
            case 7:
                OnboardingKt.CreditFooter(U.d_2.Z(this.changed | 1), composer);
                return z_2.a;
            case 8:
                OnboardingKt.MentorMark(U.d_2.Z(this.changed | 1), composer);
                return z_2.a;
            case 9:
                AboutScreenKt.AbimVerificationCard(U.d_2.Z(this.changed | 1), composer);
                return z_2.a;
            case 10:
                AboutScreenKt.MeetTheFounderSection(U.d_2.Z(this.changed | 1), composer);
                return z_2.a;
            case 11:
                AboutScreenKt.ClinicalMentorIntro(U.d_2.Z(this.changed | 1), composer);
                return z_2.a;
            default:
                CardsScreen.show(U.d_2.Z(this.changed | 1), composer);
                return z_2.a;
        }
    }
}
