/*
 * Captures the arguments passed to appInfo's callback and asserts that the first is null and that
 * the second plus the fifth equals the fourth.
 */
package com.zennolor.reactingsquirrel.debug;

public class MemoryUsageModuleTest {

    public void testAppInfo () {
        // The one-slot array lets the lambda store the arguments it receives.
        Object[][] result = new Object[1][];
        ((MemoryUsageModule) new MemoryUsagePackage().createNativeModules(null).get(0)).appInfo(args -> result[0] = args);
        assert result[0][0] == null && (int) result[0][1] + (int) result[0][4] == (int) result[0][3];
    }

}
