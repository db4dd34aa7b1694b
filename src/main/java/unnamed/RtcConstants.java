package unnamed;

import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.agora.rtc.video.VideoEncoderConfiguration.VideoDimensions;

/** The video sizes the settings' profile index picks from, and the beauty settings the call screen turns on. */
public final class RtcConstants {

    private RtcConstants() {
    }

    /**
     * Indexed by the settings' profile index, so order is the contract: index 0 is 320x240 and
     * index 5 is 1280x720.
     */
    public static final VideoDimensions[] VIDEO_DIMENSIONS = {
            VideoEncoderConfiguration.VD_320x240,
            VideoEncoderConfiguration.VD_480x360,
            VideoEncoderConfiguration.VD_640x360,
            VideoEncoderConfiguration.VD_640x480,
            new VideoDimensions(960, 540),
            VideoEncoderConfiguration.VD_1280x720
    };

    /**
     * Normal contrast, lightening 0.7, smoothness 0.5, redness 0.1, each on a 0 to 1 scale.
     */
    public static final BeautyOptions BEAUTY_OPTIONS =
            new BeautyOptions(BeautyOptions.LIGHTENING_CONTRAST_NORMAL, 0.7f, 0.5f, 0.1f);
}
