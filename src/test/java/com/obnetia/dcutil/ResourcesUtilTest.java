/*
 * Checks the two ResourcesUtil classes against one another and against the app's R values, using
 * the Robolectric application context held in app. Resource ids are looked up by name, and an
 * unknown name gives 0. Value lookups for strings and colours throw Resources.NotFoundException
 * instead. Styleables are found by reflection on the R class of the context's package name, so a
 * wrapper context that reports "android" makes them resolve against the framework. The last test
 * puts PNG files on shadowed external storage and reads them back as bitmaps and drawables, first
 * while the storage is mounted and then while it is unmounted.
 */
package com.obnetia.dcutil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import com.game.sdk_demo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Both ResourcesUtil classes, com.obnetia.dcutil's and com.obnetia.push's. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesUtilTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void idsByNameAreTheAppRValuesAndUnknownIsZero() {
        assertEquals(R.layout.dcsdk_tips_dialog_v2, ResourcesUtil.getLayoutId(app, "dcsdk_tips_dialog_v2"));
        assertEquals(R.style.DcSdk_ProgressDialog, ResourcesUtil.getStyleId(app, "DcSdk_ProgressDialog"));
        assertEquals(R.id.tips_sure, ResourcesUtil.getViewID(app, "tips_sure"));
        // An unknown layout or view name returns 0 and does not throw, unlike the value lookups in
        // the next test.
        assertEquals(0, ResourcesUtil.getLayoutId(app, "no_such_layout"));
        assertEquals(R.layout.dcsdk_tips_dialog_v2,
                com.obnetia.push.ResourcesUtil.getLayoutId(app, "dcsdk_tips_dialog_v2"));
        assertEquals(R.style.DcSdk_ProgressDialog,
                com.obnetia.push.ResourcesUtil.getStyleId(app, "DcSdk_ProgressDialog"));
        assertEquals(R.id.tips_sure, com.obnetia.push.ResourcesUtil.getViewID(app, "tips_sure"));
        assertEquals(0, com.obnetia.push.ResourcesUtil.getViewID(app, "no_such_id"));
    }

    @Test
    public void valuesByNameAndUnknownNameThrows() {
        // getColorState is always given a started Activity, while the string lookups use the
        // application context.
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertEquals("取消", ResourcesUtil.getStringFormResouse(app, "hwpush_cancel"));
        assertEquals("取消", com.obnetia.push.ResourcesUtil.getStringFormResouse(app, "hwpush_cancel"));
        assertEquals(Color.BLACK, ResourcesUtil.getColorState(activity, "hwpush_black").getDefaultColor());
        assertEquals(Color.BLACK,
                com.obnetia.push.ResourcesUtil.getColorState(activity, "hwpush_black").getDefaultColor());
        // Both classes throw NotFoundException for an unknown string or colour name instead of
        // returning a default.
        assertThrows(Resources.NotFoundException.class, () -> ResourcesUtil.getStringFormResouse(app, "nope"));
        assertThrows(Resources.NotFoundException.class,
                () -> com.obnetia.push.ResourcesUtil.getStringFormResouse(app, "nope"));
        assertThrows(Resources.NotFoundException.class, () -> ResourcesUtil.getColorState(activity, "nope"));
        assertThrows(Resources.NotFoundException.class,
                () -> com.obnetia.push.ResourcesUtil.getColorState(activity, "nope"));
    }

    @Test
    public void styleablesByReflectionOnThePackagesR() {
        // The app's own package has no TextView styleable, so the array lookups give null and the
        // field lookup gives 0.
        assertNull(ResourcesUtil.getDeclareStyleableIntArray(app, "TextView"));
        assertNull(ResourcesUtil.getStyleableIntArray(app, "TextView"));
        assertEquals(0, ResourcesUtil.getStyleableFieldId(app, "TextView", "text"));
        assertNull(com.obnetia.push.ResourcesUtil.getDeclareStyleableIntArray(app, "TextView"));
        assertNull(com.obnetia.push.ResourcesUtil.getStyleableIntArray(app, "TextView"));
        assertEquals(0, com.obnetia.push.ResourcesUtil.getStyleableFieldId(app, "TextView", "text"));

        // Only getPackageName is overridden, so the reflective lookups move to the framework's R
        // while resources still come from app.
        Context framework = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "android";
            }
        };
        // The expected array is read straight from android.R.styleable, so the comparison holds
        // whatever the array's contents are.
        int[] textView = android.R.styleable.TextView;
        assertArrayEquals(textView, ResourcesUtil.getDeclareStyleableIntArray(framework, "TextView"));
        assertArrayEquals(textView, ResourcesUtil.getStyleableIntArray(framework, "TextView"));
        assertEquals(18, ResourcesUtil.getStyleableFieldId(framework, "TextView", "text"));
        assertArrayEquals(textView, com.obnetia.push.ResourcesUtil.getDeclareStyleableIntArray(framework, "TextView"));
        assertArrayEquals(textView, com.obnetia.push.ResourcesUtil.getStyleableIntArray(framework, "TextView"));
        assertEquals(18, com.obnetia.push.ResourcesUtil.getStyleableFieldId(framework, "TextView", "text"));
        // Looking up the joined field name "TextView_text" must give the same index as passing the
        // styleable and attribute names separately.
        assertEquals(18, ResourcesUtil.getStyleAbleId(framework, "TextView_text"));
        assertEquals(18, com.obnetia.push.ResourcesUtil.getStyleAbleId(framework, "TextView_text"));
        assertNull(ResourcesUtil.getStyleableIntArray(framework, "NoSuchStyleable"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void picturesFromExternalStorage() throws Exception {
        // Both readers need this MEDIA_MOUNTED state; the second half of the test switches to
        // unmounted and expects null.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File storage = Environment.getExternalStorageDirectory();
        // Both files are the same 10x10 PNG, and the lookups below ask only for "bg".
        writePng(new File(storage, "Dcgame/resource/sdkbg.png"));
        writePng(new File(storage, "jyslgame/resource/bg.png"));

        // Under the xhdpi qualifier (320 dpi), a 10 px image read at density 160 is scaled by
        // 320/160 to 20 px wide. The overload with no context returns the unscaled 10.
        assertEquals(20, ResourcesUtil.getBitmap(app, "bg", 160).getWidth());
        assertEquals(10, ResourcesUtil.getBitmap("bg").getWidth());
        assertEquals(20, com.obnetia.push.ResourcesUtil.getBitmap(app, "bg", 160).getWidth());
        assertEquals(10, com.obnetia.push.ResourcesUtil.getBitmap("bg").getWidth());
        assertEquals(20, ResourcesUtil.getDrawable(app, "bg").getIntrinsicWidth());
        assertEquals(20, com.obnetia.push.ResourcesUtil.getDrawable(app, "bg").getIntrinsicWidth());
        // A name with no file on storage gives null rather than an exception.
        assertNull(ResourcesUtil.getBitmap(app, "missing", 160));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertNull(ResourcesUtil.getBitmap(app, "bg", 160));
        assertNull(com.obnetia.push.ResourcesUtil.getBitmap("bg"));
    }

    /**
     * Creates missing parent directories first, then writes a 10x10 ARGB_8888 PNG; PNG is
     * lossless, so the quality argument of 100 does not change the output.
     */
    private static void writePng(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
