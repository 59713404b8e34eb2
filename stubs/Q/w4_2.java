// Stand-in for androidx.compose.material3.Typography (Compose Material3): only the members the app calls.
package Q;

public class w4_2 {
}
