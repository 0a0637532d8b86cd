/*
 * A plain mutable bean for one product's fields: setters fill it, getters read it back, and
 * nothing validates or derives a value. Unset fields keep Java defaults, null for objects and 0
 * for rating, quantity and status, so a zero may mean absent or a real value.
 */
package unnamed;

import org.json.JSONObject;

/** A product's detail page, as JsonParsers reads it (with the JSON it came from when asked). */
public class ProductDetail {
    /**
     * setRawJson keeps the object it is given, not a copy, so later edits to that JSONObject show
     * through getRawJson.
     */
    private JSONObject rawJson;
    private double rating;
    private String id;
    private String title;
    private String subtitle;
    private String imageUrl;
    private AppInfo appInfo;
    /**
     * Held as text with the currency kept apart, so no arithmetic or formatting happens here.
     */
    private String price;
    private int quantity;
    private String currency;
    private String url;
    /**
     * A bare int whose meaning this class does not define; it starts at 0.
     */
    private int status;
    private String description;
    private Seller seller;
    /**
     * A second Seller, independent of seller; either may be null.
     */
    private Seller alternateSeller;
    private String note;

    public JSONObject getRawJson() { return rawJson; }
    public void setRawJson(JSONObject rawJson) { this.rawJson = rawJson; }

    public double getRating() { return rating; }
    public void setRating(double rating) { this.rating = rating; }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public String getSubtitle() { return subtitle; }
    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }

    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public AppInfo getAppInfo() { return appInfo; }
    public void setAppInfo(AppInfo appInfo) { this.appInfo = appInfo; }

    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }

    public int getQuantity() { return quantity; }
    public void setQuantity(int quantity) { this.quantity = quantity; }

    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }

    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    public Seller getSeller() { return seller; }
    public void setSeller(Seller seller) { this.seller = seller; }

    public Seller getAlternateSeller() { return alternateSeller; }
    public void setAlternateSeller(Seller alternateSeller) { this.alternateSeller = alternateSeller; }

    public String getNote() { return note; }
    public void setNote(String note) { this.note = note; }
}
