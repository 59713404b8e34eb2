package app.sydarex;

/** An import failure that the Word import hands to its caller as is: the base of the SydaRexException kinds. */
public abstract class ApiErrorException extends Exception {
    public ApiErrorException(String message) {
        super(message);
    }
}
