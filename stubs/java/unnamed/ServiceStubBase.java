// Stand-in for the base of an AdMob-internal binder stub (obfuscated inside play-services-ads, which no registry here
// serves): the ad-loader-builder calls that unnamed.ServiceStub, a copy of a do-nothing implementation, overrides,
// and the request and listener types those calls take, opaque here.
package unnamed;

import android.os.RemoteException;

public abstract class ServiceStubBase {
    public interface ServiceHandle {
    }

    /** The handle createStub() returns: bound to the stub that made it. */
    public static final class ServiceHandleImpl implements ServiceHandle {
        public final ServiceStubBase stub;

        public ServiceHandleImpl(ServiceStubBase stub, Object unused) {
            this.stub = stub;
        }
    }

    public interface ServiceListener {
    }

    public interface AdRequestInfo {
    }

    public interface PlacementInfo {
    }

    public interface AdSizeInfo {
    }

    public interface NativeOptions {
    }

    public interface RewardListener {
    }

    public interface PublisherEventListener {
    }

    public interface AppEventListener {
    }

    public interface AdOverlayInfo {
    }

    public interface BannerListener {
    }

    public interface BannerEventListener {
    }

    public interface VideoListener {
    }

    public interface AdMetadataInfo {
    }

    public interface PlaybackInfo {
    }

    public abstract ServiceHandle createStub() throws RemoteException;

    public abstract void onAdRequest(AdRequestInfo requestInfo) throws RemoteException;

    public abstract void setListener(ServiceListener listener) throws RemoteException;

    public abstract void onPlacementRequest(PlacementInfo placementInfo, AdSizeInfo adSizeInfo) throws RemoteException;

    public abstract void onNativeRequest(NativeOptions nativeOptions) throws RemoteException;

    public abstract void onRewardListener(RewardListener rewardListener) throws RemoteException;

    public abstract void onPublisherEvent(PublisherEventListener publisherEventListener) throws RemoteException;

    public abstract void onAppEventHandler(AppEventListener appEventListener) throws RemoteException;

    public abstract void onAdOverlay(AdOverlayInfo adOverlayInfo) throws RemoteException;

    public abstract void onBannerEvent(String unitId, BannerListener bannerListener,
                                       BannerEventListener bannerEventListener) throws RemoteException;

    public abstract void onVideoEvent(VideoListener videoListener) throws RemoteException;

    public abstract void onAdMetadata(AdMetadataInfo adMetadataInfo) throws RemoteException;

    public abstract void onAdPlayback(PlaybackInfo playbackInfo) throws RemoteException;
}
