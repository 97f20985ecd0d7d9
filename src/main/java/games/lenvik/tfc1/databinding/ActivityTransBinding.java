/*
 * Binds the views of the activity_trans layout to typed fields. Callers either inflate the layout
 * through one of the two inflate methods or hand an existing view to bind, and both routes end in
 * bind. That method looks up each required child by id and fails fast if any is absent. The root
 * must be a ConstraintLayout, which is exposed both by getRoot and by the main field.
 */
package games.lenvik.tfc1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import games.lenvik.tfc1.R;

public final class ActivityTransBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView Scroll;

  @NonNull
  public final TableLayout Table;

  @NonNull
  public final ImageButton b1t;

  @NonNull
  public final ImageButton b2t;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TableRow title1;

  @NonNull
  public final TableRow title2;

  private ActivityTransBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView Scroll,
      @NonNull TableLayout Table, @NonNull ImageButton b1t, @NonNull ImageButton b2t,
      @NonNull ConstraintLayout main, @NonNull TextView text1, @NonNull TableRow title1,
      @NonNull TableRow title2) {
    this.rootView = rootView;
    this.Scroll = Scroll;
    this.Table = Table;
    this.b1t = b1t;
    this.b2t = b2t;
    this.main = main;
    this.text1 = text1;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned hierarchy is not attached and no parent layout
    // parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it, while the false flag defers
    // attaching so that addView attaches only when asked.
    View root = inflater.inflate(R.layout.activity_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path below, so the constructor is
    // never reached with a null view.
    missingId: {
      id = R.id.Scroll;
      ScrollView Scroll = ViewBindings.findChildViewById(rootView, id);
      if (Scroll == null) {
        break missingId;
      }

      id = R.id.Table;
      TableLayout Table = ViewBindings.findChildViewById(rootView, id);
      if (Table == null) {
        break missingId;
      }

      id = R.id.b1t;
      ImageButton b1t = ViewBindings.findChildViewById(rootView, id);
      if (b1t == null) {
        break missingId;
      }

      id = R.id.b2t;
      ImageButton b2t = ViewBindings.findChildViewById(rootView, id);
      if (b2t == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type raises
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title1;
      TableRow title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TableRow title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      return new ActivityTransBinding((ConstraintLayout) rootView, Scroll, Table, b1t, b2t, main,
          text1, title1, title2);
    }
    // id still holds the value set just before the failed lookup, so if only title2 is absent, the
    // message names title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
