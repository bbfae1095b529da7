// Stand-in for the Cocos2d-x script bridge: there is no script engine here, so it prints the script.
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        // Cocos2d-x's evalString hands the string to its JavaScript engine.
        System.out.println(value);
    }
}
