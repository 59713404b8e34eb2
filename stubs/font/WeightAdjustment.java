// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (fontWeightAdjustment) (Compose UI): only the members the app calls.
package font;

public class WeightAdjustment {
    public static WeightAdjustment INSTANCE = new WeightAdjustment();
}
