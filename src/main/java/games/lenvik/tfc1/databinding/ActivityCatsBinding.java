/*
 * Holds typed references to the views of the activity_cats layout: a scroll view, a table, ten
 * image buttons and five table rows under a ConstraintLayout root. Both inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up each required child by id.
 * It either returns a binding whose fields are all non-null or throws, naming the first id it
 * could not find. Instances come only from bind, because the constructor is private.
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

public final class ActivityCatsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind stores the same object here and in main, so getRoot() and
   * main return one view.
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
  public final ImageButton cats10;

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
  public final ImageButton cats9;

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

  @NonNull
  public final TableRow title5;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null; rootView and
   * main receive the same ConstraintLayout.
   */
  private ActivityCatsBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView Scroll,
      @NonNull TableLayout Table, @NonNull ImageButton cats1, @NonNull ImageButton cats10,
      @NonNull ImageButton cats2, @NonNull ImageButton cats3, @NonNull ImageButton cats4,
      @NonNull ImageButton cats5, @NonNull ImageButton cats6, @NonNull ImageButton cats7,
      @NonNull ImageButton cats8, @NonNull ImageButton cats9, @NonNull ConstraintLayout main,
      @NonNull TableRow title1, @NonNull TableRow title2, @NonNull TableRow title3,
      @NonNull TableRow title4, @NonNull TableRow title5) {
    this.rootView = rootView;
    this.Scroll = Scroll;
    this.Table = Table;
    this.cats1 = cats1;
    this.cats10 = cats10;
    this.cats2 = cats2;
    this.cats3 = cats3;
    this.cats4 = cats4;
    this.cats5 = cats5;
    this.cats6 = cats6;
    this.cats7 = cats7;
    this.cats8 = cats8;
    this.cats9 = cats9;
    this.main = main;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityCatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view; the add is done by hand below, so the root is attached only on request.
    View root = inflater.inflate(R.layout.activity_cats, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first missing one, so that is the only
   * id reported even when several are absent.
   */
  @NonNull
  public static ActivityCatsBinding bind(@NonNull View rootView) {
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

      // Ids are checked in name order, so cats10 comes before cats2; with both cats2 and cats10
      // missing, the error names cats10.
      id = R.id.cats10;
      ImageButton cats10 = ViewBindings.findChildViewById(rootView, id);
      if (cats10 == null) {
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

      id = R.id.cats9;
      ImageButton cats9 = ViewBindings.findChildViewById(rootView, id);
      if (cats9 == null) {
        break missingId;
      }

      // main needs no lookup, since it is the root itself cast to ConstraintLayout; a root of
      // another type throws ClassCastException here, before the title rows are checked.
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

      id = R.id.title5;
      TableRow title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view.
      return new ActivityCatsBinding((ConstraintLayout) rootView, Scroll, Table, cats1, cats10,
          cats2, cats3, cats4, cats5, cats6, cats7, cats8, cats9, main, title1, title2, title3,
          title4, title5);
    }
    // getResourceName gives the full name in package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/title3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
