package app.curriculum;

import app.ui.runtime.MutableState;

import functions.Function1;

import kotlin.Unit;

/** The progress tab's page picker (kind 24): keeps the picked page in the given state. */
public final class SectionKind implements Function1 {
    public final MutableState state;
    public final int kind;

    public SectionKind(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        this.state.setValue(page);
        return Unit.INSTANCE;
    }
}
