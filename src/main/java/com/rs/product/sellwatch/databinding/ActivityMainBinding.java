/*
 * Gives typed access to the twelve views of the main screen layout: four cards, four images and
 * four labels named basket, cat, contact and home. inflate creates the view tree and passes its
 * root to bind. bind finds each child by id in field order and builds the binding only when all
 * twelve are present; otherwise it throws. The instance then keeps fixed references, so code that
 * uses it never needs findViewById or null checks on these fields.
 */
package com.rs.product.sellwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs.product.sellwatch.R;

import soup.neumorphism.NeumorphCardView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphCardView cardNeoBasket;

  @NonNull
  public final NeumorphCardView cardNeoCat;

  @NonNull
  public final NeumorphCardView cardNeoContact;

  @NonNull
  public final NeumorphCardView cardNeoHome;

  @NonNull
  public final ImageView imgBasket;

  @NonNull
  public final ImageView imgCat;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final TextView txtBasket;

  @NonNull
  public final TextView txtCatt;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtHome;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphCardView cardNeoBasket, @NonNull NeumorphCardView cardNeoCat,
      @NonNull NeumorphCardView cardNeoContact, @NonNull NeumorphCardView cardNeoHome,
      @NonNull ImageView imgBasket, @NonNull ImageView imgCat, @NonNull ImageView imgContact,
      @NonNull ImageView imgHome, @NonNull TextView txtBasket, @NonNull TextView txtCatt,
      @NonNull TextView txtContact, @NonNull TextView txtHome) {
    this.rootView = rootView;
    this.cardNeoBasket = cardNeoBasket;
    this.cardNeoCat = cardNeoCat;
    this.cardNeoContact = cardNeoContact;
    this.cardNeoHome = cardNeoHome;
    this.imgBasket = imgBasket;
    this.imgCat = imgCat;
    this.imgContact = imgContact;
    this.imgHome = imgHome;
    this.txtBasket = txtBasket;
    this.txtCatt = txtCatt;
    this.txtContact = txtContact;
    this.txtHome = txtHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that bind always receives the layout's own root view,
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the error, with id
    // holding the lookup that failed.
    missingId: {
      // Lookups run in field order, so when several views are absent, the error names the first
      // one in this order.
      id = R.id.card_neo_basket;
      NeumorphCardView cardNeoBasket = ViewBindings.findChildViewById(rootView, id);
      if (cardNeoBasket == null) {
        break missingId;
      }

      id = R.id.card_neo_cat;
      NeumorphCardView cardNeoCat = ViewBindings.findChildViewById(rootView, id);
      if (cardNeoCat == null) {
        break missingId;
      }

      id = R.id.card_neo_contact;
      NeumorphCardView cardNeoContact = ViewBindings.findChildViewById(rootView, id);
      if (cardNeoContact == null) {
        break missingId;
      }

      id = R.id.card_neo_home;
      NeumorphCardView cardNeoHome = ViewBindings.findChildViewById(rootView, id);
      if (cardNeoHome == null) {
        break missingId;
      }

      id = R.id.img_basket;
      ImageView imgBasket = ViewBindings.findChildViewById(rootView, id);
      if (imgBasket == null) {
        break missingId;
      }

      id = R.id.img_cat;
      ImageView imgCat = ViewBindings.findChildViewById(rootView, id);
      if (imgCat == null) {
        break missingId;
      }

      id = R.id.img_contact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.txt_basket;
      TextView txtBasket = ViewBindings.findChildViewById(rootView, id);
      if (txtBasket == null) {
        break missingId;
      }

      id = R.id.txt_catt;
      TextView txtCatt = ViewBindings.findChildViewById(rootView, id);
      if (txtCatt == null) {
        break missingId;
      }

      id = R.id.txt_contact;
      TextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txt_home;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, cardNeoBasket, cardNeoCat,
          cardNeoContact, cardNeoHome, imgBasket, imgCat, imgContact, imgHome, txtBasket, txtCatt,
          txtContact, txtHome);
    }
    // getResourceName gives the package-qualified name, such as package:id/txt_home, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException at bind time rather than later, when the
    // field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
