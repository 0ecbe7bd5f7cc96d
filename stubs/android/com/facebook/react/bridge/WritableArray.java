// Stand-in for React Native's bridge (the app's JavaScript host), whose served library needs native
// code that does not load on the JVM: the members that the project calls.
package com.facebook.react.bridge;

import java.util.ArrayList;

/** An array handed to JavaScript. */
public class WritableArray extends ArrayList<Object> {
  public void pushMap(WritableMap map) {
    add(map);
  }
}
