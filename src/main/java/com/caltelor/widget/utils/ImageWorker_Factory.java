/*
 * Builds ImageWorker objects from only a Context and WorkerParameters. It holds no injected
 * dependencies, so get simply delegates to newInstance.
 */
package com.caltelor.widget.utils;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class ImageWorker_Factory {
  public ImageWorker_Factory() {
  }

  public ImageWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams);
  }

  public static ImageWorker_Factory create() {
    return new ImageWorker_Factory();
  }

  public static ImageWorker newInstance(Context context, WorkerParameters workerParams) {
    return new ImageWorker(context, workerParams);
  }
}
