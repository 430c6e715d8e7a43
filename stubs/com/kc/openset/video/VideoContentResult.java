// Stand-in for the OSET ad SDK's video-content load result; KsManager only passes it on.
package com.kc.openset.video;

public class VideoContentResult {
}
