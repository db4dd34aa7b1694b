/*
 * Holds the local stream's send and receive figures, each set on its own. toString formats them,
 * together with the inherited size, frame rate and qualities, into multi-line text.
 */
package unnamed;

import java.util.Locale;

/** The local stream's statistics (uid 0). */
public class LocalStreamStats extends StreamStats {
    /**
     * Every field below stays 0 until its setter is called, and toString prints that 0.
     */
    private int lastMileDelay;
    private int videoSendBitrate;
    private int videoRecvBitrate;
    private int audioSendBitrate;
    private int audioRecvBitrate;
    private double cpuApp;
    private double cpuTotal;
    private int sendLoss;
    private int recvLoss;

    public void setLastMileDelay(int delay) { lastMileDelay = delay; }
    public void setVideoSendBitrate(int bitrate) { videoSendBitrate = bitrate; }
    public void setVideoRecvBitrate(int bitrate) { videoRecvBitrate = bitrate; }
    public void setAudioSendBitrate(int bitrate) { audioSendBitrate = bitrate; }
    public void setAudioRecvBitrate(int bitrate) { audioRecvBitrate = bitrate; }
    public void setCpuApp(double usage) { cpuApp = usage; }
    public void setCpuTotal(double usage) { cpuTotal = usage; }
    public void setSendLoss(int loss) { sendLoss = loss; }
    public void setRecvLoss(int loss) { recvLoss = loss; }

    @Override
    public String toString() {
        // Locale.US keeps the decimal point a dot, and the CPU values print with one decimal. For
        // example, cpuApp 12.34 shows as "12.3%", and a 640x360 stream at 15 fps starts with
        // "Local 640x360 15fps".
        return String.format(Locale.US, "Local %dx%d %dfps\nLastMile delay %dms\nVideo send/recv %d/%dkbps\n"
                        + "Audio send/recv %d/%dkbps\nCPU app/total %.1f%%/%.1f%%\nQuality tx/rx %s/%s\n"
                        + "Loss tx/rx %d%%/%d%%", getWidth(), getHeight(), getFrameRate(), lastMileDelay,
                videoSendBitrate, videoRecvBitrate, audioSendBitrate, audioRecvBitrate, cpuApp, cpuTotal,
                getSendQuality(), getRecvQuality(), sendLoss, recvLoss);
    }
}
