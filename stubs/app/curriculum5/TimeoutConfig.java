// Stand-in for ktor's HttpTimeoutConfig as the request data reports it: the connect timeout in ms.
package app.curriculum5;

public class TimeoutConfig {
    public Long connectTimeout;
}
