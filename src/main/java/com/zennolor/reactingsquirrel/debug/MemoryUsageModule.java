/*
 * Reports JVM heap figures to React Native JavaScript, reading the runtime's memory counters on
 * each call and returning them through a callback.
 */
package com.zennolor.reactingsquirrel.debug;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class MemoryUsageModule extends ReactContextBaseJavaModule {
    private static final String EVENT_ERROR = "error";
    private static final String TAG = "image-saver";


    public MemoryUsageModule (ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void appInfo (Callback callback) {
        Runtime rt = Runtime.getRuntime();

        // Used memory is the allocated heap minus its unused part; free memory is read again
        // afterwards, so the two readings can differ slightly.
        long usedMemory = rt.totalMemory() - rt.freeMemory();
        long maxMemory = rt.maxMemory();
        long freeMemory = rt.freeMemory();

        // Arrives in JavaScript as null, then used, free, max and remaining headroom, in bytes;
        // the int casts wrap values above Integer.MAX_VALUE.
        callback.invoke(null, (int) usedMemory, (int) freeMemory, (int) maxMemory, (int) (maxMemory - usedMemory));
    }

    @Override
    public String getName() {
        // JavaScript reaches this module under this name.
        return "MemoryUsage";
    }

}
