/*
 * Checks that KsManager hands each OSET video-content callback, with its arguments unchanged, to
 * the one listener it holds. A dynamic-proxy recorder appends each callback's name and arguments
 * to a flat list, so one equality check covers order, names and values. The listener slot is
 * emptied after every test so that no listener outlives its test.
 */
package com.telnono.flutter_plugin_ad;

import static org.junit.Assert.assertEquals;

import com.kc.openset.video.OSETVideoContentListener;
import com.kc.openset.video.VideoContentResult;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class KsManagerTest {

    private final KsManager manager = KsManager.getInstance();

    /** Records each callback as its name followed by its arguments. */
    private static OSETVideoContentListener recorder(List<Object> calls) {
        // Returning null suits every method here because all listener callbacks return void.
        return (OSETVideoContentListener) Proxy.newProxyInstance(
                OSETVideoContentListener.class.getClassLoader(),
                new Class<?>[] {OSETVideoContentListener.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    // Every callback takes arguments, so args is never null here.
                    calls.addAll(Arrays.asList(args));
                    return null;
                });
    }

    @After
    public void emptySlot() {
        manager.removeListener();
    }

    @Test
    public void forwardsEachCallbackUnchanged() {
        List<Object> calls = new ArrayList<>();
        VideoContentResult result = new VideoContentResult();
        manager.addListener(recorder(calls));
        manager.onLoadFail("1", "no fill");
        manager.onLoadSuccess(result);
        manager.onVideoStart(0, false, "a");
        manager.onVideoPause(1, true, "b");
        manager.onVideoResume(2, false, "c");
        manager.onVideoComplete(3, true, "d");
        manager.onVideoPlayError(4, false, "e", "5", "decode");
        // Primitive arguments arrive boxed, so 0 and false match Integer and Boolean entries by
        // equals.
        assertEquals(Arrays.asList("onLoadFail", "1", "no fill", "onLoadSuccess", result,
                "onVideoStart", 0, false, "a", "onVideoPause", 1, true, "b",
                "onVideoResume", 2, false, "c", "onVideoComplete", 3, true, "d",
                "onVideoPlayError", 4, false, "e", "5", "decode"), calls);
    }

    @Test
    public void holdsOneListenerAndDropsEventsWithoutOne() {
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        // This is sent before any listener is added, so neither list may record it.
        manager.onVideoStart(0, false, "dropped");
        manager.addListener(recorder(first));
        manager.onVideoStart(1, false, "first");
        // Adding a second listener replaces the first rather than joining it, which the assertion
        // on first checks.
        manager.addListener(recorder(second));
        manager.onVideoPause(2, true, "second");
        manager.removeListener();
        // This is sent after removal, so it reaches neither list.
        manager.onVideoComplete(3, true, "dropped");
        assertEquals(Arrays.asList("onVideoStart", 1, false, "first"), first);
        assertEquals(Arrays.asList("onVideoPause", 2, true, "second"), second);
    }
}
