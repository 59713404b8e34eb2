// Stand-in for androidx.compose.material.icons (cached ImageVector) (Material icons): only the members the app calls.
package app.util;

public class UrlEncoder {
    public static vector.ImageVector cachedIcon = null;
}
