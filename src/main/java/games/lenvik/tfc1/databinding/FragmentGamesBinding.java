/*
 * Holds typed references to the ten required views of the fragment_games layout: three
 * ImageButtons, one Button, four TextViews and two LinearLayouts, under a root ConstraintLayout.
 * The inflate methods inflate that layout and hand the root to bind, which looks them up in a
 * fixed order and either builds the object or throws naming the first one missing. The private
 * constructor sets every field once; none changes afterwards.
 */
package games.lenvik.tfc1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import games.lenvik.tfc1.R;

public final class FragmentGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonGame1;

  @NonNull
  public final ImageButton buttonGame2;

  @NonNull
  public final Button buttonPP;

  @NonNull
  public final ImageButton buttonShareGame;

  @NonNull
  public final TextView textGame;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView textScore1;

  @NonNull
  public final TextView textScore2;

  @NonNull
  public final TextView textTrans;

  @NonNull
  public final LinearLayout titleTrans;

  private FragmentGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonGame1, @NonNull ImageButton buttonGame2,
      @NonNull Button buttonPP, @NonNull ImageButton buttonShareGame, @NonNull TextView textGame,
      @NonNull LinearLayout textLayout, @NonNull TextView textScore1, @NonNull TextView textScore2,
      @NonNull TextView textTrans, @NonNull LinearLayout titleTrans) {
    this.rootView = rootView;
    this.buttonGame1 = buttonGame1;
    this.buttonGame2 = buttonGame2;
    this.buttonPP = buttonPP;
    this.buttonShareGame = buttonShareGame;
    this.textGame = textGame;
    this.textLayout = textLayout;
    this.textScore1 = textScore1;
    this.textScore2 = textScore2;
    this.textTrans = textTrans;
    this.titleTrans = titleTrans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind needs; when attachToParent is set
    // the root is added to parent explicitly below.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under the right id but of another class, such as a TextView under buttonPP, fails
   * with ClassCastException at assignment, not with the missing-view error.
   */
  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups go in alphabetical id order, so with buttonPP and titleTrans both missing the
    // message names buttonPP, the third check.
    missingId: {
      id = R.id.buttonGame1;
      ImageButton buttonGame1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonGame1 == null) {
        break missingId;
      }

      id = R.id.buttonGame2;
      ImageButton buttonGame2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonGame2 == null) {
        break missingId;
      }

      id = R.id.buttonPP;
      Button buttonPP = ViewBindings.findChildViewById(rootView, id);
      if (buttonPP == null) {
        break missingId;
      }

      id = R.id.buttonShareGame;
      ImageButton buttonShareGame = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareGame == null) {
        break missingId;
      }

      id = R.id.textGame;
      TextView textGame = ViewBindings.findChildViewById(rootView, id);
      if (textGame == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.textScore1;
      TextView textScore1 = ViewBindings.findChildViewById(rootView, id);
      if (textScore1 == null) {
        break missingId;
      }

      id = R.id.textScore2;
      TextView textScore2 = ViewBindings.findChildViewById(rootView, id);
      if (textScore2 == null) {
        break missingId;
      }

      id = R.id.textTrans;
      TextView textTrans = ViewBindings.findChildViewById(rootView, id);
      if (textTrans == null) {
        break missingId;
      }

      id = R.id.titleTrans;
      LinearLayout titleTrans = ViewBindings.findChildViewById(rootView, id);
      if (titleTrans == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root that is not a
      // ConstraintLayout but holds every view fails with ClassCastException rather than the
      // missing-view NullPointerException.
      return new FragmentGamesBinding((ConstraintLayout) rootView, buttonGame1, buttonGame2,
          buttonPP, buttonShareGame, textGame, textLayout, textScore1, textScore2, textTrans,
          titleTrans);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
