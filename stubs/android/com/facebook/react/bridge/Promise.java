// Stand-in for React Native's bridge (the app's JavaScript host), whose served library needs native
// code that does not load on the JVM: the members that the project calls. The host implements it
// to receive the outcome that JavaScript would read.
package com.facebook.react.bridge;

public interface Promise {
  void resolve(Object value);

  void reject(String code, String message, Throwable throwable);
}
