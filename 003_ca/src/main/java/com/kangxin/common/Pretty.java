/*
 * Builds a Glide request from a URL and an optional signature, both kept in fields, so into can be
 * called again to load the same image into another view.
 */
package com.kangxin.common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Key;

import android.graphics.drawable.Drawable;

/**
 * 图片加载：Pretty.create().loadImage(url).sign(key).into(imageView)
 */
public class Pretty {

    private String url;
    private Key signature;

    public static Pretty create() {
        return new Pretty();
    }

    public Pretty loadImage(String url) {
        this.url = url;
        return this;
    }

    /**
     * 签名变化时不使用缓存
     */
    public Pretty sign(Key signature) {
        this.signature = signature;
        return this;
    }

    public void into(ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        // Without a signature, Glide uses its default cache key for the URL.
        if (signature != null) {
            request = request.signature(signature);
        }
        request.into(imageView);
    }
}
