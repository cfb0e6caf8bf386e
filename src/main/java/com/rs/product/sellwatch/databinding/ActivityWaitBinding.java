/*
 * Binds the activity_wait layout: a root ConstraintLayout, also exposed as main, and one
 * ProgressBar. inflate builds the layout and passes the root to bind. bind takes the root as main
 * and then finds the progress bar by id, throwing if it is absent.
 */
package com.rs.product.sellwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs.product.sellwatch.R;

public final class ActivityWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar prgWait;

  private ActivityWaitBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull ProgressBar prgWait) {
    this.rootView = rootView;
    this.main = main;
    this.prgWait = prgWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before any id is recorded. It is a cast, not a lookup, so a wrong root type fails with
      // ClassCastException and never reaches the missing-id message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // This is the only lookup, so the missing-id path can only ever name prg_wait.
      id = R.id.prg_wait;
      ProgressBar prgWait = ViewBindings.findChildViewById(rootView, id);
      if (prgWait == null) {
        break missingId;
      }

      return new ActivityWaitBinding((ConstraintLayout) rootView, main, prgWait);
    }
    // Turns the recorded id into its full resource name, ending in id/prg_wait, and throws
    // NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
