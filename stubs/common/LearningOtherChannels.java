// Stand-in for androidx.compose.material.icons (cached ShowChart ImageVector) (Material icons): only the members the app calls.
package common;

public class LearningOtherChannels {
    public static Object cachedShowChart = null;
}
