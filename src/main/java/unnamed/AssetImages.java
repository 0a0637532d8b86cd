/*
 * Turns an asset path into a Drawable, returning R.drawable.image_placeholder when the path is
 * null, can't be opened or doesn't decode.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import com.drabedex.master.R;
import java.io.IOException;
import java.io.InputStream;

/** An item's image: the asset at its path or, where none is found (or no path is given), the plain placeholder. */
public final class AssetImages {

    private AssetImages() {}

    public static Drawable load(Context context, String path) {
        if (path != null) {
            // try-with-resources closes the asset stream on every path, including a failed decode.
            try (InputStream in = context.getAssets().open(path)) {
                // createFromStream returns null for bytes it can't decode, which falls through to
                // the placeholder.
                Drawable image = Drawable.createFromStream(in, path);
                if (image != null) {
                    return image;
                }
            } catch (IOException e) {
                // no such asset: the placeholder below
            }
        }
        return AppCompatResources.getDrawable(context, R.drawable.image_placeholder);
    }
}
