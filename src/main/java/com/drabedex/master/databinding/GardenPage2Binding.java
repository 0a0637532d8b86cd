/*
 * Binds garden_page_2, a LinearLayout root holding a button container, a grid, a
 * SmartRefreshLayout and a title, all found by id. Unlike the two garden image bindings, the
 * refresh layout here is a child, not the root, and there is no inflate, so callers pass an
 * already built view to bind.
 */
package com.drabedex.master.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.drabedex.master.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The view binding of layout garden_page_2, as view binding generates it. */
public final class GardenPage2Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  private GardenPage2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonContainer,
      @NonNull GridLayout gridLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.gridLayout = gridLayout;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GardenPage2Binding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the exception names the first missing view: if
    // buttonContainer is found and gridLayout is absent, it names gridLayout, and the later views
    // are never searched.
    int id = R.id.buttonContainer;
    LinearLayout buttonContainer = rootView.findViewById(id);
    if (buttonContainer != null) {
      id = R.id.gridLayout;
      GridLayout gridLayout = rootView.findViewById(id);
      if (gridLayout != null) {
        id = R.id.refreshLayout;
        SmartRefreshLayout refreshLayout = rootView.findViewById(id);
        if (refreshLayout != null) {
          id = R.id.title;
          TextView title = rootView.findViewById(id);
          if (title != null) {
            // The root is cast only after every child has been found.
            return new GardenPage2Binding((LinearLayout) rootView, buttonContainer, gridLayout,
                refreshLayout, title);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
