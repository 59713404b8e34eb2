// Stand-in: a library interface that the R8-merged app.ui2.NotificationHolder implements (a single-method request handler; the
// exact library type is unresolved): fetch hands the request on.
package app.network;

public interface ContentCategory {
    Object fetch(FetchRequest request);
}
