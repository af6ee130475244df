/*
 * Holds five shared Universal Image Loader option sets, built once when the class loads. Each set
 * comes from the same build call, so all five are currently identical.
 */
package com.galdabex.teacher.util;

import android.graphics.Bitmap;

import com.galdabex.teacher.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * 图片加载的显示配置
 */
public class ImageDisplayOptions {
	public static DisplayImageOptions imageOptions;
	public static DisplayImageOptions defaultOptions;
	public static DisplayImageOptions displayOptions;
	public static DisplayImageOptions photoOptions;
	public static DisplayImageOptions contentOptions;

	static {
		imageOptions = build();
		defaultOptions = build();
		displayOptions = build();
		photoOptions = build();
		contentOptions = build();
	}

	/**
	 * The launcher icon shows while loading, for an empty URI and on failure. Images are cached in
	 * memory and on disk, subsampled by an integer factor, decoded as RGB_565 at two bytes per
	 * pixel, delayed 100 ms, and turned to match their EXIF orientation.
	 */
	private static DisplayImageOptions build() {
		return new DisplayImageOptions.Builder()
				.showImageOnLoading(R.mipmap.ic_launcher)
				.showImageForEmptyUri(R.mipmap.ic_launcher)
				.showImageOnFail(R.mipmap.ic_launcher)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.delayBeforeLoading(100)
				.considerExifParams(true)
				.build();
	}
}
