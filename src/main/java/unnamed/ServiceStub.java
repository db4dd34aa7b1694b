/*
 * Binder stub built on ServiceStubBase that keeps a single listener. createStub returns a new
 * ServiceHandleImpl linked to this stub. The static getCallback returns whatever listener
 * setListener last stored. The request and event methods accept their arguments and return without
 * touching any state.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceStub extends ServiceStubBase {
    /**
     * Stays null until setListener runs, and getCallback returns it as is, so readers must handle
     * null.
     */
    public ServiceListener callback;

    @Override // unnamed.ServiceStubBase
    public final ServiceHandle createStub() throws RemoteException {
        // Each call builds a new handle that refers back to this stub, with null passed as the
        // second argument.
        return new ServiceHandleImpl(this, null);
    }

    /**
     * Takes the stub as an argument, so code outside this class can read the listener.
     */
    public static ServiceListener getCallback(ServiceStub serviceStub) {
        return serviceStub.callback;
    }

    @Override // unnamed.ServiceStubBase
    public final void onAdRequest(AdRequestInfo requestInfo) throws RemoteException {
    }

    @Override // unnamed.ServiceStubBase
    public final void setListener(ServiceListener listener) throws RemoteException {
        // A later call replaces the earlier listener, and passing null clears it.
        this.callback = listener;
    }

    @Override // unnamed.ServiceStubBase
    public final void onPlacementRequest(PlacementInfo placementInfo, AdSizeInfo adSizeInfo) throws RemoteException {
    }

    @Override // unnamed.ServiceStubBase
    public final void onNativeRequest(NativeOptions nativeOptions) throws RemoteException {
    }

    @Override // unnamed.ServiceStubBase
    public final void onRewardListener(RewardListener rewardListener) throws RemoteException {
    }

    @Override // unnamed.ServiceStubBase
    public final void onPublisherEvent(PublisherEventListener publisherEventListener) throws RemoteException {
    }

    @Override // unnamed.ServiceStubBase
    public final void onAppEventHandler(AppEventListener appEventListener) throws RemoteException {
    }

    @Override // unnamed.ServiceStubBase
    public final void onAdOverlay(AdOverlayInfo adOverlayInfo) throws RemoteException {
    }

    @Override // unnamed.ServiceStubBase
    public final void onBannerEvent(String unitId, BannerListener bannerListener, BannerEventListener bannerEventListener) throws RemoteException {
    }

    @Override // unnamed.ServiceStubBase
    public final void onVideoEvent(VideoListener videoListener) throws RemoteException {
    }

    @Override // unnamed.ServiceStubBase
    public final void onAdMetadata(AdMetadataInfo adMetadataInfo) throws RemoteException {
    }

    @Override // unnamed.ServiceStubBase
    public final void onAdPlayback(PlaybackInfo playbackInfo) throws RemoteException {
    }
}
