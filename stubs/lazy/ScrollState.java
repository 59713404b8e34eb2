// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation): only the members the app calls; A.F_2, the list state, extends it; it is scrolling.ConversationSelection too (the name app.legal.TeachingScreenContent casts it to).
package lazy;

public class ScrollState extends scrolling.ConversationSelection {
}
