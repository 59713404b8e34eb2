// Stand-in for androidx.compose.material.icons (cached ImageVector) (Material icons): a named icon (getter) or the cache its caller fills.
package app.util;

public class UrlEncoder {
    public static vector.ImageVector cachedIcon;
}
