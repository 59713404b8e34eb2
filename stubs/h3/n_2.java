// Stands in for h3.n_2, a Firebase messaging component that holds the cloud-messaging Rpc client in field d; as a log request
// (app.logging.LogRequest, whose obfuscated name it also is) b (a property for the Kotlin callers) is its details.
package h3;

import app.logging.LogRequest;
import app.util.LogDetails;

public final class n_2 extends LogRequest {
    public final Object d;

    public n_2(Object rpcClient) {
        this.d = rpcClient;
    }

    public LogDetails getB() {
        return details;
    }

    public void setB(LogDetails value) {
        details = value;
    }
}
