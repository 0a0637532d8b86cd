/*
 * Drives the garden screens under Robolectric without a device: activities are built through their
 * lifecycle, and views are measured and laid out by hand so that adapters and renderers create
 * real child views, which the tests read back by id.
 */
package com.drabedex.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.drabedex.master.adapter.GardenPage1Adapter;
import com.drabedex.master.ui.GardenImage1PageActivity;
import com.drabedex.master.ui.GardenImage3PageActivity;
import com.drabedex.master.ui.GardenPage1PopUpActivity;
import com.drabedex.master.ui.MainActivity;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import unnamed.GardenGridRenderer;
import unnamed.GardenItem;
import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class GardenScreensTest {

  /**
   * The Robolectric application, used as the Context for every view built here.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Derives the description and image path from the title, e.g. Rose gives "Rose text" and
   * "garden/Rose"; the other three fields are null.
   */
  private static GardenItem item(String title) {
    return new GardenItem(title, null, null, null, title + " text", "garden/" + title);
  }

  private static String title(View cell) {
    return ((TextView) cell.findViewById(R.id.itemTitle)).getText().toString();
  }

  @Test
  public void eachScreenGetsAsFarAsItsHiddenCsvName() {
    for (Class<? extends Activity> screen : Arrays.asList(
        MainActivity.class, GardenImage1PageActivity.class, GardenImage3PageActivity.class)) {
      try {
        // setup() runs the activity from create through resume, so any file read during start-up
        // happens here.
        Robolectric.buildActivity(screen).setup();
        // fail throws AssertionError, an Error, so the catch below, which takes only Exception,
        // does not swallow it.
        fail(screen.getSimpleName() + " read a CSV under the hidden name");
      } catch (Exception e) {
        // Walks to the innermost cause, since the exception may arrive wrapped; only that root
        // must be a FileNotFoundException.
        Throwable root = e;
        while (root.getCause() != null) {
          root = root.getCause();
        }
        assertTrue(screen.getSimpleName() + ": " + root, root instanceof FileNotFoundException);
      }
    }
  }

  @Test
  public void launcherMenuOpensEachGardenImageScreen() {
    // a saved state keeps the launcher from adding its fragment, which stops at the hidden CSV name
    MainActivity main = Robolectric.buildActivity(MainActivity.class).create(new Bundle()).get();
    Menu menu = new RoboMenu(main);
    assertTrue(main.onCreateOptionsMenu(menu));
    assertEquals(2, menu.size());
    List<Class<? extends Activity>> screens =
        Arrays.asList(GardenImage1PageActivity.class, GardenImage3PageActivity.class);
    // Item i must start screen i, so the menu order is checked too.
    for (int i = 0; i < screens.size(); i++) {
      assertTrue(main.onOptionsItemSelected(menu.getItem(i)));
      // getNextStartedActivity removes the intent it returns, so each pass sees only the start its
      // own selection caused.
      assertEquals(screens.get(i).getName(),
          shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @Test
  public void popUpShowsTheTextItIsGiven() {
    Intent intent = new Intent(context, GardenPage1PopUpActivity.class)
        .putExtra(StringDecryptor.decrypt(""), "Rose")
        .putExtra(StringDecryptor.decrypt(""), "garden/Rose")
        .putExtra(StringDecryptor.decrypt(""), "A red rose.");
    // setup() runs the popup through its lifecycle so that its views exist before they are read.
    Activity popUp = Robolectric.buildActivity(GardenPage1PopUpActivity.class, intent).setup().get();
    assertEquals("A red rose.", ((TextView) popUp.findViewById(R.id.popUpText)).getText().toString());
    // Only checks that some drawable was set, not which one.
    assertNotNull(((ImageView) popUp.findViewById(R.id.popUpImage)).getDrawable());
  }

  @Test
  public void adapterBindsOneCellPerItemAndReportsTheTappedPosition() {
    // A mutable list, since a row is added later and the adapter is expected to show it after
    // notifyDataSetChanged.
    List<GardenItem> items = new ArrayList<>(Arrays.asList(item("Rose"), item("Tulip")));
    GardenPage1Adapter adapter = new GardenPage1Adapter(items);
    List<Integer> taps = new ArrayList<>();
    adapter.setOnItemClickListener(taps::add);
    RecyclerView list = new RecyclerView(context);
    list.setLayoutManager(new LinearLayoutManager(context));
    list.setAdapter(adapter);
    // A RecyclerView makes no children until it is measured and laid out, so this runs before
    // counting.
    layOut(list);
    assertEquals(2, list.getChildCount());
    assertEquals("Rose", title(list.getChildAt(0)));
    assertEquals("Tulip", title(list.getChildAt(1)));
    // Clicking the second row must deliver position 1 to the listener, exactly once.
    list.getChildAt(1).performClick();
    assertEquals(Arrays.asList(1), taps);

    items.add(item("Lily"));
    adapter.notifyDataSetChanged();
    layOut(list);
    assertEquals(3, list.getChildCount());
    assertEquals("Lily", title(list.getChildAt(2)));
  }

  /**
   * Measures and lays out at a fixed, exact 480 by 2000 pixels, giving the layout manager room for
   * rows.
   */
  private static void layOut(ViewGroup view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 480, 2000);
  }

  @Test
  public void rendererReplacesTheGridsCellsWithOnePerItem() {
    GridLayout grid = new GridLayout(context);
    GardenGridRenderer renderer = new GardenGridRenderer(context);
    renderer.render(grid, Arrays.asList(item("Rose"), item("Tulip"), item("Lily")));
    assertEquals(3, grid.getChildCount());
    assertEquals("Lily", title(grid.getChildAt(2)));
    // A second render with one item must leave only that item, which shows that the old cells are
    // removed.
    renderer.render(grid, Arrays.asList(item("Fern")));
    assertEquals(1, grid.getChildCount());
    assertEquals("Fern", title(grid.getChildAt(0)));
  }
}
