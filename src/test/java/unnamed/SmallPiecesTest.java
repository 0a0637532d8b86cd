/*
 * Checks three small pieces. AbstractMapEntry supplies equals, hashCode and toString to a subclass
 * that only defines getKey and getValue, and refuses setValue. ErrorSource reports no errors for
 * page, fetch or sync requests unless a method is overridden, and overriding one leaves the other
 * two at their defaults. UploadPackProvider.defaultProvider refuses to create an upload pack with
 * JGit's ServiceNotEnabledException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.Collections;
import java.util.List;
import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.transport.resolver.ServiceNotEnabledException;
import org.junit.Test;

public class SmallPiecesTest {

  /**
   * Defines only getKey and getValue, so equality, hashing, text and setValue all come from
   * AbstractMapEntry.
   */
  static class Entry extends AbstractMapEntry<String, String> {
    final String key;
    final String value;

    Entry(String key, String value) {
      this.key = key;
      this.value = value;
    }

    @Override public String getKey() { return key; }
    @Override public String getValue() { return value; }
  }

  @Test
  public void mapEntryEqualityHashAndText() {
    Entry entry = new Entry("k", "v");
    // Equality holds across Map.Entry implementations when key and value match.
    assertEquals(entry, new SimpleEntry<>("k", "v"));
    // The hash follows the Map.Entry contract, key hash XOR value hash: "k" is 107 and "v" is 118,
    // and 107 ^ 118 gives 29.
    assertEquals(new SimpleEntry<>("k", "v").hashCode(), entry.hashCode());
    // Null keys and values must compare without throwing.
    assertEquals(new Entry(null, null), new Entry(null, null));
    assertNotEquals(entry, new Entry("k", "w"));
    // An object that is not a Map.Entry never equals an entry, even one whose key matches.
    assertNotEquals(entry, "k");
    assertThrows(UnsupportedOperationException.class, () -> entry.setValue("w"));
    String text = entry.toString();
    // The text is passed as the failure message, and only its start and end are checked, leaving
    // the separator open.
    assertTrue(text, text.startsWith("k") && text.endsWith("v"));
  }

  @Test
  public void errorSourceReportsNoneUnlessOverridden() {
    // An anonymous subclass overriding nothing shows the default behaviour of all three methods.
    ErrorSource plain = new ErrorSource() {};
    assertTrue(plain.errorsForPage(new PageRequest()).isEmpty());
    assertTrue(plain.errorsForFetch(new FetchRequest()).isEmpty());
    assertTrue(plain.errorsForSync(new SyncRequest()).isEmpty());

    Exception failure = new Exception();
    // Overrides fetch alone, to show that the page and sync methods keep their empty defaults.
    ErrorSource fetchFails = new ErrorSource() {
      @Override
      public List<Exception> errorsForFetch(FetchRequest request) {
        return Collections.singletonList(failure);
      }
    };
    assertEquals(Collections.singletonList(failure), fetchFails.errorsForFetch(new FetchRequest()));
    assertTrue(fetchFails.errorsForPage(new PageRequest()).isEmpty());
    assertTrue(fetchFails.errorsForSync(new SyncRequest()).isEmpty());
  }

  @SuppressWarnings("unchecked")
  @Test
  public void defaultUploadPackProviderRefuses() {
    // The cast to UploadPackProvider<Object> lets a plain Object serve as the request; the
    // annotation covers that unchecked cast.
    UploadPackProvider<Object> provider = (UploadPackProvider<Object>) UploadPackProvider.defaultProvider;
    // JGit's InMemoryRepository supplies a real repository without touching disk.
    assertThrows(ServiceNotEnabledException.class,
        () -> provider.createUploadPack(new Object(), new InMemoryRepository(new DfsRepositoryDescription("served"))));
  }
}
