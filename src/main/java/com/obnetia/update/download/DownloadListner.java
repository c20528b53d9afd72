/*
 * Callbacks that a download reports to: progress, a finished file, pause and cancel.
 */
package com.obnetia.update.download;

import java.io.File;

public interface DownloadListner {
    void onProgress(float progress);

    void onFinished(File file);

    void onPause();

    void onCancel();
}
