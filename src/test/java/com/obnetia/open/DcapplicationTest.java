/*
 * Checks that Robolectric builds the manifest's application as a Dcapplication and that its static
 * accessor returns that same instance.
 */
package com.obnetia.open;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DcapplicationTest {

    @Test
    public void hostStartsTheManifestApplication() {
        Object app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof Dcapplication);
        assertSame(app, Dcapplication.getIntance());
    }
}
