/*
 * Answers a Cordova call with action "appPath" by sending the application's package name to the
 * JavaScript success callback, or an error message when that name is null or empty.
 */
package com.brinono.apppath;

import android.content.Context;
import android.util.Log;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class AppPath extends CordovaPlugin {
    public CallbackContext callbackContext;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        Log.d("BrinoNoAppPath", "Reached plugin at execute");
        // Returned to Cordova; it stays false for any other action and also after the error
        // callback was sent, so only a successful lookup reports true.
        boolean result = false;

        if (action.equals("appPath")){
            Context localAppContext = cordova.getActivity().getApplicationContext();
            Log.d("BrinoNoAppPath", "Local app path is: " + localAppContext);
            // The package name, not a filesystem path, is what gets sent back as the appPath
            // result.
            String appPath = localAppContext.getPackageName();
            Log.d("BrinoNoAppPath", "App package is: " + appPath);

            if (appPath != null && appPath.length() > 0) {
                callbackContext.success(appPath);
                result = true;
            } else
                callbackContext.error("Path not determined");
        }

        return result;
    }
}
