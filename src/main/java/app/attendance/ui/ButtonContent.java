/*
 * Renders the label inside a text or filled button, with one instance per label chosen by an
 * integer variant. The eight shared instances carry variants 0 to 7 and are built once when the
 * class loads. Calling f with a row scope, a composer and an integer flag value either emits the
 * label or calls the composer's O method instead, and every path returns z_2.a. Variants 0 to 3
 * draw the label through TextHandshake.StyledText with a named text style, while variants 4 and up
 * pass only the string to p4_2.b.
 */
package app.attendance.ui;

import J5.z_2;

import Q.F0_2;
import Q.p4_2;

import U.p_2;

import app.background.TextStyleKey;
import app.util.TextHandshake;

import graphics.u_2;

import z.m0_2;

public final class ButtonContent implements X5.f_2 {
    public static final ButtonContent backButton;
    public static final ButtonContent cancelButton;
    public static final ButtonContent chooseDateButton;
    public static final ButtonContent confirmButton;
    public static final ButtonContent dismissButton;
    public static final ButtonContent recordAttendanceButton;
    public static final ButtonContent selectAllButton;
    public static final ButtonContent startTopicButton;
    // Selects which button label this instance renders.
    public final int variant;

    static {
        // Each shared instance fixes the variant that f switches on: 0 back, 1 select all, 2
        // record attendance, 3 start topic, 4 confirm, 5 cancel, 6 choose date, 7 dismiss.
        backButton = new ButtonContent(0);
        selectAllButton = new ButtonContent(1);
        recordAttendanceButton = new ButtonContent(2);
        startTopicButton = new ButtonContent(3);
        confirmButton = new ButtonContent(4);
        cancelButton = new ButtonContent(5);
        chooseDateButton = new ButtonContent(6);
        dismissButton = new ButtonContent(7);
    }

    /**
     * Any int is accepted, and every value outside 0 to 6 reaches the default branch of f.
     */
    public ButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y5.k_2.f((m0_2) obj, "$this$TextButton");
                // The label is skipped only when the flags masked with 17 equal exactly 16 and
                // composer.B() is true. For example, flags 16 give 16 and leave the choice to B(),
                // while flags 17 give 17 and always draw the label.
                if ((flags & 17) != 16 || !composer.B()) {
                    TextHandshake.StyledText("Back", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                } else {
                    composer.O();
                }
                return z_2.a;
            case 1:
                p_2 composer2 = (p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Y5.k_2.f((m0_2) obj, "$this$TextButton");
                if ((flags2 & 17) != 16 || !composer2.B()) {
                    TextHandshake.StyledText("Select all incomplete students", TextStyleKey.CAPTION, null, null, 0, 0, composer2, 54, 60);
                } else {
                    composer2.O();
                }
                return z_2.a;
            case 2:
                p_2 composer3 = (p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                Y5.k_2.f((m0_2) obj, "$this$TextButton");
                if ((flags3 & 17) != 16 || !composer3.B()) {
                    TextHandshake.StyledText("Record attendance", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer3, 54, 60);
                } else {
                    composer3.O();
                }
                return z_2.a;
            case 3:
                p_2 composer4 = (p_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                Y5.k_2.f((m0_2) obj, "$this$Button");
                if ((flags4 & 17) != 16 || !composer4.B()) {
                    // Unlike the other StyledText calls, this one also passes a u_2 read from the
                    // composer with F0_2.a and ends with 52 instead of 60. It is also the only
                    // case checked against the plain Button receiver name.
                    TextHandshake.StyledText("Start topic for selected students", TextStyleKey.BODY_PROMINENT, null, (u_2) composer4.k(F0_2.a), 0, 0, composer4, 54, 52);
                } else {
                    composer4.O();
                }
                return z_2.a;
            case 4:
                p_2 composer5 = (p_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                Y5.k_2.f((m0_2) obj, "$this$TextButton");
                if ((flags5 & 17) != 16 || !composer5.B()) {
                    // Variants 4 to 7 hand only the label and the composer to p4_2.b, leaving
                    // every other argument null, zero or false.
                    p4_2.b("Confirm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.O();
                }
                return z_2.a;
            case 5:
                p_2 composer6 = (p_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                Y5.k_2.f((m0_2) obj, "$this$TextButton");
                if ((flags6 & 17) != 16 || !composer6.B()) {
                    p4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.O();
                }
                return z_2.a;
            case 6:
                p_2 composer7 = (p_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                Y5.k_2.f((m0_2) obj, "$this$TextButton");
                if ((flags7 & 17) != 16 || !composer7.B()) {
                    p4_2.b("Choose date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.O();
                }
                return z_2.a;
            // This branch is reached by dismissButton (variant 7) and by any other unmatched
            // value, and it shows the same "Cancel" text as variant 5.
            default:
                p_2 composer8 = (p_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                Y5.k_2.f((m0_2) obj, "$this$TextButton");
                if ((flags8 & 17) != 16 || !composer8.B()) {
                    p4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.O();
                }
                return z_2.a;
        }
    }
}
