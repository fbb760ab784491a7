/*
 * Full-screen image viewer built in code with no layout file. One black ImageView fills the window
 * and scales the picture to fit inside it, keeping its aspect ratio. Any tap closes the screen,
 * and the "URL" extra is handed to ImageLoadHelper to fill the view.
 */
package com.sydelix.common.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sydelix.common.helper.ImageLoadHelper;

/**
 * Shows the image at the "URL" extra on a black screen; a tap closes it.
 */
public class ImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        // The URL is read only here, and a null extra is passed on unchanged.
        ImageLoadHelper.loadImage(imageView, getIntent().getStringExtra("URL"));
    }
}
