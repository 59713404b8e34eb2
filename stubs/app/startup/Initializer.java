// Stands in for androidx.startup.Initializer (served only as an Android library archive, which the build does not unpack), under
// the name app.startup.AppInitializer reads it by: a component that start-up creates once, after the ones it depends on.
package app.startup;

import android.content.Context;
import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
