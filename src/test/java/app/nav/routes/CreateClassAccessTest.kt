/*
 * Drives two start-up effects of the class-creation screen outside any composition. One resolves
 * the access context from this device's attestation; the other loads the rotation templates into
 * the view model. Both effects are cast to suspend blocks and launched inside coroutineScope,
 * which waits for the child before the result is read. The first test changes only the container's
 * attestation between loads, so the outcome depends on the attestation alone. The second seeds the
 * curriculum first and then polls the view model's state.
 */
package app.nav.routes

import androidx.compose.runtime.mutableStateOf
import app.course.TemplateSeed
import app.createclass.CreateClassUiState
import app.createclass.CreateClassViewModel
import app.createclass.CreateClassStartCoroutine
import app.model.RotationTemplate
import app.model.UserRole
import app.session.AppContainer
import app.teldedor.AccessContext
import app.teldedor.AttestationMethod
import app.teldedor.TeldedorAttestation
import com.evlalio.clinicalmentor.ui.navigation.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 88: the create-class destination loads the access its teldedor acts under on this device, then the templates to pick from. */
@RunWith(RobolectricTestRunner::class)
class CreateClassAccessTest {
    /**
     * Runs the effect to completion and returns what it wrote into the state holder; null means
     * the effect set no access. The unchecked cast lets the loader be launched as a suspend block
     * on a CoroutineScope.
     */
    @Suppress("UNCHECKED_CAST")
    private fun load(container: AppContainer, route: Route.CreateClass): AccessContext? = runBlocking {
        val access = mutableStateOf<AccessContext?>(null)
        // The destination's effect block, launched as the composition's LaunchedEffect launches it.
        val effect = CreateClassAccessLoader(container, route, access, null) as suspend CoroutineScope.() -> Unit
        // coroutineScope returns only after the launched child finishes, so access.value is read
        // after the effect has written it.
        coroutineScope { launch(block = effect) }
        access.value
    }

    @Test
    fun theTeldedorsAccessLoadsOnlyUnderThisDevicesAttestation() {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val now = Clock.System.now()
        val (organization, teldedor) = runBlocking { container.enrollmentDao.createOrganization("Ward 4", "ana@example.org", "Ana Teldedor", now) }
        val route = Route.CreateClass(teldedor.id, organization.id)

        // No attestation on this device: there is no teldedor to act as.
        assertNull(load(container, route))

        // An attestation for the route's own teldedor and organization, valid for one hour from
        // now. This is the case that yields access with the teldedor role.
        container.teldedorAttestation = TeldedorAttestation(teldedor.id, organization.id, AttestationMethod.DEVICE_OWNER, now,
            Instant.fromEpochSeconds(now.epochSeconds + 3600))
        val access = load(container, route)!!
        assertEquals(teldedor.id, access.userId)
        assertEquals(organization.id, access.organizationId)
        assertEquals(UserRole.TELDEDOR, access.role)

        // Another teldedor's attestation gives no access.
        container.teldedorAttestation = TeldedorAttestation("someone-else", organization.id, AttestationMethod.DEVICE_OWNER, now,
            Instant.fromEpochSeconds(now.epochSeconds + 3600))
        assertNull(load(container, route))
    }

    @Test
    fun thePickerOffersTheSeededTemplatesWithTheFirstSelected() {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        runBlocking { container.seedCurriculum() }
        val viewModel = CreateClassViewModel(container)
        // The screen's start effect: it launches the template load in the view model's scope.
        val start = CreateClassStartCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit
        runBlocking { coroutineScope { launch(block = start) } }
        // The template load runs in the view model's scope, not in this block. So the test idles
        // the main looper every 20 ms for up to ten seconds until templates appear. After that it
        // asserts on whatever state is present.
        val until = System.currentTimeMillis() + 10_000
        while ((viewModel.uiState.value as CreateClassUiState).templates.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val state = viewModel.uiState.value as CreateClassUiState
        // Seeding yields exactly one template, and the picker preselects the first entry.
        assertEquals(listOf(TemplateSeed.NAME), state.templates.map { (it as RotationTemplate).name })
        assertEquals(state.templates[0], state.selectedTemplate)
    }
}
