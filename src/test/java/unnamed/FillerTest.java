/*
 * Checks that ClockChecker.raiseError throws a RuntimeException whose cause carries the message
 * the checker passes in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FillerTest {

  @Test
  public void hiddenStringsPassThroughIntoTheFillersThrows() {
    RuntimeException thrown = assertThrows(RuntimeException.class, () -> new ClockChecker().raiseError());
    assertEquals("", thrown.getCause().getMessage());
  }
}
