// Stand-in for androidx.compose.ui.text.input.OffsetMapping (Compose UI): i = originalToTransformed, f = transformedToOriginal.
package U0;

public interface t_2 {
    int i(int offset);

    int f(int offset);
}
