/*
 * Looks up Android resource IDs by name at runtime instead of through compiled R constants, and
 * loads PNG images from folders on external storage. Most ID getters pass a type string to
 * getResourcesIdByName, which asks Resources.getIdentifier within the app's own package. Styleable
 * values are instead read by reflection from the package's R$styleable class. The image methods
 * build a file path, decode it with BitmapFactory and wrap the bitmap in a BitmapDrawable or
 * NinePatchDrawable. Failed lookups return 0 or null rather than throwing, except where the ID is
 * handed straight back to Resources.
 */
package com.obnetia.push;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Field;

/**
 * 按名称获取资源，不同于R类，资源ID通过资源名称在运行时查找；
 * 另外可从外部存储读取图片资源。
 **/


public final class ResourcesUtil {
    /**
     * These strings are passed as the defType argument of getIdentifier, so each must match an
     * Android resource directory type exactly.
     */
    public static final String ANIM = "anim";
    public static final String ATTR = "attr";
    public static final String COLOR = "color";
    public static final String DIMEN = "dimen";
    public static final String DRAWABLE = "drawable";
    public static final String ID = "id";
    public static final String LAYOUT = "layout";
    public static final String MIPMAP = "mipmap";
    public static final String STRING = "string";
    public static final String STYLE = "style";
    public static final String STYLEABLE = "styleable";

    /**
     * getIdentifier returns 0 when no resource of that name and type exists. The 0 is logged and
     * returned as is, so callers must check for 0 before using the ID.
     */
    private static int getResourcesIdByName(Context context, String resType, String resName) {
        int id = context.getResources().getIdentifier(resName, resType,context.getPackageName());
        if (id == 0) {
            Log.e("9130_ft", resName + " 资源文件读取不到！");
        }
        return id;
    }

    public static int getAnimId(Context context, String resName) {
        return getResourcesIdByName(context, ANIM, resName);
    }

    /**
     * 获取指定名称的drawble资源ID
     *
     * @param context
     * @param resName
     * @return
     */
    public static int getDrawableId(Context context, String resName) {
        return getResourcesIdByName(context, DRAWABLE, resName);
    }

    /**
     * 获取指定名称的layout文件的资源ID
     *
     * @param context
     * @param resName
     * @return
     */
    public static int getLayoutId(Context context, String resName) {
        return getResourcesIdByName(context, LAYOUT, resName);
    }

    /**
     * 获取指定资源名字的资源id
     *
     * @param context
     * @param resName
     * @return
     */
    public static int getViewID(Context context, String resName) {
        return getResourcesIdByName(context, ID, resName);
    }

    /**
     * 获取指定资源文件名的color
     * @param context
     * @param resName
     * @return
     */
    public static int getColorId(Context context, String resName) {
        return getResourcesIdByName(context, COLOR, resName);
    }

    /**
     * 获取指定资源文件名的color
     * @param activity
     * @param resName
     * @return
     */
    public static ColorStateList getColorState(Activity activity, String resName) {
        // A missing color name yields ID 0, and getColorStateList then throws
        // Resources.NotFoundException instead of returning null.
        return activity.getBaseContext().getResources().getColorStateList(getColorId(activity, resName));
    }

    /**
     * 获取指定资源文件名的大小
     * @param context
     * @param resName
     * @return
     */
    public static int getDimenId(Context context, String resName) {
        return getResourcesIdByName(context, DIMEN, resName);
    }

    public static int getMipmapId(Context context, String resName) {
        return getResourcesIdByName(context, MIPMAP, resName);
    }

    /**
     * 获取指定String资源名称的id
     *
     * @param context
     * @param resName
     * @return
     */
    public static int getStringId(Context context, String resName) {
        return getResourcesIdByName(context, STRING, resName);
    }

    /**
     * 获取指定String资源名称内容
     *
     * @param context
     * @param resName
     * @return
     */
    public static String getStringFormResouse(Context context, String resName) {
        // A missing string name yields ID 0, and getString throws Resources.NotFoundException for
        // it. This differs from getStringId, which just returns 0.
        return context.getResources().getString(getResourcesIdByName(context, STRING, resName));
    }

    public static int getStyleId(Context context, String resName) {
        return getResourcesIdByName(context, STYLE, resName);
    }

    public static int getAttrId(Context context, String resName) {
        return getResourcesIdByName(context, ATTR, resName);
    }

    public static int getStyleAbleId(Context context, String resName) {
        // styleable is no resource type that getIdentifier knows, so the int field is read from R$styleable
        try {
            // The field is static, so getInt takes null as its receiver. If the named field is an
            // int[] rather than an int, getInt throws, and that case lands in the catch like a
            // missing class or field.
            return Class.forName(context.getPackageName() + ".R$styleable").getField(resName).getInt(null);
        } catch (Throwable e) {
            Log.e("9130_ft", resName + " 资源文件读取不到！");
        }
        // This is reached only after a failed lookup, so 0 means "not found".
        return 0;
    }

    /**
     * 取得指定名称的数据类型为declare-styleable的资源列表
     *
     * @param context
     * @param resName
     * @return
     */
    public static final int[] getDeclareStyleableIntArray(Context context, String resName) {
        // Scans the public fields of R$styleable for an exact name match and returns the array
        // stored there. Any failure is swallowed silently, and so are a missing class and a
        // non-array field (the cast then throws), all ending in null.
        final String packageName = context.getPackageName();
        final String fullName = packageName + ".R$styleable";
        try {
            Class<?> styleableClass = Class.forName(fullName);
            Field[] fields = styleableClass.getFields();
            for (Field field : fields) {
                if (field.getName().equals(resName)) {
                    // The field is static, so null is passed as the instance.
                    return (int[]) field.get(null);
                }
            }
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * 取得指定名称的数据类型为declare-styleable的资源列表，不需要包名
     */
    public static int[] getStyleableIntArray(Context context, String resName) {
        final String fullName = context.getPackageName() + ".R$styleable";
        int[] result = null;
        try {
            Class<?> styleableClass = Class.forName(fullName);
            Field[] fields = styleableClass.getFields();
            for (Field field : fields) {
                if (field.getName().equals(resName)) {
                    result = (int[]) field.get(null);
                    break;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * 帮助方法，用于获取 declare-styleable 资源中子资源的 id 信息
     * <p>要获取的是名为 attrsFieldName 下的名为 attrChildFieldName 的子资源的 id 值，
     * <br>例如
     * <br>declare-styleable 资源信息
     * <br>&lt;declare-styleable name="attrsFieldName"&gt;
     * <br>&lt;attr name="attrChildFieldName" /&gt;
     * <br>&lt;/declare-styleable&gt;
     * <br>
     * <br>Java 信息
     * <br>R.styleable.attrsFieldName_attrChildFieldName
     *
     * @param attrsFieldName      声明的 declare-styleable 的名称
     * @param attrChildFieldName  declare-styleable 下的子资源名
     * @return 返回 attrsFieldName 下的名为 attrChildFieldName 的子资源的 id 值
     */
    public static int getStyleableFieldId(Context context, String attrsFieldName,  String attrChildFieldName) {
        // Stays 0 if R cannot be loaded, if it has no styleable inner class, or if no field
        // carries the joined name. The value found is an index into the matching declare-styleable
        // int array, not a resource ID.
        int result = 0;
        final String packageName = context.getPackageName();
        String rClassName = packageName + ".R";
        //拼装子资源字段名：attrsFieldName_attrChildFieldName
        String subAttr = attrsFieldName + "_" + attrChildFieldName;
        try {
            Class<?> rClass = Class.forName(rClassName);
            //反射把所有的内部类都拿出来
            Class<?>[] innerClasses = rClass.getClasses();
            for (Class<?> innerClass : innerClasses) {
                //找到styleable内部类
                if (innerClass.getSimpleName().equals("styleable")) {
                    //在styleable内部类的字段中查找拼装后的名称
                    Field[] fields = innerClass.getFields();
                    for (Field field : fields) {
                        if (field.getName().equals(subAttr)) {
                            result = field.getInt(null);
                            break;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 取得指定资源中的图片
     *
     * @param context
     * @return
     */
    public static Drawable getDrawable(Context context, String picName) {
        // DENSITY_DEFAULT (160) is treated as the file's own density, so the image is scaled to
        // the screen. On a 480 dpi display, for example, a 100 px wide file decodes 300 px wide.
        Bitmap bitmap = getBitmap(context, picName, DisplayMetrics.DENSITY_DEFAULT);
        if (bitmap != null) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        return null;
    }

    /**
     * 取得指定资源中的图片
     *
     * @param context
     * @return 指定资源中的图片
     */
    public static NinePatchDrawable getNinePatchDrawable(Context context, String picName) {
        // This overload reads from the jyslgame folder through getBitmap(String) and applies no
        // density scaling. The other overloads here read from the Dcgame folder instead.
        Bitmap bitmap = getBitmap(picName);
        if (bitmap != null) {
            // The chunk is read from the decoded bitmap and passed as is. The padding Rect is
            // empty, and no source name is given.
            byte[] chunk = bitmap.getNinePatchChunk();
            NinePatchDrawable npd = new NinePatchDrawable(context.getResources(), bitmap, chunk, new Rect(), null);
            return npd;
        }
        return null;
    }

    /**
     * 取得指定资源中的图片
     *
     * @param context
     * @return 指定资源中的图片
     */
    public static NinePatchDrawable getNinePatchDrawable(Context context, String picName, int density) {
        // The caller's density is first narrowed by filterDensity, so an unlisted value is decoded
        // as if the file were medium density.
        Bitmap bitmap = getBitmap(context, picName, filterDensity(density));
        if (bitmap != null) {
            byte[] chunk = bitmap.getNinePatchChunk();
            NinePatchDrawable npd = new NinePatchDrawable(context.getResources(), bitmap, chunk, new Rect(), null);
            return npd;
        }
        return null;
    }

    /**
     * 取得指定资源中的图片
     *
     * @param context
     * @return
     */
    public static Bitmap getBitmap(Context context, String picName, int density) {
        File sdcard, picFile;
        // Without mounted external storage, no path is built and null is returned.
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            sdcard = Environment.getExternalStorageDirectory();
        } else {
            return null;
        }
        StringBuilder picPath = new StringBuilder();
        picPath.append(sdcard.getAbsolutePath());
        picPath.append(File.separator);
        picPath.append("Dcgame");
        picPath.append(File.separator);
        picPath.append("resource");
        picPath.append(File.separator);
        // No separator follows "sdk", so the name is glued onto it. For example, picName "icon"
        // gives <storage>/Dcgame/resource/sdkicon.png.
        picPath.append("sdk");
        picPath.append(picName);
        picPath.append(".png");
        picFile = new File(picPath.toString());
        if (picFile.exists()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The bitmap is scaled by inTargetDensity / inDensity. For example, a file marked 240
            // shown on a 320 dpi screen grows by a factor of 4/3.
            options.inDensity = density;
            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
            // decodeFile returns null if the file exists but cannot be decoded, so callers see the
            // same null as for a missing file.
            return BitmapFactory.decodeFile(picPath.toString(), options);
        }
        return null;
    }

    public static Drawable getDrawable(String picName) {
        // This overload uses the jyslgame path and a plain decode, and no Resources are passed to
        // the drawable.
        Bitmap bitmap = getBitmap(picName);
        if (bitmap != null) {
            return new BitmapDrawable(bitmap);
        }
        return null;
    }

    /**
     * 取得指定资源中的图片
     *
     * @return
     */
    public static Bitmap getBitmap(String picName) {
        File sdcard, picFile;
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            sdcard = Environment.getExternalStorageDirectory();
        } else {
            return null;
        }
        StringBuilder picPath = new StringBuilder();
        picPath.append(sdcard.getAbsolutePath());
        picPath.append(File.separator);
        // Unlike the Dcgame path, a separator comes before the name. For example, picName "bg"
        // gives <storage>/jyslgame/resource/bg.png.
        picPath.append("jyslgame");
        picPath.append(File.separator);
        picPath.append("resource");
        picPath.append(File.separator);
        picPath.append(picName);
        picPath.append(".png");
        picFile = new File(picPath.toString());
        if (picFile.exists()) {
            // No options are given, so the file is decoded at its stored pixel size without
            // density scaling.
            return BitmapFactory.decodeFile(picPath.toString());
        }
        return null;
    }

    /**
     * Passes through only the six listed density constants. Anything else, such as 0, falls back
     * to DENSITY_MEDIUM.
     */
    private static int filterDensity(int inDensity) {
        switch (inDensity) {
            case DisplayMetrics.DENSITY_LOW:
            case DisplayMetrics.DENSITY_MEDIUM:
            case DisplayMetrics.DENSITY_TV:
            case DisplayMetrics.DENSITY_HIGH:
            case DisplayMetrics.DENSITY_XHIGH:
            case DisplayMetrics.DENSITY_XXHIGH:
                return inDensity;
            default:
                return DisplayMetrics.DENSITY_MEDIUM;
        }
    }

}
