// Stand-in for the UMeng social SDK (sharing to WeChat/QQ/...), which can't run here: no share
// apps or UMeng servers. An image to share, given by URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public final String imageUrl;

    public UMImage(Context context, String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
