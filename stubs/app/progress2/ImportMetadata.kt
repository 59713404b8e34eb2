// Stand-in for androidx.activity.compose's predictive-back handler instance (OnBackInstance, activity-compose) under the
// decompiler's name app/progress2/ProgressCollector reads: the channel the back-progress events go into. It is not the
// app's ImportMetadata (app.account.ui); nothing sends back events here.
package app.progress2

import kotlinx.coroutines.channels.Channel

class ImportMetadata {
    @JvmField
    val channel = Channel<Any?>(Channel.BUFFERED)
}
