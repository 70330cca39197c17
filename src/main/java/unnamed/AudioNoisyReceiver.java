/*
 * Broadcast receiver that acts only on ACTION_AUDIO_BECOMING_NOISY, posting a ClearRunnable built
 * with code 7 and this receiver to the dispatcher instead of doing the work inside onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public final class AudioNoisyReceiver extends BroadcastReceiver {
	public final HandlerDispatcher dispatcher;
	public final AudioEventListener callback;
	public final NoisyAudioHandler host;

	public AudioNoisyReceiver(NoisyAudioHandler host,HandlerDispatcher dispatcher,AudioEventListener callback) {
		super();
		this.host = host;
		this.dispatcher=dispatcher;
		this.callback=callback;
	}
	
	public final void onReceive(Context context, Intent intent) {
		// Calling equals on the constant means an intent with a null action just fails the check.
		if(AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
			ClearRunnable clearRunnable=new ClearRunnable(7, this);
			dispatcher.post(clearRunnable);
		}
	}
}
