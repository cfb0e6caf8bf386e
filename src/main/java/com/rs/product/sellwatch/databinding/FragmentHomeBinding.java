/*
 * Gives typed access to the home layout: five cards, a progress bar, the product list and three
 * labels. inflate creates the view tree and hands its root to bind. bind resolves the ten children
 * by id in field order and constructs the binding only when each one is found, so callers can use
 * every field without null checks. The names cardCheapset and txtTakhfif match the layout ids
 * card_cheapset and txt_takhfif.
 */
package com.rs.product.sellwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs.product.sellwatch.R;

import soup.neumorphism.NeumorphCardView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphCardView cardCheapset;

  @NonNull
  public final NeumorphCardView cardNeoAccount;

  @NonNull
  public final NeumorphCardView cardNeoSearch;

  @NonNull
  public final NeumorphCardView cardNewP;

  @NonNull
  public final NeumorphCardView cardOffer;

  @NonNull
  public final ProgressBar prgHome;

  @NonNull
  public final RecyclerView recHomeProducts;

  @NonNull
  public final TextView txtCheapset;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtTakhfif;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every view.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphCardView cardCheapset, @NonNull NeumorphCardView cardNeoAccount,
      @NonNull NeumorphCardView cardNeoSearch, @NonNull NeumorphCardView cardNewP,
      @NonNull NeumorphCardView cardOffer, @NonNull ProgressBar prgHome,
      @NonNull RecyclerView recHomeProducts, @NonNull TextView txtCheapset,
      @NonNull TextView txtNew, @NonNull TextView txtTakhfif) {
    this.rootView = rootView;
    this.cardCheapset = cardCheapset;
    this.cardNeoAccount = cardNeoAccount;
    this.cardNeoSearch = cardNeoSearch;
    this.cardNewP = cardNewP;
    this.cardOffer = cardOffer;
    this.prgHome = prgHome;
    this.recHomeProducts = recHomeProducts;
    this.txtCheapset = txtCheapset;
    this.txtNew = txtNew;
    this.txtTakhfif = txtTakhfif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind receives the layout root; attaching, when asked for,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set, so the error below reports
    // exactly the view that was missing.
    missingId: {
      // Lookups follow field order, so with several views absent, card_cheapset is reported before
      // any later one.
      id = R.id.card_cheapset;
      NeumorphCardView cardCheapset = ViewBindings.findChildViewById(rootView, id);
      if (cardCheapset == null) {
        break missingId;
      }

      id = R.id.card_neo_account;
      NeumorphCardView cardNeoAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardNeoAccount == null) {
        break missingId;
      }

      id = R.id.card_neo_search;
      NeumorphCardView cardNeoSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardNeoSearch == null) {
        break missingId;
      }

      id = R.id.card_new_p;
      NeumorphCardView cardNewP = ViewBindings.findChildViewById(rootView, id);
      if (cardNewP == null) {
        break missingId;
      }

      id = R.id.card_offer;
      NeumorphCardView cardOffer = ViewBindings.findChildViewById(rootView, id);
      if (cardOffer == null) {
        break missingId;
      }

      id = R.id.prg_home;
      ProgressBar prgHome = ViewBindings.findChildViewById(rootView, id);
      if (prgHome == null) {
        break missingId;
      }

      id = R.id.rec_home_products;
      RecyclerView recHomeProducts = ViewBindings.findChildViewById(rootView, id);
      if (recHomeProducts == null) {
        break missingId;
      }

      id = R.id.txt_cheapset;
      TextView txtCheapset = ViewBindings.findChildViewById(rootView, id);
      if (txtCheapset == null) {
        break missingId;
      }

      id = R.id.txt_new;
      TextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txt_takhfif;
      TextView txtTakhfif = ViewBindings.findChildViewById(rootView, id);
      if (txtTakhfif == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, cardCheapset, cardNeoAccount,
          cardNeoSearch, cardNewP, cardOffer, prgHome, recHomeProducts, txtCheapset, txtNew,
          txtTakhfif);
    }
    // getResourceName turns the numeric id into a package-qualified name such as
    // package:id/prg_home for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
