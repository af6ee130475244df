/*
 * Sets up process-wide services when the app process starts: a five-thread pool shared by the
 * image loader, the global Universal Image Loader with memory and disk caches, two display option
 * sets that screens read from the application instance, JPush registration, and the RongIM SDK.
 * onCreate must create the executor before calling initImageLoader, because the loader
 * configuration hands that executor to both of its task queues. The push registration id is kept
 * in a static field, so other classes can read it without a context.
 */
package com.galdabex.teacher;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import cn.jpush.android.api.JPushInterface;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.galdabex.teacher.config.AppStorage;

import io.rong.imkit.RongIM;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyApplication extends Application {
	public DisplayImageOptions imageOptions;
	public DisplayImageOptions roundedImageOptions;
	public ExecutorService executor;
	public static String registrationId;

	/**
	 * Finds this process's name by matching the current process id against the running app
	 * processes that ActivityManager reports. Returns null if no entry matches.
	 */
	public static String getProcessName(Context context) {
		int pid = android.os.Process.myPid();
		String processName = null;

		ActivityManager am = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);

		for (ActivityManager.RunningAppProcessInfo appProcess : am
				.getRunningAppProcesses()) {

			if (appProcess.pid == pid) {
				processName = appProcess.processName;
				return processName;
			}

		}
		return processName;
	}
	/**
	 * 初始化图片缓存
	 */
	public void initImageLoader() {
		// Loads run newest-request-first (LIFO) on the shared executor. Disk files are named by
		// the MD5 of their URI and stored in the images folder under AppStorage.storagePath.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
				.taskExecutor(executor)
				.taskExecutorForCachedImages(executor)
				.denyCacheImageMultipleSizesInMemory()
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.memoryCache(new UsingFreqLimitedMemoryCache(2 * 1024 * 1024))
				.memoryCacheSize(3 * 1024 * 1024)
				.diskCacheSize(50 * 1024 * 1024)
				.diskCache(new UnlimitedDiscCache(new File(AppStorage.storagePath + "images")))
				.build();
		ImageLoader.getInstance().init(config);
		// Default options show the launcher icon while loading, for an empty URI and on failure.
		// RGB_565 uses half the bitmap memory of ARGB_8888, and IN_SAMPLE_INT downsamples by a
		// whole-number factor.
		imageOptions = new DisplayImageOptions.Builder()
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

		// Differs from imageOptions in three ways: corners are rounded by the headPhotoRadius20
		// dimension, an empty URI shows a banner placeholder instead, and there is no 100 ms
		// loading delay.
		roundedImageOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.mipmap.ic_launcher)
				.displayer(new RoundedBitmapDisplayer((int) getResources().getDimension(R.dimen.headPhotoRadius20)))//是否设置为圆角，弧度为多少
				.showImageForEmptyUri(R.mipmap.mylife_banner_bg)
				.showImageOnFail(R.mipmap.ic_launcher)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.considerExifParams(true)
				.build();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Must exist before initImageLoader runs, since the loader configuration takes this pool.
		executor = Executors.newFixedThreadPool(5);
		initImageLoader();
		//极光推送
		JPushInterface.setDebugMode(true);
		JPushInterface.init(this);
		registrationId = JPushInterface.getRegistrationID(getApplicationContext());

		// The Application is created in every process of the app. RongIM is therefore initialised
		// only in the main process, which is named after the package, or in the io.rong.push
		// process.
		if (getApplicationInfo().packageName.equals(getProcessName(getApplicationContext())) ||
				"io.rong.push".equals(getProcessName(getApplicationContext()))) {
			// 只有两个进程需要初始化，主进程和 push 进程
			RongIM.init(this);
		}

	}

}
