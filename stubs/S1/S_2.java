// Stand-in for S1.S_2 (androidx.navigation.PopUpToBuilder).
package S1;

public class S_2 extends androidx.navigation.PopUpToBuilder {
}
