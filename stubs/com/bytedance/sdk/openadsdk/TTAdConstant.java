// Stand-in for the 穿山甲 (Pangle) ad SDK (an ad service).
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
