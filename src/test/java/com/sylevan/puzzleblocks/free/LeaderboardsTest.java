/*
 * Each test builds LongMainActivity to a chosen lifecycle point. With setup, onStart has connected
 * the GoogleApiClient behind mHelper; with create only, it has not. The test then calls the bridge
 * and checks the activity started for a result, or what was logged under Leaderboards. Here
 * GoogleApiClient.connect calls back before it returns, so each sign-in outcome can be seen right
 * after the call that caused it.
 */
package com.sylevan.puzzleblocks.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/**
 * Play Games through the bridge: the leaderboards screen and scores, signed in (started) and
 * signed out (created, not yet started).
 */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardsTest {

    @Test
    public void rankOpensAllLeaderboardsWhenSignedIn() {
        LongMainActivity activity = Host.start();

        LongLongAdSDK.on_Rank();

        ShadowActivity.IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        // 5001 is the request code the bridge is expected to use for the leaderboards screen. The
        // action is the one getAllLeaderboardsIntent returns.
        assertEquals(5001, screen.requestCode);
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", screen.intent.getAction());
    }

    @Test
    public void rankWhenSignedOutOnlyBeginsSignIn() {
        LongMainActivity activity = Robolectric.buildActivity(LongMainActivity.class).create().get();
        // Only created, so onStart has not connected yet.
        assertFalse(activity.mHelper.isSignedIn());

        LongLongAdSDK.on_Rank();

        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // While signed out, on_Rank only begins sign-in. The player counts as signed in by
        // default, so the connect succeeds at once and no screen opens.
        assertTrue(activity.mHelper.isSignedIn());
    }

    @Test
    public void signedOutPlayerSignsInOnTheSignInScreenFromRank() throws Exception {
        ActivityController<LongMainActivity> controller = Robolectric.buildActivity(LongMainActivity.class).create();
        LongMainActivity activity = controller.get();
        // With the player signed out before start, onStart's connect fails. That failure is not
        // user-initiated, so it is only reported and no screen opens.
        activity.mHelper.getApiClient().setPlayerSignedIn(false);
        controller.start().resume();

        LongLongAdSDK.on_Rank();
        // on_Rank's user-initiated connect fails with a resolution, so GameHelper starts the
        // sign-in screen with request code 9001.
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.SIGN_IN", signIn.intent.getAction());
        activity.mHelper.getApiClient().setPlayerSignedIn(true);
        String printed = Host.printedBy(() -> {
            // RESULT_OK makes GameHelper connect again. That connect now succeeds, and the
            // listener's success is printed by the game side.
            shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, null);
            return null;
        });

        assertTrue(activity.mHelper.isSignedIn());
        assertEquals("game: MySignInSuccessd()\n", printed);
        // getNextStartedActivityForResult already took the sign-in intent off the queue, so null
        // here means no leaderboards screen followed the sign-in.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void scoresGoToTheBoardOfTheirTypeAndNoneWhileDisconnected() {
        Robolectric.buildActivity(LongMainActivity.class).create();
        // Before any connection the score is dropped, and nothing is logged under Leaderboards.
        LongLongAdSDK.Set_RankValue(99, 1);
        assertTrue(Host.messages("Leaderboards").isEmpty());

        Host.start();
        // Type 1 goes to leaderboard_high_levels and type 0 to leaderboard_high_scores. Each is
        // the first score on its board, so the best equals it.
        LongLongAdSDK.Set_RankValue(12, 1);
        LongLongAdSDK.Set_RankValue(3400, 0);

        assertEquals(Arrays.asList("submitScore leaderboard_high_levels 12, best 12",
                "submitScore leaderboard_high_scores 3400, best 3400"), Host.messages("Leaderboards"));
    }
}
