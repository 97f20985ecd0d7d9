/*
 * Shows a portrait-locked screen of ten image buttons, and pressing any one of them opens
 * TransActivity with a label naming that button. All the work happens in onCreate, which inflates
 * the layout, pads the root view by the system-bar insets, looks up the buttons and gives each its
 * own anonymous touch listener. Each listener reacts only to the initial press: it plays the
 * shared scale animation on its button, puts a string such as "cat1" into a Bundle under KEY and
 * starts the next activity. The listeners share no state beyond KEY and the activity itself.
 */
package games.lenvik.tfc1;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The activity keeps one field per button so that each anonymous listener can animate its own
 * button by field name; the fields are assigned once in onCreate and not reassigned afterwards.
 */
public class CatsActivity extends AppCompatActivity {
    ImageButton b_cat1;
    ImageButton b_cat2;
    ImageButton b_cat3;
    ImageButton b_cat4;
    ImageButton b_cat5;
    ImageButton b_cat6;
    ImageButton b_cat7;
    ImageButton b_cat8;
    ImageButton b_cat9;
    ImageButton b_cat10;
    /**
     * Extras key under which every listener stores the pressed button's label; whichever activity
     * reads the label has to use this same key to get the value back out of the Bundle.
     */
    public static final String KEY = "games.lenvik.tfc1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the status and navigation bars; the insets listener below
        // then pushes the content back inside the visible area.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_cats);
        // Pads the root view by the current system-bar sizes, so a 24 px status bar and a 48 px
        // navigation bar give top padding 24 and bottom padding 48. Returning the insets
        // unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The screen is locked to portrait, so the button grid is never laid out in landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Also tells the window not to fit its content to the system bars, which matches the
        // edge-to-edge setup above.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        WindowInsetsControllerCompat windowInsetsController =
                new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());

        // Each id in activity_cats must be an ImageButton. If an id is missing, the result is null
        // and the setOnTouchListener call below throws.
        b_cat1 = findViewById(R.id.cats1);
        b_cat2 = findViewById(R.id.cats2);
        b_cat3 = findViewById(R.id.cats3);
        b_cat4 = findViewById(R.id.cats4);
        b_cat5 = findViewById(R.id.cats5);
        b_cat6 = findViewById(R.id.cats6);
        b_cat7 = findViewById(R.id.cats7);
        b_cat8 = findViewById(R.id.cats8);
        b_cat9 = findViewById(R.id.cats9);
        b_cat10 = findViewById(R.id.cats10);

        // All ten listeners have the same body and differ only in the button they animate and the
        // label they send; a change to the press behaviour has to be repeated in each of them.
        b_cat1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only ACTION_DOWN is handled, so the next screen opens as soon as the finger
                // touches the button rather than on release, and move or up events fall through
                // without doing anything.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The animation is loaded fresh from R.anim.scale on every press, and
                        // startAnimation replaces any animation that is still running on the same
                        // button.
                        Animation mAnimation = AnimationUtils.loadAnimation(CatsActivity.this, R.anim.scale);
                        b_cat1.startAnimation(mAnimation);

                        // An explicit intent, so TransActivity is started directly by class rather
                        // than by resolving an action.
                        Intent intent = new Intent(CatsActivity.this,TransActivity.class);

                        // putExtras copies the Bundle's entries into the intent's extras, so the
                        // receiving activity finds "cat1" under KEY.
                        Bundle b = new Bundle();
                        b.putString(KEY, "cat1");
                        intent.putExtras(b);
                        // The new activity is started in the same call that starts the animation,
                        // so the scale effect plays only for as long as this screen stays visible.
                        startActivity(intent);
                        break;
                }

                // Returning false leaves the event unconsumed, so the button's own touch handling
                // still runs after this listener.
                return false;
            }

        });
        b_cat2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Animation mAnimation = AnimationUtils.loadAnimation(CatsActivity.this, R.anim.scale);
                        b_cat2.startAnimation(mAnimation);

                        Intent intent = new Intent(CatsActivity.this,TransActivity.class);

                        Bundle b = new Bundle();
                        // The same pattern as the first listener, with the label "cat2" sent to
                        // TransActivity.
                        b.putString(KEY, "cat2");
                        intent.putExtras(b);
                        startActivity(intent);
                        break;
                }

                return false;
            }

        });
        b_cat3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Animation mAnimation = AnimationUtils.loadAnimation(CatsActivity.this, R.anim.scale);
                        b_cat3.startAnimation(mAnimation);

                        Intent intent = new Intent(CatsActivity.this,TransActivity.class);

                        Bundle b = new Bundle();
                        // The label "cat3" identifies this button to the receiving activity.
                        b.putString(KEY, "cat3");
                        intent.putExtras(b);
                        startActivity(intent);
                        break;
                }

                return false;
            }

        });
        b_cat4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Animation mAnimation = AnimationUtils.loadAnimation(CatsActivity.this, R.anim.scale);
                        b_cat4.startAnimation(mAnimation);

                        Intent intent = new Intent(CatsActivity.this,TransActivity.class);

                        Bundle b = new Bundle();
                        // The label "cat4" goes under KEY; the labels must stay distinct if the
                        // receiver is to tell the buttons apart.
                        b.putString(KEY, "cat4");
                        intent.putExtras(b);
                        startActivity(intent);
                        break;
                }

                return false;
            }

        });
        b_cat5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Animation mAnimation = AnimationUtils.loadAnimation(CatsActivity.this, R.anim.scale);
                        b_cat5.startAnimation(mAnimation);

                        Intent intent = new Intent(CatsActivity.this,TransActivity.class);

                        Bundle b = new Bundle();
                        // The label "cat5" is sent for this button.
                        b.putString(KEY, "cat5");
                        intent.putExtras(b);
                        startActivity(intent);
                        break;
                }

                return false;
            }

        });
        b_cat6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Animation mAnimation = AnimationUtils.loadAnimation(CatsActivity.this, R.anim.scale);
                        b_cat6.startAnimation(mAnimation);

                        Intent intent = new Intent(CatsActivity.this,TransActivity.class);

                        Bundle b = new Bundle();
                        // The label "cat6" is sent for this button.
                        b.putString(KEY, "cat6");
                        intent.putExtras(b);
                        startActivity(intent);
                        break;
                }

                return false;
            }

        });
        b_cat7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Animation mAnimation = AnimationUtils.loadAnimation(CatsActivity.this, R.anim.scale);
                        b_cat7.startAnimation(mAnimation);

                        Intent intent = new Intent(CatsActivity.this,TransActivity.class);

                        Bundle b = new Bundle();
                        // The label "cat7" is sent for this button.
                        b.putString(KEY, "cat7");
                        intent.putExtras(b);
                        startActivity(intent);
                        break;
                }

                return false;
            }

        });
        b_cat8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Animation mAnimation = AnimationUtils.loadAnimation(CatsActivity.this, R.anim.scale);
                        b_cat8.startAnimation(mAnimation);

                        Intent intent = new Intent(CatsActivity.this,TransActivity.class);

                        Bundle b = new Bundle();
                        // The label "cat8" is sent for this button.
                        b.putString(KEY, "cat8");
                        intent.putExtras(b);
                        startActivity(intent);
                        break;
                }

                return false;
            }

        });
        b_cat9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Animation mAnimation = AnimationUtils.loadAnimation(CatsActivity.this, R.anim.scale);
                        b_cat9.startAnimation(mAnimation);

                        Intent intent = new Intent(CatsActivity.this,TransActivity.class);

                        Bundle b = new Bundle();
                        // The label "cat9" is sent for this button.
                        b.putString(KEY, "cat9");
                        intent.putExtras(b);
                        startActivity(intent);
                        break;
                }

                return false;
            }

        });

        b_cat10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Animation mAnimation = AnimationUtils.loadAnimation(CatsActivity.this, R.anim.scale);
                        b_cat10.startAnimation(mAnimation);

                        Intent intent = new Intent(CatsActivity.this,TransActivity.class);

                        Bundle b = new Bundle();
                        // The label "cat10" for the last button keeps the numbering in step with
                        // the field and view id.
                        b.putString(KEY, "cat10");
                        intent.putExtras(b);
                        startActivity(intent);
                        break;
                }

                return false;
            }

        });

    }
}
