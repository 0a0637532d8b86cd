/*
 * Checks RecordStream and the records that write their fields to it and read them back:
 * StateRecord, NameListState and CachedFlagHolder. The stream keeps a queue of values per key and
 * hands them back in the order they were put, so each test writes through a stream and reads from
 * that same stream, every read taking what an earlier put left. A read that finds no value under a
 * key, or a value of another type, gives the supplied default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class RecordsTest {

  @Test
  public void stateRecordRoundTripsItsFieldsUnderTheSameHiddenKey() {
    StateRecord record = new StateRecord();
    record.setName("garden");
    record.setCount(3);
    record.setEnabled(true);
    RecordStream stream = new RecordStream();
    // readFields must take values in the same order writeFields put them, since both use the same
    // key.
    record.writeFields(stream);

    StateRecord back = new StateRecord();
    back.readFields(stream);
    assertEquals("garden", back.getName());
    assertEquals(3, back.getCount());
    assertTrue(back.isEnabled());
    // The type is never set, yet it reads back as 7.
    assertEquals(7, back.getType());
  }

  @Test
  public void nameListStateRoundTripsItsNames() {
    ArrayList<String> names = new ArrayList<>(Arrays.asList("a", "b"));
    RecordStream in = new RecordStream();
    // The input is built by hand: the int 8 goes in ahead of the name list, both under "", in the
    // order readFields takes them.
    in.putInt("", 8);
    in.putStringList("", names);
    NameListState state = new NameListState();
    state.readFields(in);

    RecordStream stream = new RecordStream();
    state.writeFields(stream);
    NameListState back = new NameListState();
    back.readFields(stream);
    assertEquals(names, back.getNames());
  }

  @Test
  public void cachedFlagHolderWritesItsTypeOnceAndReadsItBack() {
    RecordStream stream = new RecordStream();
    new CachedFlagHolder().writeFields(stream);
    new CachedFlagHolder().writeFields(stream);
    // The first read takes one 6; back.readFields below then takes the remaining one, so the queue
    // under "" is empty afterwards.
    assertEquals(6, stream.getInt("", -1));

    CachedFlagHolder back = new CachedFlagHolder();
    back.readFields(stream);
    assertEquals(6, back.getType());
    // Nothing is left under "", so the default -1 comes back.
    assertEquals(-1, stream.getInt("", -1));
  }

  @Test
  public void streamReadsEachKeyInOrderAndGivesDefaultsWhenEmptyOrOfOtherType() {
    RecordStream stream = new RecordStream();
    stream.putString("a", "first");
    stream.putInt("b", 5);
    stream.putString("a", "second");
    // Two strings under "a" come back first-in, first-out.
    assertEquals("first", stream.getString("a"));
    assertEquals("second", stream.getString("a"));
    assertEquals(5, stream.getInt("b", 0));
    // The only int under "b" was taken above, so the default 9 is returned.
    assertEquals(9, stream.getInt("b", 9));
    stream.putString("c", "text");
    // "c" holds a string, so an int read gives the default 4 rather than a converted value.
    assertEquals(4, stream.getInt("c", 4));
  }
}
