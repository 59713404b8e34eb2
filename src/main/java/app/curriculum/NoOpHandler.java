/*
 * Accepts a view model, a library entry, a composer and an int, checks only that the first two are
 * non-null (throwing otherwise), and returns Unit without drawing anything. Callers share the one
 * static instance because it holds no state.
 */
package app.curriculum;

import app.mentor.model.CurriculumLibraryEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpHandler implements Function4 {
    public static final NoOpHandler instance = new NoOpHandler();

    @Override
    public final Object invoke(Object p, Object p2, Object p3, Object p4) {
        CurriculumViewModel viewModel = (CurriculumViewModel) p;
        CurriculumLibraryEntry entry = (CurriculumLibraryEntry) p2;
        U.p_2 composer = (U.p_2) p3;
        ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(viewModel, "$unused$var$");
        Intrinsics.checkNotNullParameter(entry, "$unused$var$");
        return Unit.INSTANCE;
    }
}
