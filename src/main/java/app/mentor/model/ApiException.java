/*
 * Exception holding an API error code and an optional detail. Its message is built from the code's
 * name and, when detail is non-null, the detail's value.
 */
package app.mentor.model;

public final class ApiException extends Exception {
    public final ApiErrorCode code;
    public final ApiErrorDetail detail;

    public ApiException(ApiErrorCode code, ApiErrorDetail detail) {
        super(S1.H_2.k(code.name(), detail == null ? "" : ":".concat(detail.value)));
        this.code = code;
        this.detail = detail;
    }
}
