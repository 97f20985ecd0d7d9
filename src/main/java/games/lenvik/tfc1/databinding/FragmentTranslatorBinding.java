/*
 * Wraps the views of the fragment_translator layout so callers reach its ten child views through
 * typed final fields. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up each child by ID in a fixed order and calls the private constructor only once every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first missing ID, so an
 * instance never holds a null view.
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

public final class FragmentTranslatorBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; because bind casts the passed view to
     * ConstraintLayout, the layout's top element must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout DogToMen;

    @NonNull
    public final LinearLayout MenToDog;

    @NonNull
    public final Button buttonTrans;

    @NonNull
    public final ImageView imageMic;

    @NonNull
    public final LinearLayout layoutButtons;

    @NonNull
    public final LinearLayout layoutMic;

    @NonNull
    public final TextView textAds;

    @NonNull
    public final TextView textTrans;

    @NonNull
    public final LinearLayout titleAds;

    @NonNull
    public final LinearLayout titleTrans;

    /**
     * Private so that bind is the only way to build an instance, which is why every public view
     * field is non-null once set here.
     */
    private FragmentTranslatorBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout DogToMen,
            @NonNull LinearLayout MenToDog, @NonNull Button buttonTrans, @NonNull ImageView imageMic,
            @NonNull LinearLayout layoutButtons, @NonNull LinearLayout layoutMic, @NonNull TextView textAds,
            @NonNull TextView textTrans, @NonNull LinearLayout titleAds, @NonNull LinearLayout titleTrans) {
        this.rootView = rootView;
        this.DogToMen = DogToMen;
        this.MenToDog = MenToDog;
        this.buttonTrans = buttonTrans;
        this.imageMic = imageMic;
        this.layoutButtons = layoutButtons;
        this.layoutMic = layoutMic;
        this.textAds = textAds;
        this.textTrans = textTrans;
        this.titleAds = titleAds;
        this.titleTrans = titleTrans;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTranslatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root rather than
        // the parent, while a non-null parent still lets it build layout params for that root;
        // attaching is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_translator, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTranslatorBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names exactly the view that
        // was not found.
        int id;
        // Each null result breaks out of this labeled block to the error path below; the return
        // inside it is reached only when all ten views were found.
        missingId:
        {
            id = R.id.DogToMen;
            LinearLayout DogToMen = ViewBindings.findChildViewById(rootView, id);
            if (DogToMen == null) {
                break missingId;
            }

            id = R.id.MenToDog;
            LinearLayout MenToDog = ViewBindings.findChildViewById(rootView, id);
            if (MenToDog == null) {
                break missingId;
            }

            id = R.id.buttonTrans;
            Button buttonTrans = ViewBindings.findChildViewById(rootView, id);
            if (buttonTrans == null) {
                break missingId;
            }

            id = R.id.imageMic;
            ImageView imageMic = ViewBindings.findChildViewById(rootView, id);
            if (imageMic == null) {
                break missingId;
            }

            id = R.id.layoutButtons;
            LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtons == null) {
                break missingId;
            }

            id = R.id.layoutMic;
            LinearLayout layoutMic = ViewBindings.findChildViewById(rootView, id);
            if (layoutMic == null) {
                break missingId;
            }

            id = R.id.textAds;
            TextView textAds = ViewBindings.findChildViewById(rootView, id);
            if (textAds == null) {
                break missingId;
            }

            id = R.id.textTrans;
            TextView textTrans = ViewBindings.findChildViewById(rootView, id);
            if (textTrans == null) {
                break missingId;
            }

            id = R.id.titleAds;
            LinearLayout titleAds = ViewBindings.findChildViewById(rootView, id);
            if (titleAds == null) {
                break missingId;
            }

            id = R.id.titleTrans;
            LinearLayout titleTrans = ViewBindings.findChildViewById(rootView, id);
            if (titleTrans == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after
            // every child was found.
            return new FragmentTranslatorBinding((ConstraintLayout) rootView, DogToMen, MenToDog, buttonTrans,
                    imageMic, layoutButtons, layoutMic, textAds, textTrans, titleAds, titleTrans);
        }
        // Only the first missing ID is reported. If DogToMen and MenToDog are found but
        // buttonTrans is not, id still holds R.id.buttonTrans, getResourceName turns it into its
        // full package:type/entry name for the message, and the other seven lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
