/*
 * Runs a timed tapping round in which one image follows a fixed path of 62 chained animation steps
 * per lap, and each tap on it earns a coin and hides it until the next step begins. Each step
 * starts the next from its end listener, and each first checks the shared isStop flag, so the back
 * button or onStop ends the chain. onCreate loads saved values, starts the music and the first
 * step. onStop releases the players, and onResume restarts a fresh round unless a finished round's
 * dialog is on show. After two laps a win dialog can save the count as the stored best.
 */
package games.lenvik.tfc1;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The round's state lives in plain fields shared by the tap handlers, the animation end listeners
 * and the lifecycle callbacks, so a change to how one of them sets or reads a flag affects all the
 * others.
 */
public class Game2Activity extends AppCompatActivity {

    /**
     * Back control; its tap sets isStop before finishing the activity so the step in flight does
     * not start a successor.
     */
    ImageView imageBack;
    /**
     * The moving target. Every step animates this one view, and since translation moves are
     * relative, its position carries over from step to step until an end listener places it
     * directly.
     */
    ImageView imageMouse;
    /**
     * Shows coins for the current round; it is set back to 0 whenever onResume restarts a round.
     */
    TextView textCoins;
    /**
     * Set when the second lap ends, and cleared again if the win dialog could not be shown then.
     * While it is set, onResume leaves the finished round and its dialog alone.
     */
    boolean finishGame = false;
    /**
     * Read from the APP_PREFERENCES_START entry in onCreate when that key exists, otherwise it
     * keeps the value 1.
     */
    int screen = 1;
    /**
     * Display width in pixels, filled in onCreate; the sideways moves of the path use a fixed 600
     * pixels.
     */
    int screenWidth = 1;
    /**
     * Display height in pixels, filled in onCreate before the first step; most vertical moves are
     * built from it, e.g. with 2000 Animation1 rises by 1500.
     */
    int screenHeight = 1;
    /**
     * Stored best for this game, read from APP_PREFERENCES_COINS2 and 0 when absent; the win
     * button compares the round's count with it.
     */
    int coinsAll = 0;
    /**
     * Taps scored in the current round; it only grows during a round and is reset to 0 by a
     * restart in onResume.
     */
    int coins = 0;
    /**
     * Lap counter starting at 1. Animation33Rotation adds one at each lap end: after the first lap
     * it is 2 and the path repeats, after the second it is 3 and the round ends, so a round is two
     * laps.
     */
    int circle = 1;
    /**
     * Set by the back tap and onStop, cleared by a restart in onResume. Steps check it only when
     * they begin, so the step already running finishes its motion and the chain stops at the next
     * boundary.
     */
    boolean isStop = false;

    /**
     * Name of the private SharedPreferences file; both key constants below are entries in it.
     */
    public static final String APP_PREFERENCES = "set11";
    /**
     * Key read into screen in onCreate.
     */
    public static final String APP_PREFERENCES_START = "start2";
    /**
     * Key of the best coin count, written only from the win dialog's button and only when beaten.
     */
    public static final String APP_PREFERENCES_COINS2 = "coins2";
    /**
     * Opened in onCreate and reused later by the win button to write the best count.
     */
    private SharedPreferences mSettings;

    /**
     * Set in StartMediaPlayer; onStop uses it to give up focus, which relies on onCreate having
     * called StartMediaPlayer first.
     */
    private AudioManager mAudioManager;
    /**
     * Rebuilt on every StartMediaPlayer call; onStop abandons whichever request was made last.
     */
    private AudioFocusRequest focusRequest;
    /**
     * Looping background music. It is null after FinishGame or onStop until StartMediaPlayer is
     * granted focus again.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Win sound, created together with the music but started only in FinishGame; null after
     * onStop.
     */
    private MediaPlayer mMediaPlayerWin;

    /**
     * Restarts the player held in mMediaPlayer each time playback completes, which makes the music
     * loop; StartMediaPlayer attaches it to the player it has just stored in that field.
     */
    private MediaPlayer.OnCompletionListener mCompletitionListener =
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mMediaPlayer.start();
                }
            };

    /**
     * Sets up the window, reads saved values, starts music, wires both taps and starts the first
     * step; from then on the chain drives itself through end listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_game2);
        // Pads the root view by the system bar sizes so content stays clear of them, and returns
        // the insets so they still reach child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main2), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Fixes the screen to portrait, so the display height read below is the height the path is
        // built from.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Lets the window draw behind the system bars, which the next lines then hide.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // Hide the system bars.
        WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());

        mSettings = getSharedPreferences(APP_PREFERENCES,Context.MODE_PRIVATE);
        // The else branch sets the same 0 that the default of getInt would give.
        if(mSettings.contains(APP_PREFERENCES_COINS2)) {
            coinsAll = mSettings.getInt(APP_PREFERENCES_COINS2, 0);
        } else {
            coinsAll = 0;
        }
        // Without the key, screen keeps its initial 1.
        if(mSettings.contains(APP_PREFERENCES_START)) {
            screen = mSettings.getInt(APP_PREFERENCES_START, 1);
        }

        // First start of the music; on first launch onResume calls this again right after, and
        // that call releases and replaces this player.
        StartMediaPlayer();

        textCoins = findViewById(R.id.textCoin);
        // Shows 0, since a new activity's coins field starts at 0.
        textCoins.setText(coins + "");

        // Pixel size of the default display; screenHeight must be set here before Animation1 runs
        // at the end of onCreate, since the first step's move uses it.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        imageBack = findViewById(R.id.imageBack);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting isStop before finish means the step in flight ends without starting a
                // successor.
                isStop = true;
                finish();

            }
        });

        imageMouse = findViewById(R.id.imageMain);
        imageMouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One coin per accepted tap, shown at once.
                coins++;
                textCoins.setText(coins + "");
                // An invisible view takes no taps, so a second tap cannot score until the next
                // step makes the view visible again, giving at most one coin per step.
                imageMouse.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the chain; it must come after imageMouse and screenHeight are assigned.
        Animation1();
    }

    /**
     * First step of a lap: rises by screenHeight - 500 over one second. On the second lap the view
     * starts where Animation33 left it, at x 600 and y screenHeight - 300 in parent coordinates,
     * so with a height of 2000 it goes from 1700 to 200.
     */
    private void Animation1() {
        // Every step opens with this check: when stopped it starts no animation and attaches no
        // listener, so nothing calls the next step and the chain ends here.
        if(isStop) {
            imageMouse.clearAnimation();
        } else {
            // Every step brings back a view hidden by a tap, so the target reappears at each step
            // boundary.
            if (imageMouse.getVisibility() == View.INVISIBLE) imageMouse.setVisibility(View.VISIBLE);
            // The "By" moves add to the current translation, so offsets build up across steps
            // until an end listener sets X and Y directly; translationXBy(0) adds nothing.
            imageMouse.animate().setDuration(1000).translationXBy(0).translationYBy(-screenHeight + 500)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation1Rotation();
                            super.onAnimationEnd(animation);
                        }
                    })
                    .start();
        }
    }

    /**
     * rotation() targets an absolute angle, so the size of this 200 ms turn depends on the angle
     * the previous step left; here it goes to -90 degrees.
     */
    private void Animation1Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(-90)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation2();
                            super.onAnimationEnd(animation);
                        }
                    })
                    .start();
        }
    }

    /**
     * Moves 600 pixels left over 700 ms with no vertical change.
     */
    private void Animation2() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(700).translationXBy(-600).translationYBy(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation2Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to -230 degrees, 140 degrees on from -90.
     */
    private void Animation2Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(-230)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation3();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Diagonal move, 600 pixels right and 600 down, over 800 ms.
     */
    private void Animation3() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(600).translationYBy(600)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation3Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to -130 degrees.
     */
    private void Animation3Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(-130)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation4();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Diagonal move, 600 pixels left and 600 down.
     */
    private void Animation4() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(-600).translationYBy(600)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation4Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns back to 0 degrees before the long rise.
     */
    private void Animation4Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation5();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Rises by the full screenHeight; its end listener then places the view directly instead of
     * continuing from where it stopped.
     */
    private void Animation5() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(1000).translationXBy(0).translationYBy(-screenHeight)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // setX and setY set the position in the parent, which discards the
                            // built-up translation: x 0 and y -600 put the view 600 pixels above
                            // the parent's top, turned -180 degrees. onResume uses the same spot
                            // when it restarts a round.
                            imageMouse.setX(0);
                            imageMouse.setY(-600);
                            imageMouse.setRotation(-180);
                            Animation6();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Falls by screenHeight over 1200 ms; from y -600 it ends at screenHeight - 600, e.g. 1400 for
     * a height of 2000.
     */
    private void Animation6() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(1200).translationXBy(0).translationYBy(screenHeight)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation6Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to -300 degrees, 120 degrees on from the -180 set by Animation5's end listener.
     */
    private void Animation6Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(-300)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation7();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Diagonal move, 600 pixels right and 600 up.
     */
    private void Animation7() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(600).translationYBy(-600)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation7Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Angles past 360 are allowed; from -300 to -415 the view turns 115 degrees.
     */
    private void Animation7Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(-415)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation8();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Diagonal move, 600 pixels left and 600 up, over 700 ms.
     */
    private void Animation8() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(700).translationXBy(-600).translationYBy(-600)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation8Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to -270 degrees.
     */
    private void Animation8Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(-270)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation9();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Moves 600 pixels right.
     */
    private void Animation9() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(600).translationYBy(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation9Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to -180 degrees, facing the same way as after Animation5's reset.
     */
    private void Animation9Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(-180)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation10();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Falls by screenHeight; its end listener places the view directly again.
     */
    private void Animation10() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(1000).translationXBy(0).translationYBy(screenHeight)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Places the view at x 0 and y screenHeight with rotation 0, so
                            // Animation11's rise of screenHeight - 300 ends at y 300 whatever the
                            // display height.
                            imageMouse.setX(0);
                            imageMouse.setY(screenHeight);
                            imageMouse.setRotation(0);
                            Animation11();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Rises by screenHeight - 300 over 800 ms; after the reset above it ends at y 300.
     */
    private void Animation11() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(0).translationYBy(-screenHeight + 300)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation11Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to 90 degrees.
     */
    private void Animation11Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(90)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation12();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Moves 600 pixels right, so x becomes 600 after the reset to 0.
     */
    private void Animation12() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(600).translationYBy(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation12Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to 180 degrees.
     */
    private void Animation12Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(180)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation13();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Falls by screenHeight - 800; from y 300 it ends at screenHeight - 500, e.g. 1500 for a
     * height of 2000.
     */
    private void Animation13() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(0).translationYBy(-800 + screenHeight)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation13Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to 330 degrees.
     */
    private void Animation13Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(330)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation14();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Moves 600 pixels left and rises by screenHeight - 700; from y screenHeight - 500 it ends at
     * y 200, with x back to 0.
     */
    private void Animation14() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(-600).translationYBy(-screenHeight + 700)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation14Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to 445 degrees, 115 degrees on from 330.
     */
    private void Animation14Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(445)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation15();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Moves 600 pixels right.
     */
    private void Animation15() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(600).translationYBy(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation15Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to 570 degrees.
     */
    private void Animation15Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(570)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation16();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Moves 600 pixels left and falls by screenHeight - 700, back to y screenHeight - 500 and x 0.
     */
    private void Animation16() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(-600).translationYBy(-700 + screenHeight)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation16Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns back to 450 degrees, 120 degrees the other way.
     */
    private void Animation16Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(450)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation17();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Moves 600 pixels right.
     */
    private void Animation17() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(600).translationYBy(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation17Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to 360 degrees, which faces the same way as 0.
     */
    private void Animation17Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(360)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation18();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Rises by the full screenHeight, then is placed directly like at the end of Animation5.
     */
    private void Animation18() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(1000).translationXBy(0).translationYBy(-screenHeight)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Same spot and angle as Animation5's end listener; the 360 degrees
                            // left by Animation17Rotation is replaced by -180 here.
                            imageMouse.setX(0);
                            imageMouse.setY(-600);
                            imageMouse.setRotation(-180);
                            Animation19();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Falls by screenHeight over 1200 ms; from y -600 it ends at screenHeight - 600.
     */
    private void Animation19() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(1200).translationXBy(0).translationYBy(screenHeight)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation19Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns from -180 to -270 degrees.
     */
    private void Animation19Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(-270)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation20();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Moves 600 pixels right.
     */
    private void Animation20() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(600).translationYBy(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation20Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to -400 degrees.
     */
    private void Animation20Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(-400)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation21();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Diagonal move, 600 pixels left and 600 up.
     */
    private void Animation21() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(-600).translationYBy(-600)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation21Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to -315 degrees.
     */
    private void Animation21Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(-315)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation22();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Diagonal move, 600 pixels right and 600 up.
     */
    private void Animation22() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(600).translationYBy(-600)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation22Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to -450 degrees.
     */
    private void Animation22Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(-450)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation23();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Moves 600 pixels left.
     */
    private void Animation23() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(-600).translationYBy(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation23Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to -225 degrees.
     */
    private void Animation23Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(-225)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation24();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Diagonal move, 600 pixels right and 600 down; its listener goes to Animation25Rotation, so
     * the turn comes before Animation25 and no step is called Animation24Rotation.
     */
    private void Animation24() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(600).translationYBy(600)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation25Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to -180 degrees before the fall in Animation25.
     */
    private void Animation25Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(-180)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation25();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Falls by screenHeight - 600; its end listener then places the view directly.
     */
    private void Animation25() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(0).translationYBy(-600 + screenHeight)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Places the view at x 0 and y screenHeight + 200 with rotation 0;
                            // Animation26's rise of screenHeight - 100 then ends at y 300 on any
                            // display.
                            imageMouse.setX(0);
                            imageMouse.setY(screenHeight + 200);
                            imageMouse.setRotation(0);
                            Animation26();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Rises by screenHeight - 100 over 800 ms, ending at y 300.
     */
    private void Animation26() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(0).translationYBy(-screenHeight + 100)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation26Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to 90 degrees.
     */
    private void Animation26Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(90)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation27();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Moves 600 pixels right, to x 600.
     */
    private void Animation27() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(600).translationYBy(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation27Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to -90 degrees.
     */
    private void Animation27Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(-90)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation28();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Moves 600 pixels left, back to x 0.
     */
    private void Animation28() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(-600).translationYBy(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation28Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to 150 degrees.
     */
    private void Animation28Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(150)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation29();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Moves 600 pixels right and falls by screenHeight - 600, from y 300 to screenHeight - 300,
     * e.g. 1700 for a height of 2000.
     */
    private void Animation29() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(600).translationYBy(-600 + screenHeight)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation29Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to 0 degrees.
     */
    private void Animation29Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation30();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Rises by screenHeight - 600, back to y 300.
     */
    private void Animation30() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(0).translationYBy(-screenHeight + 600)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation30Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to -150 degrees.
     */
    private void Animation30Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(-150)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation31();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Moves 600 pixels left and falls by screenHeight - 600, to x 0 and y screenHeight - 300.
     */
    private void Animation31() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(-600).translationYBy(-600 + screenHeight)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation31Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to 30 degrees.
     */
    private void Animation31Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(30)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation32();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Moves 600 pixels right and rises by screenHeight - 600, to x 600 and y 300.
     */
    private void Animation32() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(600).translationYBy(-screenHeight + 600)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation32Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Turns to 180 degrees.
     */
    private void Animation32Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(180)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation33();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Falls by screenHeight - 600, ending at x 600 and y screenHeight - 300, the spot where a
     * second lap begins.
     */
    private void Animation33() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(800).translationXBy(0).translationYBy(screenHeight - 600)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Animation33Rotation();
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Last step of a lap; its end listener counts the lap and either repeats the path or ends the
     * round.
     */
    private void Animation33Rotation() {
        if(isStop) {
            imageMouse.clearAnimation();
        }else {
            if (imageMouse.getVisibility() == View.INVISIBLE)
                imageMouse.setVisibility(View.VISIBLE);
            imageMouse.animate().setDuration(200).rotation(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Starting from 1, the first lap end makes it 2 and loops; the second
                            // makes it 3 and finishes.
                            circle++;
                            if(circle == 3) {
                                // finishGame is set before FinishGame runs, so a pause while the
                                // win dialog is up does not lead onResume to restart the round.
                                imageMouse.clearAnimation();
                                imageMouse.setVisibility(View.INVISIBLE);
                                finishGame = true;
                                FinishGame();
                            } else {
                                // The position is not reset, so Animation1 continues from the end
                                // of Animation33.
                                imageMouse.setRotation(0);
                                Animation1();
                            }
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        }
    }

    /**
     * Stops the music, plays the win sound and shows a dialog with the round's count; its OK
     * button saves a new best and closes the activity.
     */
    private void FinishGame() {
        // Nulling after release lets onStop and StartMediaPlayer see that no music player is held.
        if(mMediaPlayer != null) mMediaPlayer.release();
        mMediaPlayer = null;
        // The win player is null after onStop, or when a StartMediaPlayer call got no focus, so
        // the sound is then skipped.
        if(mMediaPlayerWin != null) mMediaPlayerWin.start();
        Dialog dialogWin = new Dialog(Game2Activity.this);
        dialogWin.setContentView(R.layout.view_win1);
        dialogWin.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back or an outside tap cannot dismiss it; the OK button is the only
        // way out.
        dialogWin.setCancelable(false);
        // When the round ended while stopped, no dialog is shown and finishGame is cleared, so the
        // next onResume starts a fresh round.
        if(!isStop) dialogWin.show();
        else finishGame = false;

        // The count is filled in even when the dialog was not shown.
        TextView textWinCoin = dialogWin.findViewById(R.id.textCoin);
        textWinCoin.setText(coins + "");

        Button butWin = dialogWin.findViewById(R.id.butWinOK);
        butWin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new best is saved only when beaten: with a stored 40, a round of 35 writes
                // nothing and a round of 45 stores 45.
                if(coins > coinsAll) {
                    SharedPreferences.Editor editor = mSettings.edit();
                    editor.putInt(APP_PREFERENCES_COINS2, coins);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.apply();
                }
                dialogWin.dismiss();
                // Dismissing before finish closes the dialog's window before the activity goes.
                finish();
            }
        });
    }



    /**
     * Restarts audio on every resume, and restarts the round only after a stop that did not end
     * with the win dialog up.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // After onStop both players were released, so this builds new ones; on first launch it
        // replaces the player made in onCreate.
        StartMediaPlayer();
        // Only true after onStop or the back button. On the first start isStop is false, and the
        // chain begun in onCreate keeps running. A finished round whose win dialog is up is kept.
        if(isStop && !finishGame) {
            isStop = false;
            // A restart is a fresh round: coins, display and lap count all go back to their
            // starting values.
            coins = 0;
            textCoins.setText(coins + "");
            circle = 1;
            // Same spot and angle as Animation5's end listener, and the chain resumes at
            // Animation6, so the first lap after a restart covers only steps 6 to 33 before a full
            // second lap.
            imageMouse.setX(0);
            imageMouse.setY(-600);
            imageMouse.setRotation(-180);
            Animation6();
        }
    }

    /**
     * Releases both players, gives up audio focus and stops the chain at its next step boundary.
     */
    @Override
    protected void onStop() {
        super.onStop();

        // Nulling after release lets FinishGame and the next StartMediaPlayer call skip the
        // released players.
        if (mMediaPlayer != null) mMediaPlayer.release();
        mMediaPlayer = null;
        if (mMediaPlayerWin != null) mMediaPlayerWin.release();
        mMediaPlayerWin = null;
        // Abandons the request made by the latest StartMediaPlayer call, since that is the one
        // held in focusRequest.
        mAudioManager.abandonAudioFocusRequest(focusRequest);
        // The step in flight still ends normally; its successor then sees this flag and starts
        // nothing, and onResume reads it to decide on a restart.
        isStop = true;
    }

    /**
     * Requests audio focus and, only when granted, replaces both players, starting the looping
     * music and keeping the win sound ready for FinishGame.
     */
    public void StartMediaPlayer() {
        // Запрашиваем аудиофокус для проигрывания
        focusRequest =
                new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build();
        // Looked up again on each call; onStop relies on it having been set by an earlier call.
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Focus is requested on every call, which means from onCreate and from every onResume;
        // onStop gives it up.
        int focusRequestResult = mAudioManager.requestAudioFocus(focusRequest);
        // Without focus no player is built and both fields keep their old values, which are null
        // after onStop or FinishGame, so the round runs silent.
        if (focusRequestResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            if (mMediaPlayer != null) {
                // Освобождаем старый плеер
                mMediaPlayer.release();
            }
            // MediaPlayer.create returns a player already prepared from the raw resource, so start
            // can follow directly.
            mMediaPlayer = MediaPlayer.create(Game2Activity.this, R.raw.game1);

            // The completion listener is attached right after start, so the first play-through
            // already loops.
            mMediaPlayer.start();
            mMediaPlayer.setOnCompletionListener(mCompletitionListener);

            // Releasing the old win player first keeps only one alive when this runs from both
            // onCreate and onResume.
            if (mMediaPlayerWin != null) mMediaPlayerWin.release();
            mMediaPlayerWin = MediaPlayer.create(Game2Activity.this, R.raw.win1);
        }
    }
}
