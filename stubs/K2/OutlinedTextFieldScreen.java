// Stand-in for activity-compose BackHandler under a readable name: BackHandler(enabled, onBack) is a.
package K2;

public class OutlinedTextFieldScreen extends a_2 {
}
