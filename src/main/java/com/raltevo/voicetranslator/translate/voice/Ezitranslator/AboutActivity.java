package com.raltevo.voicetranslator.translate.voice.Ezitranslator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    private static String Eziline_URL = "https://www.company.example/about-us/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        ImageView yaIcon = findViewById(R.id.about_yandex);
        yaIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Uri webpage = Uri.parse(Eziline_URL);
                // Hands the page to whichever app handles ACTION_VIEW. startActivity throws
                // ActivityNotFoundException when no such app is installed, and nothing here
                // catches it.
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
            }
        });
    }
}
