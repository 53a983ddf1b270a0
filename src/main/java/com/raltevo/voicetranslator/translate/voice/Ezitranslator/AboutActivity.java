/*
 * Shows the about screen and, when the image with id about_yandex is tapped, asks the system for
 * any app that can view a fixed web page, showing a short Toast instead when none is installed.
 */
package com.raltevo.voicetranslator.translate.voice.Ezitranslator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    private static String Eziline_URL = "https://www.company.example/about-us/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or the findViewById call below finds nothing and returns
        // null.
        setContentView(R.layout.activity_about);

        ImageView yaIcon = findViewById(R.id.about_yandex);
        yaIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Uri webpage = Uri.parse(Eziline_URL);
                // Hands the page to an app for ACTION_VIEW, or says with a Toast that none can.
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                // Without this catch, a tap on a device with no suitable app would crash the
                // activity.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(AboutActivity.this, "No app can open this page", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
