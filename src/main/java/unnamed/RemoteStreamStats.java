/*
 * Adds remote-only delay, jitter, loss and quality figures to the shared stream fields and renders
 * them all as five lines of text.
 */
package unnamed;

import java.util.Locale;

/** A remote user's stream statistics. */
public class RemoteStreamStats extends StreamStats {
    private int videoDelay;
    private int audioNetDelay;
    private int audioNetJitter;
    private int audioLoss;
    private String audioQuality;

    public void setVideoDelay(int delay) { videoDelay = delay; }
    public void setAudioNetDelay(int delay) { audioNetDelay = delay; }
    public void setAudioNetJitter(int jitter) { audioNetJitter = jitter; }
    public void setAudioLoss(int loss) { audioLoss = loss; }
    public void setAudioQuality(String quality) { audioQuality = quality; }

    @Override
    public String toString() {
        // Locale.US keeps the digits ASCII on any device. The %% prints a percent sign, so a loss
        // of 3 shows as "3%", and an unset audioQuality prints as null.
        return String.format(Locale.US, "Remote %d %dx%d %dfps\nQuality tx/rx %s/%s\nVideo delay %dms\n"
                        + "Audio net delay/jitter %dms/%dms\nAudio loss/quality %d%%/%s", getUid(), getWidth(),
                getHeight(), getFrameRate(), getSendQuality(), getRecvQuality(), videoDelay, audioNetDelay,
                audioNetJitter, audioLoss, audioQuality);
    }
}
