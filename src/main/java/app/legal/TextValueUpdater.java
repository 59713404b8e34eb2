/*
 * Callback that stores the slug of the given LegalDocumentType into valueState; every kind behaves
 * the same.
 */
package app.legal;

import U.Z_2;

import app.mentor.model.LegalDocumentType;

public final class TextValueUpdater implements X5.e_2, functions.JoinedFunction2 {
	public final int kind;

	public final Z_2 valueState;

	public TextValueUpdater(Z_2 valueState, int kind) {
		this.kind = kind;
		this.valueState = valueState;
	}

	@Override
	public final Object h(Object documentType, Object value) {
		LegalDocumentType t = (LegalDocumentType) documentType;
		String text = (String) value;
		switch (kind) {
			case 0: {
				valueState.setValue(t.slug);
				return J5.z_2.a;
			}

			case 1: {
				this.valueState.setValue(t.slug);
				return J5.z_2.a;
			}

			case 2: {
				this.valueState.setValue(t.slug);
				return J5.z_2.a;
			}

			case 3: {
				this.valueState.setValue(t.slug);
				return J5.z_2.a;
			}

			case 4: {
				this.valueState.setValue(t.slug);
				return J5.z_2.a;
			}

			default: {
				this.valueState.setValue(t.slug);
				return J5.z_2.a;
			}
		}
	}
}
