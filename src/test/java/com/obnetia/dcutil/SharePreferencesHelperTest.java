/*
 * Writes the DEVICENO key into the DEVICENO_FILE preferences through the singleton helper, reads
 * it back, and reads a key that was never written, which must come back as the caller's default.
 */
package com.obnetia.dcutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharePreferencesHelperTest {

    @Test
    public void storedStringReadsBackAndAbsentKeyGivesDefault() {
        Context context = RuntimeEnvironment.getApplication();
        SharePreferencesHelper helper = SharePreferencesHelper.getInstance();
        // setCommonPreferences reports success with true; the read that follows must use the same
        // mode and file name.
        assertTrue(helper.setCommonPreferences(context, Context.MODE_PRIVATE,
                SharePreferencesHelper.DEVICENO_FILE, SharePreferencesHelper.DEVICENO, "A-1"));
        assertEquals("A-1", helper.getCommonPreferences(context, Context.MODE_PRIVATE,
                SharePreferencesHelper.DEVICENO_FILE, SharePreferencesHelper.DEVICENO, "none"));
        // A missing key returns the fallback "none" passed by the caller, not null.
        assertEquals("none", helper.getCommonPreferences(context, Context.MODE_PRIVATE,
                SharePreferencesHelper.DEVICENO_FILE, "absent", "none"));
    }
}
