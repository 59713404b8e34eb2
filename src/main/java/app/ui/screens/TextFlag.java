package app.ui.screens;

import app.mentor.model.PasteMode;

// Maps PasteMode ordinals to the switch cases used in PasteViewModel.
public abstract class TextFlag {
    public static final int[] questionTypeSwitch;

    static {
        int[] kindOrdinals = new int[PasteMode.values().length];
        try {
            kindOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PasteMode observation = PasteMode.OBSERVATION;
            kindOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PasteMode observation = PasteMode.OBSERVATION;
            kindOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PasteMode observation = PasteMode.OBSERVATION;
            kindOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] typeOrdinals = new int[PasteMode.values().length];
        try {
            // Only the type with ordinal 1 (QUESTION) maps to case 1; every other type stays 0 and takes the
            // default branch in PasteViewModel.
            typeOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        questionTypeSwitch = typeOrdinals;
    }
}
