/*
 * Restart body for LegalScreens.LegalRouter: calling h reruns the router with the stored
 * SyncEngine and content. The stored flags are passed with bit 0 set through U.d_2.Z, and every
 * kind takes this same path.
 */
package app.legal;

import app.util.LegalScreens;

import legal.SyncEngine;

public final class LegalScreenUpdater implements X5.e_2 {
	public final int kind;

	public final SyncEngine state;
	public final c0.a_2 content;
	public final int flags;

	public LegalScreenUpdater(SyncEngine state, c0.a_2 content, int flags, int kind) {
		this.kind = kind;
		this.state = state;
		this.content = content;
		this.flags = flags;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		// The first argument must be a runtime.ComposerImpl or the cast throws. changedArg is not
		// read, because the flags come from the stored field.
		final runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
		switch (kind) {
			case 0: {
				int updatedFlags = U.d_2.Z(this.flags | 1);
				c0.a_2 content = this.content;
				LegalScreens.LegalRouter(this.state, content, composer, updatedFlags);
				return J5.z_2.a;
			}

			default: {
				int updatedFlags = U.d_2.Z(this.flags | 1);
				c0.a_2 content = this.content;
				LegalScreens.LegalRouter(this.state, content, composer, updatedFlags);
				return J5.z_2.a;
			}
		}
	}
}
