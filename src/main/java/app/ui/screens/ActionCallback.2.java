// A piece of ActionCallback.java kept out of the build: kinds 17 and 18 and the default (import) kind wait on the
// curriculum authoring and import view models (CurriculumAuthoringViewModel, LoadDocxCoroutine,
// CurriculumImportViewModel); their lines go back into ActionCallback.java's switch when they compile.
package app.ui.screens;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import java.io.File;
import app.curriculum.CurriculumAuthoringViewModel;
import app.curriculum.LoadDocxCoroutine;
import app.curriculum.LoadingStage;
import app.curriculum.OrganizationStatusRegistry;
import app.curriculum.ReviewState;
import app.curriculum.UploadMode;
import app.importer.CurriculumImportViewModel;
import app.remote.EnrollmentBackend;
import app.session.AppContainer;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements app.functions.Callback1 {
    public final int kind;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public ActionCallback(int kind, Object capturedFirst, Object capturedSecond, boolean flag) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Object first = this.capturedFirst;
        Object second = this.capturedSecond;
        switch (kind) {
            case 17: {
                AppContainer container = (AppContainer) input;
                Intrinsics.checkNotNullParameter(container, "it");
                OrganizationStatusRegistry registry = OrganizationStatusRegistry.INSTANCE;
                String s = (String) second;
                File file = (File) first;
                EnrollmentBackend backend = container.profileRepo;
                // The view model gets the container's profileRepo, the string from second and the
                // file from first.
                return new CurriculumAuthoringViewModel(backend, s, file, registry);
            }
            case 18: {
                Uri uri = (Uri) input;
                // A null uri does nothing: jobs are not cancelled and the state is left alone.
                if (uri != null) {
                    ContentResolver contentResolver = ((Context) first).getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    CurriculumAuthoringViewModel viewModel = (CurriculumAuthoringViewModel) second;
                    // Earlier jobs are cancelled before the mode is switched and the generation is
                    // read. The generation handed to the new load job is the value read after the
                    // cancel.
                    viewModel.cancelJobs();
                    viewModel.inputMode = UploadMode.SMART_UPLOAD;
                    int generation = viewModel.generation;
                    MutableStateFlow uiState;
                    Object current;
                    // The loading stage is set with a compareAndSet retry, so a concurrent state
                    // change is not overwritten. Only the stage is replaced.
                    do {
                        uiState = viewModel.uiState;
                    } while (!uiState.compareAndSet(current = uiState.getValue(),
                            ReviewState.copy$default((ReviewState) current, new LoadingStage("Reading document"), null, null, null, null, null,
                                    false, null, null, null, null, 2046)));
                    // The stage is published before the job starts, and the job is kept in
                    // parseJob.
                    viewModel.parseJob = j6.y_2.v(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new LoadDocxCoroutine(generation, viewModel, contentResolver, uri, null), 3);
                }
                return unit;
            }
            // Every kind without its own case lands here, not only the last one. A null uri is
            // ignored.
            default: {
                Uri uri = (Uri) input;
                if (uri != null) {
                    ((CurriculumImportViewModel) second).startImport((Context) first, uri);
                }
                return unit;
            }
        }
    }
}
