// Stand-in for androidx.appcompat.widget.TintInfo (obfuscated name): a = tint list, b = tint mode, either may be unset.
package H6;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class g_2 {
    public ColorStateList a;
    public PorterDuff.Mode b;
}
