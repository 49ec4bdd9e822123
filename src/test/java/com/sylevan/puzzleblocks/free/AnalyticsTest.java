/*
 * Each test starts the app, calls the bridge's level entry points and compares what was logged
 * under UMGameAgent and SDKAgent. Level numbers are expected as Level_ plus three digits: 7
 * becomes Level_007, 42 becomes Level_042, and 123 keeps its three digits.
 */
package com.sylevan.puzzleblocks.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Levels and their results, as the game reports them through the bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Before
    public void startApp() {
        Host.start();
    }

    @Test
    public void levelStartNamesArePaddedToThreeDigitsAndTheSdkIsToldTheLevel() {
        LongLongAdSDK.RunGameStart(7);
        LongLongAdSDK.RunGameStart(42);
        LongLongAdSDK.RunGameStart(123);
        LongLongAdSDK.SetLevel(42);

        assertEquals(Arrays.asList("startLevel Level_007", "startLevel Level_042", "startLevel Level_123"),
                Host.messages("UMGameAgent"));
        // SetLevel passes the number to SDKAgent unpadded.
        assertTrue(Host.messages("SDKAgent").contains("setLevel 42"));
    }

    @Test
    public void typeZeroRecordsAFailureAndAnyOtherAWin() {
        // SetUmengWin returns 0 for either type. Type 0 logs failLevel and a failure event; type 2
        // logs finishLevel and a win event, each tagged with the game name.
        assertEquals(0, LongLongAdSDK.SetUmengWin(7, 0));
        assertEquals(0, LongLongAdSDK.SetUmengWin(12, 2));

        assertEquals(Arrays.asList("failLevel Level_007", "onEvent failure {Level=Level_007, Name=Puzzle Blocks}",
                "finishLevel Level_012", "onEvent win {Level=Level_012, Name=Puzzle Blocks}"),
                Host.messages("UMGameAgent"));
    }
}
