// Stand-in for the cloud-messaging Rpc as messaging2.MessagingHandler resubmits through it: submit sends a request bundle
// and gives the task of its reply.
package messaging2;

import android.os.Bundle;

import tasks.NotificationSource;

public interface ContentCategory {
    NotificationSource submit(Bundle request);
}
