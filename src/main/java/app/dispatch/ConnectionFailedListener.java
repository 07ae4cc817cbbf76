/*
 * Connection-failure listener for a GoogleApiClient that keeps no state and passes each failed
 * ConnectionResult straight to the static P5.a.
 */
package app.dispatch;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.P5;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
  public ConnectionFailedListener() {}

  @Override
  public void onConnectionFailed(ConnectionResult result) {
    P5.a(result);
  }
}
