/*
 * Starts the app through Capacitor's BridgeActivity, which hosts its web content with no added
 * behavior.
 */
package top.dalneren.tv;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
