/*
 * Turns three caller arguments (a URL, a JSON parameter string and a callback id) into an intent
 * that opens WebViewActivity. The URL always goes in as an extra; the JSON, if it parses to a
 * non-empty map, is form-encoded into a post data extra. If reading the arguments fails, the call
 * logs and stops without notifying anyone. If building or starting the intent fails, an error
 * status is dispatched to the callback id. Every path returns null.
 */
package com.lorrodex.libs.ane.support.functions;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.lorrodex.libs.ane.support.Constants;
import com.lorrodex.libs.ane.support.EventUtils;
import com.lorrodex.libs.ane.support.Utils;
import com.lorrodex.libs.ane.support.activities.WebViewActivity;

import java.net.URLEncoder;
import java.util.Map;

public class FunctionToSupport implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		
		// Used only in the log line below.
		String ver = "0.17";
		Utils.log("GoToSupport("+ver+") "+ args.length+" params");	
		
		String urlString = "";
		String jsonParams = "";
		String callbackId = "";
		try {
            log("try to convert params");
			// Needs at least three arguments; fewer throw here and end the call with null.
			urlString = args[0].getAsString();            
            log("url = " + urlString);
            jsonParams = Utils.FREObjectToString(args[1]);
            log("jsonParams = " + jsonParams);
            callbackId = args[2].getAsString();
            log("callback = " + callbackId);
		} catch (Exception e) {
            Utils.log("FunctionGoToSupport ERROR");
            Utils.logError(e.getMessage());
			return null;
		}

        try {
            log("try create intent");
            Intent support_intent = new Intent(ctx.getActivity().getApplicationContext(), WebViewActivity.class);
            support_intent.putExtra(Constants.PARAMS_URL_SUPPORT, urlString);
            // Stays null until the first pair, so '&' lands only between pairs. For example, {a:1,
            // b:"x y"} gives "a=1&b=x+y", in the map's iteration order.
            StringBuilder sb = null;
            log("_" + support_intent);
            // parse json parameters into key=value&key=value post data
            if (jsonParams != null) {
                Map<String, Object> map = Utils.jsonStringToMap(jsonParams);
                if (map != null && map.size() > 0) {
                    for (Map.Entry<String, Object> entry : map.entrySet()) {
                        if (sb == null) {
                            sb = new StringBuilder();
                        } else {
                            sb.append('&');
                        }
                        // Concatenating with "" turns a null value into the text "null".
                        sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode("" + entry.getValue(), "UTF-8"));
                    }
                    if (sb != null) {
                        support_intent.putExtra(Constants.PARAMS_POST_DATA, sb.toString());
                    }
                }
            } else {
                log("jsonParams is null");
            }
            
            ctx.getActivity().startActivity(support_intent);
        } catch (Exception e) {
            Utils.log("FunctionGoToSupport ERROR2");
            Utils.log(e.getMessage());
            // Only this second failure path notifies the caller, since callbackId is known by now.
            Utils.dispatchEvent(callbackId, EventUtils.makeJsonStatus("error", e.getMessage()).toString());
            e.printStackTrace();
        }        
        
        return null;
	}

    private void log(String text){
        Utils.log("[GoToSupport]: " + text);
    }

}
