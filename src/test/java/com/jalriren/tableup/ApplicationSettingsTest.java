/*
 * Checks ApplicationSettings in two ways under Robolectric. The first test reads the built-in
 * defaults through getInstance and shows that later calls return the same object, even with a
 * different Context. The second test deserializes a JSON document straight through an
 * ObjectMapper, bypassing getInstance. It checks that extra keys, both on an option and at the top
 * level, are skipped, and that the given values land in the options and flags.
 */
package com.jalriren.tableup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalriren.tableup.models.AppOption;
import com.jalriren.tableup.models.AppOption.AppOptionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Robolectric supplies the real application Context that getInstance needs.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationSettingsTest {

    /**
     * Compares title, type and URL but not description; callers check description separately where
     * it matters.
     */
    private static void assertOption(AppOption option, String title, AppOptionType type, String url) {
        assertEquals(title, option.getTitle());
        assertEquals(type, option.getType());
        assertEquals(url, option.getURL());
    }

    @Test
    public void getInstanceBuildsTheDefaultsOnceAndSharesThem() {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationSettings settings = ApplicationSettings.getInstance(context);
        List<AppOption> options = settings.getApplicationOptions();
        // The defaults are four entries in this order: two website options with URLs, then a
        // location option and a visit-us option whose URLs are null.
        assertEquals(4, options.size());
        assertOption(options.get(0), "Loyalty & Rewards", AppOptionType.AppOptionTypeWebSite, "https://app.ordering.example/r/105/home/rewards");
        assertOption(options.get(1), "Order", AppOptionType.AppOptionTypeWebSite, "https://app.ordering.example/r/105/home/ordering");
        assertOption(options.get(2), "Details", AppOptionType.AppOptionTypeLocation, null);
        assertOption(options.get(3), "Visit Us", AppOptionType.AppOptionTypeVisitUs, null);
        assertFalse(settings.getIsGroupLoyalty());
        assertTrue(settings.getIsConnectCheck());
        assertFalse(settings.getIsFindBeers());
        assertFalse(settings.getIsFindEvents());
        assertFalse(settings.getIsSkipLocationsScreen());
        assertFalse(settings.getHasHomeBackgroundImage());
        assertFalse(settings.getHideHomeScreenPhoto());
        assertFalse(settings.getHideAllergy());
        assertEquals(28, settings.getHomeFontSize());
        assertEquals(18, settings.getHomeDescriptionFontSize());
        assertNotNull(settings.getHomeTitleFont());

        // A value set on the first instance must be visible through an instance fetched with a
        // ContextWrapper. This shows one shared object no matter which Context is passed, not a
        // fresh copy per call.
        settings.setHelpButtonTitle("Help");
        ApplicationSettings again = ApplicationSettings.getInstance(new ContextWrapper(context));
        assertSame(settings, again);
        assertEquals("Help", again.getHelpButtonTitle());
    }

    @Test
    public void readsFromJsonSkippingUnknownProperties() throws Exception {
        // The JSON adds an unknown icon key on the first option and an unknown theme key at the
        // top level, so the read succeeds only if both levels ignore unknown properties. The
        // second option omits description and url, which therefore stay null.
        ApplicationSettings settings = new ObjectMapper().readValue("""
                {"applicationOptions": [
                  {"title": "Menu", "description": "See the menu", "type": "AppOptionTypeWebSite",
                   "url": "https://menu.example", "icon": "menu.png"},
                  {"title": "Visit Us", "type": "AppOptionTypeVisitUs"}],
                 "isConnectCheck": true, "isFindEvents": true, "hideAllergy": true, "theme": "dark"}
                """, ApplicationSettings.class);
        List<AppOption> options = settings.getApplicationOptions();
        assertEquals(2, options.size());
        assertOption(options.get(0), "Menu", AppOptionType.AppOptionTypeWebSite, "https://menu.example");
        assertEquals("See the menu", options.get(0).getDescription());
        assertOption(options.get(1), "Visit Us", AppOptionType.AppOptionTypeVisitUs, null);
        assertTrue(settings.getIsConnectCheck());
        assertTrue(settings.getIsFindEvents());
        assertTrue(settings.getHideAllergy());
    }
}
