package app.mentor.model;

public final class ErrorCodeException2 extends Exception {
	public final ErrorType code;

	/**
	 * The message is the name of the code. code must be non-null, because name() is called on it
	 * before the field is set.
	 */
	public ErrorCodeException2(ErrorType code) {
		super(code.name());
		this.code = code;
	}
}
