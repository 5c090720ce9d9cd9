package app.assetpack;

import com.unity3d.player.UnityPlayerGameActivity;

import java.util.concurrent.ThreadFactory;

/** Thread Factory that gives every thread the same fixed name. */
public final class NamedThreadFactory implements ThreadFactory {

  public static final NamedThreadFactory INSTANCE = new NamedThreadFactory();

  private NamedThreadFactory() {}

  @Override
  public final Thread newThread(final Runnable r) {
    // All threads share this single name, so names cannot tell them apart, and daemon status and
    // priority come from the creating thread.
    return new Thread(r, UnityPlayerGameActivity.adjustValue("3B0009001A042B0C011A1503041C241F00111B040213"));
  }
}
