package learner.ui;

import app.cards.ConversationDialogsKt;
import app.cards.FlashcardComposables2;
import app.util.CurriculumComposablesKt;
import app.util.LegalScreens;

public final class DeckContentBlock implements X5.e_2 {
    public final int kind;

    public final String tag;
    public final X5.a_2 callback;
    public final String label;
    public final int flags;


    /**
     * Fixes kind to 5, so blocks built here always render the community rules dialog. The argument
     * order differs from the other constructor: flags come first and the two strings last.
     */
    public DeckContentBlock(int i, X5.a_2 callback, String str, String str2) {
        this.kind = 5;

        this.tag = str;
        this.callback = callback;
        this.label = str2;
        this.flags = i;
    }

    /**
     * Takes kind from the last argument, and any value outside 0 to 5 falls to the deck card
     * branch.
     */
    public DeckContentBlock(String str, String str2, X5.a_2 callback, int i, int i2) {
        this.kind = i2;

        this.tag = str;
        this.label = str2;
        this.callback = callback;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U.p_2 composer;
        int intValue;
        switch (this.kind) {
            case 0:
                composer = (U.p_2) obj;
                ((Integer) obj2).intValue();

                String str = this.tag;
                // OR-ing with 1 sets the lowest bit, so flags 6 becomes 7 and 7 stays 7.
                intValue = U.d_2.Z(this.flags | 1);
                // Only the title header and the status banner receive the callback wrapped by
                // X5.Fn0.of; the other branches pass it unchanged.
                LearningComposablesKt.TitleHeader(intValue, (app.ui.runtime.Composer) composer, X5.Fn0.of(callback), str, this.label);
                return J5.z_2.a;
            case 1:
                composer = (U.p_2) obj;
                ((Integer) obj2).intValue();

                String str2 = this.tag;
                intValue = U.d_2.Z(this.flags | 1);
                LearningComposablesKt.StatusBanner(intValue, (app.ui.runtime.Composer) composer, X5.Fn0.of(callback), str2, this.label);
                return J5.z_2.a;
            case 2:
                composer = (U.p_2) obj;
                ((Integer) obj2).intValue();

                String str3 = this.tag;
                intValue = U.d_2.Z(this.flags | 1);
                LegalScreens.ActionButton(intValue, (runtime.ComposerImpl) composer, callback, str3, this.label);
                return J5.z_2.a;
            case 3:
                composer = (U.p_2) obj;
                ((Integer) obj2).intValue();

                String str4 = this.tag;
                intValue = U.d_2.Z(this.flags | 1);
                // Kinds 3 and 4 render the same dialog with the same arguments.
                CurriculumComposablesKt.MessageDialog(intValue, composer, callback, str4, this.label);
                return J5.z_2.a;
            case 4:
                composer = (U.p_2) obj;
                ((Integer) obj2).intValue();

                String str5 = this.tag;
                intValue = U.d_2.Z(this.flags | 1);
                CurriculumComposablesKt.MessageDialog(intValue, composer, callback, str5, this.label);
                return J5.z_2.a;
            case 5:
                composer = (U.p_2) obj;
                ((Integer) obj2).intValue();

                int intValue6 = U.d_2.Z(this.flags | 1);
                ConversationDialogsKt.CommunityRulesInfoDialog(intValue6, (app.ui.runtime.Composer) composer, callback, this.tag, this.label);
                return J5.z_2.a;
            default:
                composer = (U.p_2) obj;
                ((Integer) obj2).intValue();

                String str6 = this.tag;
                intValue = U.d_2.Z(this.flags | 1);
                FlashcardComposables2.DeckCard(intValue, composer, callback, str6, this.label);
                return J5.z_2.a;
        }
    }
}
