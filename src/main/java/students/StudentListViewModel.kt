package students

import androidx.lifecycle.ViewModel
import app.session.AppContainer
import app.ui.students.RosterUiState
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model of a teldedor's student list (the roster screen's, which its callers also name RosterViewModel and PageSource), made from the container by the screens' view-model factory. */
class StudentListViewModel(@JvmField val container: AppContainer) : ViewModel() {
    /** The roster screen's state (MultiStepRunner and ActionRunner2 read and update it); it starts loading. */
    @JvmField val uiState = MutableStateFlow(RosterUiState(true, null, null, emptyList<Any>(), null, null))
}
