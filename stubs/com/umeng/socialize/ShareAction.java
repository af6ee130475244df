// Stand-in for the UMeng social SDK (sharing to WeChat/QQ/...), which can't run here: no share
// apps or UMeng servers. share() and open() (the share board) only record the content in
// lastShared.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.media.UMImage;

public class ShareAction {
    public static ShareAction lastShared;

    public final Activity activity;
    public String text;
    public String title;
    public UMImage media;
    public String targetUrl;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction withTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    public void share() {
        lastShared = this;
    }

    public void open() {
        lastShared = this;
    }
}
