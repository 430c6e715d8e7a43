/*
 * Forwards video content callbacks to at most one downstream listener, through a lazily created
 * singleton that implements the same listener interface. The listener lives in a static field, so
 * it is shared process-wide; setting a new one replaces the old, and while none is set every
 * callback is silently dropped.
 */
package com.telnono.flutter_plugin_ad;

import com.kc.openset.video.OSETVideoContentListener;
import com.kc.openset.video.VideoContentResult;

public class KsManager implements OSETVideoContentListener {

    /**
     * Created on the first getInstance call and then reused.
     */
    private static KsManager instance;

    // Each callback reads this once into a local, so a concurrent removeListener() cannot null it between check and call.
    private static OSETVideoContentListener listener;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private KsManager() {

    }

    /**
     * Synchronized so two threads calling at once on first use cannot each create their own
     * instance.
     */
    public static synchronized KsManager getInstance() {
        if (instance == null) {
            instance = new KsManager();
        }
        return instance;
    }

    /**
     * Replaces rather than adds, so only the most recent listener gets events; passing null has
     * the same effect as removeListener.
     */
    public void addListener(OSETVideoContentListener videoContentListener) {
        listener = videoContentListener;
    }

    public void removeListener() {
        listener = null;
    }

    /**
     * The error code and message pass through unchanged; if no listener is set, the failure is
     * lost.
     */
    @Override
    public void onLoadFail(String err_code, String err_msg) {
        OSETVideoContentListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onLoadFail(err_code, err_msg);
        }
    }

    @Override
    public void onLoadSuccess(VideoContentResult videoContentResult) {
        OSETVideoContentListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onLoadSuccess(videoContentResult);
        }
    }

    @Override
    public void onVideoComplete(int position, boolean isFull, String json) {
        OSETVideoContentListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onVideoComplete(position, isFull, json);
        }
    }

    @Override
    public void onVideoPause(int position, boolean isFull, String json) {
        OSETVideoContentListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onVideoPause(position, isFull, json);
        }
    }

    @Override
    public void onVideoPlayError(int position, boolean isFull, String json, String err_code, String err_msg) {
        OSETVideoContentListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onVideoPlayError(position, isFull, json, err_code, err_msg);
        }
    }

    @Override
    public void onVideoResume(int position, boolean isFull, String json) {
        OSETVideoContentListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onVideoResume(position, isFull, json);
        }
    }

    @Override
    public void onVideoStart(int position, boolean isFull, String json) {
        OSETVideoContentListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onVideoStart(position, isFull, json);
        }
    }
}
