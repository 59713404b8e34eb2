package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * The body of AuthoringScreens.showActionButton's card (kind 1): the title, the description, the
 * note when there is one, and the secondary action (the method's intro). Called as
 * (scope, composer, changed).
 */
class ActionCardContent(
    @JvmField val secondary: Function0<Any?>,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val note: String?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        Column {
            Text(title)
            Text(description)
            note?.let { Text(it) }
            TextButton({ secondary.invoke() }) { Text("About $title") }
        }
        return Unit
    }
}
