// Stands in for androidx.activity.result.ActivityResult (obfuscated name): e = resultCode, f = data.
package f;

import android.content.Intent;

public class a_2 {
    public final int e;
    public final Intent f;

    public a_2(int resultCode, Intent data) {
        this.e = resultCode;
        this.f = data;
    }
}
