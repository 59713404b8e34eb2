// Stands in for h3.n_2, a Firebase messaging component that holds the cloud-messaging Rpc client in field d and a log payload in b.
package h3;

public final class n_2 {
    /** The log payload, set before the event is encoded. */
    public Object b;
    public final Object d;

    public n_2(Object rpcClient) {
        this.d = rpcClient;
    }
}
