/*
 * Checks JsonParsers, which builds product, app, seller and review objects from JSONObjects. It
 * fills defaults where fields do not fit, returns null for a null object, and judges a session
 * valid by its status code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class JsonParsersTest {

  // The keys are hidden: every field is read under "", so the nested object at "" is both the app
  // info and the sellers, its one value "7" fills each of their fields, and the product's own
  // strings get the nested object's text.
  @Test
  public void productDetailTakesMatchingKeysAndDefaultsTheRest() throws Exception {
    JSONObject nested = new JSONObject().put("", "7");
    JSONObject product = new JSONObject().put("", nested).put("rating", 4.5);

    // The rating of 4.5 stored under "rating" does not reach the parsed rating, which keeps its
    // default of -1. Quantity and status default to 1.
    ProductDetail page = JsonParsers.parseProductDetail(product, true);
    // With true, the source object is kept as the raw JSON. With false, as checked below, it is
    // null.
    assertSame(product, page.getRawJson());
    assertEquals(nested.toString(), page.getTitle());
    assertEquals(nested.toString(), page.getPrice());
    assertEquals(-1, page.getRating(), 0);
    assertEquals(1, page.getQuantity());
    assertEquals(1, page.getStatus());

    AppInfo app = page.getAppInfo();
    assertEquals("7", app.getPackageName());
    // The text "7" is converted wherever a field is numeric, giving 7 for version code, size and
    // level.
    assertEquals(7, app.getVersionCode());
    assertEquals(7, app.getSize());
    assertEquals("7", page.getSeller().getName());
    assertEquals(7, page.getSeller().getLevel());
    assertEquals("7", page.getAlternateSeller().getId());

    assertNull(JsonParsers.parseProductDetail(product, false).getRawJson());
    // An empty object gives a seller whose level is the numeric default 0.
    assertEquals(0, JsonParsers.parseSeller(new JSONObject()).getLevel());
  }

  @Test
  public void reviewReadsItsFields() throws Exception {
    Review review = JsonParsers.parseReview(new JSONObject().put("", "2.5"));
    assertEquals("2.5", review.getAuthor());
    // The same text "2.5" becomes 2.5 as a rating and 2 as a like count, so the integer read
    // truncates.
    assertEquals(2.5, review.getRating(), 0);
    assertEquals(2, review.getLikeCount());
  }

  @Test
  public void nullObjectsGiveNull() {
    assertNull(JsonParsers.parseAppInfo(null));
    assertNull(JsonParsers.parseProductDetail(null, true));
    assertNull(JsonParsers.parseSeller(null));
    assertNull(JsonParsers.parseReview(null));
  }

  @Test
  public void sessionIsValidOnlyWithAStatusWhoseCodeMatches() {
    // A null session, a session without a status, and a status with a different code are all
    // invalid.
    assertFalse(JsonParsers.hasValidSession(null));
    Session session = new Session();
    assertFalse(JsonParsers.hasValidSession(session));
    Session.Status status = new Session.Status();
    session.setStatus(status);
    status.setCode("other");
    assertFalse(JsonParsers.hasValidSession(session));
    status.setCode("");
    assertTrue(JsonParsers.hasValidSession(session));
  }
}
