/*
 * Offers one static call that hands back the very reference it receives, null included.
 */
package unnamed;

/**
 * Stands where the code reads its hidden strings. It is a pass-through: it returns its argument
 * unchanged and decodes nothing.
 */
public final class StringDecryptor {

  private StringDecryptor() {}

  public static String decrypt(String value) {
    return value;
  }
}
