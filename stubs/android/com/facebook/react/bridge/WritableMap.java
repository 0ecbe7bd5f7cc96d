// Stand-in for React Native's bridge (the app's JavaScript host), whose served library needs native
// code that does not load on the JVM: the members that the project calls, and a read-back for its
// host.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;

/** A map handed to JavaScript: string keys, insertion order kept. */
public class WritableMap extends LinkedHashMap<String, Object> {
  public void putString(String key, String value) {
    put(key, value);
  }

  public void putBoolean(String key, boolean value) {
    put(key, value);
  }
}
