package unnamed;

/** A person of the fake call: the name and number the ringer shows, the photo's path and the video's path. */
public class PersonModel {
    /**
     * All fields are final and set once in the constructor, so a person never changes after
     * creation.
     */
    private final String name;
    private final String number;
    private final String imagePath;
    private final String videoPath;

    public PersonModel(String name, String number, String imagePath, String videoPath) {
        this.name = name;
        this.number = number;
        this.imagePath = imagePath;
        this.videoPath = videoPath;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getVideoPath() {
        return videoPath;
    }
}
