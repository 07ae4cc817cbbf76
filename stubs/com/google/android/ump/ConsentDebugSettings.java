// Stand-in for Google User Messaging Platform (UMP consent), which is not served here.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
  private ConsentDebugSettings() {}

  public static class Builder {
    public Builder(Context context) {}

    public ConsentDebugSettings build() {
      return new ConsentDebugSettings();
    }
  }
}
