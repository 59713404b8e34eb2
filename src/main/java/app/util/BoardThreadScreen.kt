@file:JvmName("BoardScreens")
@file:JvmMultifileClass

package app.util

import app.session.AppContainer
import app.ui.screens.BoardRef

/** A board thread (ComposeScreenLambda's Route.BoardThread case): BoardThreadScreens.show. */
fun BoardThreadScreen(changed: Int, board: BoardRef, composer: Any?, onBack: X5.a_2<*>?, onOpen: X5.c_2<*, *>?, container: AppContainer, threadId: String) =
    BoardThreadScreens.show(board, onBack, onOpen, container, threadId, composer as U.p_2, changed)
