/*
 * Runs the plugin registered as AppPath through a real Cordova PluginManager on a Robolectric
 * activity. The result the plugin sends back is captured in a field, then checked for one known
 * action and one unknown action.
 */
package com.brinono.apppath;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPathTest {
    /**
     * Set by the overridden sendPluginResult, so after exec it holds the last result the plugin
     * sent.
     */
    private PluginResult result;

    private void exec(String action) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(activity);
        // Overriding sendPluginResult stores the result here instead of delivering it to a page.
        CordovaWebViewImpl webView = new CordovaWebViewImpl(null) {
            @Override
            public void sendPluginResult(PluginResult cr, String callbackId) {
                result = cr;
            }
        };
        // The plugin class comes from the entries parsed from the activity's config.xml; the
        // callback id and empty JSON arguments are fixed.
        new PluginManager(webView, new CordovaInterfaceImpl(activity), parser.getPluginEntries())
                .exec("AppPath", action, "AppPath1", "[]");
    }

    @Test
    public void appPathAnswersThePackageName() {
        exec("appPath");
        // getStatus returns an int, so each status enum is compared by its ordinal.
        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        assertEquals("com.calvedex.spp.sydney", result.getStrMessage());
    }

    @Test
    public void otherActionIsNotHandled() {
        exec("other");
        assertEquals(PluginResult.Status.INVALID_ACTION.ordinal(), result.getStatus());
    }
}
