/*
 * Holds typed references to the views of the activity_emotions layout: a scroll view, a table,
 * eight image buttons and four table rows under a ConstraintLayout root. inflate builds the tree
 * from that layout and passes the root to bind. bind resolves each child by id and returns a
 * binding with every field set, or throws for the first id that is not found. The private
 * constructor means bind is the only way to get an instance.
 */
package games.lenvik.tfc1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import games.lenvik.tfc1.R;

public final class ActivityEmotionsBinding implements ViewBinding {
  /**
   * Same object as main; bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView Scroll;

  @NonNull
  public final TableLayout Table;

  @NonNull
  public final ImageButton cats1;

  @NonNull
  public final ImageButton cats2;

  @NonNull
  public final ImageButton cats3;

  @NonNull
  public final ImageButton cats4;

  @NonNull
  public final ImageButton cats5;

  @NonNull
  public final ImageButton cats6;

  @NonNull
  public final ImageButton cats7;

  @NonNull
  public final ImageButton cats8;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TableRow title1;

  @NonNull
  public final TableRow title2;

  @NonNull
  public final TableRow title3;

  @NonNull
  public final TableRow title4;

  /**
   * Called only from bind once every lookup has returned a view, so all fields are non-null from
   * then on.
   */
  private ActivityEmotionsBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView Scroll,
      @NonNull TableLayout Table, @NonNull ImageButton cats1, @NonNull ImageButton cats2,
      @NonNull ImageButton cats3, @NonNull ImageButton cats4, @NonNull ImageButton cats5,
      @NonNull ImageButton cats6, @NonNull ImageButton cats7, @NonNull ImageButton cats8,
      @NonNull ConstraintLayout main, @NonNull TableRow title1, @NonNull TableRow title2,
      @NonNull TableRow title3, @NonNull TableRow title4) {
    this.rootView = rootView;
    this.Scroll = Scroll;
    this.Table = Table;
    this.cats1 = cats1;
    this.cats2 = cats2;
    this.cats3 = cats3;
    this.cats4 = cats4;
    this.cats5 = cats5;
    this.cats6 = cats6;
    this.cats7 = cats7;
    this.cats8 = cats8;
    this.main = main;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from a container and nothing is attached.
   */
  @NonNull
  public static ActivityEmotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.activity_emotions, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and stops at the first miss; with cats3 and title2 both absent,
   * only cats3 is reported.
   */
  @NonNull
  public static ActivityEmotionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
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

      id = R.id.cats1;
      ImageButton cats1 = ViewBindings.findChildViewById(rootView, id);
      if (cats1 == null) {
        break missingId;
      }

      id = R.id.cats2;
      ImageButton cats2 = ViewBindings.findChildViewById(rootView, id);
      if (cats2 == null) {
        break missingId;
      }

      id = R.id.cats3;
      ImageButton cats3 = ViewBindings.findChildViewById(rootView, id);
      if (cats3 == null) {
        break missingId;
      }

      id = R.id.cats4;
      ImageButton cats4 = ViewBindings.findChildViewById(rootView, id);
      if (cats4 == null) {
        break missingId;
      }

      id = R.id.cats5;
      ImageButton cats5 = ViewBindings.findChildViewById(rootView, id);
      if (cats5 == null) {
        break missingId;
      }

      id = R.id.cats6;
      ImageButton cats6 = ViewBindings.findChildViewById(rootView, id);
      if (cats6 == null) {
        break missingId;
      }

      id = R.id.cats7;
      ImageButton cats7 = ViewBindings.findChildViewById(rootView, id);
      if (cats7 == null) {
        break missingId;
      }

      id = R.id.cats8;
      ImageButton cats8 = ViewBindings.findChildViewById(rootView, id);
      if (cats8 == null) {
        break missingId;
      }

      // The root is used as main without a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, before any title row is looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.title3;
      TableRow title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TableRow title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups succeeded.
      return new ActivityEmotionsBinding((ConstraintLayout) rootView, Scroll, Table, cats1, cats2,
          cats3, cats4, cats5, cats6, cats7, cats8, main, title1, title2, title3, title4);
    }
    // The name comes back in package:type/entry form, for example "<package>:id/title4", and is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
