package unnamed;

/** One avatar of the backend's list (Avatar_store): its id (the picture's path on the media server), pp and type. */
public class AvatarItem {
    private String id;
    private String pp;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * pp and type are held as given; nothing here checks their values.
     */
    public String getPp() {
        return pp;
    }

    public void setPp(String pp) {
        this.pp = pp;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
