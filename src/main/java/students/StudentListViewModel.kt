package students

import androidx.lifecycle.ViewModel
import app.session.AppContainer

/** The view model of a teldedor's student list (the roster screen's, which its callers also name RosterViewModel and PageSource), made from the container by the screens' view-model factory. */
class StudentListViewModel(@JvmField val container: AppContainer) : ViewModel()
