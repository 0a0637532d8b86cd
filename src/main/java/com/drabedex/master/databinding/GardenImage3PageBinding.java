/*
 * Binds the garden_image_3_page layout the same way: its root is the SmartRefreshLayout, exposed
 * both as getRoot() and as refreshLayout, and its RecyclerView is the only child looked up.
 * inflate creates the view tree unattached, and bind checks it.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.drabedex.master.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The view binding of layout garden_image_3_page, as view binding generates it. */
public final class GardenImage3PageBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private GardenImage3PageBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GardenImage3PageBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.garden_image_3_page, null, false));
  }

  @NonNull
  public static GardenImage3PageBinding bind(@NonNull View rootView) {
    // A layout without R.id.recyclerView throws NullPointerException naming the missing id's
    // resource name, before the root's type is checked.
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.recyclerView)));
    }
    // The root is cast rather than searched for, so the layout's top element must be a
    // SmartRefreshLayout.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
    return new GardenImage3PageBinding(refreshLayout, recyclerView, refreshLayout);
  }
}
