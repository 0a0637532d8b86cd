/*
 * Rebuilds the grid on each render: one cell per item, inflated from garden_item, with its image
 * loaded through AssetImages from the item's path.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.drabedex.master.R;
import java.util.List;

/** Fills a grid with one cell per garden item: its image and its title. */
public class GardenGridRenderer {

    private final Context context;

    public GardenGridRenderer(Context context) {
        this.context = context;
    }

    public void render(GridLayout grid, List<GardenItem> items) {
        // Clearing first makes a second render replace the cells instead of appending to them.
        grid.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (GardenItem item : items) {
            // False lets the grid supply layout parameters without attaching the cell; addView
            // below attaches it once.
            View cell = inflater.inflate(R.layout.garden_item, grid, false);
            ((ImageView) cell.findViewById(R.id.itemImage)).setImageDrawable(AssetImages.load(context, item.getImagePath()));
            ((TextView) cell.findViewById(R.id.itemTitle)).setText(item.getTitle());
            grid.addView(cell);
        }
    }
}
