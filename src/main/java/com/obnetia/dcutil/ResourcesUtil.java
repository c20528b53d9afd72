/*
 * Looks up Android resource ids by name at runtime through Resources.getIdentifier in the
 * context's package, and reads styleable ids and arrays by reflection on the generated R$styleable
 * class. The typed id getters all delegate to one private lookup that logs and returns 0 when a
 * name is missing. Images are loaded as PNG files from external storage directories, decoded into
 * Bitmaps and wrapped as BitmapDrawable or NinePatchDrawable. Nothing is read when external
 * storage is not mounted.
 */
package com.obnetia.dcutil;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Field;

public final class ResourcesUtil {

	public static final String ANIM = "anim";
	public static final String COLOR = "color";
	public static final String ID = "id";
	public static final String STYLE = "style";
	public static final String LAYOUT = "layout";
	public static final String MIPMAP = "mipmap";
	public static final String DRAWABLE = "drawable";
	public static final String DIMEN = "dimen";
	public static final String ATTR = "attr";
	public static final String STRING = "string";
	public static final String STYLEABLE = "styleable";
	
	/**
	 * Returns 0 when getIdentifier finds no match, and callers pass that 0 on unchanged; the
	 * lookup is scoped to context.getPackageName(), so resources of another package are not found.
	 */
	private static int getResourcesIdByName(Context context, String resType,String resourceName) {
		int id = context.getResources().getIdentifier(resourceName, resType,
				context.getPackageName());
		if (id == 0) {
			Log.e("dc", resourceName + " 资源文件读取不到！");
		}
		return id;
	}
	
	public static int getAnimId(Context context, String animationName) {
		return getResourcesIdByName(context,ANIM, animationName);
	}

	public static int getDrawableId(Context context, String drawableName) {
		return getResourcesIdByName(context,DRAWABLE, drawableName);
	}

	public static int getLayoutId(Context context, String layoutName) {
		return getResourcesIdByName(context,LAYOUT, layoutName);
	}

	public static int getViewID(Context context, String idName) {
		return getResourcesIdByName(context,ID, idName);
	}

	public static int getColorId(Context context, String colorName) {
		return getResourcesIdByName(context,COLOR, colorName);
	}

	/**
	 * The id comes from getColorId on the activity itself, but the list is read from the base
	 * context's resources; a missing name yields id 0, which getColorStateList rejects with an
	 * exception.
	 */
	public static ColorStateList getColorState(Activity context, String colorName) {
		return context.getBaseContext().getResources().getColorStateList(getColorId(context, colorName));
	}

	public static int getDimenId(Context context, String dimenName) {
		return getResourcesIdByName(context,DIMEN, dimenName);
	}

	public static int getMipmapId(Context context, String mipmapName) {
		return getResourcesIdByName(context,MIPMAP, mipmapName);
	}
	
	public static int getStringId(Context context, String stringName) {
		return getResourcesIdByName(context,STRING, stringName);
	}
	
	/**
	 * There is no check for a 0 id here, so an unknown name reaches getString and fails there
	 * rather than returning null.
	 */
	public static String getStringFormResouse(Context context, String stringName) {
		return context.getResources().getString(getResourcesIdByName(context,STRING, stringName));
	}
	
	public static int getStyleId(Context context, String styleName) {
		return getResourcesIdByName(context,STYLE, styleName);
	}
	
	public static int getAttrId(Context context, String attrName) {
		return getResourcesIdByName(context, ATTR, attrName);
	} 

	public static int getStyleAbleId(Context context, String resourceName) {
		// styleable is no resource type that getIdentifier knows, so the int field is read from R$styleable
		try {
			// getInt(null) works because R fields are static; a missing class, a missing field or
			// a non-int field is caught and reported as 0.
			return Class.forName(context.getPackageName() + ".R$styleable").getField(resourceName).getInt(null);
		} catch (Throwable e) {
			Log.e("dc", resourceName + " 资源文件读取不到！");
		}
		return 0;
	}
	
	/**
	 * 
	 * 自定义View需要获取R文件中的declare-styleable样式资源时候 <br>
	 * 
	 * 
	 * @param context
	 * @param attrsName
	 * @return 返回R文件中指定的declare-styleable的样式数组
	 */
	public static final int[] getDeclareStyleableIntArray(Context context, String attrsName) {
		// Scans the public fields by name instead of calling getField; a failure is caught without
		// logging, so the caller sees null just as for an absent name.
		try {
			 Class<?> styleableClass = Class.forName(context.getPackageName() + ".R$styleable");
			 Field[] fields = styleableClass.getFields();
			 for (Field field : fields) {
			 if (field.getName().equals(attrsName)) {
				 return (int[]) field.get(null);
			  }
			}
		} catch (Throwable e) {

		}
		return null;
	}


	/**
	 * 
	 * 自定义View需要获取R文件中的style样式资源时候
	 * 
	 * @param context
	 * @param attrsName
	 * @return 返回R文件中指定的style的样式数组
	 */
	public static int[] getStyleableIntArray(Context context, String attrsName) {
		// Same lookup as getDeclareStyleableIntArray except that a failure prints its stack trace;
		// a field that is not an int array fails the cast and also ends in null.
		try {
			Class<?> styleableClass = Class.forName(context.getPackageName() + ".R$styleable");
			for (Field field : styleableClass.getFields()) {
				if (field.getName().equals(attrsName)) {
					return (int[]) field.get(null);
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 
	 * 自定义View需要获取R文件中的style中attr属性id
	 * 
	 * @param context
	 * @param styleName
	 * @param attrName
	 * @return 返回R.styleable 中指定的style中指定attr属性id
	 */
	public static int getStyleableFieldId(Context context, String styleName,
			String attrName) {
		String className = context.getPackageName() + ".R";
		// Generated index fields are named style_attr, e.g. styleName "MyView" and attrName
		// "color" give "MyView_color", whose value is the attribute's position in the styleable
		// int array.
		String attr = styleName + "_" + attrName;
		try {
			// Finds the nested class by walking R's member classes rather than loading R$styleable
			// by name; the result is 0 if no field matches.
			for (Class<?> clazz : Class.forName(className).getClasses()) {
				if (clazz.getSimpleName().equals("styleable")) {
					for (Field field : clazz.getFields()) {
						if (field.getName().equals(attr))
							return (Integer) field.get(null);
					}
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return 0;

	}
	
	
	/**
	 * 资源文件读取图片
	 * 
	 * @param context
	 * @param resourceName
	 * @return Drawable
	 */
	public static Drawable getDrawable(Context context, String resourceName) {
		// DENSITY_DEFAULT (160) is passed as the source density, so the file is treated as mdpi
		// and scaled to the screen density.
		Bitmap drawableBitmap = getBitmap(context, resourceName, DisplayMetrics.DENSITY_DEFAULT);
		if (drawableBitmap != null) {
			return new BitmapDrawable(context.getResources(), drawableBitmap);
		}
		return null;
	}

	/**
	 * 资源文件读取.9图
	 * 
	 * @param context
	 * @param resourceName
	 * @return NinePatchDrawable
	 */
	public static NinePatchDrawable getNinePatchDrawable(Context context,
			String resourceName) {
		// Uses the context-free getBitmap, which reads from a different directory than the
		// density-aware overload and decodes without density scaling.
		Bitmap drawableBitmap = getBitmap(resourceName);
		if (drawableBitmap != null) {
			// getNinePatchChunk returns null for a PNG without compiled nine-patch data, and the
			// chunk is passed to NinePatchDrawable as it is.
			byte[] chunk = drawableBitmap.getNinePatchChunk();
			return new NinePatchDrawable(context.getResources(),
					drawableBitmap, chunk, new Rect(), null);
		}
		return null;
	}

	/**
	 * 资源文件读取.9图
	 * 
	 * @param context
	 * @param resourceName
	 * @param density
	 * @return NinePatchDrawable
	 */
	public static NinePatchDrawable getNinePatchDrawable(Context context,
			String resourceName, int density) {
		// Non-standard dpi values fall back to 160, so 420 becomes 160 while 320 (XHIGH) is kept.
		density = filterDensity(density);
		Bitmap drawableBitmap = getBitmap(context, resourceName, density);
		if (drawableBitmap != null) {
			byte[] chunk = drawableBitmap.getNinePatchChunk();
			return new NinePatchDrawable(context.getResources(),
					drawableBitmap, chunk, new Rect(), null);
		}
		return null;
	}

	/**
	 * 资源文件读取图片
	 * 
	 * @param context
	 * @param resourceName
	 * @param inDensity
	 * @return Bitmap
	 */
	public static Bitmap getBitmap(Context context, String resourceName,
			int inDensity) {
		String dcFilePath = "";
		if (Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED)) {
			// Builds <external storage>/Dcgame/resource/sdk; with resourceName "icon" the final
			// path is .../resource/sdkicon.png.
			dcFilePath = Environment.getExternalStorageDirectory()
					.getAbsolutePath()
					+ File.separator
					+ "Dcgame"
					+ File.separator
					+ "resource" + File.separator+"sdk";
		} else
			return null;

		// the name is appended to the "sdk" prefix directly, without a separator
		String imageFilePath = dcFilePath + resourceName
				+ ".png";

		// 判断图片是否存在
		File imgFile = new File(imageFilePath);
		if (imgFile.exists()) {
			Options options = new Options();
			// With inDensity 160 on a 480 dpi screen the decoder scales by 3, so a 100x100 px file
			// becomes 300x300.
			options.inDensity = inDensity;
			options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
			// decodeFile returns null when the file exists but cannot be decoded, so the callers'
			// null checks cover both cases.
			return BitmapFactory.decodeFile(imageFilePath, options);
		}
		return null;
	}

	/**
	 * 资源文件读取图片
	 * 
	 * @param resourceName
	 * @return Drawable
	 */
	public static Drawable getDrawable(String resourceName) {
		Bitmap bitmap = getBitmap(resourceName);
		if (bitmap != null) {
			// Builds the drawable without a Resources object, unlike getDrawable(Context, String).
			return new BitmapDrawable(bitmap);
		}
		return null;
	}
	
	/**
	 * 资源文件读取图片
	 * 
	 * @param resourceName
	 * @return Bitmap
	 */
	public static Bitmap getBitmap(String resourceName) {

		String dcFilePath = "";
		if (Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED)) {
			dcFilePath = Environment.getExternalStorageDirectory()
					.getAbsolutePath()
					+ File.separator
					+ "jyslgame"
					+ File.separator + "resource";
		} else
			return null;

		// Here the name is joined with a separator: "icon" gives <external
		// storage>/jyslgame/resource/icon.png, decoded at the file's own pixel size.
		String imageFilePath = dcFilePath + File.separator + resourceName
				+ ".png";

		// 判断图片是否存在
		File imgFile = new File(imageFilePath);
		if (imgFile.exists()) {
			return BitmapFactory.decodeFile(imageFilePath);
		}
		return null;
	}

	/**
	 * Keeps only the listed buckets (120, 160, 213, 240, 320, 480) and maps every other value,
	 * including 0 and negatives, to 160.
	 */
	private static int filterDensity(int dpi) {
		switch (dpi) {
		case DisplayMetrics.DENSITY_HIGH:
		case DisplayMetrics.DENSITY_MEDIUM:
		case DisplayMetrics.DENSITY_LOW:
		case DisplayMetrics.DENSITY_XXHIGH:
		case DisplayMetrics.DENSITY_TV:
		case DisplayMetrics.DENSITY_XHIGH:
			return dpi;
		default:
			return DisplayMetrics.DENSITY_DEFAULT;
		}
	}

}
