// Stand-in for androidx.compose.material3.ScaffoldKt under a readable name: Scaffold is a.
package Q;

public class PageScaffold extends D3_2 {
}
