/*
 * Binds the view_win1 layout, giving typed access to seven children: a button, two images, two
 * linear layouts and two text views. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing root to bind. Either way, bind looks up every child by id in
 * declaration order. It returns a binding only if none is missing; otherwise it throws, naming the
 * first missing id. getRoot returns the same root that bind received.
 */
package games.lenvik.tfc1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import games.lenvik.tfc1.R;

public final class ViewWin1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butWinOK;

  @NonNull
  public final ImageView emogiOKimage;

  @NonNull
  public final ImageView imageCoin;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final LinearLayout stars;

  @NonNull
  public final TextView textCoin;

  @NonNull
  public final TextView win;

  private ViewWin1Binding(@NonNull ConstraintLayout rootView, @NonNull Button butWinOK,
      @NonNull ImageView emogiOKimage, @NonNull ImageView imageCoin,
      @NonNull LinearLayout layoutCoin, @NonNull LinearLayout stars, @NonNull TextView textCoin,
      @NonNull TextView win) {
    this.rootView = rootView;
    this.butWinOK = butWinOK;
    this.emogiOKimage = emogiOKimage;
    this.imageCoin = imageCoin;
    this.layoutCoin = layoutCoin;
    this.stars = stars;
    this.textCoin = textCoin;
    this.win = win;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWin1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached view without parent-derived
    // layout parameters, ready to be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; adding happens below under
    // attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.view_win1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWin1Binding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Order matters only for the error. If win alone is missing, the six earlier lookups
      // succeed, and the exception names win.
      id = R.id.butWinOK;
      Button butWinOK = ViewBindings.findChildViewById(rootView, id);
      if (butWinOK == null) {
        break missingId;
      }

      id = R.id.emogiOKimage;
      ImageView emogiOKimage = ViewBindings.findChildViewById(rootView, id);
      if (emogiOKimage == null) {
        break missingId;
      }

      id = R.id.imageCoin;
      ImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      id = R.id.layoutCoin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.stars;
      LinearLayout stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.textCoin;
      TextView textCoin = ViewBindings.findChildViewById(rootView, id);
      if (textCoin == null) {
        break missingId;
      }

      id = R.id.win;
      TextView win = ViewBindings.findChildViewById(rootView, id);
      if (win == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ViewWin1Binding((ConstraintLayout) rootView, butWinOK, emogiOKimage, imageCoin,
          layoutCoin, stars, textCoin, win);
    }
    // id holds the lookup that broke out of the block, and getResourceName maps it to its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
