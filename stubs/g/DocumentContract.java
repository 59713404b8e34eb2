// Stands in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument under a renamed name.
package g;

public class DocumentContract extends a_2 {
    public DocumentContract(String mimeType) {
        super(mimeType);
    }
}
