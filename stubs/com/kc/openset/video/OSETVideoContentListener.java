// Stand-in for the OSET ad SDK's video-content listener: only the callbacks KsManager overrides.
package com.kc.openset.video;

public interface OSETVideoContentListener {
    void onLoadFail(String err_code, String err_msg);
    void onLoadSuccess(VideoContentResult videoContentResult);
    void onVideoComplete(int position, boolean isFull, String json);
    void onVideoPause(int position, boolean isFull, String json);
    void onVideoPlayError(int position, boolean isFull, String json, String err_code, String err_msg);
    void onVideoResume(int position, boolean isFull, String json);
    void onVideoStart(int position, boolean isFull, String json);
}
