/*
 * Gives typed access to every view in the fragment_sounds layout, so callers reach its rows,
 * buttons and labels through fields instead of repeated findViewById calls. The path runs from
 * inflate, which builds the view tree and may attach it to a parent, to bind, which looks up each
 * required ID beneath the root in a fixed order. If every lookup succeeds, bind passes all results
 * to the private constructor, which stores them in final fields. If any lookup fails, bind stops
 * at that ID and throws with its resource name. The root view is shared: getRoot returns it and
 * layoutSounds holds the same object.
 */
package games.lenvik.tfc1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import games.lenvik.tfc1.R;

// Generated from R.layout.fragment_sounds
public final class FragmentSoundsBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout, and is what getRoot returns. It
   * is the same instance as layoutSounds, so both fields always point at one object.
   */
  private final ConstraintLayout rootView;

  /**
   * Holds the FrameLayout found under R.id.ad_view_container. bind requires it like every other
   * field, so a layout without that ID cannot be bound.
   */
  public final FrameLayout adViewContainer;

  /**
   * The dogN fields, dog1 through dog30, are LinearLayouts looked up by the matching R.id.dogN.
   * They are declared in string order rather than numeric order, so dog10 through dog19 come right
   * after dog1 and before dog2. The constructor and bind follow the same order.
   */
  public final LinearLayout dog1;

  public final LinearLayout dog10;

  public final LinearLayout dog11;

  public final LinearLayout dog12;

  public final LinearLayout dog13;

  public final LinearLayout dog14;

  public final LinearLayout dog15;

  public final LinearLayout dog16;

  public final LinearLayout dog17;

  public final LinearLayout dog18;

  public final LinearLayout dog19;

  public final LinearLayout dog2;

  public final LinearLayout dog20;

  public final LinearLayout dog21;

  public final LinearLayout dog22;

  public final LinearLayout dog23;

  public final LinearLayout dog24;

  public final LinearLayout dog25;

  public final LinearLayout dog26;

  public final LinearLayout dog27;

  public final LinearLayout dog28;

  public final LinearLayout dog29;

  public final LinearLayout dog3;

  public final LinearLayout dog30;

  public final LinearLayout dog4;

  public final LinearLayout dog5;

  public final LinearLayout dog6;

  public final LinearLayout dog7;

  public final LinearLayout dog8;

  public final LinearLayout dog9;

  /**
   * The imageButtonN fields, imageButton1 through imageButton30, are bound from R.id.imageButtonN.
   * They follow the same string ordering as the dogN fields, so imageButton1 is followed by
   * imageButton10.
   */
  public final ImageButton imageButton1;

  public final ImageButton imageButton10;

  public final ImageButton imageButton11;

  public final ImageButton imageButton12;

  public final ImageButton imageButton13;

  public final ImageButton imageButton14;

  public final ImageButton imageButton15;

  public final ImageButton imageButton16;

  public final ImageButton imageButton17;

  public final ImageButton imageButton18;

  public final ImageButton imageButton19;

  public final ImageButton imageButton2;

  public final ImageButton imageButton20;

  public final ImageButton imageButton21;

  public final ImageButton imageButton22;

  public final ImageButton imageButton23;

  public final ImageButton imageButton24;

  public final ImageButton imageButton25;

  public final ImageButton imageButton26;

  public final ImageButton imageButton27;

  public final ImageButton imageButton28;

  public final ImageButton imageButton29;

  public final ImageButton imageButton3;

  public final ImageButton imageButton30;

  public final ImageButton imageButton4;

  public final ImageButton imageButton5;

  public final ImageButton imageButton6;

  public final ImageButton imageButton7;

  public final ImageButton imageButton8;

  public final ImageButton imageButton9;

  /**
   * This field is not looked up by ID. bind fills it by casting the root view itself, so it refers
   * to the same object as rootView and getRoot().
   */
  public final ConstraintLayout layoutSounds;

  /**
   * Bound from R.id.scroll. It is a required child, and bind fails if it is absent.
   */
  public final ScrollView scroll;

  /**
   * Bound from R.id.table. It is looked up directly under the root view, not inside scroll,
   * although either one may contain the other in the layout.
   */
  public final TableLayout table;

  /**
   * Each number from 1 to 30 has a plain textN label. Only 4 through 30 also have a textNad label;
   * text1, text2 and text3 have no ad variant. Code that loops over the numbers and reads textNad
   * must therefore skip 1 to 3.
   */
  public final TextView text1;

  public final TextView text10;

  public final TextView text10ad;

  public final TextView text11;

  public final TextView text11ad;

  public final TextView text12;

  public final TextView text12ad;

  public final TextView text13;

  public final TextView text13ad;

  public final TextView text14;

  public final TextView text14ad;

  public final TextView text15;

  public final TextView text15ad;

  public final TextView text16;

  public final TextView text16ad;

  public final TextView text17;

  public final TextView text17ad;

  public final TextView text18;

  public final TextView text18ad;

  public final TextView text19;

  public final TextView text19ad;

  public final TextView text2;

  public final TextView text20;

  public final TextView text20ad;

  public final TextView text21;

  public final TextView text21ad;

  public final TextView text22;

  public final TextView text22ad;

  public final TextView text23;

  public final TextView text23ad;

  public final TextView text24;

  public final TextView text24ad;

  public final TextView text25;

  public final TextView text25ad;

  public final TextView text26;

  public final TextView text26ad;

  public final TextView text27;

  public final TextView text27ad;

  public final TextView text28;

  public final TextView text28ad;

  public final TextView text29;

  public final TextView text29ad;

  public final TextView text3;

  public final TextView text30;

  public final TextView text30ad;

  public final TextView text4;

  public final TextView text4ad;

  public final TextView text5;

  public final TextView text5ad;

  public final TextView text6;

  public final TextView text6ad;

  public final TextView text7;

  public final TextView text7ad;

  public final TextView text8;

  public final TextView text8ad;

  public final TextView text9;

  public final TextView text9ad;

  /**
   * Only bind calls this constructor, so every instance holds non-null views found in one layout
   * tree. The parameters are positional and many share a type. If a call swapped two LinearLayout
   * or TextView arguments, it would still compile but would put the wrong view in a field, so the
   * argument order in bind has to match this list exactly.
   */
  private FragmentSoundsBinding(ConstraintLayout rootView, FrameLayout adViewContainer,
      LinearLayout dog1, LinearLayout dog10, LinearLayout dog11, LinearLayout dog12,
      LinearLayout dog13, LinearLayout dog14, LinearLayout dog15, LinearLayout dog16,
      LinearLayout dog17, LinearLayout dog18, LinearLayout dog19, LinearLayout dog2,
      LinearLayout dog20, LinearLayout dog21, LinearLayout dog22, LinearLayout dog23,
      LinearLayout dog24, LinearLayout dog25, LinearLayout dog26, LinearLayout dog27,
      LinearLayout dog28, LinearLayout dog29, LinearLayout dog3, LinearLayout dog30,
      LinearLayout dog4, LinearLayout dog5, LinearLayout dog6, LinearLayout dog7, LinearLayout dog8,
      LinearLayout dog9, ImageButton imageButton1, ImageButton imageButton10,
      ImageButton imageButton11, ImageButton imageButton12, ImageButton imageButton13,
      ImageButton imageButton14, ImageButton imageButton15, ImageButton imageButton16,
      ImageButton imageButton17, ImageButton imageButton18, ImageButton imageButton19,
      ImageButton imageButton2, ImageButton imageButton20, ImageButton imageButton21,
      ImageButton imageButton22, ImageButton imageButton23, ImageButton imageButton24,
      ImageButton imageButton25, ImageButton imageButton26, ImageButton imageButton27,
      ImageButton imageButton28, ImageButton imageButton29, ImageButton imageButton3,
      ImageButton imageButton30, ImageButton imageButton4, ImageButton imageButton5,
      ImageButton imageButton6, ImageButton imageButton7, ImageButton imageButton8,
      ImageButton imageButton9, ConstraintLayout layoutSounds, ScrollView scroll, TableLayout table,
      TextView text1, TextView text10, TextView text10ad, TextView text11, TextView text11ad,
      TextView text12, TextView text12ad, TextView text13, TextView text13ad, TextView text14,
      TextView text14ad, TextView text15, TextView text15ad, TextView text16, TextView text16ad,
      TextView text17, TextView text17ad, TextView text18, TextView text18ad, TextView text19,
      TextView text19ad, TextView text2, TextView text20, TextView text20ad, TextView text21,
      TextView text21ad, TextView text22, TextView text22ad, TextView text23, TextView text23ad,
      TextView text24, TextView text24ad, TextView text25, TextView text25ad, TextView text26,
      TextView text26ad, TextView text27, TextView text27ad, TextView text28, TextView text28ad,
      TextView text29, TextView text29ad, TextView text3, TextView text30, TextView text30ad,
      TextView text4, TextView text4ad, TextView text5, TextView text5ad, TextView text6,
      TextView text6ad, TextView text7, TextView text7ad, TextView text8, TextView text8ad,
      TextView text9, TextView text9ad) {
    // Stores the root as passed in. bind also passes the same object as layoutSounds, so these two
    // assignments receive identical references.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    // Each dogN assignment copies a reference and does not create a view. The fields point at
    // views owned by the inflated tree, and they stay valid only as long as that tree is in use.
    this.dog1 = dog1;
    this.dog10 = dog10;
    this.dog11 = dog11;
    this.dog12 = dog12;
    this.dog13 = dog13;
    this.dog14 = dog14;
    this.dog15 = dog15;
    this.dog16 = dog16;
    this.dog17 = dog17;
    this.dog18 = dog18;
    this.dog19 = dog19;
    this.dog2 = dog2;
    this.dog20 = dog20;
    this.dog21 = dog21;
    this.dog22 = dog22;
    this.dog23 = dog23;
    this.dog24 = dog24;
    this.dog25 = dog25;
    this.dog26 = dog26;
    this.dog27 = dog27;
    this.dog28 = dog28;
    this.dog29 = dog29;
    this.dog3 = dog3;
    this.dog30 = dog30;
    this.dog4 = dog4;
    this.dog5 = dog5;
    this.dog6 = dog6;
    this.dog7 = dog7;
    this.dog8 = dog8;
    this.dog9 = dog9;
    // Assigns the buttons in the same string order as the parameter list, from imageButton1 and
    // imageButton10 through imageButton9.
    this.imageButton1 = imageButton1;
    this.imageButton10 = imageButton10;
    this.imageButton11 = imageButton11;
    this.imageButton12 = imageButton12;
    this.imageButton13 = imageButton13;
    this.imageButton14 = imageButton14;
    this.imageButton15 = imageButton15;
    this.imageButton16 = imageButton16;
    this.imageButton17 = imageButton17;
    this.imageButton18 = imageButton18;
    this.imageButton19 = imageButton19;
    this.imageButton2 = imageButton2;
    this.imageButton20 = imageButton20;
    this.imageButton21 = imageButton21;
    this.imageButton22 = imageButton22;
    this.imageButton23 = imageButton23;
    this.imageButton24 = imageButton24;
    this.imageButton25 = imageButton25;
    this.imageButton26 = imageButton26;
    this.imageButton27 = imageButton27;
    this.imageButton28 = imageButton28;
    this.imageButton29 = imageButton29;
    this.imageButton3 = imageButton3;
    this.imageButton30 = imageButton30;
    this.imageButton4 = imageButton4;
    this.imageButton5 = imageButton5;
    this.imageButton6 = imageButton6;
    this.imageButton7 = imageButton7;
    this.imageButton8 = imageButton8;
    this.imageButton9 = imageButton9;
    // layoutSounds is assigned after the buttons because the parameter list places it there in
    // alphabetical order. Its value is the root, the same as this.rootView.
    this.layoutSounds = layoutSounds;
    this.scroll = scroll;
    this.table = table;
    // From here the text labels are stored, with each textNad placed right after its textN where
    // one exists. For example, text10 is followed by text10ad, but text1 is followed directly by
    // text10 because text1ad does not exist.
    this.text1 = text1;
    this.text10 = text10;
    this.text10ad = text10ad;
    this.text11 = text11;
    this.text11ad = text11ad;
    this.text12 = text12;
    this.text12ad = text12ad;
    this.text13 = text13;
    this.text13ad = text13ad;
    this.text14 = text14;
    this.text14ad = text14ad;
    this.text15 = text15;
    this.text15ad = text15ad;
    this.text16 = text16;
    this.text16ad = text16ad;
    this.text17 = text17;
    this.text17ad = text17ad;
    this.text18 = text18;
    this.text18ad = text18ad;
    this.text19 = text19;
    this.text19ad = text19ad;
    this.text2 = text2;
    this.text20 = text20;
    this.text20ad = text20ad;
    this.text21 = text21;
    this.text21ad = text21ad;
    this.text22 = text22;
    this.text22ad = text22ad;
    this.text23 = text23;
    this.text23ad = text23ad;
    this.text24 = text24;
    this.text24ad = text24ad;
    this.text25 = text25;
    this.text25ad = text25ad;
    this.text26 = text26;
    this.text26ad = text26ad;
    this.text27 = text27;
    this.text27ad = text27ad;
    this.text28 = text28;
    this.text28ad = text28ad;
    this.text29 = text29;
    this.text29ad = text29ad;
    this.text3 = text3;
    this.text30 = text30;
    this.text30ad = text30ad;
    this.text4 = text4;
    this.text4ad = text4ad;
    this.text5 = text5;
    this.text5ad = text5ad;
    this.text6 = text6;
    this.text6ad = text6ad;
    this.text7 = text7;
    this.text7ad = text7ad;
    this.text8 = text8;
    this.text8ad = text8ad;
    this.text9 = text9;
    // This is the last field assignment. Every field is final, so none of these references can
    // change after construction.
    this.text9ad = text9ad;
  }

  /**
   * Returns the stored root as a ConstraintLayout, which narrows the View return type declared by
   * ViewBinding. Callers that need the concrete layout class can use the result without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the field rather than looking anything up again, so repeated calls give the same
    // instance that bind received.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater has no parent to
   * resolve the root element's layout_ attributes against, so the caller must supply layout params
   * when it adds the returned root to a container.
   */
  @NonNull
  public static FragmentSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with parent null and attachToParent false. That
    // combination never reaches the addView call.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_sounds, optionally adds the root to parent, and then binds it. Precondition:
   * when attachToParent is true, parent must be non-null, because the method calls parent.addView
   * directly. A null parent with true therefore ends in a NullPointerException.
   */
  @NonNull
  public static FragmentSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. With attachToRoot
    // true, LayoutInflater would return the parent instead of the layout's own root, and bind
    // would then search from the wrong view. Passing parent still lets the inflater build layout
    // params for the root from the parent's type.
    View root = inflater.inflate(R.layout.fragment_sounds, parent, false);
    // Attaches by hand so the local root stays the layout's own top view. The addView call adds
    // root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. If a required ID is missing, bind throws while root is
    // already a child of parent, and the caller must account for that view if it handles the
    // exception.
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView and builds the binding. It either returns an
   * instance with every field set or throws, and it never returns a partly filled object. rootView
   * must be the top of a fragment_sounds tree and must be a ConstraintLayout, or the later casts
   * fail.
   */
  @NonNull
  public static FragmentSoundsBinding bind(@NonNull View rootView) {
    // Keeps the most recently attempted ID. When a lookup breaks out of the block, this value
    // still names the ID that failed, and the error path turns it into a resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after the block
    // with a single break. Success leaves only through the return at the end of the block, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById searches the views beneath rootView and returns null if none has the ID.
      // Its generic result is cast to the declared variable type, so a view that has this ID but
      // is of another class fails with a ClassCastException instead of the missing-ID message.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the whole bind. No later ID is checked, so only the first missing view
      // in this order is ever reported.
      if (adViewContainer == null) {
        break missingId;
      }

      // The dog lookups run in string order: dog1, dog10 through dog19, dog2, dog20 and so on. For
      // example, if both dog2 and dog10 were missing, dog10 is checked first, so the exception
      // names dog10.
      id = R.id.dog1;
      LinearLayout dog1 = ViewBindings.findChildViewById(rootView, id);
      if (dog1 == null) {
        break missingId;
      }

      id = R.id.dog10;
      LinearLayout dog10 = ViewBindings.findChildViewById(rootView, id);
      if (dog10 == null) {
        break missingId;
      }

      id = R.id.dog11;
      LinearLayout dog11 = ViewBindings.findChildViewById(rootView, id);
      if (dog11 == null) {
        break missingId;
      }

      id = R.id.dog12;
      LinearLayout dog12 = ViewBindings.findChildViewById(rootView, id);
      if (dog12 == null) {
        break missingId;
      }

      id = R.id.dog13;
      LinearLayout dog13 = ViewBindings.findChildViewById(rootView, id);
      if (dog13 == null) {
        break missingId;
      }

      id = R.id.dog14;
      LinearLayout dog14 = ViewBindings.findChildViewById(rootView, id);
      if (dog14 == null) {
        break missingId;
      }

      id = R.id.dog15;
      LinearLayout dog15 = ViewBindings.findChildViewById(rootView, id);
      if (dog15 == null) {
        break missingId;
      }

      id = R.id.dog16;
      LinearLayout dog16 = ViewBindings.findChildViewById(rootView, id);
      if (dog16 == null) {
        break missingId;
      }

      id = R.id.dog17;
      LinearLayout dog17 = ViewBindings.findChildViewById(rootView, id);
      if (dog17 == null) {
        break missingId;
      }

      id = R.id.dog18;
      LinearLayout dog18 = ViewBindings.findChildViewById(rootView, id);
      if (dog18 == null) {
        break missingId;
      }

      id = R.id.dog19;
      LinearLayout dog19 = ViewBindings.findChildViewById(rootView, id);
      if (dog19 == null) {
        break missingId;
      }

      // dog2 is checked only after all eleven IDs from dog1 to dog19 have been found, because of
      // the string ordering.
      id = R.id.dog2;
      LinearLayout dog2 = ViewBindings.findChildViewById(rootView, id);
      if (dog2 == null) {
        break missingId;
      }

      id = R.id.dog20;
      LinearLayout dog20 = ViewBindings.findChildViewById(rootView, id);
      if (dog20 == null) {
        break missingId;
      }

      id = R.id.dog21;
      LinearLayout dog21 = ViewBindings.findChildViewById(rootView, id);
      if (dog21 == null) {
        break missingId;
      }

      id = R.id.dog22;
      LinearLayout dog22 = ViewBindings.findChildViewById(rootView, id);
      if (dog22 == null) {
        break missingId;
      }

      id = R.id.dog23;
      LinearLayout dog23 = ViewBindings.findChildViewById(rootView, id);
      if (dog23 == null) {
        break missingId;
      }

      id = R.id.dog24;
      LinearLayout dog24 = ViewBindings.findChildViewById(rootView, id);
      if (dog24 == null) {
        break missingId;
      }

      id = R.id.dog25;
      LinearLayout dog25 = ViewBindings.findChildViewById(rootView, id);
      if (dog25 == null) {
        break missingId;
      }

      id = R.id.dog26;
      LinearLayout dog26 = ViewBindings.findChildViewById(rootView, id);
      if (dog26 == null) {
        break missingId;
      }

      id = R.id.dog27;
      LinearLayout dog27 = ViewBindings.findChildViewById(rootView, id);
      if (dog27 == null) {
        break missingId;
      }

      id = R.id.dog28;
      LinearLayout dog28 = ViewBindings.findChildViewById(rootView, id);
      if (dog28 == null) {
        break missingId;
      }

      id = R.id.dog29;
      LinearLayout dog29 = ViewBindings.findChildViewById(rootView, id);
      if (dog29 == null) {
        break missingId;
      }

      id = R.id.dog3;
      LinearLayout dog3 = ViewBindings.findChildViewById(rootView, id);
      if (dog3 == null) {
        break missingId;
      }

      id = R.id.dog30;
      LinearLayout dog30 = ViewBindings.findChildViewById(rootView, id);
      if (dog30 == null) {
        break missingId;
      }

      id = R.id.dog4;
      LinearLayout dog4 = ViewBindings.findChildViewById(rootView, id);
      if (dog4 == null) {
        break missingId;
      }

      id = R.id.dog5;
      LinearLayout dog5 = ViewBindings.findChildViewById(rootView, id);
      if (dog5 == null) {
        break missingId;
      }

      id = R.id.dog6;
      LinearLayout dog6 = ViewBindings.findChildViewById(rootView, id);
      if (dog6 == null) {
        break missingId;
      }

      id = R.id.dog7;
      LinearLayout dog7 = ViewBindings.findChildViewById(rootView, id);
      if (dog7 == null) {
        break missingId;
      }

      id = R.id.dog8;
      LinearLayout dog8 = ViewBindings.findChildViewById(rootView, id);
      if (dog8 == null) {
        break missingId;
      }

      id = R.id.dog9;
      LinearLayout dog9 = ViewBindings.findChildViewById(rootView, id);
      if (dog9 == null) {
        break missingId;
      }

      // The button lookups start only after all thirty dog layouts and the ad container are found.
      // A layout missing both a dog row and a button therefore reports the dog row.
      id = R.id.imageButton1;
      ImageButton imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.imageButton10;
      ImageButton imageButton10 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton10 == null) {
        break missingId;
      }

      id = R.id.imageButton11;
      ImageButton imageButton11 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton11 == null) {
        break missingId;
      }

      id = R.id.imageButton12;
      ImageButton imageButton12 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton12 == null) {
        break missingId;
      }

      id = R.id.imageButton13;
      ImageButton imageButton13 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton13 == null) {
        break missingId;
      }

      id = R.id.imageButton14;
      ImageButton imageButton14 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton14 == null) {
        break missingId;
      }

      id = R.id.imageButton15;
      ImageButton imageButton15 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton15 == null) {
        break missingId;
      }

      id = R.id.imageButton16;
      ImageButton imageButton16 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton16 == null) {
        break missingId;
      }

      id = R.id.imageButton17;
      ImageButton imageButton17 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton17 == null) {
        break missingId;
      }

      id = R.id.imageButton18;
      ImageButton imageButton18 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton18 == null) {
        break missingId;
      }

      id = R.id.imageButton19;
      ImageButton imageButton19 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton19 == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      ImageButton imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.imageButton20;
      ImageButton imageButton20 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton20 == null) {
        break missingId;
      }

      id = R.id.imageButton21;
      ImageButton imageButton21 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton21 == null) {
        break missingId;
      }

      id = R.id.imageButton22;
      ImageButton imageButton22 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton22 == null) {
        break missingId;
      }

      id = R.id.imageButton23;
      ImageButton imageButton23 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton23 == null) {
        break missingId;
      }

      id = R.id.imageButton24;
      ImageButton imageButton24 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton24 == null) {
        break missingId;
      }

      id = R.id.imageButton25;
      ImageButton imageButton25 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton25 == null) {
        break missingId;
      }

      id = R.id.imageButton26;
      ImageButton imageButton26 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton26 == null) {
        break missingId;
      }

      id = R.id.imageButton27;
      ImageButton imageButton27 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton27 == null) {
        break missingId;
      }

      id = R.id.imageButton28;
      ImageButton imageButton28 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton28 == null) {
        break missingId;
      }

      id = R.id.imageButton29;
      ImageButton imageButton29 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton29 == null) {
        break missingId;
      }

      id = R.id.imageButton3;
      ImageButton imageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = R.id.imageButton30;
      ImageButton imageButton30 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton30 == null) {
        break missingId;
      }

      id = R.id.imageButton4;
      ImageButton imageButton4 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton4 == null) {
        break missingId;
      }

      id = R.id.imageButton5;
      ImageButton imageButton5 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton5 == null) {
        break missingId;
      }

      id = R.id.imageButton6;
      ImageButton imageButton6 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton6 == null) {
        break missingId;
      }

      id = R.id.imageButton7;
      ImageButton imageButton7 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton7 == null) {
        break missingId;
      }

      id = R.id.imageButton8;
      ImageButton imageButton8 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton8 == null) {
        break missingId;
      }

      // This is the last button lookup. After it, every dogN and imageButtonN local is non-null,
      // which the constructor call relies on.
      id = R.id.imageButton9;
      ImageButton imageButton9 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton9 == null) {
        break missingId;
      }

      // Casts the root instead of searching for it, because findChildViewById looks only beneath
      // rootView and would not return the root itself. If rootView is not a ConstraintLayout, this
      // cast throws a ClassCastException after all the earlier lookups have already run.
      ConstraintLayout layoutSounds = (ConstraintLayout) rootView;

      // Lookups continue from the same rootView. Finding scroll does not narrow the search, so
      // later views are found whether or not they sit inside scroll.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The table lookup must succeed before any text lookup runs. A tree missing both table and
      // text1 therefore reports table.
      id = R.id.table;
      TableLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      // The text lookups follow the same string order as the fields. For example, if text3 alone
      // were missing, every lookup from text1 through text29ad would succeed first, and the
      // exception would name text3.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      // The ad labels are checked right after their plain partner: text10, then text10ad. For
      // numbers 1 to 3 no textNad lookup exists, so those ad IDs are not needed.
      id = R.id.text10ad;
      TextView text10ad = ViewBindings.findChildViewById(rootView, id);
      if (text10ad == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text11ad;
      TextView text11ad = ViewBindings.findChildViewById(rootView, id);
      if (text11ad == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text12ad;
      TextView text12ad = ViewBindings.findChildViewById(rootView, id);
      if (text12ad == null) {
        break missingId;
      }

      id = R.id.text13;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text13ad;
      TextView text13ad = ViewBindings.findChildViewById(rootView, id);
      if (text13ad == null) {
        break missingId;
      }

      id = R.id.text14;
      TextView text14 = ViewBindings.findChildViewById(rootView, id);
      if (text14 == null) {
        break missingId;
      }

      id = R.id.text14ad;
      TextView text14ad = ViewBindings.findChildViewById(rootView, id);
      if (text14ad == null) {
        break missingId;
      }

      id = R.id.text15;
      TextView text15 = ViewBindings.findChildViewById(rootView, id);
      if (text15 == null) {
        break missingId;
      }

      id = R.id.text15ad;
      TextView text15ad = ViewBindings.findChildViewById(rootView, id);
      if (text15ad == null) {
        break missingId;
      }

      id = R.id.text16;
      TextView text16 = ViewBindings.findChildViewById(rootView, id);
      if (text16 == null) {
        break missingId;
      }

      id = R.id.text16ad;
      TextView text16ad = ViewBindings.findChildViewById(rootView, id);
      if (text16ad == null) {
        break missingId;
      }

      id = R.id.text17;
      TextView text17 = ViewBindings.findChildViewById(rootView, id);
      if (text17 == null) {
        break missingId;
      }

      id = R.id.text17ad;
      TextView text17ad = ViewBindings.findChildViewById(rootView, id);
      if (text17ad == null) {
        break missingId;
      }

      id = R.id.text18;
      TextView text18 = ViewBindings.findChildViewById(rootView, id);
      if (text18 == null) {
        break missingId;
      }

      id = R.id.text18ad;
      TextView text18ad = ViewBindings.findChildViewById(rootView, id);
      if (text18ad == null) {
        break missingId;
      }

      id = R.id.text19;
      TextView text19 = ViewBindings.findChildViewById(rootView, id);
      if (text19 == null) {
        break missingId;
      }

      id = R.id.text19ad;
      TextView text19ad = ViewBindings.findChildViewById(rootView, id);
      if (text19ad == null) {
        break missingId;
      }

      // text2 comes after text19ad and before text20 because of the string ordering. If text2 and
      // text20 were both missing, the message would name text2.
      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text20;
      TextView text20 = ViewBindings.findChildViewById(rootView, id);
      if (text20 == null) {
        break missingId;
      }

      id = R.id.text20ad;
      TextView text20ad = ViewBindings.findChildViewById(rootView, id);
      if (text20ad == null) {
        break missingId;
      }

      id = R.id.text21;
      TextView text21 = ViewBindings.findChildViewById(rootView, id);
      if (text21 == null) {
        break missingId;
      }

      id = R.id.text21ad;
      TextView text21ad = ViewBindings.findChildViewById(rootView, id);
      if (text21ad == null) {
        break missingId;
      }

      id = R.id.text22;
      TextView text22 = ViewBindings.findChildViewById(rootView, id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text22ad;
      TextView text22ad = ViewBindings.findChildViewById(rootView, id);
      if (text22ad == null) {
        break missingId;
      }

      id = R.id.text23;
      TextView text23 = ViewBindings.findChildViewById(rootView, id);
      if (text23 == null) {
        break missingId;
      }

      id = R.id.text23ad;
      TextView text23ad = ViewBindings.findChildViewById(rootView, id);
      if (text23ad == null) {
        break missingId;
      }

      id = R.id.text24;
      TextView text24 = ViewBindings.findChildViewById(rootView, id);
      if (text24 == null) {
        break missingId;
      }

      id = R.id.text24ad;
      TextView text24ad = ViewBindings.findChildViewById(rootView, id);
      if (text24ad == null) {
        break missingId;
      }

      id = R.id.text25;
      TextView text25 = ViewBindings.findChildViewById(rootView, id);
      if (text25 == null) {
        break missingId;
      }

      id = R.id.text25ad;
      TextView text25ad = ViewBindings.findChildViewById(rootView, id);
      if (text25ad == null) {
        break missingId;
      }

      id = R.id.text26;
      TextView text26 = ViewBindings.findChildViewById(rootView, id);
      if (text26 == null) {
        break missingId;
      }

      id = R.id.text26ad;
      TextView text26ad = ViewBindings.findChildViewById(rootView, id);
      if (text26ad == null) {
        break missingId;
      }

      id = R.id.text27;
      TextView text27 = ViewBindings.findChildViewById(rootView, id);
      if (text27 == null) {
        break missingId;
      }

      id = R.id.text27ad;
      TextView text27ad = ViewBindings.findChildViewById(rootView, id);
      if (text27ad == null) {
        break missingId;
      }

      id = R.id.text28;
      TextView text28 = ViewBindings.findChildViewById(rootView, id);
      if (text28 == null) {
        break missingId;
      }

      id = R.id.text28ad;
      TextView text28ad = ViewBindings.findChildViewById(rootView, id);
      if (text28ad == null) {
        break missingId;
      }

      id = R.id.text29;
      TextView text29 = ViewBindings.findChildViewById(rootView, id);
      if (text29 == null) {
        break missingId;
      }

      id = R.id.text29ad;
      TextView text29ad = ViewBindings.findChildViewById(rootView, id);
      if (text29ad == null) {
        break missingId;
      }

      // text3 is checked after text29ad and before text30. Like text1 and text2, it has no ad
      // partner to look up.
      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text30;
      TextView text30 = ViewBindings.findChildViewById(rootView, id);
      if (text30 == null) {
        break missingId;
      }

      id = R.id.text30ad;
      TextView text30ad = ViewBindings.findChildViewById(rootView, id);
      if (text30ad == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text4ad;
      TextView text4ad = ViewBindings.findChildViewById(rootView, id);
      if (text4ad == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text5ad;
      TextView text5ad = ViewBindings.findChildViewById(rootView, id);
      if (text5ad == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text6ad;
      TextView text6ad = ViewBindings.findChildViewById(rootView, id);
      if (text6ad == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text7ad;
      TextView text7ad = ViewBindings.findChildViewById(rootView, id);
      if (text7ad == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text8ad;
      TextView text8ad = ViewBindings.findChildViewById(rootView, id);
      if (text8ad == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      // This is the final required lookup. Reaching the next statement means every ID was found
      // under rootView.
      id = R.id.text9ad;
      TextView text9ad = ViewBindings.findChildViewById(rootView, id);
      if (text9ad == null) {
        break missingId;
      }

      // Casts rootView again for the root field and passes it once more as layoutSounds, so the
      // constructor receives the same object twice. Because the arguments are matched by position,
      // this list must stay in the same order as the constructor's parameters.
      return new FragmentSoundsBinding((ConstraintLayout) rootView, adViewContainer, dog1, dog10,
          dog11, dog12, dog13, dog14, dog15, dog16, dog17, dog18, dog19, dog2, dog20, dog21, dog22,
          dog23, dog24, dog25, dog26, dog27, dog28, dog29, dog3, dog30, dog4, dog5, dog6, dog7, dog8,
          dog9, imageButton1, imageButton10, imageButton11, imageButton12, imageButton13,
          imageButton14, imageButton15, imageButton16, imageButton17, imageButton18, imageButton19,
          imageButton2, imageButton20, imageButton21, imageButton22, imageButton23, imageButton24,
          imageButton25, imageButton26, imageButton27, imageButton28, imageButton29, imageButton3,
          imageButton30, imageButton4, imageButton5, imageButton6, imageButton7, imageButton8,
          imageButton9, layoutSounds, scroll, table, text1, text10, text10ad, text11, text11ad,
          text12, text12ad, text13, text13ad, text14, text14ad, text15, text15ad, text16, text16ad,
          text17, text17ad, text18, text18ad, text19, text19ad, text2, text20, text20ad, text21,
          text21ad, text22, text22ad, text23, text23ad, text24, text24ad, text25, text25ad, text26,
          text26ad, text27, text27ad, text28, text28ad, text29, text29ad, text3, text30, text30ad,
          text4, text4ad, text5, text5ad, text6, text6ad, text7, text7ad, text8, text8ad, text9,
          text9ad);
    }
    // Runs only after a break, when id holds the ID that failed. getResourceName turns the numeric
    // ID into a name of the form package:id/entry, which is more useful in a log than the raw
    // integer. If the resources cannot resolve the ID, this call throws its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with the resource
    // name, for example "Missing required view with ID: " followed by the name resolved for
    // R.id.text3. Callers must expect this unchecked exception from bind and from both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
