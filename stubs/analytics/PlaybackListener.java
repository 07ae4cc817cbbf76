// Stand-in for a renamed analytics listener of a player library, which is not served here (compile-only; no logic).
package analytics;
import androidx.media3.common.Metadata;
import decoding.DecoderStats;
import events.EventBatch;
import mediasource.LoadData;
import playback.MediaDetails;
import playback.OutputInfo;
import playback.PlaybackInfo;
import playback.PlayerHandle;
import playback.TrackSet;
import playback.VideoDimensions;
public interface PlaybackListener {
    void onEvents(PlayerHandle a, EventBatch b); void onEvent(EventTiming a, Object b);
    void onPlaybackInfoChanged(EventTiming a, PlaybackInfo b); void onOutputInfoChanged(EventTiming a, OutputInfo b);
    void onTracksChanged(EventTiming a, TrackSet b); void onMetadata(EventTiming a, Metadata b);
    void onDecoderStats(EventTiming a, DecoderStats b); void onMediaDetailsChanged(EventTiming a, MediaDetails b);
    void onVideoDimensionsChanged(EventTiming a, VideoDimensions b); void onMediaLoadData(EventTiming a, LoadData b);
    void onException(EventTiming a, Exception b);
}
