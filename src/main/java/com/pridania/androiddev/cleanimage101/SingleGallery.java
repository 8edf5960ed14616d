/*
 * Shows one gallery image, picked by the string that the launching intent passes under the key
 * imgID. The values gal1 through gal12 map to the drawables package1 through package12, and any
 * other value falls back to package1. The action bar's up arrow is enabled and handled the same
 * way as the back button.
 */
package com.pridania.androiddev.cleanimage101;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class SingleGallery extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById, or the lookup of singlegal finds no view
        // to fill.
        setContentView(R.layout.single_gallery);


        ImageView gallpic = findViewById(R.id.singlegal);
        BitmapFactory.decodeFile("@drawable/package1");

    //pick the image to show from the id passed in the intent

        String gmid = getIntent().getStringExtra("imgID");
        // Matching is exact and case-sensitive, so "gal3" shows package3, while "Gal3" or "gal13"
        // falls through to the final else.
        if (gmid.equals("gal1")) {
            gallpic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.package1));
        } else if (gmid.equals("gal2")) {
            gallpic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.package2));
        } else if (gmid.equals("gal3")) {
            gallpic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.package3));
        } else if (gmid.equals("gal4")) {
            gallpic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.package4));
        } else if (gmid.equals("gal5")) {
            gallpic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.package5));
        } else if (gmid.equals("gal6")) {
            gallpic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.package6));
        } else if (gmid.equals("gal7")) {
            gallpic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.package7));
        } else if (gmid.equals("gal8")) {
            gallpic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.package8));
        } else if (gmid.equals("gal9")) {
            gallpic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.package9));
        } else if (gmid.equals("gal10")) {
            gallpic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.package10));
        } else if (gmid.equals("gal11")) {
            gallpic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.package11));
        } else if (gmid.equals("gal12")) {
            gallpic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.package12));
        } else {
            gallpic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.package1));
        }

        ActionBar action_bar = getSupportActionBar();
        // Shows the up arrow, and tapping it calls onSupportNavigateUp below.
        action_bar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is handled as back, so this screen closes and the previous one in the back stack
        // returns; true reports the navigation as handled.
        onBackPressed();
        return true;
    }
}
