/*
 * Starts HomeActivity under Robolectric and checks that each default option is shown with the
 * settings' font and sizes. Clicking the website entry Order must queue an ACTION_VIEW intent for
 * its URL. Clicking the location entry Details must start nothing.
 */
package com.jalriren.tableup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void listsTheOptionsAndOpensAWebsiteOption() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The activity's only content view is the ListView, so it is the first child of the
        // content frame.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ApplicationSettings settings = ApplicationSettings.getInstance(activity);
        String[] titles = {"Loyalty & Rewards", "Order", "Details", "Visit Us"};
        View[] rows = new View[titles.length];
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            // Rows are built directly through the adapter with no recycled view, since no layout
            // pass has created them.
            rows[i] = list.getAdapter().getView(i, null, list);
            TextView title = rows[i].findViewById(android.R.id.text1);
            assertEquals(titles[i], title.getText().toString());
            assertSame(settings.getHomeTitleFont(), title.getTypeface());
            // getTextSize returns pixels; expecting exactly 28 relies on Robolectric's default
            // density, where 1sp equals 1px.
            assertEquals(28f, title.getTextSize(), 0f);
            assertEquals(18f, ((TextView) rows[i].findViewById(android.R.id.text2)).getTextSize(), 0f);
        }

        list.performItemClick(rows[1], 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://app.ordering.example/r/105/home/ordering", started.getDataString());

        // Details is a location option, so the click handler starts nothing and the
        // started-activity queue stays empty.
        list.performItemClick(rows[2], 2, 2);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
