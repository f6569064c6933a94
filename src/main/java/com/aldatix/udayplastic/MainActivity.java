/*
 * Android activity that adds nothing to Capacitor's inherited BridgeActivity behavior.
 */
package com.aldatix.udayplastic;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so every lifecycle method is inherited unchanged.
 */
public class MainActivity extends BridgeActivity {
}
