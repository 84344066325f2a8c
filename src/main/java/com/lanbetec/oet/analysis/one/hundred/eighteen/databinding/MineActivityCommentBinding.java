/*
 * Binds the mine_activity_comment layout: a LinearLayout root with a nested white title bar, a
 * TabLayout and a ViewPager2. The inflate overloads create the view tree and delegate to bind.
 * bind resolves each required child by id into a final field, or throws a NullPointerException
 * naming the first id that is absent. The structure matches the collection screen's binding; only
 * the layout resource differs.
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
import com.google.android.material.tabs.TabLayout;

public final class MineActivityCommentBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It must be a LinearLayout because bind casts the
   * passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built over the toolbar view, giving typed access to the title bar's own
   * children.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpData;

  private MineActivityCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpData) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.tabLayout = tabLayout;
    this.vpData = vpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which suits callers that add the
    // root themselves, such as setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Attaching happens through addView only when the flag
    // is true, so parent is used here just for layout params.
    View root = inflater.inflate(R.layout.mine_activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCommentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set for the error message.
    int id;
    // Once the toolbar is bound, the TabLayout and then the ViewPager2 are checked. A missing
    // vp_data, for example, leaves id equal to R.id.vp_data when the block is left.
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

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

      return new MineActivityCommentBinding((LinearLayout) rootView, binding_llToolbar, tabLayout,
          vpData);
    }
    // Only a break reaches this point, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
