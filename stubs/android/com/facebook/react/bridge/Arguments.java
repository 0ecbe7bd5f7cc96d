// Stand-in for React Native's bridge (the app's JavaScript host), whose served library needs native
// code that does not load on the JVM: the members that the project calls.
package com.facebook.react.bridge;

public final class Arguments {
  private Arguments() {
  }

  public static WritableArray createArray() {
    return new WritableArray();
  }

  public static WritableMap createMap() {
    return new WritableMap();
  }
}
