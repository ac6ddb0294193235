/*
 * Runs the launcher screen under Robolectric and checks that it shows eight labelled buttons, and
 * that each button opens its own tip screen whose first view shows the matching tip string. It
 * also checks that a banner lands in its container and that an interstitial is created only while
 * a stored first-launch flag is unset. Helpers start activities through a full lifecycle and read
 * the interstitial field by reflection.
 */
package com.belsalin.talkingangela;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class Ac_contentTest {

    /** Starts an intent's activity as the system does. */
    static Activity start(Intent intent) throws Exception {
        // The intent must name an explicit component, because getComponent() returns null for an
        // implicit intent.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached and isShown() can be true.
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    /** Starts the manifest's launcher activity, as a phone's launcher does. */
    static Ac_content launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The cast fails unless the manifest's launcher activity is Ac_content.
        return (Ac_content) start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Button[] buttons(Ac_content a) {
        // Index i-1 must hold the button for tip i, because eachButtonOpensItsOwnTip depends on
        // this order.
        return new Button[] {a.btnTip1, a.btnTip2, a.btnTip3, a.btnTip4, a.btnTip5, a.btnTip6, a.btnTip7, a.btnTip8};
    }

    static Object interstitial(Ac_content activity) throws Exception {
        Field field = Ac_content.class.getDeclaredField("interstitialAd");
        // setAccessible lets the read work whatever the field's access modifier is.
        field.setAccessible(true);
        return field.get(activity);
    }

    @Test
    public void startShowsEightButtonsAndContainer() throws Exception {
        Ac_content activity = launch();
        for (Button button : buttons(activity)) {
            assertTrue(button.isShown() && button.getText().length() > 0);
        }
        assertNotNull(activity.findViewById(R.id.adViewContainer));
    }

    @Test
    public void eachButtonOpensItsOwnTip() throws Exception {
        Ac_content activity = launch();
        // For example, when i is 3 the third button must start Ac_3, and that screen must show
        // tip3_text.
        for (int i = 1; i <= 8; i++) {
            buttons(activity)[i - 1].performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.belsalin.talkingangela.Ac_" + i, intent.getComponent().getClassName());
            Activity tip = start(intent);
            // If the tip string is missing, getIdentifier returns 0 and getString(0) throws, which
            // fails the test.
            int text = tip.getResources().getIdentifier("tip" + i + "_text", "string", tip.getPackageName());
            ViewGroup content = tip.findViewById(android.R.id.content);
            // Child 0 of the content frame is the inflated layout's root, so that root must be a
            // TextView.
            assertEquals(tip.getString(text), ((TextView) content.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void bannerIsAddedToItsContainer() throws Exception {
        ViewGroup container = launch().findViewById(R.id.adViewContainer);
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void interstitialOnFirstLaunchOnlyUntilCleared() throws Exception {
        Ac_content first = launch();
        assertNotNull(interstitial(first));
        // The flag persists across launches within one test, so the next launch skips the
        // interstitial until the flag is cleared.
        assertTrue(new SharedPreference().getValue(first));
        assertNull(interstitial(launch()));
        new SharedPreference().clearSharedPreference(first);
        assertNotNull(interstitial(launch()));
    }

    @Test
    public void onClickLoadsAFreshInterstitial() throws Exception {
        Ac_content first = launch();
        Object old = interstitial(first);
        first.onClick(null);
        // assertNotSame compares identity, so onClick must replace the interstitial object rather
        // than keep the old one.
        assertNotSame(old, interstitial(first));
        Ac_content later = launch();
        // The flag is already set for this launch, so it starts with no interstitial, and onClick
        // must create one anyway.
        later.onClick(null);
        assertNotNull(interstitial(later));
    }
}
