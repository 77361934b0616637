/*
 * Shows the home screen as a single ListView built in code and filled from the shared
 * ApplicationSettings option list. Each row's title and description take their text from the
 * option and their typeface and size from the same settings. A tap looks the option up again by
 * position and starts a view intent on its URL only for the website type. Taps on other types do
 * nothing.
 */
package com.jalriren.tableup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalriren.tableup.models.AppOption;

/**
 * The launcher screen: lists the shared settings' options; a tap on a website option opens its URL.
 */
public class HomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ApplicationSettings settings = ApplicationSettings.getInstance(this);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<AppOption>(this, android.R.layout.simple_list_item_2, android.R.id.text1, settings.getApplicationOptions()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base ArrayAdapter inflates or reuses the two-line row and puts the item's
                // toString into text1, which the lines below overwrite with the real title.
                View row = super.getView(position, convertView, parent);
                AppOption option = getItem(position);
                TextView title = row.findViewById(android.R.id.text1);
                title.setText(option.getTitle());
                title.setTypeface(settings.getHomeTitleFont());
                // The one-argument setTextSize takes scaled pixels, so a setting of 28 means 28sp.
                title.setTextSize(settings.getHomeFontSize());
                TextView description = row.findViewById(android.R.id.text2);
                description.setText(option.getDescription());
                description.setTypeface(settings.getHomeDescriptionFont());
                description.setTextSize(settings.getHomeDescriptionFontSize());
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Reads the option from the settings list by position, the same list the adapter was
            // built from, so the index lines up with the tapped row.
            AppOption option = settings.getApplicationOptions().get(position);
            if (option.getType() == AppOption.AppOptionType.AppOptionTypeWebSite) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(option.getURL())));
            }
        });
        setContentView(list);
    }
}
