/*
 * A plain mutable bean for one seller; every field starts null except level, which starts at 0.
 */
package unnamed;

/** A seller, as JsonParsers reads it. */
public class Seller {
    private String id;
    private String name;
    private String avatarUrl;
    /**
     * An int with no range enforced here.
     */
    private int level;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getAvatarUrl() { return avatarUrl; }
    public void setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl; }

    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
}
