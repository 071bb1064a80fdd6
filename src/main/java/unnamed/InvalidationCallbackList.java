package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object cookie) {
        ((androidx.room.IMultiInstanceInvalidationCallback) iInterface).getClass();
        cookie.getClass();
        // The cookie must be the non-null Integer given at registration. When the remote side
        // dies, that key is removed from the service's clientNames.
        this.service.getClientNames$room_runtime_release().remove((Integer) cookie);
    }
}
