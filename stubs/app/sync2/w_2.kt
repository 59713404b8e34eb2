// Stand-in: the obfuscated kotlinx.coroutines.CoroutineScope name LatestJobCollector takes, with a() = its coroutineContext.
package app.sync2

import kotlinx.coroutines.CoroutineScope

typealias w_2 = CoroutineScope

fun CoroutineScope.a() = coroutineContext
