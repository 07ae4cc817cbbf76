// Stand-in for Google User Messaging Platform (UMP consent), which is not served here.
package com.google.android.ump;

public class ConsentRequestParameters {
  final ConsentDebugSettings debugSettings;

  private ConsentRequestParameters(ConsentDebugSettings debugSettings) {
    this.debugSettings = debugSettings;
  }

  public static class Builder {
    private ConsentDebugSettings debugSettings;

    public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
      debugSettings = settings;
      return this;
    }

    public ConsentRequestParameters build() {
      return new ConsentRequestParameters(debugSettings);
    }
  }
}
