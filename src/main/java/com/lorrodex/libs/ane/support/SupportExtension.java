/*
 * Serves as both the AIR extension and its only context. createContext returns this same object
 * and stores it in Utils.context, which Utils.dispatchEvent relies on. The one native function it
 * exposes, goToSupport, is handled by FunctionToSupport.
 */
package com.lorrodex.libs.ane.support;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.lorrodex.libs.ane.support.functions.FunctionToSupport;

import java.util.Collections;
import java.util.Map;

public class SupportExtension extends FREContext implements FREExtension {

    @Override
    public void initialize() {
    }

    @Override
    public FREContext createContext(String type) {
        // This assignment must happen before any Utils.dispatchEvent call, because that call reads
        // this field directly.
        Utils.context = this;
        return this;
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        return Collections.singletonMap("goToSupport", new FunctionToSupport());
    }

    @Override
    public void dispose() {
    }
}
