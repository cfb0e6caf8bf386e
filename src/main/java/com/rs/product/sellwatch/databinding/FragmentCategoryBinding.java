/*
 * Binds the category list layout, whose root view is itself the RecyclerView, so bind does no
 * lookup by id. rootView and recCategory hold the same object.
 */
package com.rs.product.sellwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rs.product.sellwatch.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recCategory;

  private FragmentCategoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recCategory) {
    this.rootView = rootView;
    this.recCategory = recCategory;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // The null check still runs despite the annotation, because Java callers are not held to it;
    // it fails with the name "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a RecyclerView.
    RecyclerView recCategory = (RecyclerView) rootView;

    return new FragmentCategoryBinding((RecyclerView) rootView, recCategory);
  }
}
