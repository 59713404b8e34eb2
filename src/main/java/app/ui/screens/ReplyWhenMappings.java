/*
 * Builds position-indexed lookup tables for three enums in a static initializer and keeps only the
 * ChoiceEventKind table in $EnumSwitch1. Each store sits in its own try block that catches
 * NoSuchFieldError. A missing enum constant therefore leaves its slot at 0 while the other stores
 * still run.
 */
package app.ui.screens;

import app.board.BoardKind;
import app.board.BoardThreadKind;
import app.board.ChoiceEventKind;

public abstract class ReplyWhenMappings {
    /**
     * Sized by ChoiceEventKind.values(); index 1 holds 1, index 0 holds 2, and every other index
     * stays 0.
     */
    public static final int[] $EnumSwitch1;

    static {
        int[] iArr = new int[ChoiceEventKind.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChoiceEventKind close = ChoiceEventKind.CLOSE;
            iArr[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitch1 = iArr;
        // The remaining tables are filled but not kept.
        int[] iArr2 = new int[BoardKind.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kotlin.enums.EnumEntries entries = BoardKind.entries;
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // BoardThreadKind positions 4, 3, 0, 1, 2 and 5 receive 1 through 6, in that order.
        int[] iArr3 = new int[BoardThreadKind.values().length];
        try {
            iArr3[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            S3.b_2 entries = BoardThreadKind.entries;
            iArr3[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            S3.b_2 entries = BoardThreadKind.entries;
            iArr3[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            S3.b_2 entries = BoardThreadKind.entries;
            iArr3[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            S3.b_2 entries = BoardThreadKind.entries;
            iArr3[2] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            S3.b_2 entries = BoardThreadKind.entries;
            iArr3[5] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
