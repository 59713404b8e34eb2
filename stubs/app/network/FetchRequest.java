// Stand-in: the request type of app.network.ContentCategory.fetch (a library type; no member is called).
package app.network;

public interface FetchRequest {
}
