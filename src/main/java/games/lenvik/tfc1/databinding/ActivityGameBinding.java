/*
 * Holds typed references to the views of the activity_game layout: fifteen table rows, fifteen
 * buttons, a scroll view and a table under a ConstraintLayout root. The inflate methods build the
 * tree from that layout and pass the root to bind. bind resolves every child by id in a fixed
 * order and fails on the first missing one with a NullPointerException that names it. A binding
 * therefore exists only when all thirty-two views were found, and every field holds a view for its
 * whole life.
 */
package games.lenvik.tfc1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import games.lenvik.tfc1.R;

public final class ActivityGameBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind passes the same object as main, so getRoot() and main refer
   * to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of fifteen TableRow fields, Button1r to Button15r, each filled by its own id lookup in
   * bind.
   */
  @NonNull
  public final TableRow Button10r;

  @NonNull
  public final TableRow Button11r;

  @NonNull
  public final TableRow Button12r;

  @NonNull
  public final TableRow Button13r;

  @NonNull
  public final TableRow Button14r;

  @NonNull
  public final TableRow Button15r;

  @NonNull
  public final TableRow Button1r;

  @NonNull
  public final TableRow Button2r;

  @NonNull
  public final TableRow Button3r;

  @NonNull
  public final TableRow Button4r;

  @NonNull
  public final TableRow Button5r;

  @NonNull
  public final TableRow Button6r;

  @NonNull
  public final TableRow Button7r;

  @NonNull
  public final TableRow Button8r;

  @NonNull
  public final TableRow Button9r;

  @NonNull
  public final ScrollView Scroll;

  @NonNull
  public final TableLayout Table;

  /**
   * First of fifteen Button fields, b1r to b15r, found by id like the rows; bind assigns them
   * independently of the rows.
   */
  @NonNull
  public final Button b10r;

  @NonNull
  public final Button b11r;

  @NonNull
  public final Button b12r;

  @NonNull
  public final Button b13r;

  @NonNull
  public final Button b14r;

  @NonNull
  public final Button b15r;

  @NonNull
  public final Button b1r;

  @NonNull
  public final Button b2r;

  @NonNull
  public final Button b3r;

  @NonNull
  public final Button b4r;

  @NonNull
  public final Button b5r;

  @NonNull
  public final Button b6r;

  @NonNull
  public final Button b7r;

  @NonNull
  public final Button b8r;

  @NonNull
  public final Button b9r;

  /**
   * Not looked up by id; bind fills it by casting the root itself.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Private and called only from bind after every lookup has succeeded, so no argument is null;
   * parameter order must match the call in bind, since rows and buttons share their types and a
   * swap would still compile.
   */
  private ActivityGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableRow Button10r, @NonNull TableRow Button11r, @NonNull TableRow Button12r,
      @NonNull TableRow Button13r, @NonNull TableRow Button14r, @NonNull TableRow Button15r,
      @NonNull TableRow Button1r, @NonNull TableRow Button2r, @NonNull TableRow Button3r,
      @NonNull TableRow Button4r, @NonNull TableRow Button5r, @NonNull TableRow Button6r,
      @NonNull TableRow Button7r, @NonNull TableRow Button8r, @NonNull TableRow Button9r,
      @NonNull ScrollView Scroll, @NonNull TableLayout Table, @NonNull Button b10r,
      @NonNull Button b11r, @NonNull Button b12r, @NonNull Button b13r, @NonNull Button b14r,
      @NonNull Button b15r, @NonNull Button b1r, @NonNull Button b2r, @NonNull Button b3r,
      @NonNull Button b4r, @NonNull Button b5r, @NonNull Button b6r, @NonNull Button b7r,
      @NonNull Button b8r, @NonNull Button b9r, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.Button10r = Button10r;
    this.Button11r = Button11r;
    this.Button12r = Button12r;
    this.Button13r = Button13r;
    this.Button14r = Button14r;
    this.Button15r = Button15r;
    this.Button1r = Button1r;
    this.Button2r = Button2r;
    this.Button3r = Button3r;
    this.Button4r = Button4r;
    this.Button5r = Button5r;
    this.Button6r = Button6r;
    this.Button7r = Button7r;
    this.Button8r = Button8r;
    this.Button9r = Button9r;
    this.Scroll = Scroll;
    this.Table = Table;
    this.b10r = b10r;
    this.b11r = b11r;
    this.b12r = b12r;
    this.b13r = b13r;
    this.b14r = b14r;
    this.b15r = b15r;
    this.b1r = b1r;
    this.b2r = b2r;
    this.b3r = b3r;
    this.b4r = b4r;
    this.b5r = b5r;
    this.b6r = b6r;
    this.b7r = b7r;
    this.b8r = b8r;
    this.b9r = b9r;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then has no layout params
   * from a container.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; attachToParent is
    // given as false and the add is done below.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirty-two ids one by one and stops at the first missing view, so only that id appears
   * in the error even when others are absent too.
   */
  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.Button10r;
      TableRow Button10r = ViewBindings.findChildViewById(rootView, id);
      if (Button10r == null) {
        break missingId;
      }

      id = R.id.Button11r;
      TableRow Button11r = ViewBindings.findChildViewById(rootView, id);
      if (Button11r == null) {
        break missingId;
      }

      id = R.id.Button12r;
      TableRow Button12r = ViewBindings.findChildViewById(rootView, id);
      if (Button12r == null) {
        break missingId;
      }

      id = R.id.Button13r;
      TableRow Button13r = ViewBindings.findChildViewById(rootView, id);
      if (Button13r == null) {
        break missingId;
      }

      id = R.id.Button14r;
      TableRow Button14r = ViewBindings.findChildViewById(rootView, id);
      if (Button14r == null) {
        break missingId;
      }

      id = R.id.Button15r;
      TableRow Button15r = ViewBindings.findChildViewById(rootView, id);
      if (Button15r == null) {
        break missingId;
      }

      // Ids go in name order, so Button10r to Button15r come before Button1r; if Button1r and
      // Button12r are both missing, the error names Button12r.
      id = R.id.Button1r;
      TableRow Button1r = ViewBindings.findChildViewById(rootView, id);
      if (Button1r == null) {
        break missingId;
      }

      id = R.id.Button2r;
      TableRow Button2r = ViewBindings.findChildViewById(rootView, id);
      if (Button2r == null) {
        break missingId;
      }

      id = R.id.Button3r;
      TableRow Button3r = ViewBindings.findChildViewById(rootView, id);
      if (Button3r == null) {
        break missingId;
      }

      id = R.id.Button4r;
      TableRow Button4r = ViewBindings.findChildViewById(rootView, id);
      if (Button4r == null) {
        break missingId;
      }

      id = R.id.Button5r;
      TableRow Button5r = ViewBindings.findChildViewById(rootView, id);
      if (Button5r == null) {
        break missingId;
      }

      id = R.id.Button6r;
      TableRow Button6r = ViewBindings.findChildViewById(rootView, id);
      if (Button6r == null) {
        break missingId;
      }

      id = R.id.Button7r;
      TableRow Button7r = ViewBindings.findChildViewById(rootView, id);
      if (Button7r == null) {
        break missingId;
      }

      id = R.id.Button8r;
      TableRow Button8r = ViewBindings.findChildViewById(rootView, id);
      if (Button8r == null) {
        break missingId;
      }

      id = R.id.Button9r;
      TableRow Button9r = ViewBindings.findChildViewById(rootView, id);
      if (Button9r == null) {
        break missingId;
      }

      // The scroll view and table are checked between the rows and the buttons, so a missing row
      // is reported ahead of either.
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

      // Buttons follow the same name order as the rows: b10r to b15r, then b1r to b9r.
      id = R.id.b10r;
      Button b10r = ViewBindings.findChildViewById(rootView, id);
      if (b10r == null) {
        break missingId;
      }

      id = R.id.b11r;
      Button b11r = ViewBindings.findChildViewById(rootView, id);
      if (b11r == null) {
        break missingId;
      }

      id = R.id.b12r;
      Button b12r = ViewBindings.findChildViewById(rootView, id);
      if (b12r == null) {
        break missingId;
      }

      id = R.id.b13r;
      Button b13r = ViewBindings.findChildViewById(rootView, id);
      if (b13r == null) {
        break missingId;
      }

      id = R.id.b14r;
      Button b14r = ViewBindings.findChildViewById(rootView, id);
      if (b14r == null) {
        break missingId;
      }

      id = R.id.b15r;
      Button b15r = ViewBindings.findChildViewById(rootView, id);
      if (b15r == null) {
        break missingId;
      }

      id = R.id.b1r;
      Button b1r = ViewBindings.findChildViewById(rootView, id);
      if (b1r == null) {
        break missingId;
      }

      id = R.id.b2r;
      Button b2r = ViewBindings.findChildViewById(rootView, id);
      if (b2r == null) {
        break missingId;
      }

      id = R.id.b3r;
      Button b3r = ViewBindings.findChildViewById(rootView, id);
      if (b3r == null) {
        break missingId;
      }

      id = R.id.b4r;
      Button b4r = ViewBindings.findChildViewById(rootView, id);
      if (b4r == null) {
        break missingId;
      }

      id = R.id.b5r;
      Button b5r = ViewBindings.findChildViewById(rootView, id);
      if (b5r == null) {
        break missingId;
      }

      id = R.id.b6r;
      Button b6r = ViewBindings.findChildViewById(rootView, id);
      if (b6r == null) {
        break missingId;
      }

      id = R.id.b7r;
      Button b7r = ViewBindings.findChildViewById(rootView, id);
      if (b7r == null) {
        break missingId;
      }

      id = R.id.b8r;
      Button b8r = ViewBindings.findChildViewById(rootView, id);
      if (b8r == null) {
        break missingId;
      }

      id = R.id.b9r;
      Button b9r = ViewBindings.findChildViewById(rootView, id);
      if (b9r == null) {
        break missingId;
      }

      // Unlike a child lookup, this cast runs only after every child was found; a root that is not
      // a ConstraintLayout then throws ClassCastException instead of NullPointerException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Reached only when all thirty-two lookups returned a view.
      return new ActivityGameBinding((ConstraintLayout) rootView, Button10r, Button11r, Button12r,
          Button13r, Button14r, Button15r, Button1r, Button2r, Button3r, Button4r, Button5r,
          Button6r, Button7r, Button8r, Button9r, Scroll, Table, b10r, b11r, b12r, b13r, b14r, b15r,
          b1r, b2r, b3r, b4r, b5r, b6r, b7r, b8r, b9r, main);
    }
    // getResourceName returns the full name in package:type/entry form, for example
    // "<package>:id/b7r", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
