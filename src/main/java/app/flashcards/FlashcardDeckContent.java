/*
 * Supplies shared, stateless pieces of flashcard-deck screen content as two-argument callbacks.
 * Each static instance fixes a kind, and h dispatches on that kind to emit one fixed string or
 * icon through the composer it is given. Every case first reads the flag integer in the second
 * argument. When its low two bits equal 2 and composer.B() returns true, the case calls
 * composer.O() instead of emitting anything. Kinds 0, 7 and 23 emit nothing in either branch, kind
 * 24 and any unlisted value reach the default close-icon case, and all paths return the same
 * kotlin.Unit value.
 */
package app.flashcards;

import Q.Z1_2;
import Q.p4_2;
import app.background.SerenityTheme;
import app.background.Spacing;

public final class FlashcardDeckContent implements X5.e_2 {
    /**
     * Kind 0 behaves the same as noContent (7) and blankContent (23), because the non-skip branch
     * of each does no work.
     */
    public static final FlashcardDeckContent emptyContent = new FlashcardDeckContent(0);
    public static final FlashcardDeckContent deckLabel = new FlashcardDeckContent(1);
    /**
     * deckNameLabel and deckNameHint emit the same "Deck name" text, but each holds its own
     * literal in h, so editing one leaves the other unchanged.
     */
    public static final FlashcardDeckContent deckNameLabel = new FlashcardDeckContent(2);
    public static final FlashcardDeckContent deckNameHint = new FlashcardDeckContent(3);
    public static final FlashcardDeckContent flashcardTextHint = new FlashcardDeckContent(4);
    /**
     * deleteCardTitle (5) and deleteCardDialog (10) share one title, and cardRemovalWarning (6)
     * and cardRemovalNotice (11) share one warning text; each pair keeps separate literals in h.
     */
    public static final FlashcardDeckContent deleteCardTitle = new FlashcardDeckContent(5);
    public static final FlashcardDeckContent cardRemovalWarning = new FlashcardDeckContent(6);
    public static final FlashcardDeckContent noContent = new FlashcardDeckContent(7);
    public static final FlashcardDeckContent newButton = new FlashcardDeckContent(8);
    public static final FlashcardDeckContent searchDeckLabel = new FlashcardDeckContent(9);
    public static final FlashcardDeckContent deleteCardDialog = new FlashcardDeckContent(10);
    public static final FlashcardDeckContent cardRemovalNotice = new FlashcardDeckContent(11);
    public static final FlashcardDeckContent deleteDeckPrompt = new FlashcardDeckContent(12);
    public static final FlashcardDeckContent editLabel = new FlashcardDeckContent(13);
    public static final FlashcardDeckContent deleteLabel = new FlashcardDeckContent(14);
    public static final FlashcardDeckContent smartCardLabel = new FlashcardDeckContent(15);
    public static final FlashcardDeckContent blankCardLabel = new FlashcardDeckContent(16);
    public static final FlashcardDeckContent newDeckLabel = new FlashcardDeckContent(17);
    public static final FlashcardDeckContent flashcardSettings = new FlashcardDeckContent(18);
    public static final FlashcardDeckContent newCardLabel = new FlashcardDeckContent(19);
    public static final FlashcardDeckContent deckOptionsLabel = new FlashcardDeckContent(20);
    public static final FlashcardDeckContent renameDeckLabel = new FlashcardDeckContent(21);
    public static final FlashcardDeckContent deleteDeckLabel = new FlashcardDeckContent(22);
    public static final FlashcardDeckContent blankContent = new FlashcardDeckContent(23);
    /**
     * Kind 24 has no case label of its own, so deckAppBar is served by the default branch in h.
     */
    public static final FlashcardDeckContent deckAppBar = new FlashcardDeckContent(24);
    public final int kind;

    /**
     * There is no range check here: any int is accepted, and every value outside 0 to 23 behaves
     * like deckAppBar.
     */
    public FlashcardDeckContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Every case returns this one value, including the skip branch, so the caller gets no
        // signal about which branch ran.
        kotlin.Unit unit = J5.z_2.a;
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // Example: flags 2 or 6 give a masked value of 2, so whether content is skipped
                // depends on composer.B(). Flags 0, 1, 3 or 7 fail the test, so content is emitted
                // and B is never called, because && short-circuits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                }
                return unit;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // The trailing 6, 0, 131070 are identical in every uncoloured text case, and
                    // only the string differs. A further text kind can therefore copy this call
                    // and swap the literal.
                    p4_2.b("Deck", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    p4_2.b("Deck name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                U.p_2 composer4 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    p4_2.b("Deck name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                U.p_2 composer5 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    p4_2.b("Text to turn into a flashcard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                U.p_2 composer6 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    p4_2.b("Delete this card?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                U.p_2 composer7 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    p4_2.b("The card and its review schedule are removed from this device. This can't be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                U.p_2 composer8 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                }
                return unit;
            case 8:
                U.p_2 composer9 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    // The pair 48, 12 is shared by every icon call that passes null as its third
                    // argument. S2.P_2.a() is also used by newCardLabel (19), which differs only
                    // in its description.
                    Z1_2.a(S2.P_2.a(), "New", null, 0L, composer9, 48, 12);
                }
                return unit;
            case 9:
                U.p_2 composer10 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    p4_2.b("Search this deck", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                U.p_2 composer11 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    p4_2.b("Delete this card?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                U.p_2 composer12 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.O();
                } else {
                    p4_2.b("The card and its review schedule are removed from this device. This can't be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                U.p_2 composer13 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.O();
                } else {
                    p4_2.b("Delete this deck?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                U.p_2 composer14 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.O();
                } else {
                    p4_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                U.p_2 composer15 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.O();
                } else {
                    // Here a colour from SerenityTheme replaces the third argument's 0L, and the
                    // final mask drops from 131070 to 131066, a difference of 4. Both cases that
                    // pass a colour make these two changes together.
                    p4_2.b("Delete", null, SerenityTheme.getColorPalette(composer15).critical, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                }
                return unit;
            case 15:
                U.p_2 composer16 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.O();
                } else {
                    p4_2.b("Smart Card", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                U.p_2 composer17 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.O();
                } else {
                    p4_2.b("Blank Card", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 17:
                U.p_2 composer18 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.O();
                } else {
                    p4_2.b("New Deck", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                U.p_2 composer19 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.O();
                } else {
                    // Reads the static field S2.s0_2.a, and the null test below decides whether
                    // the path is built, so construction runs only while that field is null.
                    t0.f_2 settingsIcon = S2.s0_2.a;
                    // Builds the icon on first use and caches it.
                    if (settingsIcon == null) {
                        // Every absolute point passed to k and i below lies between 3 and 21,
                        // inside the 24.0F sizes given to this builder.
                        t0.e_2 builder = new t0.e_2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = t0.G_2.a;
                        graphics.T_2 fill = new graphics.T_2(n0.u_2.b);
                        g4.e_2 path = new g4.e_2();
                        path.k(3.0F, 17.0F);
                        path.o(2.0F);
                        path.h(6.0F);
                        path.o(-2.0F);
                        path.i(3.0F, 17.0F);
                        // Six groups are built in all, each opened by a k call and ended by an a
                        // call.
                        path.a();
                        path.k(3.0F, 5.0F);
                        path.o(2.0F);
                        path.h(10.0F);
                        path.i(13.0F, 5.0F);
                        path.i(3.0F, 5.0F);
                        path.a();
                        path.k(13.0F, 21.0F);
                        path.o(-2.0F);
                        path.h(8.0F);
                        path.o(-2.0F);
                        path.h(-8.0F);
                        path.o(-2.0F);
                        path.h(-2.0F);
                        path.o(6.0F);
                        path.h(2.0F);
                        path.a();
                        path.k(7.0F, 9.0F);
                        path.o(2.0F);
                        path.i(3.0F, 11.0F);
                        path.o(2.0F);
                        path.h(4.0F);
                        path.o(2.0F);
                        path.h(2.0F);
                        path.i(9.0F, 9.0F);
                        path.i(7.0F, 9.0F);
                        path.a();
                        path.k(21.0F, 13.0F);
                        path.o(-2.0F);
                        path.i(11.0F, 11.0F);
                        path.o(2.0F);
                        path.h(10.0F);
                        path.a();
                        path.k(15.0F, 9.0F);
                        path.h(2.0F);
                        path.i(17.0F, 7.0F);
                        path.h(4.0F);
                        path.i(21.0F, 5.0F);
                        path.h(-4.0F);
                        path.i(17.0F, 3.0F);
                        path.h(-2.0F);
                        path.o(6.0F);
                        path.a();
                        // path.e is read only after all six groups have been added. builder.b()
                        // then produces the value that is both used now and stored in S2.s0_2.a
                        // for later calls.
                        t0.e_2.a(builder, path.e, fill);
                        settingsIcon = builder.b();
                        S2.s0_2.a = settingsIcon;
                    }
                    // The freshly built icon and the cached icon both reach this call, with the
                    // same 48, 12 pair as the other icon cases.
                    Z1_2.a(settingsIcon, "Flashcard Settings", null, 0L, composer19, 48, 12);
                }
                return unit;
            case 19:
                U.p_2 composer20 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.B()) {
                    composer20.O();
                } else {
                    Z1_2.a(S2.P_2.a(), "New Card", null, 0L, composer20, 48, 12);
                }
                return unit;
            case 20:
                U.p_2 composer21 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.B()) {
                    composer21.O();
                } else {
                    // This case uses S2.j0_2.d() rather than the S2.P_2.a() icon shared by kinds 8
                    // and 19.
                    Z1_2.a(S2.j0_2.d(), "Deck Options", null, 0L, composer21, 48, 12);
                }
                return unit;
            case 21:
                U.p_2 composer22 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.B()) {
                    composer22.O();
                } else {
                    p4_2.b("Rename Deck", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return unit;
            case 22:
                U.p_2 composer23 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.B()) {
                    composer23.O();
                } else {
                    // Uses the same colour and 131066 mask pairing as the Delete text in kind 14.
                    p4_2.b("Delete Deck", null, SerenityTheme.getColorPalette(composer23).critical, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131066);
                }
                return unit;
            case 23:
                U.p_2 composer24 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.B()) {
                    composer24.O();
                }
                return unit;
            default:
                U.p_2 composer25 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.B()) {
                    composer25.O();
                } else {
                    // S2.Y_2.b() is called on every non-skipped pass; unlike kind 18, this case
                    // keeps no cache of its own.
                    t0.f_2 createCloseIcon = S2.Y_2.b();
                    g0.n_2 companion = g0.n_2.a;
                    SerenityTheme.INSTANCE.getClass();
                    // This call passes a null description and a third argument built from
                    // companion and Spacing.small. Its final 8, against 12 in the other icon
                    // calls, differs by 4, the bit that changes when that third argument is
                    // supplied.
                    Z1_2.a(createCloseIcon, null, androidx.compose.foundation.layout.c_2.m(companion, Spacing.small), 0L, composer25, 48, 8);
                }
                return unit;
        }
    }
}
