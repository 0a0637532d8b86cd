/*
 * Holds one static function for tab text sizes.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/** Text sizes of the garden tabs. */
public final class TextSizes {

    private TextSizes() {}

    /** The tab text size in sp for a level (8 for the selected tab, 5 for the others): a larger level is larger. */
    public static float textSize(Fragment fragment, int level) {
        // Adds the level to 8: level 0 gives 8f, level 3 gives 11f.
        return 8f + level;
    }
}
