/*
 * Binds the adapter_attributes layout: a root ConstraintLayout holding a NeumorphCardView from the
 * soup.neumorphism library and two TextViews. inflate builds the layout, optionally adds it to a
 * parent, and calls bind. bind looks up the three children in order and throws on the first one it
 * cannot find.
 */
package com.rs.product.sellwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs.product.sellwatch.R;

import soup.neumorphism.NeumorphCardView;

public final class AdapterAttributesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's card class, so the view with id neo_name must be that class or the cast
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final NeumorphCardView neoName;

  @NonNull
  public final TextView txtName1;

  @NonNull
  public final TextView txtName2;

  private AdapterAttributesBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphCardView neoName, @NonNull TextView txtName1, @NonNull TextView txtName2) {
    this.rootView = rootView;
    this.neoName = neoName;
    this.txtName1 = txtName1;
    this.txtName2 = txtName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from that
    // container without being added to it; addView runs only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttributesBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its search, so a break leaves the absent view's id for the error.
    // With neo_name present but txt_name1 and txt_name2 both absent, the message names txt_name1.
    missingId: {
      id = R.id.neo_name;
      NeumorphCardView neoName = ViewBindings.findChildViewById(rootView, id);
      if (neoName == null) {
        break missingId;
      }

      id = R.id.txt_name1;
      TextView txtName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtName1 == null) {
        break missingId;
      }

      id = R.id.txt_name2;
      TextView txtName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtName2 == null) {
        break missingId;
      }

      // Unlike the other bindings, this one has no main field, so the root is passed only once.
      return new AdapterAttributesBinding((ConstraintLayout) rootView, neoName, txtName1, txtName2);
    }
    // Resolves the recorded id to its full resource name and throws NullPointerException with it
    // instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
