/*
 * Holds one stream's uid, resolution, frame rate and send and receive quality labels behind plain
 * getters and setters, and leaves the text form to subclasses through the abstract toString.
 */
package unnamed;

/** The statistics of one shown stream; toString is the text drawn over its video. */
public abstract class StreamStats {
    private int uid;
    private int width;
    private int height;
    private int frameRate;
    /**
     * Qualities are kept as text, so the engine's numeric codes must be converted before they are
     * set; both stay null until then.
     */
    private String sendQuality;
    private String recvQuality;

    public int getUid() { return uid; }
    public void setUid(int uid) { this.uid = uid; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getFrameRate() { return frameRate; }
    public void setFrameRate(int frameRate) { this.frameRate = frameRate; }
    public String getSendQuality() { return sendQuality; }
    public void setSendQuality(String quality) { this.sendQuality = quality; }
    public String getRecvQuality() { return recvQuality; }
    public void setRecvQuality(String quality) { this.recvQuality = quality; }

    @Override
    public abstract String toString();
}
