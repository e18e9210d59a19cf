/*
 * Plays a room's video stream with TXVodPlayer inside a fragment and drives its on-screen
 * controls. newInstance stores the room as JSON in the arguments; onCreate restores it and binds
 * the activity-scoped LivingViewModel. onViewCreated builds the player, loads the cover, adds a
 * child LiveFragment and subscribes to view-model LiveData. Status, command and room-command
 * streams decide when onStreamMediaStopPlay halts the player and when checkToPlay lets
 * onStreamMediaStartPlay open the room's clientAddress. Player events drive the loading view and
 * progress widgets, while a one-second timer and touch handlers hide, show and move the controls
 * between portrait and landscape full screen.
 */
package com.alnonia.player.pull;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cv.impl.config.AppConfig;
import com.cv.impl.constant.StartIntentLiveData;
import com.cv.impl.ext.ImageViewExtKt;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.alnonia.player.common.LiveFragment;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import lib5.player.R;
import lib5.player.databinding.FragmentAgLivePlayerBinding;

import rdc.live.common.live.MyObserver;
import rdc.live.common.util.UIUtils;
import rdc.live.coremodel.datamodel.http.entities.member.Room;
import rdc.live.coremodel.viewmodel.LivingViewModel;
import rdc.live.coremodel.viewmodel.RdcViewModelProviders;

import kotlin.Triple;

import org.jetbrains.annotations.NotNull;

/**
 * 在线直播播放界面
 */
public class AGLivePlayerFragment extends Fragment {
    /**
     * Argument key under which newInstance stores the room as JSON and onCreate reads it back.
     */
    private final static String KEY_DATA = "data";
    /**
     * Restored in onCreate; onViewCreated, onResume, onPause and the LiveData observers read it
     * without a null check, so the fragment expects a non-null room.
     */
    private Room.Data data;
    LivingViewModel livingViewModel;
    FragmentAgLivePlayerBinding binding = null;
    /**
     * Click counter for the double-tap seek; it is reset only when a seek fires.
     */
    private int count = 0;
    private Activity mActivity;

    /**
     * Set once from the first network status with a non-zero width, which stops later status
     * callbacks from resizing the container again.
     */
    private int videoWidth;
    private int videoHeight;

    private TXVodPlayer mPlayer;

    private boolean isOnResume = false;


    /**
     * True while the user drags the progress bar, so progress events from the player do not move
     * the thumb under the finger.
     */
    private boolean mStartSeek = false;
    /**
     * Time of the last user interaction, in epoch milliseconds; the countdown timer hides the
     * controls once it is more than 5000 ms old, and 0 means no playback has begun yet.
     */
    private long mLastTouchVideoTime = 0;
    /**
     * Set by the touch listener before the click listener runs, telling setVideoSeek which half of
     * the controls was tapped.
     */
    private boolean onClickRight = false;
    private boolean onClickLeft = false;

    /**
     * mCurTime and lastTimeMillis hold the last two click times; two clicks closer than
     * timeSpacing (800 ms) count as a double tap.
     */
    private long lastTimeMillis = 0, mCurTime = 0, timeSpacing = 800;
    /**
     * Current playback rate, kept so the speed dialog opens with it and updated from the
     * speed-state LiveData.
     */
    private float mRate = 1.0f;

    /**
     * A null room produces a fragment with no arguments, which leaves data null after onCreate.
     */
    public static AGLivePlayerFragment newInstance(Room.Data data1) {
        AGLivePlayerFragment fragment = new AGLivePlayerFragment();
        if (data1 != null) {
            Bundle bundle = new Bundle();
            // Serialising to JSON keeps the room in the fragment arguments, so it is restored when
            // the system recreates the fragment.
            bundle.putString(KEY_DATA, GsonUtils.toJson(data1));
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        mActivity = getActivity();
        if (args != null) {
            data = GsonUtils.fromJson(args.getString(KEY_DATA), Room.Data.class);
        }
        // The view model is scoped to the activity, so sibling fragments share the same room data
        // and LiveData streams.
        livingViewModel = RdcViewModelProviders.of(requireActivity()).get(LivingViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ag_live_player, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The speed state is reset to 1f only when a player was created, so the next player starts
        // at normal speed.
        if (mPlayer != null) {
            mPlayer.stopPlay(false);
            StartIntentLiveData.INSTANCE.getShowVideoSpeedState().setValue(1f);
        }
        // The player view is released after the player stops rendering into it.
        binding.controls.playerView.onDestroy();
    }

    /**
     * Last cover URL loaded; repeated calls with the same URL skip the image request.
     */
    private String mLastCover = "";

    /**
     * 加载直播间封面图
     */
    public void loadCover(String cover) {
        if (binding == null) {
            return;
        }
        // Empty URLs are ignored, and so is a repeat of the last URL, which avoids reloading and
        // flickering the same image.
        if (TextUtils.isEmpty(cover) || TextUtils.equals(cover, mLastCover)) {
            return;
        }
        mLastCover = cover;
        AppConfig.logE("加载直播间("+data.getRoomId()+")封面图:" + cover);
        // The image is fitted using the screen's width-to-height ratio, e.g. 1080 / 1920 = 0.5625.
        ImageViewExtKt.loadImgVertical(binding.coverImage, cover, (ScreenUtils.getScreenWidth() * 1.0f / ScreenUtils.getScreenHeight()), true);
    }

    /**
     * Lets the listener log a player event only when it differs from the previous one, so repeated
     * progress events do not flood the log.
     */
    private int mLastPlayEvent = -1;

    private void initVideoView() {
        mPlayer = new TXVodPlayer(mActivity);
        mPlayer.setPlayerView(binding.controls.playerView);
        // Looping makes the stream restart from the start instead of stopping at its end.
        mPlayer.setLoop(true);
        mPlayer.setRenderMode(1);
        mPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                if (mLastPlayEvent != event) {
                    AppConfig.logD("播放状态=$event" + event);
                }
                mLastPlayEvent = event;
                // Marks the video as prepared and shows its container; if the fragment is not
                // resumed, it pauses at once so nothing plays in the background.
                if (event == 2013) {
                    isVideoPrepareOk = true;
                    isVideoPlayBegin = false;
                    binding.videoContainer.setVisibility(View.VISIBLE);
                    if (!isOnResume) {
                        isVideoPause = true;
                        mPlayer.pause();
                    }

                    // Without room data the speed button keeps its previous visibility.
                    if(livingViewModel==null || livingViewModel.getRoomData()==null)return;
                    String sv = livingViewModel.getRoomData().serverSource;
                    // For server source "3" the auto-hide timer is stopped and the controls are
                    // hidden right away; the speed button is shown only for source "4".
                    if ("3".equals(sv)) {
                        countDownTimer.cancel();
                        enterPlayUiHideMode();
                    }
                    if (!"4".equals(sv)) {
                        binding.controls.speedButton.setVisibility(View.GONE);
                    } else {
                        binding.controls.speedButton.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                if (event == 2007) {
                    // playVodLoadingEnd gates setVideoSeek: it is false from this event until
                    // event 2014 sets it true again, and double-tap seeks are ignored in between.
                    playVodLoadingEnd = false;

                    return;
                }
                if (event == 2014) {
                    playVodLoadingEnd = true;

                    return;
                }
                // 播放出错或警告时重置进度
                if ((event >= -2307 && event <= -2302)
                        || (event >= 2101 && event <= 2103)) {
                    // The bar goes to 0 and both labels read "00:00:00".
                    binding.controls.progressBar.setProgress(0);
                    binding.controls.currentTimeText.setText(appendTimeStr(0));
                    binding.controls.totalTimeText.setText(appendTimeStr(0));
                    return;
                }
                if (event == 2006) {
                    AppConfig.logE("收到结束播放事件");
                    isVideoPrepareOk = false;
                    isVideoPlayBegin = false;

                    return;
                }
                if (event == -2301) {
                    isVideoPrepareOk = false;
                    isVideoPlayBegin = false;

                    return;
                }
                if (event == 2004) {
                    AppConfig.logE("直播视频流支持的码率:" + GsonUtils.toJson(player.getSupportedBitrates()));
                    // Once this event arrives, the loading animation stops and the touch time is
                    // set, so the controls hide about five seconds later.
                    isVideoPlayBegin = true;
                    binding.loadingView.setVisibility(View.GONE);
                    mLastTouchVideoTime = System.currentTimeMillis();
                    ((AnimationDrawable) binding.loadingView.getDrawable()).stop();

                    // onStreamMediaStartPlay hides the video container, so it is shown again here
                    // when frames start.
                    if (binding.videoContainer.getVisibility() == View.GONE) {
                        binding.videoContainer.setVisibility(View.VISIBLE);
                        binding.videoContainer.requestLayout();
                    }
                    return;
                }

                if (event == 2005) {
                    // While the user is dragging, or up to 600 ms after release, progress events
                    // are dropped so the thumb does not jump back.
                    if (mStartSeek) {
                        return;
                    }
                    // All three values are in milliseconds: buffered position as secondary
                    // progress, total length as the bar maximum, and played position as progress.
                    int playable = param.getInt("EVT_PLAYABLE_DURATION_MS");
                    binding.controls.progressBar.setSecondaryProgress(playable);
                    int duration = param.getInt("EVT_PLAY_DURATION_MS");
                    binding.controls.progressBar.setMax(duration);
                    binding.controls.totalTimeText.setText(appendTimeStr(duration));
                    int progress = param.getInt("EVT_PLAY_PROGRESS_MS");
                    binding.controls.currentTimeText.setText(appendTimeStr(progress));
                    binding.controls.progressBar.setProgress(progress);
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle status) {
                //直播视频的宽和高
                if (isFullMode()) {
                    return;
                }
                // A zero width reading leaves videoWidth at 0, so the next status callback tries
                // again.
                if (videoWidth != 0) {
                    return;
                }
                videoWidth = status.getInt("VIDEO_WIDTH");
                videoHeight = status.getInt("VIDEO_HEIGHT");

                // Only landscape video is resized: height is 9/16 of screen width (1080 px gives
                // 607) and the top margin is 15% of screen height (1920 px gives 288). The layout
                // change runs on the UI thread.
                if ((videoWidth > videoHeight)) {
                    requireActivity().runOnUiThread(() -> {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.videoContainer.getLayoutParams();
                        layoutParams.height = (int) (UIUtils.getScreenWidth() * 0.5625);
                        layoutParams.topMargin = (int) (UIUtils.getScreenHeight() * 0.15f);
                        binding.coverImage.setImageDrawable(null);
                        mActivity.getWindow().getDecorView().requestFocus();
                        mActivity.getWindow().getDecorView().requestLayout();
                    });
                }
            }
        });
    }

    /**
     * Formats milliseconds as hours:minutes:seconds, e.g. 3725000 gives 1 h, 125000 / 60000 = 2
     * min and 5000 / 1000 = 5 s, so "01:02:05".
     */
    private String appendTimeStr(int duration) {
        return String.format("%02d:%02d:%02d", duration / 3600000, (duration % 3600000) / 60000, (duration % 60000) / 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppConfig.logE("直播间：onResume: RoomId："+data.getRoomId());
        // onResume does not restart the player; playback starts again when an observer calls
        // checkToPlay.
        isOnResume = true;
        isVideoPause = false;
        // Starts the controls auto-hide ticks; onPause cancels them.
        countDownTimer.start();
    }

    private boolean isVideoPause = false;
    private boolean isVideoPrepareOk = false;

    private boolean isVideoPlayBegin = false;

    @Override
    public void onPause() {
        super.onPause();
        AppConfig.logE("直播间： onPause: RoomId："+data.getRoomId());
        AppConfig.logE("直播间： onPause: isStreamMediaPlay："+isStreamMediaPlay());
        isOnResume = false;
        // Stopping the timer here keeps the controls from being hidden while the fragment is not
        // resumed.
        countDownTimer.cancel();
        if (mPlayer != null) {
            isVideoPause = true;
            mPlayer.pause();
            // Stopping as well as pausing releases the stream, so a later start reconnects from
            // scratch.
            mPlayer.stopPlay(false);
        }
    }

    /**
     * With a Long.MAX_VALUE duration this acts as a repeating one-second timer that never
     * finishes; each tick hides the controls once stream media has been idle for over 5000 ms.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
        @Override
        public void onTick(long p0) {
            if (isStreamMediaPlay() && (mLastTouchVideoTime > 0 && (System.currentTimeMillis() - mLastTouchVideoTime) > 5000)) {
                enterPlayUiHideMode();
            }
        }

        @Override
        public void onFinish() {

        }
    };

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The live container stays hidden until getVideoView is called, and the cover is cleared
        // before loadCover sets it.
        binding.liveContainer.setVisibility(View.GONE);
        binding.coverImage.setImageDrawable(null);
        initVideoView();
        loadCover(data.getCover());
        setLiveFragment();
        livingViewModel.liveLoadingLiveData.observe(getViewLifecycleOwner(), new MyObserver<Pair<Integer, Boolean>>(t -> null, t -> {
            // Only events for this fragment's room are handled; after handling, the value is
            // cleared to null so it is not delivered again when an observer re-subscribes.
            if (t != null && (data != null && t.first == data.getRoomId())) {
                //加载动画
                if (t.second) {
                    binding.loadingView.setVisibility(View.VISIBLE);
                    ((AnimationDrawable) binding.loadingView.getDrawable()).start();
                } else {
                    ((AnimationDrawable) binding.loadingView.getDrawable()).stop();
                    binding.loadingView.setVisibility(View.GONE);
                }
                livingViewModel.liveLoadingLiveData.setValue(null);
            }
            return null;
        }));
        livingViewModel.liveStateLiveData_2.observe(getViewLifecycleOwner(), t -> {
            // Events for other rooms are ignored, so uid always equals this room's id below.
            if (t == null || t.first != data.getRoomId()) return;
            final int uid = t.first;
            final int status = t.second;
            // Every listed status, including 0 and 2, stops the player first; any other value
            // leaves it unchanged.
            switch (status) {
                case -2:
                    //直播间详情数据为空
                    onStreamMediaStopPlay("直播间详情数据为空调用退出");
                    break;
                case -1:
                    //直播间详情请求失败
                    onStreamMediaStopPlay("直播间详情请求失败调用退出");
                    break;
                case 1:
                    //停止播放
                    onStreamMediaStopPlay("停止播放调用退出");
                    break;
                case 2:
                    //进入直播间
                    onStreamMediaStopPlay("进入直播间调用退出");
                    break;
                case 3:
                    //退出直播间
                    onStreamMediaStopPlay("踢出直播间调用退出");
                    break;
                case 0:
                    onStreamMediaStopPlay("为什么默认要调用退出");
                    break;
                default:
                    break;
            }
            // After that stop, status 2 may restart through checkToPlay; statuses 1 and 3 stop
            // again for stream media.
            switch (status) {
                case 2:
                    if (isStreamMediaPlay()) {
                        checkToPlay(uid);
                    }
                    break;
                case 3: //踢出直播间
                case 1: //停止播放
                    if (isStreamMediaPlay()) {
                        onStreamMediaStopPlay("停止播放 或 踢出直播间");
                    }
                    break;
                case 0:
                    break;
            }
        });

        livingViewModel.liveCommandLiveData_2.observe(getViewLifecycleOwner(), t -> {
            if (t == null || t.first != data.getRoomId()) return;
            final int uid = t.first;
            final int command = t.second;
            AppConfig.logD("onCommand : " + command);
            // Values above 15 are tested only on their low four bits, e.g. 24 & 0xf = 8 stops
            // playback; values 0 to 15 are matched directly, where 8 may start playback and 7
            // stops it.
            if (command > 15) {
                if ((command & 0xf) == 8) {
                    if (isStreamMediaPlay()) {
                        onStreamMediaStopPlay("已经付费了, 付费失败...");
                    }
                }
            } else {
                AppConfig.logD("onCommand : " + command);
                switch (command) {
                    case 8:
                        if (isStreamMediaPlay()) {
                            checkToPlay(uid);
                        }
                        break;
                    case 7:
                        if (isStreamMediaPlay()) {
                            onStreamMediaStopPlay("该付费了");
                        }
                        break;
                }
            }
        });
        // Each of 33, 34 and 35 stops the player whatever the room; other values are ignored.
        livingViewModel.liveRoomCommandLiveData_2.observe(getViewLifecycleOwner(), integer -> {
            if (integer == null) return;
            switch (integer) {
                case 33:
                    onStreamMediaStopPlay("主播推流断开");
                    break;
                case 34:
                    onStreamMediaStopPlay("拉流检测到主播下线");
                    break;
                case 35:
                    onStreamMediaStopPlay("房间详情检测到到主播下线");
                    break;
            }
        });

        // The icon shows the action the next tap will perform: play while paused, pause while
        // playing.
        binding.controls.playPauseButton.setOnClickListener(v -> {
            if (mPlayer != null) {
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                    binding.controls.playPauseButton.setImageResource(com.cv.impl.R.drawable.icon_video_ob_play);
                } else {
                    mPlayer.resume();
                    binding.controls.playPauseButton.setImageResource(com.cv.impl.R.drawable.icon_video_ob_pause);
                }
            }
        });
        // Refreshing the touch time keeps the controls visible for another five seconds after the
        // orientation switch.
        binding.controls.orientationButton.setOnClickListener(v -> {
            mLastTouchVideoTime = System.currentTimeMillis();
            if (isFullMode()) {
                exitVideoFullMode();
            } else {
                enterVideoFullMode();
            }
        });
        binding.controls.topBar.setOnClickListener(v -> {
            //透传点击全屏按钮事件
            binding.controls.orientationButton.performClick();
        });
        binding.controls.getRoot().setOnClickListener(v -> {
            String serverSource = "";
            if(livingViewModel!=null && livingViewModel.getRoomData()!=null){
                serverSource = livingViewModel.getRoomData().serverSource;
            }
            // Source "3" ignores taps on the controls, so they neither toggle nor seek.
            if("3".equals(serverSource)){return;}
            // Only source "4" supports the double-tap seek. For example, clicks at 1000 ms and
            // 1500 ms are 500 ms apart, under 800, with count at 2 or more, so setVideoSeek runs
            // and count returns to 0.
            if ("4".equals(serverSource)) {
                //判断两次点击的时间间距
                lastTimeMillis = mCurTime;
                mCurTime = System.currentTimeMillis();
                count = count + 1;
                //如果两次时间间距小于规定时间 ，并且点击次数不少于2
                if (mCurTime - lastTimeMillis < timeSpacing && count >= 2) {
                    count = 0;
                    setVideoSeek();
                }
            }
            mLastTouchVideoTime = System.currentTimeMillis();
            // Each tap toggles the controls between hidden and shown.
            if (binding.controls.controlsBar.getVisibility() == View.VISIBLE) {
                enterPlayUiHideMode();
            } else {
                exitPlayUiHideMode();
            }

        });

        // Records which half of the view the finger touched; returning false lets the click
        // listener still receive the tap.
        binding.controls.getRoot().setOnTouchListener((view1, event) -> {
            float x = event.getX();
            float y = event.getY();
            if (x >= view1.getLeft() && x <= view1.getRight()) {
                if (y >= view1.getTop() && y <= view1.getBottom()) {
                    if (x < (view1.getRight() - view1.getLeft()) / 2) { // 触发了view左半区域
                        onClickLeft = true;
                        onClickRight = false;
                    } else { // 触发了view右半区域
                        onClickLeft = false;
                        onClickRight = true;
                    }
                }
            }
            return false;
        });

        binding.controls.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // The progress bar holds milliseconds while seek takes seconds, so the progress is
            // divided by this on release.
            private int MILLS_PER_SECOND = 1000;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Updates the time label during drags as well as player updates, so the user sees
                // the target time before releasing.
                binding.controls.currentTimeText.setText(appendTimeStr(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mStartSeek = true;
                mLastTouchVideoTime = System.currentTimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar != null && mPlayer != null) {
                    mPlayer.seek(seekBar.getProgress() / MILLS_PER_SECOND);
                    // mStartSeek is cleared 600 ms after the seek, which lets the player report
                    // the new position before progress events are applied again.
                    new Handler().postDelayed(() -> mStartSeek = false, 600);
                }
            }
        });
        // The dialog is handed the current rate twice and the child fragment manager to show
        // itself with; the chosen speed comes back through getShowVideoSpeedState.
        binding.controls.speedButton.setOnClickListener(view12 ->
                StartIntentLiveData.INSTANCE.getShowVideoSpeedDialog().setValue(new Triple<>(mRate, mRate, getChildFragmentManager())));
        // This observer is tied to the view lifecycle and is removed when the view is destroyed.
        StartIntentLiveData.INSTANCE.getShowVideoSpeedState().observe(getViewLifecycleOwner(), speed -> {
            if (speed != null) {
                mRate = speed;
                setSpeed(speed);
            }
        });
    }

    /**
     * Cleared and set by player events 2007 and 2014; setVideoSeek acts only while it is true.
     */
    private boolean playVodLoadingEnd = true;


    /***
     * 选择速度
     */

    private void setSpeed(float speed) {
        // A speed chosen before the player exists is kept only in mRate.
        if (mPlayer != null) {
            mPlayer.setRate(speed);
        }
    }

    /***
     * 视频前进、后退功能
     *
     * */
    private synchronized void setVideoSeek() {
        // Seeks 15 seconds back for a left-half tap, with position 1 as the floor, or 15 seconds
        // forward for a right-half tap, capped at the duration. For example, 10 s gives -5, so
        // seek(1); 100 s with a 110 s duration gives 115, so seek(110). Nothing happens unless the
        // player is playing and loading has ended.
        if (onClickLeft) {
            if (mPlayer != null) {
                if (mPlayer.isPlaying() && playVodLoadingEnd) {
                    float value = mPlayer.getCurrentPlaybackTime() - 15;
                    if (value > 0) {
                        mPlayer.seek((int) value);
                    } else {
                        mPlayer.seek(1);
                    }
                }
            }
        } else if (onClickRight) {
            if (mPlayer != null) {
                if (mPlayer.isPlaying() && playVodLoadingEnd) {
                    float maxLength = mPlayer.getDuration();
                    float value = mPlayer.getCurrentPlaybackTime() + 15;
                    if (maxLength > value) {
                        mPlayer.seek((int) value);
                    } else {
                        mPlayer.seek((int) maxLength);
                    }
                }
            }
        }

    }

    /**
     * 显示直播容器并返回其中的SurfaceView
     */
    public SurfaceView getVideoView(String serverSource) {
        // Returns null before the view exists or after it is gone, so callers must check.
        if (binding == null) {
            return null;
        }
        SurfaceView surfaceView = binding.surfaceView;
        // For server source "3" the surface gets the same 9/16-of-width height and 15% top margin
        // used for landscape VOD video.
        if ("3".equals(serverSource)) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
            layoutParams.height = (int) (UIUtils.getScreenWidth() * 0.5625f);
            layoutParams.topMargin = (int) (UIUtils.getScreenHeight() * 0.15f);
        }
        binding.liveContainer.setVisibility(View.VISIBLE);
        // Media-overlay Z order places this surface above other surface views in the same window.
        surfaceView.setZOrderMediaOverlay(true);
        return surfaceView;
    }

    public void setLivePlayerIvThumb() {
        if (binding == null) {
            return;
        }
        binding.coverImage.setImageDrawable(null);
    }
    /**
     * True only when the room has a non-empty clientAddress and server source "2" or "4"; the
     * auto-hide timer and the observers use this to decide whether the VOD player applies.
     */
    public boolean isStreamMediaPlay() {
        if(livingViewModel==null || livingViewModel.getRoomData()==null)return false;
        return !TextUtils.isEmpty(livingViewModel.getRoomData().clientAddress)
                && ("2".equals(livingViewModel.getRoomData().serverSource)
                || "4".equals(livingViewModel.getRoomData().serverSource));
    }

    /**
     * @param roomId 直播间 id
     */
    private void checkToPlay(int roomId) {
        // Notifies the view model first, then asks whether this room may play: 0 starts playback,
        // 1 ends auto payment and 2 reports insufficient balance; any other result does nothing.
        livingViewModel.onLivingGetted();
        final int ii = livingViewModel.isCanPlayNow(data.getRoomId());
        AppConfig.logD("checkToPlay ii: " + ii);
        switch (ii) {
            case 0:
                onStreamMediaStartPlay("开始播放");
                break;
            case 1:
                livingViewModel.autoPayEnd(data.getRoomId());
                break;
            case 2:
                livingViewModel.commandInsufficientBalance(roomId);
                break;
        }
    }

    /**
     * Uses the requested orientation, so it reports full mode as soon as enterVideoFullMode asks
     * for landscape, before the rotation happens.
     */
    private boolean isFullMode() {
        return requireActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || requireActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void exitVideoFullMode() {
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .statusBarDarkFont(false)
                .init();
        // The controls must leave their current parent before being added to a new one, since
        // Android rejects adding a view that already has a parent.
        ViewParent parent = binding.controls.getRoot().getParent();
        if (parent instanceof ViewManager) {
            ((ViewManager) parent).removeView(binding.controls.getRoot());
        }
        // Both dimensions are -1, which is MATCH_PARENT, so the controls fill the video container
        // again.
        binding.controls.getRoot().setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        binding.controls.bottomBar.setVisibility(View.GONE);
        binding.controls.topBar.setVisibility(View.GONE);
        binding.controls.fullModeBar.setVisibility(View.GONE);
        binding.controls.orientationButton.setImageResource(R.drawable.change_orientation);
        binding.videoContainer.addView(binding.controls.getRoot());
    }

    /**
     * 进入全屏
     */
    private void enterVideoFullMode() {
        // Landscape plus hidden system bars; the controls are then moved onto the window's decor
        // view so they cover the whole screen.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .fullScreen(true)
                .init();
        ViewParent parent = (binding.controls.getRoot()).getParent();
        if (parent instanceof ViewManager) {
            ((ViewManager) parent).removeView(binding.controls.getRoot());
        }
        binding.controls.getRoot().setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        binding.controls.bottomBar.setVisibility(View.GONE);
        binding.controls.topBar.setVisibility(View.GONE);
        binding.controls.fullModeBar.setVisibility(View.VISIBLE);
        binding.controls.orientationButton.setImageResource(R.drawable.change_orientation);
        if (mActivity.getWindow().getDecorView() instanceof ViewGroup) {
            ((ViewGroup) (mActivity.getWindow().getDecorView())).addView(binding.controls.getRoot());
        }
    }

    /**
     * Hides every control bar; exitPlayUiHideMode shows top, bottom and full-mode bars only in
     * full mode, and the controls bar in every mode.
     */
    private void enterPlayUiHideMode() {
        binding.controls.topBar.setVisibility(View.GONE);
        binding.controls.bottomBar.setVisibility(View.GONE);
        binding.controls.controlsBar.setVisibility(View.GONE);
        binding.controls.fullModeBar.setVisibility(View.GONE);
    }

    private void exitPlayUiHideMode() {
        if (isFullMode()) {
            binding.controls.topBar.setVisibility(View.VISIBLE);
            binding.controls.bottomBar.setVisibility(View.VISIBLE);
            binding.controls.fullModeBar.setVisibility(View.VISIBLE);
        }
        binding.controls.controlsBar.setVisibility(View.VISIBLE);
    }

    /**
     * 暂停并停止播放器
     */
    private void onStreamMediaStopPlay(String reason) {
        AppConfig.logE("onStreamMediaStopPlay " + reason);
        if (mPlayer != null) {
            // The player instance is kept, so a later onStreamMediaStartPlay can reuse it with a
            // new config.
            mPlayer.pause();
            mPlayer.stopPlay(false);
        }
    }

    private void onStreamMediaStartPlay(String reason) {
        AppConfig.logE("onStreamMediaStartPlay " + reason + " ,clientAddress: " + livingViewModel.getRoomData().clientAddress);
        // The loading animation starts and the containers hide before the activity check, so they
        // stay like this if the activity is finishing.
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.liveContainer.setVisibility(View.GONE);
        binding.videoContainer.setVisibility(View.GONE);
        ((AnimationDrawable) binding.loadingView.getDrawable()).start();
        if (mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        if (mPlayer != null) {
            TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
            // 连接重试次数与间隔
            mPlayConfig.setConnectRetryCount(10);
            mPlayConfig.setConnectRetryInterval(10);
            // Smooth switching lets the player change bitrate without a visible break.
            mPlayConfig.setSmoothSwitchBitrate(true);
            if (mPlayer!=null) {
                mPlayer.setConfig(mPlayConfig);
                mPlayer.startPlay(livingViewModel.getRoomData().clientAddress);
            }
        }
    }

    /**
     * Without a room, the child fragment gets id 0 and empty channel and category ids.
     */
    private void setLiveFragment() {
        int cid = 0;
        String cidd = "";
        String categoryId = "";
        if (data != null) {
            cid = data.getRoomId();
            cidd = data.getChannelId();
            categoryId = data.getCategoryId();
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        LiveFragment fragment1 = LiveFragment.newInstance(cid, cidd, categoryId);
        ft.replace(R.id.fragment3, fragment1, "live");
        // Allowing state loss lets the commit go ahead even after the host has saved its state, at
        // the cost of the change possibly being lost on restore.
        ft.commitAllowingStateLoss();
    }

}
