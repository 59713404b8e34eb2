// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) (Compose foundation): the list of app.lazy.LazyLists.
package lazy;

public class LazyLists extends app.lazy.LazyLists {
}
