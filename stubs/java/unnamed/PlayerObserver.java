package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.media3.exoplayer.ExoPlayer;

// Stand-in: a Media3 player lifecycle observer.
/** Pauses a Media3 player when its screen pauses and resumes it if it was playing. */
public final class PlayerObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final PlayerLifecycleState state;
    public final byte kind;

    public PlayerObserver(ExoPlayer player, PlayerLifecycleState state, byte kind) { this.player = player; this.state = state; this.kind = kind; }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
            state.wasPlaying = player.isPlaying();
            player.pause();
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME && state.wasPlaying) {
            player.play();
        }
    }
}
