/*
 * Holds typed references to the seven child views of view_like, filled once by bind. The inflate
 * overloads build that layout and pass its root to bind, optionally adding it to a parent first;
 * bind may also receive a root created elsewhere. Any absent child stops bind with an exception
 * naming that id, so callers of a returned binding need no null checks on its fields.
 */
package games.lenvik.tfc1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import games.lenvik.tfc1.R;

public final class ViewLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ads;

  @NonNull
  public final LinearLayout adsText;

  @NonNull
  public final Button buttonAdsNo;

  @NonNull
  public final Button buttonAdsOk;

  @NonNull
  public final LinearLayout buttonOK;

  @NonNull
  public final LinearLayout layoutDogs;

  @NonNull
  public final TextView unblock;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ViewLikeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ads,
      @NonNull LinearLayout adsText, @NonNull Button buttonAdsNo, @NonNull Button buttonAdsOk,
      @NonNull LinearLayout buttonOK, @NonNull LinearLayout layoutDogs,
      @NonNull TextView unblock) {
    this.rootView = rootView;
    this.ads = ads;
    this.adsText = adsText;
    this.buttonAdsNo = buttonAdsNo;
    this.buttonAdsOk = buttonAdsOk;
    this.buttonOK = buttonOK;
    this.layoutDogs = layoutDogs;
    this.unblock = unblock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The result is not attached anywhere; the caller must place getRoot() in a view hierarchy
   * before it is shown.
   */
  @NonNull
  public static ViewLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_like, parent, false);
    // Adding by hand matters: with attach true the inflater would return parent rather than the
    // new root, and bind would then search the wrong view. A null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root containing these ids, not only one produced by inflate, as long as it is a
   * ConstraintLayout.
   */
  @NonNull
  public static ViewLikeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ads;
      TextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.adsText;
      LinearLayout adsText = ViewBindings.findChildViewById(rootView, id);
      if (adsText == null) {
        break missingId;
      }

      id = R.id.buttonAdsNo;
      Button buttonAdsNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdsNo == null) {
        break missingId;
      }

      id = R.id.buttonAdsOk;
      Button buttonAdsOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdsOk == null) {
        break missingId;
      }

      id = R.id.buttonOK;
      LinearLayout buttonOK = ViewBindings.findChildViewById(rootView, id);
      if (buttonOK == null) {
        break missingId;
      }

      id = R.id.layoutDogs;
      LinearLayout layoutDogs = ViewBindings.findChildViewById(rootView, id);
      if (layoutDogs == null) {
        break missingId;
      }

      // Last of the seven checks; reaching the constructor means all views, from ads to unblock,
      // exist under rootView.
      id = R.id.unblock;
      TextView unblock = ViewBindings.findChildViewById(rootView, id);
      if (unblock == null) {
        break missingId;
      }

      return new ViewLikeBinding((ConstraintLayout) rootView, ads, adsText, buttonAdsNo,
          buttonAdsOk, buttonOK, layoutDogs, unblock);
    }
    // id still holds whichever lookup failed, so this name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
