// Stands in for androidx.fragment.app.FragmentActivity (AAR only): a ComponentActivity that hosts fragments.
package androidx.fragment.app;

import android.os.Bundle;

/**
 * Overrides no onStart or onStop, where androidx's FragmentActivity moves its fragments to started
 * and stopped.
 */
public class FragmentActivity extends androidx.activity.ComponentActivity {
    public final FragmentController hostController = new FragmentController(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostController.host.fragmentManager.stateSaved = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        hostController.host.fragmentManager.stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        hostController.host.fragmentManager.stateSaved = false;
    }

    @Override
    protected void onDestroy() {
        hostController.host.fragmentManager.destroy();
        super.onDestroy();
    }
}
