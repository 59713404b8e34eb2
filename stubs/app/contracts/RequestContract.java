// Stands in for androidx.activity.result.contract.ActivityResultContracts (merged; 3 = RequestPermission) under a renamed name.
package app.contracts;

public class RequestContract extends K1.I_2 {
    public RequestContract(int kind) {
        super(kind);
    }
}
