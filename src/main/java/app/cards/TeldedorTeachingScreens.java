/*
 * Shows one rotation's student roster to a teldedor. The screen gets a StudentListViewModel keyed
 * by rotation, starts a load coroutine built for that rotation, and draws AuthoringContent kind 4
 * as its body. When composition ends it registers a restart lambda, so the screen can be re-run
 * with the same arguments.
 */
package app.cards;

import app.session.AppContainer;
import app.ui.screens.AuthoringContent;
import app.ui.screens.ViewModelFactory;
import app.ui.students.SyncCurriculumCoroutine;

import students.StudentListViewModel;

/**
 * The teldedor's teaching screen for one rotation (ComposeScreenLambda case 8): the roster of
 * StudentListViewModel, loaded for the rotation by SyncCurriculumCoroutine, drawn by
 * AuthoringContent kind 4 with its today's students, import and curriculum library buttons. The
 * three actions arrive in TeldedorTeachingActions' order: import (0), today's students (1),
 * library (2).
 */
public abstract class TeldedorTeachingScreens {
    public static final void TeldedorTeachingScreen(AppContainer container, String rotationId, X5.a_2 onImport, X5.a_2 onTodaysStudents,
            X5.a_2 onLibrary, U.p_2 composer, int changed) {
        composer.W(1040731395);
        {
            ViewModelFactory factory = new ViewModelFactory((X5.a_2) () -> new StudentListViewModel(container));
            composer.V(1729797275);
            androidx.lifecycle.g0_2 owner = P1.b_2.a(composer);
            // Without an owner there is nowhere to store the view model, so composition throws.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            O1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
            // The key is built from the rotation (teaching-r1 for rotation r1), so switching
            // rotations gives a separate roster view model.
            StudentListViewModel viewModel = (StudentListViewModel) ViewModelLookup.obtain(Y5.x_2.a(StudentListViewModel.class), owner,
                    "teaching-" + rotationId, factory, extras, composer);
            composer.p(false);
            U.Z_2 rosterState = U.d_2.x(viewModel.uiState, composer);
            composer.U(-541977903);
            // The cached load coroutine is rebuilt when the view model or the rotation changes, or
            // when the slot still holds U.l_2.a.
            boolean invalid = composer.h(viewModel) | composer.f(rotationId);
            Object loadSlot = composer.K();
            if (invalid || loadSlot == U.l_2.a) {
                loadSlot = X5.Fn2.of(new SyncCurriculumCoroutine(viewModel, rotationId, null));
                composer.e0(loadSlot);
            }
            X5.e_2 load = (X5.e_2) loadSlot;
            composer.p(false);
            U.d_2.g(composer, load, rotationId);
            Q.D3_2.a(null, null, null, null, null, 0, n0.u_2.f, 0L, null,
                    c0.f_2.c(-1421337542, new AuthoringContent(rosterState, viewModel, onTodaysStudents, onImport, onLibrary, 4), composer),
                    composer, 806879232, 447);
        }
        // Registers a restart that re-runs the screen with the same arguments and the change bits
        // with bit 0 set. When there is no scope, nothing is registered.
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (X5.e_2) (restartComposer, ignored) -> {
                TeldedorTeachingScreen(container, rotationId, onImport, onTodaysStudents, onLibrary, (U.p_2) restartComposer, U.d_2.Z(changed | 1));
                return J5.z_2.a;
            };
        }
    }
}
