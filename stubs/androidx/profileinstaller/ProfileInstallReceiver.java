// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (an AAR only): the receiver the ProfileInstaller
// diagnostics report their result code to (BroadcastReceiver.setResultCode); no baseline profile is installed here.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
