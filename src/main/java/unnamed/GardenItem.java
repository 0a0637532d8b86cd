/*
 * Holds one item's text and paths as Strings set once in the constructor; only the description can
 * change later, through setDescription.
 */
package unnamed;

/** One garden item, as the garden screens read it from their CSV asset. */
public class GardenItem {

    private final String title;
    private final String subtitle;
    /**
     * The view ids are held as strings, not as int resource ids.
     */
    private final String simpleViewResId;
    private final String fullViewResId;
    private String description;
    private final String imagePath;

    /**
     * Five of the six arguments are Strings, so a swapped order still compiles; keep it title,
     * subtitle, simple view, full view, description, image path.
     */
    public GardenItem(String title, String subtitle, String simpleViewResId, String fullViewResId,
                      String description, String imagePath) {
        this.title = title;
        this.subtitle = subtitle;
        this.simpleViewResId = simpleViewResId;
        this.fullViewResId = fullViewResId;
        this.description = description;
        this.imagePath = imagePath;
    }

    public String getTitle() {
        return title;
    }

    public String getSimpleViewResId() {
        return simpleViewResId;
    }

    public String getFullViewResId() {
        return fullViewResId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImagePath() {
        return imagePath;
    }
}
