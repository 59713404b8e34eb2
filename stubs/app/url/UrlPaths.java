// Stand-in for io.ktor.http.URLParserKt's ROOT_PATH (the path "/" as one empty segment).
package app.url;

import java.util.List;

public final class UrlPaths {
    public static final List root = kotlin.collections.CollectionsKt.listOf("");

    private UrlPaths() {
    }
}
