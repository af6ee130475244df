/*
 * Prepares a picture file as bytes: readRotationDegrees turns the EXIF orientation into an angle,
 * decodeSampledBitmap decodes a subsampled copy and squeezes it through JPEG, rotateBitmap turns
 * it upright, and the two compressImage methods return PNG bytes. The two entry points differ only
 * in the target size, fixed at 600 by 360 or chosen by the caller. Any exception on the way is
 * logged and null is returned.
 */
package com.galdabex.teacher.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ImageCompressor {

	public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
		// 旋转图片 动作
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		System.out.println("angle2=" + angle);
		// 创建新的图片
		Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		return resizedBitmap;
	}

	public static Bitmap compressQuality(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();  
        int options = 100;  
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // The loop stops at the first encoding whose length divided by 1024, rounded down, is 50
        // or less, so 52,224 bytes gives 51 and forces another pass. The bytes are decoded back,
        // so the limit applies to the JPEG encoding, not to the returned bitmap's memory.
        while ( baos.toByteArray().length / 1024>50) {  //循环判断如果压缩后图片是否大于50kb,大于继续压缩         
                baos.reset();//重置baos即清空baos  
                options -= 10;//每次都减少10  
                image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中  
        }  
       return BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().length);
	}

	public static byte[] compressImage(String imagePath) {

		byte[] imageData = null;
		try {
			// 读取图片旋转角度
			int angle = readRotationDegrees(imagePath);
			// 读取图片
			Bitmap bitmap = decodeSampledBitmap(imagePath, 600, 360);
			// 旋转图片
			bitmap = rotateBitmap(angle, bitmap);

			ByteArrayOutputStream baos = new ByteArrayOutputStream();

			// PNG is lossless, so the quality 100 is ignored and the output can be larger than the
			// JPEG produced during decoding.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

			imageData = baos.toByteArray();
		} catch (Exception e) {
			Log.e("ImageCompress", "图片压缩失败!:" + e.getMessage());
		}

		return imageData;
	}

	/**
	 * 压缩图片
	 * @param reqWidth 期望宽
	 * @param reqHeight 期望高
	 */
	public static byte[] compressImageToSize(String imagePath,float reqWidth,float reqHeight) {
		byte[] imageData = null;
		try {
			// 读取图片旋转角度
			int angle = readRotationDegrees(imagePath);
			// 读取图片
			Bitmap bitmap = decodeSampledBitmap(imagePath, reqWidth, reqHeight);
			// 旋转图片
			bitmap = rotateBitmap(angle, bitmap);

			ByteArrayOutputStream baos = new ByteArrayOutputStream();

			bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

			imageData = baos.toByteArray();
		} catch (Exception e) {
			Log.e("ImageCompress", "图片压缩失败!:" + e.getMessage());
		}

		return imageData;	
	}
	/**
	 * 根据图片路径 读取图片旋转角度
	 */
	public static int readRotationDegrees(String path) {
		// 返回角度
		int rotationDegrees = 0;
		int result = 0;
		try {
			ExifInterface exif = new ExifInterface(path);
			result = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
		} catch (IOException ex) {
			ex.printStackTrace();
		}

		// A missing tag or an unreadable file leaves result at 0; flipped and transposed
		// orientations also fall to the default case and map to 0.
		switch (result) {
		case ExifInterface.ORIENTATION_ROTATE_90:
			rotationDegrees = 90;
			break;
		case ExifInterface.ORIENTATION_ROTATE_180:
			rotationDegrees = 180;
			break;
		case ExifInterface.ORIENTATION_ROTATE_270:
			rotationDegrees = 270;
			break;
		default:
			rotationDegrees = 0;
			break;
		}
		return rotationDegrees;
	}

	public static Bitmap decodeSampledBitmap(String pathName, float reqWidth, float reqHeight) {

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(pathName, options);

		// Calculate inSampleSize
		options.inJustDecodeBounds = false;
		// The sample size is the truncated mean of the width and height ratios, with 0 targets
		// defaulting to 480 and 800. Example: 3000x4000 at 600x360 gives (5 + 11.1) / 2 = 8.
		// Results below 1, including negative ones from a failed bounds pass, become 1.
		int inSampleSize = (int) ((options.outWidth / (reqWidth == 0 ? 480 : reqWidth)
				+ options.outHeight / (reqHeight == 0 ? 800 : reqHeight)) / 2);
		options.inSampleSize = inSampleSize > 0 ? inSampleSize : 1;

		return compressQuality(BitmapFactory.decodeFile(pathName, options));
	}

}
