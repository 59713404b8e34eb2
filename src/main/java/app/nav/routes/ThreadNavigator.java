/*
 * Builds a Route.BoardThread from the stored BoardRef plus the string passed in, and hands it to
 * NavController.n with null and 6. Kind 0 does only that, while any other kind first calls o() on
 * the navigator. The board role goes in as role.name().
 */
package app.nav.routes;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.screens.BoardRef;
import kotlin.Unit;

import com.evlalio.clinicalmentor.ui.navigation.Route;

public final class ThreadNavigator implements Function1, functions.JoinedFunction1 {
	public final int kind;

	public final NavController navigator;

	public final BoardRef board;

	public ThreadNavigator(NavController navigator, BoardRef board, int kind) {
		super();
		this.kind = kind;
		this.navigator = navigator;
		this.board = board;
	}

	@Override
	public final Object invoke(Object name) {
		switch (kind) {
			case 0:
				String topic = (String) name;
				// A null string fails the parameter check before any route is built.
				Intrinsics.checkNotNullParameter(topic, "it");
				name = new Route.BoardThread(board.boardId, board.role.name(), board.rotationId, board.title, topic);
				NavController.n(navigator, name, null, 6);
				return Unit.INSTANCE;
			default:
				topic = (String) name;
				Intrinsics.checkNotNullParameter(topic, "threadId");
				navigator.o();
				name = new Route.BoardThread(board.boardId, board.role.name(), board.rotationId, board.title, topic);
				NavController.n(navigator, name, null, 6);
				return Unit.INSTANCE;
		}
	}

}
