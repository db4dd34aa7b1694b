package unnamed;

/**
 * One country of CommonClass.getAllCountryData: its code (the flag's file under the flag base url) and the
 * path of its picture under the media base url.
 */
public class CountryData {
    /**
     * Both values are fixed when the object is built. Nothing changes them afterwards.
     */
    private final String countryCode;
    private final String imagePath;

    public CountryData(String countryCode, String imagePath) {
        this.countryCode = countryCode;
        this.imagePath = imagePath;
    }

    public String getCountryCode() { return countryCode; }
    public String getImagePath() { return imagePath; }
}
