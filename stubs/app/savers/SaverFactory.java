// Stand-in for app.savers.SaverFactory (androidx.compose.runtime.saveable.SaverKt): create(save, restore) = Saver(save, restore).
package app.savers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverFactory {
    private SaverFactory() {
    }

    public static app.savers.StateSaver create(Function2 save, Function1 restore) {
        return new app.savers.StateSaver(save, restore);
    }
}
