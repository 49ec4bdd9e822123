/*
 * Stand-in for Google Play Games' leaderboards: the best score of each leaderboard is kept here
 * and logged under the tag "Leaderboards"; the leaderboards screen is only an Intent.
 */
package com.google.android.gms.games.leaderboard;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public class Leaderboards {

    private final Map<String, Long> mBest = new HashMap<String, Long>();

    public Intent getAllLeaderboardsIntent(GoogleApiClient client) {
        return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
    }

    /**
     * Keeps the best score locally and ignores client; Play Games sends the score to its servers.
     */
    public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
        Long best = mBest.get(leaderboardId);
        if (best == null || score > best) {
            mBest.put(leaderboardId, score);
        }
        Log.i("Leaderboards", "submitScore " + leaderboardId + " " + score + ", best " + mBest.get(leaderboardId));
    }
}
