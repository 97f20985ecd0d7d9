/*
 * Holds typed, non-null references to the views of the activity_game1 layout so callers skip
 * repeated lookups. Both inflate methods inflate that layout and end in bind, which also accepts a
 * root inflated elsewhere. bind checks the required views in a fixed order and either builds the
 * object or throws for the first one missing; afterwards the fields never change.
 */
package games.lenvik.tfc1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import games.lenvik.tfc1.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityGame1Binding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a root of another type fails with
   * ClassCastException before any object is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageCoin;

  @NonNull
  public final GifImageView imageMain;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutCoin;

  /**
   * Not looked up: bind assigns the root itself, so main1 and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout main1;

  @NonNull
  public final TextView textCoin;

  private ActivityGame1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBack,
      @NonNull ImageView imageBackground, @NonNull ImageView imageCoin,
      @NonNull GifImageView imageMain, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout layoutCoin, @NonNull ConstraintLayout main1,
      @NonNull TextView textCoin) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageBackground = imageBackground;
    this.imageCoin = imageCoin;
    this.imageMain = imageMain;
    this.layoutBack = layoutBack;
    this.layoutCoin = layoutCoin;
    this.main1 = main1;
    this.textCoin = textCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGame1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; parent only lends layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_game1, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGame1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this block to the error path below; only a full set of views
    // returns from inside it. If imageBack and textCoin are both absent, only imageBack is
    // reported, since it is checked first.
    missingId: {
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageCoin;
      ImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      id = R.id.imageMain;
      GifImageView imageMain = ViewBindings.findChildViewById(rootView, id);
      if (imageMain == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutCoin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      ConstraintLayout main1 = (ConstraintLayout) rootView;

      id = R.id.textCoin;
      TextView textCoin = ViewBindings.findChildViewById(rootView, id);
      if (textCoin == null) {
        break missingId;
      }

      return new ActivityGame1Binding((ConstraintLayout) rootView, imageBack, imageBackground,
          imageCoin, imageMain, layoutBack, layoutCoin, main1, textCoin);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
