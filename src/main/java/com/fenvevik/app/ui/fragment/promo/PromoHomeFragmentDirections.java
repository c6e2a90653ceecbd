/*
 * Offers a single navigation factory that wraps a fixed action id in ActionOnlyNavDirections, so
 * this move carries no arguments.
 */
package com.fenvevik.app.ui.fragment.promo;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.R;

public class PromoHomeFragmentDirections {
  private PromoHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPromoHomeFragmentToPromoDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_promoHomeFragment_to_promoDetailFragment);
  }
}
