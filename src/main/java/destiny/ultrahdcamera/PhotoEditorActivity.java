/*
 * Runs a photo editing screen. It loads the image whose path comes in the launch intent, shows it
 * in a mesh view, and lets a bottom navigation bar open one tool panel at a time. Two images carry
 * the state: currentBitmap is the committed base that every filter, skin pass and cancel starts
 * from, and the mesh view shows a preview that commitEdit or applyResult turns into the new base.
 * currentTab records the open tab, so tapping that tab again closes its panel. Saving writes the
 * mesh view's image to a file, then shows an interstitial ad if one is loaded before opening the
 * creations list; sharing saves the same way and passes the file to a chooser.
 */
package destiny.ultrahdcamera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.candycamera.selfie.app.AmniXSkinSmooth;

import destiny.strat.MyCreationActivity;
import destiny.ultrahdcamera.app.MeshView;
import destiny.ultrahdcamera.appview.LockableScrollView;
import destiny.ultrahdcamera.appview.bottomnavigation.BottomNavigation;

import java.io.File;

import unnamed.AdError;
import unnamed.AdEventListener;
import unnamed.AdsHelper;
import unnamed.BaseActivity;
import unnamed.BrightnessEffect;
import unnamed.DistortFragment;
import unnamed.Effect;
import unnamed.EffectApplier;
import unnamed.EffectFragment;
import unnamed.EffectSelector;
import unnamed.ImageEditor;
import unnamed.ImageFilter;
import unnamed.ImageLoader;
import unnamed.ImageSaver;
import unnamed.ImageTarget;
import unnamed.InterstitialAdHelper;
import unnamed.SaveFormat;
import unnamed.TabSelectionListener;
import unnamed.ToastHelper;
import unnamed.Transition;
import unnamed.ViewAnimator;
import unnamed.WarpEffectFragment;
import unnamed.ConfirmDialog;
import unnamed.DiskCacheStrategy;
import unnamed.AdRequest;
import unnamed.AdManagerFactory;

/**
 * Activity that also receives interstitial ad events, though only onAdClosed acts on them.
 */
public class PhotoEditorActivity extends BaseActivity
        implements AdEventListener {

    /**
     * Holds its own copy of the committed image: load, reload, commitEdit and applyResult replace
     * it, and applyEffect reads its bitmap back into currentBitmap.
     */
    private ImageEditor imageEditor;
    private MeshView meshView;
    private LockableScrollView scrollView;
    /**
     * Null until the loader callback in onCreate runs, so the filter setters and skin passes need
     * the first load to have finished.
     */
    public Bitmap currentBitmap;
    private BottomNavigation bottomNavigation;
    private ImageView reloadButton, saveButton, shareButton, backButton;
    private String filePath;
    private InterstitialAdHelper adManager;
    /**
     * Output of the latest skin pass, written on a background thread; applyResult commits and then
     * clears it, and cancelProcessing clears it without committing.
     */
    private Bitmap resultBitmap;
    /**
     * One shared smoother instance; both skin passes set an image, initialize, run their passes,
     * read the result and release, in that order.
     */
    private final AmniXSkinSmooth skinSmoother = AmniXSkinSmooth.getInstance();
    /**
     * Only the two skin passes store their task here, so cancelProcessing can stop them but not
     * the task started by applyResult.
     */
    private AsyncTask processingTask;
    private ProgressBar progressBar;
    // Tab value meaning that no tool tab is currently open
    private static final int ORIGINAL_TAB_SELECTED = 69;
    private RelativeLayout menuLayout;
    private FrameLayout bodyContainer;
    /**
     * These are the neutral slider values: the filter receives brightness - 255, which is 0 at
     * 255, and contrast / 100, which is 1.0 at 100. selectedIndex is the last chosen effect index
     * and is handed to the warp panel.
     */
    private int brightness = 255, contrast = 100, selectedIndex;
    private boolean isEdited = false;

    /**
     * Replaces whatever sits in container_body with a fade under one fixed tag; commit is
     * asynchronous, so the new fragment is not attached yet when this returns.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        ft.replace(R.id.container_body, fragment, "Exsticker_FRAGMENT");
        ft.commit();
    }

    /**
     * Maps a tool index to its panel: 0 and 4 are EffectFragment with mode 0 or 1, 1 is warp, 2 is
     * distort and 3 is the brightness panel. Every case except distort hides the mesh grid, and
     * the distort tab turns the grid on itself. Any other index leaves the container as it is but
     * still shows the menu.
     */
    private void showTool(int index) {
        Fragment fragment = null;
        switch (index) {
            case 0:
                if (meshView.getShowing()) {
                    meshView.setShowing(false);
                }
                fragment = new EffectFragment(0);
                break;
            case 1:
                if (meshView.getShowing()) {
                    meshView.setShowing(false);
                }
                fragment = new WarpEffectFragment(selectedIndex, 0, 1);
                break;
            case 2:
                fragment = new DistortFragment();
                break;
            case 3:
                if (meshView.getShowing()) {
                    meshView.setShowing(false);
                }
                // Passes the held slider values so the panel opens where the preview stands; after
                // commitEdit these are back at 255, 100 and 100.
                fragment = new BrightnessEffect(brightness, saturation, contrast);
                break;
            case 4:
                if (meshView.getShowing()) {
                    meshView.setShowing(false);
                }
                fragment = new EffectFragment(1);
                break;
        }

        if (fragment != null) {
            replaceFragment(fragment);
        }
        ViewAnimator.show(menuLayout);
    }

    /**
     * Must run after setContentView, because it looks up views in that layout, and before the
     * onCreate code that uses bottomNavigation and meshView.
     */
    private void bindViews() {
        bottomNavigation =
                (BottomNavigation) findViewById(R.id.bottom_navigation);
        menuLayout = (RelativeLayout) findViewById(R.id.layoutmenu);
        bodyContainer = (FrameLayout) findViewById(R.id.container_body);
        meshView =
                (MeshView) findViewById(R.id.edtImage);
        scrollView =
                (LockableScrollView) findViewById(R.id.scrollview);
        reloadButton =
                (ImageView) findViewById(R.id.btnReload);
        saveButton =
                (ImageView) findViewById(R.id.saveBtn);
        shareButton =
                (ImageView) findViewById(R.id.btnShare);
        backButton =
                (ImageView) findViewById(R.id.btnBack);
        progressBar =
                (ProgressBar) findViewById(R.id.progress);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes any open panel and clears the tab state before saving; the bitmap to save
                // is built from the mesh view, not from currentBitmap.
                ViewAnimator.hide(menuLayout);
                currentTab = ORIGINAL_TAB_SELECTED;
                clearTabSelection();
                Bitmap bitmap = ImageSaver.getInstance()
                        .prepare(meshView);
                ImageSaver.getInstance()
                        .save(PhotoEditorActivity.this, bitmap,
                                SaveFormat.DEFAULT, true, new ImageSaver.Callback() {
                                    @Override
                                    public void onSaved(File file) {
                                        ToastHelper.show(
                                                PhotoEditorActivity.this,
                                                "Save completed!");
                                        // Looks the progress bar up again by id; it is the same
                                        // view held in progressBar.
                                        findViewById(R.id.progress)
                                                .setVisibility(View.GONE);
                                        // The ad or the creations screen is started before this
                                        // screen finishes.
                                        openCreations();
                                        PhotoEditorActivity.this.finish();
                                    }
                                });
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap bitmap = ImageSaver.getInstance()
                        .prepare(meshView);
                ImageSaver.getInstance()
                        .save(PhotoEditorActivity.this, bitmap,
                                SaveFormat.DEFAULT, true, new ImageSaver.Callback() {
                                    @Override
                                    public void onSaved(File file) {
                                        Intent shareIntent =
                                                new Intent(Intent.ACTION_SEND);
                                        shareIntent.setType("image/*");
                                        Uri localUri =
                                                Uri.fromFile(file);
                                        // NEW_TASK is added to the send intent before it is
                                        // wrapped in the chooser.
                                        shareIntent.addFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK);
                                        shareIntent.putExtra(
                                                Intent.EXTRA_STREAM, localUri);
                                        startActivity(Intent.createChooser(
                                                shareIntent, "Share Image!"));
                                    }
                                });
            }
        });
        reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the image at filePath and resets all three image holders, which drops
                // every edit; brightness, contrast and saturation keep their values.
                ImageLoader.with(PhotoEditorActivity.this
                        .getApplicationContext())
                        .load(filePath).asBitmap()
                        .diskCache(DiskCacheStrategy.ALL).into(new ImageTarget<
                        Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition transition) {
                        imageEditor.setBitmap(bitmap);
                        meshView.setImage(bitmap, true);
                        currentBitmap = bitmap;
                    }
                });
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              // Exits only on confirm; cancel leaves the screen as
                                              // it is.
                                              ConfirmDialog.show(PhotoEditorActivity.this,
                                                                 getString(R.string.doyouwantexit), new ConfirmDialog.Callback() {
                                                      @Override
                                                      public void onConfirm() {
                                                          PhotoEditorActivity.this.finish();
                                                      }


                                                      @Override
                                                      public void onCancel() {

                                                      }
                                                  });
                                          }
                                      }
        );
    }

    private void clearTabSelection() {
        bottomNavigation.clearSelection();
    }

    /**
     * If an ad is ready it is shown, and the creations screen opens later from onAdClosed;
     * otherwise the creations screen opens at once.
     */
    private void openCreations() {
        if (adManager.isLoaded()) {
            adManager.show();
        } else {
            startActivity(new Intent(this, MyCreationActivity.class));
        }
    }

    /**
     * Skips the request when an ad is already loaded; it runs once at start and again after each
     * ad closes, so the next save can show one.
     */
    private void loadAd() {
        if (!adManager.isLoaded()) {
            adManager.load("ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN",
                           new AdRequest.Builder().build());
        }
    }

    @Override
    public void onAdLoaded() {
    }

    /**
     * A failed load is not retried here; openCreations then finds no loaded ad and goes straight
     * to creations.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdError(AdError error) {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdStarted() {
    }

    /**
     * Completes the path that openCreations deferred, then requests the next ad.
     */
    @Override
    public void onAdClosed() {
        startActivity(new Intent(this,
                                 MyCreationActivity.class));
        loadAd();
    }

    @Override
    public void onAdLeftApplication() {
    }

    /**
     * saturation belongs with the other slider values; 100 is neutral and maps to a factor of 1.0.
     */
    private int skinLevel = 0, saturation = 100, tintLevel = 0;

    /**
     * Applies the effect before recording its index, and the warp panel later opens at that index.
     */
    public EffectSelector.Listener effectListener = new EffectSelector
            .Listener() {
        @Override
        public void onEffectSelected(Effect effect, int index) {
            applyEffect(effect);
            selectedIndex = index;
        }
    };

    /**
     * Unlike the filter setters, an effect commits at once: imageEditor's bitmap after apply
     * becomes currentBitmap, so later filters build on it. The whole method runs on the calling
     * thread.
     */
    public void applyEffect(Effect effect) {
        progressBar.setVisibility(View.VISIBLE);
        imageEditor.apply(EffectApplier.apply(effect, this), this);
        currentBitmap = imageEditor.getBitmap();
        meshView.setImage(currentBitmap, false);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Holds the id of the open tab, or ORIGINAL_TAB_SELECTED when none is open.
     */
    private int currentTab = ORIGINAL_TAB_SELECTED;

    public void setMeshDetail(int detail) {
        meshView.setDetail(detail);
    }

    public void setWarpStrength(int strength) {
        meshView.setWarp(strength);
    }

    /**
     * Each setter filters currentBitmap from scratch with all three values, so changes do not
     * stack. For example, brightness 300, contrast 150 and saturation 50 give an offset of 45 and
     * factors of 1.5 and 0.5. The result is only a preview in the mesh view until commitEdit.
     */
    public void setSaturation(int saturation) {
        this.saturation = saturation;
        meshView.setImage(ImageFilter.apply(this, currentBitmap,
                                            -1, brightness - 255,
                                            contrast / 100.0F,
                                            saturation / 100.0F
                         ), false);
    }

    /**
     * Same path as setSaturation: stores the value, then rebuilds the preview from currentBitmap.
     */
    public void setBrightness(int brightness) {
        this.brightness = brightness;
        meshView.setImage(ImageFilter.apply(this, currentBitmap,
                                            -1, brightness - 255,
                                            contrast / 100.0F,
                                            saturation / 100.0F
                         ), false);
    }

    /**
     * Closes the panel and hides the mesh grid, but leaves the current preview on screen and the
     * slider values unchanged.
     */
    public void resetEditor() {
        ViewAnimator.hide(menuLayout);
        currentTab = ORIGINAL_TAB_SELECTED;
        clearTabSelection();
        if (meshView.getShowing()) {
            meshView.setShowing(false);
        }
    }

    /**
     * Same path as setSaturation, with the new contrast stored first.
     */
    public void setContrast(int contrast) {
        this.contrast = contrast;
        meshView.setImage(ImageFilter.apply(this, currentBitmap,
                                            -1, brightness - 255,
                                            contrast / 100.0F,
                                            saturation / 100.0F
                         ), false);
    }


    /**
     * Makes the mesh view's shown bitmap the new base for both holders. The bottom bar selection
     * is not cleared here, unlike in cancelProcessing and applyResult.
     */
    public void commitEdit() {
        imageEditor.setBitmap(meshView.getBitmap());
        currentBitmap = meshView.getBitmap();
        // The committed image holds the adjustment, so the sliders start neutral again.
        brightness = 255;
        contrast = 100;
        saturation = 100;
        ViewAnimator.hide(menuLayout);
        currentTab = ORIGINAL_TAB_SELECTED;
    }

    /**
     * In this pass, level goes to the second argument of beautify and to whiten, while the
     * smoothing amount comes from skinLevel * 100. The work runs in the background, and the result
     * only previews in the mesh view until applyResult.
     */
    public void smoothSkin(int level) {
        progressBar.setVisibility(View.VISIBLE);
        processingTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Hands the smoother an immutable ARGB_8888 copy, so currentBitmap itself is not
                // changed by the pass.
                skinSmoother.setImage(currentBitmap
                                              .copy(Bitmap.Config.ARGB_8888,
                                                    false), false);
                skinSmoother.initialize();
                skinSmoother.beautify(skinLevel * 100, level);
                skinSmoother.smooth(skinLevel * 100);
                skinSmoother.whiten(level);
                resultBitmap = skinSmoother.getResult();
                // Releases only after the result has been read, so the output is taken before the
                // smoother is torn down.
                skinSmoother.release();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.GONE);
                }
                // When no result comes back, the user gets a toast and the preview stays as it
                // was.
                if (resultBitmap != null) {
                    meshView.setImage(resultBitmap, false);
                } else {
                    Toast.makeText(PhotoEditorActivity.this,
                                   "Unable to Process!", Toast.LENGTH_LONG)
                            .show();
                }
            }
        }.execute();
    }

    /**
     * Drops a filter preview by showing currentBitmap again; the edit tab calls this when tapped
     * twice, and the slider values are not reset.
     */
    public void restoreOriginal() {
        meshView.setImage(currentBitmap, false);
        ViewAnimator.hide(menuLayout);
        currentTab = ORIGINAL_TAB_SELECTED;
    }

    /**
     * Here level sets the smoothing amount, so level 3 passes 300 to both beautify and smooth,
     * while the tint comes from tintLevel. Apart from that it runs like smoothSkin.
     */
    public void smoothSkinWithLevel(int level) {
        progressBar.setVisibility(View.VISIBLE);
        processingTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                skinSmoother.setImage(currentBitmap
                                              .copy(Bitmap.Config.ARGB_8888,
                                                    false), false);
                skinSmoother.initialize();
                skinSmoother.beautify(level * 100, tintLevel);
                skinSmoother.smooth(level * 100);
                skinSmoother.whiten(tintLevel);
                resultBitmap = skinSmoother.getResult();
                skinSmoother.release();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.GONE);
                }
                if (resultBitmap != null) {
                    meshView.setImage(resultBitmap, false);
                } else {
                    Toast.makeText(PhotoEditorActivity.this,
                                   "Unable to Process!", Toast.LENGTH_LONG)
                            .show();
                }
            }
        }.execute();
    }

    public void resetMesh() {
        // Passes straight through to the mesh view.
        meshView.reset();
    }

    /**
     * Cancels only a task in RUNNING state, with interruption. A pending or finished task is left
     * alone, and a cancelled AsyncTask calls onCancelled instead of onPostExecute, so its result
     * is never shown.
     */
    public void cancelProcessing() {
        if (processingTask != null &&
                processingTask.getStatus() == AsyncTask.Status.RUNNING) {
            processingTask.cancel(true);
            if (progressBar.getVisibility() == View.VISIBLE) {
                progressBar.setVisibility(View.GONE);
            }
        }
        // Closing a skin tool drops any preview and its result, and shows the last committed
        // bitmap.
        resultBitmap = null;
        meshView.setImage(currentBitmap, false);
        ViewAnimator.hide(menuLayout);
        currentTab = ORIGINAL_TAB_SELECTED;
        clearTabSelection();
    }

    /**
     * The commit runs in a background task, and the menu, tab state and preview are updated on the
     * main thread in onPostExecute.
     */
    public void applyResult() {
        progressBar.setVisibility(View.VISIBLE);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Commits the latest skin result, from either smoothing method, as the new base
                // for later filters and for imageEditor, once only; with none the base stays.
                if (resultBitmap != null) {
                    currentBitmap = resultBitmap;
                    imageEditor.setBitmap(resultBitmap);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                ViewAnimator.hide(menuLayout);
                if (resultBitmap != null) {
                    meshView.setImage(resultBitmap, false);
                }
                currentTab = ORIGINAL_TAB_SELECTED;
                clearTabSelection();
                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.GONE);
                }
                if (resultBitmap != null) {
                    meshView.setImage(resultBitmap, false);

                } else {
                    // Shown when there was no skin result to commit, for example when applyResult
                    // runs twice without a new pass in between.
                    Toast.makeText(PhotoEditorActivity.this,
                                   "Unable to Process!", Toast.LENGTH_LONG)
                            .show();
                }
                // Cleared so that one result is committed at most once.
                resultBitmap = null;
            }
        }.execute();
    }

    /**
     * With no panel open, back asks to exit; with a panel open, it only closes the panel through
     * resetEditor.
     */
    @Override
    public void onBackPressed() {
        if (menuLayout.getVisibility() == View.GONE) {
            ConfirmDialog.show(PhotoEditorActivity.this,
                               getString(R.string.doyouwantexit), new ConfirmDialog.Callback() {
                    @Override
                    public void onConfirm() {
                        PhotoEditorActivity.this.finish();
                    }


                    @Override
                    public void onCancel() {
                    }
                });
        } else {
            resetEditor();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editor_layout);
        AdsHelper.init(this, AdsHelper.PLACEMENT);
        adManager =
                AdManagerFactory.create(this);
        adManager.setListener(this);
        loadAd();
        AdsHelper.showBanner(this,
                             (RelativeLayout) findViewById(R.id.adViewContainer_Banner));
        // The intent must carry a bundle named extrane holding pathfile; getBundleExtra returns
        // null when that bundle is absent, and the call on it would then throw.
        filePath =
                this.getIntent().getBundleExtra("extrane").getString("pathfile");
        bindViews();
        imageEditor = new ImageEditor(this);
        // Loads the image asynchronously; the callback fills all three holders, and the two load
        // paths are the only ones that pass true to setImage.
        ImageLoader.with(getApplicationContext())
                .load(filePath).asBitmap()
                .diskCache(DiskCacheStrategy.ALL).into(new ImageTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition transition) {
                imageEditor.setBitmap(bitmap);
                meshView.setImage(bitmap, true);
                currentBitmap = bitmap;
            }
        });
        // Tapping the open tab again closes it: whiting and smoothing close through
        // cancelProcessing, which also drops the preview; effect keeps the preview; distort also
        // hides the grid; edit restores currentBitmap. Switching straight to another tab closes
        // nothing, so a preview carries over.
        bottomNavigation.setOnSelectedItemChangeListener(
                new TabSelectionListener() {
                    @Override
                    public void onTabSelected(int tabId) {
                        switch (tabId) {
                            case R.id.tab_whiting:
                                if (currentTab == tabId) {
                                    cancelProcessing();
                                } else {
                                    showTool(0);
                                    currentTab = tabId;
                                }
                                break;

                            case R.id.tab_smoothing:
                                if (currentTab == tabId) {
                                    cancelProcessing();
                                } else {
                                    showTool(4);
                                    currentTab = tabId;
                                }
                                break;

                            case R.id.tab_effect:
                                if (currentTab == tabId) {
                                    ViewAnimator.hide(menuLayout);
                                    currentTab = ORIGINAL_TAB_SELECTED;
                                    clearTabSelection();
                                } else {
                                    showTool(1);
                                    currentTab = tabId;
                                }
                                break;

                            case R.id.tab_distort:
                                if (currentTab == tabId) {
                                    ViewAnimator.hide(menuLayout);
                                    if (meshView.getShowing())
                                        meshView.setShowing(false);
                                    currentTab = ORIGINAL_TAB_SELECTED;
                                    clearTabSelection();
                                } else {
                                    showTool(2);
                                    // showTool leaves the grid as it was for distort, so it is
                                    // turned on here after the panel is placed.
                                    if (!meshView.getShowing())
                                        meshView.setShowing(true);
                                    currentTab = tabId;
                                }
                                break;
                            case R.id.tab_edit:
                                if (currentTab == tabId) {
                                    ViewAnimator.hide(menuLayout);
                                    currentTab = ORIGINAL_TAB_SELECTED;
                                    restoreOriginal();
                                    clearTabSelection();
                                } else {
                                    showTool(3);
                                    currentTab = tabId;
                                }
                                break;
                        }
                    }
                });
        meshView.setListener(new MeshView.Listener() {
            @Override
            public void onMeshUpdated() {
                // Casts the fragment in container_body, which is the DistortFragment placed by
                // showTool(2) while this tab is open.
                if (currentTab == R.id.tab_distort) {
                    DistortFragment fragment =
                            (DistortFragment) getSupportFragmentManager()
                                    .findFragmentById(R.id.container_body);
                    fragment.refresh();
                }
            }

            @Override
            public void onScrollEnabledChanged(boolean enabled) {
                // Locks scrolling while the mesh asks for it, so dragging mesh points does not
                // scroll the page.
                scrollView.setEnableScrolling(enabled);
            }
        });
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false consumes nothing, so the scroll view still handles the touch
                // itself.
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The banner is static in AdsHelper, so it is destroyed here with the screen.
        if (AdsHelper.banner != null) {
            AdsHelper.banner.destroy();
        }
        super.onDestroy();
        Log.v("PHOTOEDITOR", "onDestroy");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the ad manager; onResume forwards the matching resume.
        adManager.pause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        adManager.resume(this);
    }
}
