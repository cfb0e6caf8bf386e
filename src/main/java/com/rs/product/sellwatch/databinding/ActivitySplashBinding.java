/*
 * Binds the activity_splash layout: two images, a LinearLayout, a ProgressBar, and the root
 * ConstraintLayout, which is also exposed as main. Callers either inflate the layout through
 * inflate or pass an existing root to bind. bind checks the four children in a fixed order and
 * throws on the first one it cannot find.
 */
package com.rs.product.sellwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs.product.sellwatch.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgSendRequest;

  @NonNull
  public final LinearLayout linearNoConnection;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar prgSplash;

  /**
   * Receives references that bind has already verified; the constructor itself checks nothing.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgSendRequest, @NonNull LinearLayout linearNoConnection,
      @NonNull ConstraintLayout main, @NonNull ProgressBar prgSplash) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgSendRequest = imgSendRequest;
    this.linearNoConnection = linearNoConnection;
    this.main = main;
    this.prgSplash = prgSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent when one is given. It is added to the parent only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error. If both imageView and prg_splash are absent, the message
    // names imageView because its lookup runs first.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_sendRequest;
      ImageView imgSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (imgSendRequest == null) {
        break missingId;
      }

      id = R.id.linear_no_connection;
      LinearLayout linearNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (linearNoConnection == null) {
        break missingId;
      }

      // main is the root itself, cast rather than searched for, so it cannot trigger the
      // missing-id path; a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.prg_splash;
      ProgressBar prgSplash = ViewBindings.findChildViewById(rootView, id);
      if (prgSplash == null) {
        break missingId;
      }

      // The same root object is stored as both rootView and main.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imageView, imgSendRequest,
          linearNoConnection, main, prgSplash);
    }
    // Names the missing view by its full resource name instead of its number and throws
    // NullPointerException, which propagates out of both bind and inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
