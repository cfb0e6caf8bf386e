/*
 * Holds typed references to the views of the category screen layout. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id and throws at the first one that
 * is absent. The fields are set once in the private constructor and never change afterwards, so
 * callers read binding.recCategory and the others directly instead of calling findViewById.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs.product.sellwatch.R;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearEmptyC;

  @NonNull
  public final RecyclerView recCategory;

  @NonNull
  public final TextView txtCat;

  private ActivityCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout linearEmptyC, @NonNull RecyclerView recCategory,
      @NonNull TextView txtCat) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linearEmptyC = linearEmptyC;
    this.recCategory = recCategory;
    this.txtCat = txtCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand only when attachToParent is true,
    // so that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first id with no matching child, and id still holds that
    // id, so the message names the first missing view.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_empty_c;
      LinearLayout linearEmptyC = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptyC == null) {
        break missingId;
      }

      id = R.id.rec_category;
      RecyclerView recCategory = ViewBindings.findChildViewById(rootView, id);
      if (recCategory == null) {
        break missingId;
      }

      id = R.id.txt_cat;
      TextView txtCat = ViewBindings.findChildViewById(rootView, id);
      if (txtCat == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCategoryBinding((LinearLayout) rootView, imgBack, linearEmptyC,
          recCategory, txtCat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
