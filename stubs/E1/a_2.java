// Stand-in for the default produceMigrations of androidx.datastore.preferences.preferencesDataStore: no migrations.
package E1;

import java.util.Collections;

public final class a_2 implements u3.a_2 {
    public static final a_2 f = new a_2();

    @Override
    public Object j(Object context) {
        return Collections.emptyList();
    }
}
