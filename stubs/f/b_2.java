// Stands in for androidx.activity.result.ActivityResultCallback (obfuscated name): b = onActivityResult.
package f;

public interface b_2 {
    void b(Object result);
}
