/*
 * Starts the app's single activity and hands it the app container. On a fresh launch, it locks a
 * teldedor scope before reading the intent. It then handles notification and shared-text intents
 * once, and later intents arrive through onNewIntent. The notification handler checks the event id
 * first. It then reports a bad id, saves the id while no session exists, or launches payload
 * handling with the push manager's current generation.
 */
package com.evlalio.clinicalmentor

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.nav.routes.ContentComposable
import app.push.copy
import java.util.UUID
import kotlinx.coroutines.launch

class MainActivity : FragmentActivity() {
    /** Called when the activity is starting. */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // The AndroidX splash screen must be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val clinicalMentorApplication = application as ClinicalMentorApplication
        val container = clinicalMentorApplication.getContainer()
        // The start shows a teldedor Unlock (resolveIdentity locks her account there): locked before the intent is read, so
        // a notification that starts the activity is kept until the unlock, as on Unlock or after a new process.
        if (container.currentScope?.role == app.mentor.model.UserRole.TELDEDOR) container.lockScope()
        // Skip intents re-delivered when the task is relaunched from recents.
        if (savedInstanceState == null &&
            (intent.flags and android.content.Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0
        ) {
            handleNotificationIntent(intent = intent, container = container)
            // A class code shared as text goes to its join preview as given.
            if (intent.action == android.content.Intent.ACTION_SEND) {
                intent.getStringExtra(android.content.Intent.EXTRA_TEXT)?.let { container.sharedJoinCode = it }
            }
        }
        setContent {
            ContentComposable(
                container, 2,
            ).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    private companion object {
        fun handleNotificationIntent(
            intent: android.content.Intent?,
            container: app.session.AppContainer,
        ) {
            // Intents with any other action return here and keep their extras.
            if (intent == null || intent.action != "CLINICAL_MENTOR_NOTIFICATION") {
                return
            }
            val handler: app.push.NativePushManager = container.pushManager
            val eventId: String? = intent.getStringExtra("event_id")
            // The id is kept only if it parses as a UUID, in the parser's lowercase canonical
            // text, so "0A1B…" is stored as "0a1b…"; a missing or malformed id yields null.
            val eventID = eventId?.let { id: String ->
                runCatching {
                    UUID
                        .fromString(id)
                        .toString()
                }
                    .getOrNull()
            }

            // Null covers both a missing extra and an id that failed to parse.
            if (eventID == null) {
                handler.mutableState.value =
                    handler.mutableState.value.copy(
                        statusMessage = "Clinical Mentor could not open this notification.",
                    )
                handler.userMessage.value = "This item is no longer available."
            } else {
                val route = handler.session
                if (route == null) {
                    // No account scope yet: keep the event so it can be opened later.
                    handler.pendingEventId = eventID
                    val sessionStore = handler.sessionStore
                    // Both keys are written in one commit while holding the store's lock, which
                    // keeps the id and its timestamp together; commit writes synchronously.
                    synchronized(sessionStore) {
                        sessionStore.preferences.edit()
                            .putString("event_id", eventID)
                            .putLong("saved_at", sessionStore.clock())
                            .commit()
                    }
                } else {
                    // Read before the launch, so the payload is handled against the generation
                    // current when the intent arrived.
                    val generation = handler.generation.get()
                    handler.scope.launch {
                        handler.handlePayload(route, eventID, generation)
                    }
                }
            }
            // The id is removed whichever branch ran, so the intent the activity keeps no longer
            // carries it.
            intent.removeExtra("event_id")
        }
    }

    override fun onResume() {
        super.onResume()
        // The warm-up runs again on each resume, and lifecycleScope cancels it if the activity is
        // destroyed.
        lifecycleScope.launch {
            app.session
                .ActivityWarmUp(this@MainActivity)
                .run()
        }
    }

    override fun onNewIntent(intent: android.content.Intent) {
        val presumedIntent = intent
        super.onNewIntent(presumedIntent)
        // Replacing the stored intent makes getIntent return this one from now on.
        setIntent(intent)
        val clinicalMentorApplication = application as ClinicalMentorApplication
        val container = clinicalMentorApplication.getContainer()
        handleNotificationIntent(intent = intent, container = container)
    }
}
