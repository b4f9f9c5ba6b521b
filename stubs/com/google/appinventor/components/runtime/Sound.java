// Stand-in for App Inventor's Sound: plays its Source, a packaged sound file, through MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Sound implements Component {
  private final Form form;
  private String source = "";
  private MediaPlayer player;

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  public void Source(String path) {
    source = path;
  }

  public void Play() throws IOException {
    Stop();
    // Sound plays through MediaPlayer here, whereas App Inventor's Sound uses SoundPool.
    player = new MediaPlayer();
    try (AssetFileDescriptor file = form.getAssets().openFd(source)) {
      player.setDataSource(file);
    }
    player.prepare();
    player.start();
  }

  public void Stop() {
    if (player != null) {
      player.stop();
      player.release();
      player = null;
    }
  }
}
