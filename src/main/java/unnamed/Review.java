/*
 * A plain mutable bean for one review; the price is a boxed Double so it can stay null, while
 * rating and likeCount read 0 when unset.
 */
package unnamed;

/** A review, as JsonParsers reads it; the ad service also answers a unit's query with one that carries a price. */
public class Review {
    private String author;
    private double rating;
    private int likeCount;
    private String content;
    /**
     * Held as text; nothing here parses it as a date.
     */
    private String date;
    private Double price;

    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }

    public double getRating() { return rating; }
    public void setRating(double rating) { this.rating = rating; }

    public int getLikeCount() { return likeCount; }
    public void setLikeCount(int likeCount) { this.likeCount = likeCount; }

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }

    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }

    /**
     * Null means no price was set; unboxing it without a check would throw.
     */
    public Double getPrice() { return price; }
    public void setPrice(Double price) { this.price = price; }
}
