import com.kc.openset.video.OSETVideoContentListener;
import com.kc.openset.video.VideoContentResult;
import com.telnono.flutter_plugin_ad.KsManager;
import java.lang.reflect.Proxy;
import java.util.Arrays;

/** Plays the OSET ad SDK's part: sends callbacks to KsManager, which forwards them to the listener. */
public class VideoContentExample {
    public static void main(String[] args) {
        KsManager manager = KsManager.getInstance();
        manager.onVideoStart(0, false, "{}"); // no listener yet: dropped
        manager.addListener((OSETVideoContentListener) Proxy.newProxyInstance(
                OSETVideoContentListener.class.getClassLoader(),
                new Class<?>[] {OSETVideoContentListener.class},
                (proxy, method, callArgs) -> {
                    System.out.println(method.getName() + " " + Arrays.toString(callArgs));
                    return null;
                }));
        manager.onLoadSuccess(new VideoContentResult());
        manager.onVideoStart(1, false, "{}");
        manager.onVideoPause(1, true, "{}");
        manager.onVideoPlayError(2, false, "{}", "500", "decode failed");
        manager.removeListener();
        manager.onVideoComplete(1, true, "{}"); // listener removed: dropped
    }
}
