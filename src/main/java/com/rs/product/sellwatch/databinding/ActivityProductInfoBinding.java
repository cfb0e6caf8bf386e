/*
 * Holds typed references to the views of the activity_product_info layout so callers can reach
 * them without their own lookups. There are two ways to get an instance: call inflate, which
 * builds the layout and passes the new root to bind, or pass an already built root straight to
 * bind. bind looks up each required child by id in a fixed order and builds the instance only when
 * every one is found; otherwise it throws, naming the first absent id. Each instance holds only
 * final view references, fixed at construction.
 */
package com.rs.product.sellwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs.product.sellwatch.R;

/**
 * The private constructor means instances come only from bind. All fields are final, so a binding
 * keeps pointing at the same view objects for as long as it lives.
 */
public final class ActivityProductInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind passes the same object here and as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consBasketProduct;

  @NonNull
  public final ImageView imgAddBasket;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout linearAddBasket;

  @NonNull
  public final LinearLayout linearRegPrice;

  /**
   * This is the layout root itself rather than a child, so bind never looks it up or null-checks
   * it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rBack;

  @NonNull
  public final RecyclerView recAttributes;

  @NonNull
  public final RecyclerView recColorProduct;

  @NonNull
  public final RecyclerView recSaierProducts;

  @NonNull
  public final RecyclerView recSizeProduct;

  @NonNull
  public final TextView txtAddBasket;

  @NonNull
  public final TextView txtAtt;

  @NonNull
  public final TextView txtCatsProduct;

  @NonNull
  public final TextView txtColorProduct;

  @NonNull
  public final TextView txtNameProduct;

  @NonNull
  public final TextView txtPriceProduct;

  @NonNull
  public final TextView txtRegPriceProduct;

  @NonNull
  public final TextView txtSaierProducts;

  @NonNull
  public final TextView txtSizeProduct;

  @NonNull
  public final View viewLine;

  /**
   * Only stores the arguments and checks nothing, relying on bind to have confirmed that each
   * lookup returned a view.
   */
  private ActivityProductInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBasketProduct, @NonNull ImageView imgAddBasket,
      @NonNull ImageView imgBack, @NonNull ImageView imgProduct,
      @NonNull LinearLayout linearAddBasket, @NonNull LinearLayout linearRegPrice,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout rBack,
      @NonNull RecyclerView recAttributes, @NonNull RecyclerView recColorProduct,
      @NonNull RecyclerView recSaierProducts, @NonNull RecyclerView recSizeProduct,
      @NonNull TextView txtAddBasket, @NonNull TextView txtAtt, @NonNull TextView txtCatsProduct,
      @NonNull TextView txtColorProduct, @NonNull TextView txtNameProduct,
      @NonNull TextView txtPriceProduct, @NonNull TextView txtRegPriceProduct,
      @NonNull TextView txtSaierProducts, @NonNull TextView txtSizeProduct,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.consBasketProduct = consBasketProduct;
    this.imgAddBasket = imgAddBasket;
    this.imgBack = imgBack;
    this.imgProduct = imgProduct;
    this.linearAddBasket = linearAddBasket;
    this.linearRegPrice = linearRegPrice;
    this.main = main;
    this.rBack = rBack;
    this.recAttributes = recAttributes;
    this.recColorProduct = recColorProduct;
    this.recSaierProducts = recSaierProducts;
    this.recSizeProduct = recSizeProduct;
    this.txtAddBasket = txtAddBasket;
    this.txtAtt = txtAtt;
    this.txtCatsProduct = txtCatsProduct;
    this.txtColorProduct = txtColorProduct;
    this.txtNameProduct = txtNameProduct;
    this.txtPriceProduct = txtPriceProduct;
    this.txtRegPriceProduct = txtRegPriceProduct;
    this.txtSaierProducts = txtSaierProducts;
    this.txtSizeProduct = txtSizeProduct;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_product_info, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; the block ends
    // normally only through the return.
    missingId: {
      // Lookups run in field order, so if several views are absent only the first is reported;
      // with both img_back and view_line missing, the message names img_back.
      id = R.id.cons_basket_product;
      // findChildViewById searches below the root. Its generic result is cast to the local's type,
      // so a view with this id but another class fails with ClassCastException rather than the
      // missing-id error.
      ConstraintLayout consBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (consBasketProduct == null) {
        break missingId;
      }

      id = R.id.img_add_basket;
      ImageView imgAddBasket = ViewBindings.findChildViewById(rootView, id);
      if (imgAddBasket == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.linear_add_basket;
      LinearLayout linearAddBasket = ViewBindings.findChildViewById(rootView, id);
      if (linearAddBasket == null) {
        break missingId;
      }

      id = R.id.linear_reg_price;
      LinearLayout linearRegPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearRegPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Here id still
      // holds linear_reg_price, but that view was already found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.r_back;
      RelativeLayout rBack = ViewBindings.findChildViewById(rootView, id);
      if (rBack == null) {
        break missingId;
      }

      id = R.id.rec_attributes;
      RecyclerView recAttributes = ViewBindings.findChildViewById(rootView, id);
      if (recAttributes == null) {
        break missingId;
      }

      id = R.id.rec_color_product;
      RecyclerView recColorProduct = ViewBindings.findChildViewById(rootView, id);
      if (recColorProduct == null) {
        break missingId;
      }

      id = R.id.rec_saier_products;
      RecyclerView recSaierProducts = ViewBindings.findChildViewById(rootView, id);
      if (recSaierProducts == null) {
        break missingId;
      }

      id = R.id.rec_size_product;
      RecyclerView recSizeProduct = ViewBindings.findChildViewById(rootView, id);
      if (recSizeProduct == null) {
        break missingId;
      }

      id = R.id.txt_add_basket;
      TextView txtAddBasket = ViewBindings.findChildViewById(rootView, id);
      if (txtAddBasket == null) {
        break missingId;
      }

      id = R.id.txtAtt;
      TextView txtAtt = ViewBindings.findChildViewById(rootView, id);
      if (txtAtt == null) {
        break missingId;
      }

      id = R.id.txt_cats_product;
      TextView txtCatsProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtCatsProduct == null) {
        break missingId;
      }

      id = R.id.txt_color_product;
      TextView txtColorProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtColorProduct == null) {
        break missingId;
      }

      id = R.id.txt_name_product;
      TextView txtNameProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtNameProduct == null) {
        break missingId;
      }

      id = R.id.txt_price_product;
      TextView txtPriceProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceProduct == null) {
        break missingId;
      }

      id = R.id.txt_regPrice_product;
      TextView txtRegPriceProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtRegPriceProduct == null) {
        break missingId;
      }

      id = R.id.txt_saierProducts;
      TextView txtSaierProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtSaierProducts == null) {
        break missingId;
      }

      id = R.id.txt_size_product;
      TextView txtSizeProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeProduct == null) {
        break missingId;
      }

      id = R.id.view_line;
      // A plain View type accepts whatever class the view with this id has, so only its absence
      // can fail here.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all 21 child lookups succeeded. The root is passed twice, once as
      // rootView and once as main.
      return new ActivityProductInfoBinding((ConstraintLayout) rootView, consBasketProduct,
          imgAddBasket, imgBack, imgProduct, linearAddBasket, linearRegPrice, main, rBack,
          recAttributes, recColorProduct, recSaierProducts, recSizeProduct, txtAddBasket, txtAtt,
          txtCatsProduct, txtColorProduct, txtNameProduct, txtPriceProduct, txtRegPriceProduct,
          txtSaierProducts, txtSizeProduct, viewLine);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message ends in a name such as id/view_line instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers of inflate or bind see that
    // exception type, not a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
