package app.flashcards;

import app.util.DraftParser;
import app.flashcards2.FlashcardPreferences;
import app.intrinsics.Intrinsics;
import app.auth.SecureCredentialStore;
import app.coroutines.Launcher;
import app.flashcards2.UsageEventType;
import app.haptics.HapticHost;
import app.haptics.HapticPerformer;

/**
 * Composable screens, rows and actions for flashcards. Each composable merges the caller's change
 * bits, skips when nothing changed, otherwise emits its content, then registers a restart block
 * with its original arguments.
 */
public abstract class FlashcardComposablesKt {
    public static final float CardWidth;
    public static final float CardHeight;

    static {
        CardWidth = 112;
        CardHeight = 72;
    }

    public static final void savePreferences(FlashcardSyncRepository repository, kotlin.jvm.functions.Function1 transform) {
        FlashcardPreferenceStore preferenceStore = repository.preferenceStore;
        preferenceStore.getClass();
        FlashcardPreferences old = preferenceStore.getPreferences();
        FlashcardPreferences next = (FlashcardPreferences) transform.invoke(old);
        // Only persist when the transform actually changed something; write failures are swallowed.
        if (!Intrinsics.areEqual(next, preferenceStore.getPreferences())) {
            // The in-memory state changes before the write. Observers therefore see the new
            // preferences even when encoding or storing then fails and the failure is discarded
            // below.
            preferenceStore.state.setValue(next);
            try {
                SecureCredentialStore secureCredentialStore = preferenceStore.store;
                String encoded = FlashcardPreferenceStore.json.encodeToString(FlashcardPreferences.Companion.serializer(), next);
                secureCredentialStore.getClass();
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously. The key ends in a version suffix; renaming it leaves previously
                // stored preferences unread.
                secureCredentialStore.prefs.edit().putString("com.example.clinicalmentor.flashcards.preferences.v1", encoded).apply();
            } catch (Throwable t) {
                DraftParser.createFailure(t);
            }
        }
    }

    public static final void submitRating(FlashcardReviewViewModel viewModel, HapticHost haptics, kotlinx.coroutines.CoroutineScope scope, UsageEventType rating) {
        // A rating is dropped while a submission is in flight or before the answer is shown. This
        // blocks double taps and rating a card whose answer was never revealed.
        if ((Boolean) viewModel.submitting.getValue() || !viewModel.isAnswerShown()) {
            return;
        }
        // Every rating except AGAIN triggers haptic feedback.
        if (rating != UsageEventType.AGAIN) {
            ((HapticPerformer) haptics).perform();
        }
        // The rating is applied asynchronously in the given scope, so this returns before the card
        // is updated.
        Launcher.launch(scope, null, null, new RefreshCoroutine(viewModel, rating, null), 3);
    }
}
