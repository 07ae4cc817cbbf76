/*
 * Runnable that passes a Map and a string key to D5.a for mode 0 or to M6.a otherwise.
 */
package app.dispatch;

import com.inmobi.media.D5;
import com.inmobi.media.M6;

import java.util.Map;

public final class MapStringRunnable implements Runnable {
  public final int mode;
  public final Map map;
  public final String key;

  /**
   * Unlike most classes here, mode comes first in the constructor and the key precedes the map.
   */
  public MapStringRunnable(int mode, String key, Map map) { this.mode = mode; this.map = map; this.key = key; }

  @Override
  public void run() {
    switch (mode) {
      case 0: D5.a(map, key); break;
      default: M6.a(map, key);
    }
  }
}
