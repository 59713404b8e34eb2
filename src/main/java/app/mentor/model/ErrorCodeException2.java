/*
 * An exception carrying an ErrorCode2, with the code's name() as its message.
 */
package app.mentor.model;

public final class ErrorCodeException2 extends Exception {
	public final ErrorCode2 code;

	public ErrorCodeException2(ErrorCode2 code) {
		super(code.name());
		this.code = code;
	}
}
