/*
 * Plays a video from a URI on this SurfaceView through a MediaPlayer. It keeps a current and a
 * target state, so a start() asked for before the player is prepared, or before a surface exists,
 * is carried out later. setSource and surfaceCreated both try to open the player, and it opens
 * only once both a URI and a surface holder are present. The surface callback saves the position
 * and pauses when the surface is destroyed, and seeks back and resumes on the next surface change.
 * Player events update the state, the measured size and the buffer percentage, then go on to the
 * listeners the caller set.
 */
package com.torrono.sdk.ui.view;

import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnInfoListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.torrono.sdk.util.NetworkUtil2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Vector;

public class AdVideoView extends SurfaceView {
  private final Vector<Pair<InputStream, MediaFormat>> pendingStreams = new Vector();

  /**
   * State codes in this class: 0 idle, 1 preparing after prepareAsync, 2 prepared, 3 playing, 5
   * completed, -1 error; targetState holds what start() or an error last asked for.
   */
  private int currentState = 0;
  private int targetState = 0;
  private SurfaceHolder surfaceHolder = null;
  private MediaPlayer mediaPlayer = null;

  private int bufferPercentage;

  private Uri videoUri;
  private Map<String, String> headers;
  /**
   * Position in milliseconds saved when the surface is destroyed and sought back to on the next
   * surface change; setSource resets it to 0.
   */
  private int seekWhenPrepared;

  private MediaController mediaController;
  private NullNetworkListener nullNetworkListener;
  /**
   * Set when the network type is unknown at surface creation; nothing in this class clears it, and
   * while it is set surface events only pause the player.
   */
  private boolean fallbackMode;
  private int videoWidth;
  private int videoHeight;
  private int surfaceWidth;
  private int surfaceHeight;

  private OnCompletionListener completionListener;
  private OnPreparedListener preparedListener;

  /**
   * Set when a player error arrives while the surface is destroyed, so that the next
   * surfaceCreated reopens the video and calls errorCallback.
   */
  private boolean errorPending;

  private AdVideoView.ErrorCallback errorCallback;

  private OnInfoListener infoListener;

  private OnErrorListener errorListener;

  private int audioSessionId;
  private boolean surfaceDestroyed;

  public AdVideoView(Context context) {
    this(context, (AttributeSet) null);
  }

  public AdVideoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AdVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // With the callback registered here, openVideo can only get past its check once surfaceCreated
    // has stored a holder.
    this.getHolder().addCallback(this.surfaceCallback);
    this.setFocusable(true);
    this.setFocusableInTouchMode(true);
    this.requestFocus();
    this.currentState = 0;
    this.targetState = 0;
  }

  private void openVideo() {
    // Whichever of setSource and surfaceCreated happens second actually opens the player; until
    // both URI and holder exist this returns without doing anything.
    if (videoUri != null && surfaceHolder != null) {
      // Passing false keeps targetState, so a start() requested before this player existed still
      // takes effect once it is prepared.
      release(false);

      try {
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        // The first player's audio session id is stored and handed to every later player, so
        // reopening keeps the same audio session.
        if (audioSessionId != 0) {
          mediaPlayer.setAudioSessionId(this.audioSessionId);
        } else {
          this.audioSessionId = mediaPlayer.getAudioSessionId();
        }

        mediaPlayer.setOnPreparedListener(internalPreparedListener);
        mediaPlayer.setOnVideoSizeChangedListener(internalVideoSizeListener);
        mediaPlayer.setOnCompletionListener(internalCompletionListener);
        mediaPlayer.setOnErrorListener(internalErrorListener);
        mediaPlayer.setOnInfoListener(internalInfoListener);
        mediaPlayer.setOnBufferingUpdateListener(internalBufferingListener);
        bufferPercentage = 0;
        mediaPlayer.setDataSource(getContext(), videoUri, headers);
        mediaPlayer.setDisplay(surfaceHolder);
        mediaPlayer.setScreenOnWhilePlaying(true);
        // Preparation is asynchronous: the state stays 1 until internalPreparedListener sets 2,
        // and until then start() only records its target.
        mediaPlayer.prepareAsync();
        currentState = 1;
      } catch (IOException e) {
        Log.w("AdVideoView", "Unable to open content: " + videoUri, e);
        currentState = -1;
        targetState = -1;
        // Open failures take the same path as player errors, with what = 1 (MEDIA_ERROR_UNKNOWN)
        // and extra = 0; other exception types are not caught here.
        internalErrorListener.onError(mediaPlayer, 1, 0);
      } catch (IllegalArgumentException e) {
        Log.w("AdVideoView", "Unable to open content: " + videoUri, e);
        currentState = -1;
        targetState = -1;
        internalErrorListener.onError(mediaPlayer, 1, 0);
      } finally {
        pendingStreams.clear();
      }
    }
  }

  /**
   * True only in states 2, 3 and 5, meaning a player has been prepared and has not failed or been
   * released; every direct call into the player for playback goes through this check.
   */
  private boolean isInPlaybackState() {
    return mediaPlayer != null
        && currentState != -1
        && currentState != 0
        && currentState != 1;
  }

  /**
   * Before preparation this only sets targetState to 3; onPrepared or surfaceChanged calls start()
   * again once the player is ready.
   */
  public void start() {
    if (isInPlaybackState()) {
      mediaPlayer.start();
      currentState = 3;
    }
    targetState = 3;
  }


  public void setSource(Uri uri, Map<String, String> headers) {
    this.videoUri = uri;
    this.headers = headers;
    seekWhenPrepared = 0;
    openVideo();
    requestLayout();
    invalidate();
  }



  /**
   * Does nothing without a player; with false, as openVideo passes, targetState survives, while
   * true also resets it to idle.
   */
  public void release(boolean clearTargetState) {
    if (mediaPlayer != null) {
      mediaPlayer.reset();
      mediaPlayer.release();
      mediaPlayer = null;
      pendingStreams.clear();
      currentState = 0;
      if (clearTargetState) {
        targetState = 0;
      }
    }
  }

  @Override public CharSequence getAccessibilityClassName() {
    return VideoView.class.getName();
  }

  public int getBufferPercentage() {
    if (mediaPlayer != null) {
      return bufferPercentage;
    }
    return 0;
  }

  public int getCurrentPosition() {
    if (isInPlaybackState()) {
      return mediaPlayer.getCurrentPosition();
    } else {
      return 0;
    }
  }

  public int getDuration() {
    if (isInPlaybackState()) {
      return mediaPlayer.getDuration();
    }
    // Returns -1 instead of the 0 that getCurrentPosition gives when no prepared player exists.
    return -1;
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = getDefaultSize(videoWidth, widthMeasureSpec);
    int height = getDefaultSize(videoHeight, heightMeasureSpec);
    // Until the video size is known the default size for the specs is used; after that the view
    // keeps the video's aspect ratio inside the specs.
    if (videoWidth > 0 && videoHeight > 0) {
      int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
      width = MeasureSpec.getSize(widthMeasureSpec);
      int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
      height = MeasureSpec.getSize(heightMeasureSpec);
      int tw;
      int th;
      if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
        tw = width;
        th = height;
        // Cross-multiplying compares aspect ratios without division: for an exact 1080x1080 box
        // and a 1920x1080 video, 1920*1080 > 1080*1080, so the height shrinks to 1080*1080/1920 =
        // 607 and the view becomes 1080x607.
        if (this.videoWidth * height < width * this.videoHeight) {
          tw = height * this.videoWidth / this.videoHeight;
        } else if (this.videoWidth * height > width * this.videoHeight) {
          th = width * this.videoHeight / this.videoWidth;
        }
      } else if (widthSpecMode == MeasureSpec.EXACTLY) {
        tw = width;
        th = width * this.videoHeight / this.videoWidth;
        if (heightSpecMode == MeasureSpec.AT_MOST && th > height) {
          th = height;
        }
      } else if (heightSpecMode == MeasureSpec.EXACTLY) {
        th = height;
        tw = height * this.videoWidth / this.videoHeight;
        if (widthSpecMode == MeasureSpec.AT_MOST && tw > width) {
          tw = width;
        }
      } else {
        tw = this.videoWidth;
        th = this.videoHeight;
        if (heightSpecMode == MeasureSpec.AT_MOST && th > height) {
          tw = height * this.videoWidth / this.videoHeight;
          th = height;
        }

        if (widthSpecMode == MeasureSpec.AT_MOST && tw > width) {
          th = width * this.videoHeight / this.videoWidth;
          tw = width;
        }
      }

      width = tw;
      height = th;
    }

    setMeasuredDimension(width, height);
  }

  public void setNullNetworkListener(NullNetworkListener listener) {
    this.nullNetworkListener = listener;
  }

  public void setOnCompletionListener(OnCompletionListener listener) {
    this.completionListener = listener;
  }

  public void setOnError(AdVideoView.ErrorCallback callback) {
    this.errorCallback = callback;
  }

  public void setOnErrorListener(OnErrorListener listener) {
    this.errorListener = listener;
  }

  public void setOnInfoListener(OnInfoListener listener) {
    this.infoListener = listener;
  }

  public void setOnPreparedListener(OnPreparedListener listener) {
    this.preparedListener = listener;
  }

  public void setVideoPath(String path) {
    this.setVideoURI(Uri.parse(path));
  }

  public void setVideoURI(Uri uri) {
    this.setSource(uri, (Map) null);
  }

  MediaPlayer.OnVideoSizeChangedListener internalVideoSizeListener =
      new MediaPlayer.OnVideoSizeChangedListener() {
        @Override public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
          videoWidth = mp.getVideoWidth();
          videoHeight = mp.getVideoHeight();
          // A zero width or height leaves the surface's fixed size and the layout untouched.
          if (videoWidth != 0 && videoHeight != 0) {
            getHolder().setFixedSize(videoWidth, videoHeight);
            requestLayout();
          }
        }
      };

  MediaPlayer.OnPreparedListener internalPreparedListener = new MediaPlayer.OnPreparedListener() {
    @Override public void onPrepared(MediaPlayer mp) {
      currentState = 2;
      if (preparedListener != null) {
        preparedListener.onPrepared(mediaPlayer);
      }

      if (mediaController != null) {
        mediaController.setEnabled(true);
      }

      videoWidth = mp.getVideoWidth();
      videoHeight = mp.getVideoHeight();
      // Starting here happens only when the surface already matches the video size; otherwise
      // starting is left to surfaceChanged, which seeks and starts when targetState is 3.
      if (videoWidth != 0 && videoHeight != 0) {
        getHolder().setFixedSize(videoWidth, videoHeight);
        if (surfaceWidth == videoWidth && surfaceHeight == videoHeight) {
          if (targetState == 3) {
            start();
          }
        }
      } else if (targetState == 3) {
        start();
      }
    }
  };

  private OnCompletionListener internalCompletionListener = new OnCompletionListener() {
    @Override public void onCompletion(MediaPlayer mp) {
      // Both states become 5, so surfaceChanged, which needs targetState 3, won't restart a
      // finished video.
      currentState = 5;
      targetState = 5;
      if (mediaController != null) {
        mediaController.hide();
      }

      if (completionListener != null) {
        completionListener.onCompletion(mediaPlayer);
      }
    }
  };

  private OnInfoListener internalInfoListener = new OnInfoListener() {
    @Override public boolean onInfo(MediaPlayer mp, int what, int extra) {
      if (infoListener != null) {
        infoListener.onInfo(mp, what, extra);
      }

      // Returning true tells MediaPlayer the info event was handled, whatever the caller's
      // listener returns.
      return true;
    }
  };

  private OnErrorListener internalErrorListener = new OnErrorListener() {
    @Override public boolean onError(MediaPlayer mp, int framework_err, int impl_err) {
      Log.d("AdVideoView", "Error: " + framework_err + "," + impl_err);
      currentState = -1;
      targetState = -1;
      // An error while the surface is gone is remembered so surfaceCreated reopens the video
      // instead of reattaching the failed player.
      if (AdVideoView.this.surfaceDestroyed) {
        AdVideoView.this.errorPending = true;
      }

      if ((errorListener == null || framework_err == -38
          || errorListener.onError(mediaPlayer, framework_err, impl_err))) {}

      // Returning true marks the error handled, so MediaPlayer doesn't go on to call the
      // completion listener.
      return true;
    }
  };

  private OnBufferingUpdateListener internalBufferingListener = new OnBufferingUpdateListener() {
    @Override public void onBufferingUpdate(MediaPlayer mp, int percent) {
      // The percent is stored as reported; getBufferPercentage returns it only while a player
      // exists.
      bufferPercentage = percent;
    }
  };

  SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
    @Override public void surfaceCreated(SurfaceHolder holder) {
      String displayType = NetworkUtil2.getNetworkType(getContext());
      // Without a known network, stop playing and let the listener know
      if (displayType.equals("unknow")) {
        // The holder is not stored on this path, so openVideo can't run from this callback.
        errorListener = null;
        fallbackMode = true;
        if (nullNetworkListener != null) {
          nullNetworkListener.listener();
        }
        return;
      }

      surfaceHolder = holder;
      if (fallbackMode) {
        if (mediaPlayer != null) {
          mediaPlayer.pause();
        }
        return;
      }

      // After an error that happened while the surface was destroyed, a new player is opened and
      // handed to errorCallback; targetState is still -1 from the error, so that player won't
      // start by itself when prepared unless start() is called.
      if (surfaceDestroyed && errorPending) {
        openVideo();
        surfaceDestroyed = false;
        errorPending = false;
        if (errorCallback != null) {
          errorCallback.error(mediaPlayer);
        }
      } else {
        surfaceDestroyed = false;

        if (mediaPlayer != null) {
          // An existing player only gets the new surface; its saved position is restored in
          // surfaceChanged.
          mediaPlayer.setDisplay(holder);
        } else {
          openVideo();
        }
      }
    }

    @Override public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
      // The surface size is recorded first so that onPrepared can compare it with the video size.
      surfaceWidth = w;
      surfaceHeight = h;
      if (fallbackMode) {
        if (mediaPlayer != null) {
          mediaPlayer.pause();
          if (nullNetworkListener != null) {
            nullNetworkListener.listener();
          }
        }
      } else {
        if (isInPlaybackState() && targetState == 3) {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // SEEK_CLOSEST (API 26+) resumes at the saved frame; plain seekTo may land on a nearby
            // sync frame. Playback starts on a surface change only when targetState asks for it.
            mediaPlayer.seekTo(seekWhenPrepared, MediaPlayer.SEEK_CLOSEST);
          } else {
            mediaPlayer.seekTo(seekWhenPrepared);
          }
          start();
        }
      }
    }

    @Override public void surfaceDestroyed(SurfaceHolder holder) {
      surfaceHolder = null;
      AdVideoView.this.surfaceDestroyed = true;
      if (mediaPlayer != null) {
        mediaPlayer.setDisplay(null);
        // The position is read before pausing; getCurrentPosition gives 0 outside a playback
        // state, so a video that never got prepared resumes from 0.
        seekWhenPrepared = getCurrentPosition();
        mediaPlayer.pause();
      }
    }
  };

  /**
   * Called when the network type is unknown at surface creation, and on later surface changes in
   * fallback mode while a player exists.
   */
  public interface NullNetworkListener {
    void listener();
  }

  /**
   * Receives the newly opened player after a reopen that follows an error raised while the surface
   * was destroyed.
   */
  public interface ErrorCallback {
    void error(MediaPlayer player);
  }
}
