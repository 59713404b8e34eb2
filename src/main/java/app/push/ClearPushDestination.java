/*
 * Removes the stored push destination id from preferences, but only when the manager's generation
 * still equals the captured id and no active scope exists. A callback from an older generation
 * leaves the key in place.
 */
package app.push;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearPushDestination implements Function0 {
    public final long destinationId;
    public final NativePushManager owner;

    public ClearPushDestination(NativePushManager nativePushManager, long j) {
        this.owner = nativePushManager;
        this.destinationId = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NativePushManager nativePushManager = this.owner;
        long j = this.destinationId;
        if (nativePushManager.generation.get() == j && nativePushManager.activeScope == null) {
            ((SeenEventStore) nativePushManager.storage.store).prefs.edit().remove("native_push_fcm_destination_id").apply();
        }
        return Unit.INSTANCE;
    }
}
