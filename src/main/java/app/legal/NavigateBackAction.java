/*
 * Click action that calls launchPoll on the held SyncEngine each time a() runs, whatever kind
 * holds, and returns J5.z_2.a.
 */
package app.legal;

import legal.SyncEngine;

public final class NavigateBackAction implements X5.a_2 {
	public final int kind;

	public final SyncEngine viewModel;

	public NavigateBackAction(SyncEngine viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object a() {

		switch (kind) {
			case 0: {
				this.viewModel.launchPoll();
				return J5.z_2.a;
			}

			default: {
				this.viewModel.launchPoll();
				return J5.z_2.a;
			}
		}
	}
}
