/*
 * Holds typed references to the root ConstraintLayout of the view_trans13 layout and to six views
 * inside it. Both inflate overloads end in bind, and bind can also be called on a hierarchy that
 * was already inflated. bind finds every child by ID before it builds the instance, so a returned
 * object has no null fields, and a single missing view fails the whole call.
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

@SuppressWarnings("unused")
public final class ViewTrans13Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsText;

  @NonNull
  public final Button buttonAdsOk;

  @NonNull
  public final LinearLayout buttonOK;

  @NonNull
  public final LinearLayout layoutDogs;

  @NonNull
  public final TextView texttt;

  @NonNull
  public final TextView unblock;

  private ViewTrans13Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adsText,
      @NonNull Button buttonAdsOk, @NonNull LinearLayout buttonOK, @NonNull LinearLayout layoutDogs,
      @NonNull TextView texttt, @NonNull TextView unblock) {
    this.rootView = rootView;
    this.adsText = adsText;
    this.buttonAdsOk = buttonAdsOk;
    this.buttonOK = buttonOK;
    this.layoutDogs = layoutDogs;
    this.texttt = texttt;
    this.unblock = unblock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrans13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ResourceType")
  @NonNull
  public static ViewTrans13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters;
    // the view is attached separately below.
    View root = inflater.inflate(R.layout.view_trans13, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ParameterName")
  @NonNull
  public static ViewTrans13Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared exit for failures. Each lookup sets id before it searches, so
    // after a break id still holds the view that was not found. Lookups run in a fixed order: if
    // layoutDogs is absent but adsText, buttonAdsOk and buttonOK exist, the message names
    // layoutDogs even when texttt or unblock is also missing.
    missingId: {
      id = R.id.adsText;
      LinearLayout adsText = ViewBindings.findChildViewById(rootView, id);
      if (adsText == null) {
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

      id = R.id.texttt;
      TextView texttt = ViewBindings.findChildViewById(rootView, id);
      if (texttt == null) {
        break missingId;
      }

      id = R.id.unblock;
      TextView unblock = ViewBindings.findChildViewById(rootView, id);
      if (unblock == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ViewTrans13Binding((ConstraintLayout) rootView, adsText, buttonAdsOk, buttonOK,
          layoutDogs, texttt, unblock);
    }
    // This line is reached only through a break; the numeric id is converted to its resource name
    // so the message shows the ID as it is declared.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
