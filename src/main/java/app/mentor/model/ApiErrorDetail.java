package app.mentor.model;

/** The backend's detail text for an ApiException; value follows the code in the exception message. */
public final class ApiErrorDetail {
    public final String value;

    public ApiErrorDetail(String value) {
        this.value = value;
    }
}
