/*
 * Binds the views of R.layout.fragment_home_find to typed fields: a LinearLayout root holding a
 * DragFloatActionButton, a TabLayout and a ViewPager2. The inflate overloads inflate that layout
 * and pass it to bind, which looks up the three ids in order and throws a NullPointerException
 * naming the first absent one; only when all three are found does the private constructor store
 * them.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.DragFloatActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragFloatActionButton ivFloatSendPost;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpData;

  private FragmentHomeFindBinding(@NonNull LinearLayout rootView,
      @NonNull DragFloatActionButton ivFloatSendPost, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpData) {
    this.rootView = rootView;
    this.ivFloatSendPost = ivFloatSendPost;
    this.tabLayout = tabLayout;
    this.vpData = vpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent.
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id the error names when several are missing; for example, if
      // both iv_float_send_post and vp_data are absent, iv_float_send_post is reported.
      id = R.id.iv_float_send_post;
      DragFloatActionButton ivFloatSendPost = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatSendPost == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_data;
      ViewPager2 vpData = ViewBindings.findChildViewById(rootView, id);
      if (vpData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentHomeFindBinding((LinearLayout) rootView, ivFloatSendPost, tabLayout,
          vpData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
