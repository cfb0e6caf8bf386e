/*
 * Gives typed access to the basket layout: its list and the two text views for the sum and the
 * discount. inflate creates the views and bind finds the three children by id in field order. If
 * any child is absent, bind throws instead of returning a partial binding, so every public field
 * is non-null for as long as the instance exists.
 */
package com.rs.product.sellwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs.product.sellwatch.R;

public final class FragmentBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recBasket;

  @NonNull
  public final TextView txtDiscountBasket;

  @NonNull
  public final TextView txtPriceBasket;

  /**
   * Only bind calls this constructor, after all three lookups have succeeded.
   */
  private FragmentBasketBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recBasket,
      @NonNull TextView txtDiscountBasket, @NonNull TextView txtPriceBasket) {
    this.rootView = rootView;
    this.recBasket = recBasket;
    this.txtDiscountBasket = txtDiscountBasket;
    this.txtPriceBasket = txtPriceBasket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true, the view is added by hand and parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup jumps past the return to the error below, with id still naming that
    // view.
    missingId: {
      id = R.id.rec_basket;
      RecyclerView recBasket = ViewBindings.findChildViewById(rootView, id);
      if (recBasket == null) {
        break missingId;
      }

      id = R.id.txt_discount_basket;
      TextView txtDiscountBasket = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountBasket == null) {
        break missingId;
      }

      id = R.id.txt_price_basket;
      TextView txtPriceBasket = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceBasket == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentBasketBinding((LinearLayout) rootView, recBasket, txtDiscountBasket,
          txtPriceBasket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
