package app.ui.screens;

import app.mentor.model.BoardQuestionType;

// Maps BoardQuestionType ordinals to the switch cases used in PasteViewModel.
public abstract class TextFlag {
    public static final int[] questionTypeSwitch;

    static {
        int[] kindOrdinals = new int[BoardQuestionType.values().length];
        try {
            kindOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BoardQuestionType observation = BoardQuestionType.OBSERVATION;
            kindOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BoardQuestionType observation = BoardQuestionType.OBSERVATION;
            kindOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BoardQuestionType observation = BoardQuestionType.OBSERVATION;
            kindOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] typeOrdinals = new int[BoardQuestionType.values().length];
        try {
            // Only the type with ordinal 1 maps to case 1; every other type stays 0 and takes the
            // default branch in PasteViewModel.
            typeOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        questionTypeSwitch = typeOrdinals;
    }
}
