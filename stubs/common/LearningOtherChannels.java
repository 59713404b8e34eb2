// Stand-in for androidx.compose.material.icons (cached ShowChart ImageVector) (Material icons): a named icon (getter) or the cache its caller fills.
package common;

public class LearningOtherChannels {
    public static Object cachedShowChart;
}
