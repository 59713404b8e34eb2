// Stand-in for the HTTP call handed to a failure callback.
package http;

public class HttpCall {
}
