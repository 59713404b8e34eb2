/*
 * Checked exception that carries an int code and a message that checkNotEmpty must accept. The
 * constructor that takes a cause always sets code 13.
 */
package app.failure;

import app.util.ObjectsUtil;

public final class ServiceException extends Exception {
    public final int code;

    public ServiceException(int i, String message) {
        super(ObjectsUtil.checkNotEmpty(message, "Provided message must not be empty."));
        this.code = i;
    }

    public ServiceException(String message, Exception exc) {
        super(ObjectsUtil.checkNotEmpty(message, "Provided message must not be empty."), exc);
        this.code = 13;
    }
}
