// Stand-in for ktor's HttpRequestData: the URL and the timeout configuration.
package request;

public class RequestData {
    public Object url;
    public Object timeoutConfig;

    public Object getTimeoutConfig() {
        return timeoutConfig;
    }
}
