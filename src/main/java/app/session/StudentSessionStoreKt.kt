package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The preferences store of the signed-in identity, "active_student_session" in the app's files dir. */
val Context.studentSessionStore: DataStore<Preferences>
    get() = StudentSessionStore.activeStudentSessionStore.getValue(this, StudentSessionStore.`$$delegatedProperties`[0])
