// Stand-in: the parcelable request that a Play services remote call writes (app.ui2.NotificationHolder.writeRequest); no member
// beyond Parcelable's is called.
package app.paging;

import android.os.Parcelable;

public interface PageSource extends Parcelable {
}
