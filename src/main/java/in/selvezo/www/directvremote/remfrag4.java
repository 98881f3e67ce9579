/*
 * Runs one infrared remote screen. onCreate parses a Pronto hex code for each remote button into
 * an IrPattern and attaches an IrButtonListener, which vibrates and then either sends the pattern
 * through ConsumerIrManager or shows RemoteChoiceDialog when no emitter is present. At startup an
 * ad-free state is worked out from a stored expiry timestamp. That state decides whether the
 * banner loads and which of the remove-ads or background-color menu items is shown. Rewarded,
 * interstitial and banner ads are prepared in onCreate, and onOptionsItemSelected dispatches to
 * dialogs, the color picker, the vibration toggle, sharing and store intents and other activities.
 * Fields set in onCreate, such as vibrator, irManager, context, prefs and backgroundColor, are
 * read later by the menu handlers and button listeners, and onPause saves this class's name each
 * time the screen is left.
 */
package in.selvezo.www.directvremote;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import b.x.z;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import c.c.b.b.g.a.co2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.qi;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ads.AdUtils;
import app.remote.RemoteChoiceDialog;
import app.strings.StringDecrypter;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Activity for the rem4 layout; every IR button, ad and menu action of this remote is wired from
 * onCreate and onOptionsItemSelected, while the inner IrPattern and IrButtonListener types hold
 * and send the parsed codes.
 */
public class remfrag4 extends AppCompatActivity {

    /**
     * Created in onCreate; the remove-ads dialog shows it only when isLoaded() returns true, and
     * otherwise shows the Ad_Not_Available toast.
     */
    public RewardedAd rewardedAd;
    /**
     * Set once in onCreate from the ads preferences. When true, the banner and the remove-ads menu
     * item are hidden and the background color item is shown; when false, the opposite happens.
     */
    public boolean adsRemoved;

    /**
     * Used by the tvremote menu item; its listener, set in onCreate, starts remfragtv from H.
     */
    public InterstitialAd interstitialAd;

    public AdView adView;

    /**
     * Both items are looked up in onCreateOptionsMenu, and exactly one of them is made visible,
     * depending on adsRemoved.
     */
    public MenuItem removeAdsItem;
    public MenuItem backgroundColorItem;

    public ImageView remoteImageView;

    public ConstraintLayout rootLayout;
    /**
     * Current background color: read from prefs in onCreate, replaced when the color picker
     * returns, and passed to AmbilWarnaDialog as its starting color.
     */
    public int backgroundColor;
    /**
     * Fallback used when prefs holds no stored color, so a first run starts with a white value.
     */
    public static int defaultBackgroundColor = Color.WHITE;
    /**
     * Holds the background color; onCreate clears it when the ad-free time has expired, and the
     * picker's onOk reassigns this field before writing.
     */
    public SharedPreferences prefs;
    /**
     * Address that Glide loads into remoteImageView in onCreate.
     */
    public String imageUrl = StringDecrypter.decrypt(459);

    static {
        StringDecrypter.decrypt(533);
        StringDecrypter.decrypt(534);
        StringDecrypter.decrypt(535);
        StringDecrypter.decrypt(536);
        StringDecrypter.decrypt(537);
        StringDecrypter.decrypt(538);
        StringDecrypter.decrypt(539);
        StringDecrypter.decrypt(540);
        StringDecrypter.decrypt(541);
        StringDecrypter.decrypt(542);
        StringDecrypter.decrypt(543);
        StringDecrypter.decrypt(544);
        StringDecrypter.decrypt(545);
        StringDecrypter.decrypt(546);
        StringDecrypter.decrypt(547);
        StringDecrypter.decrypt(548);
        StringDecrypter.decrypt(549);
        StringDecrypter.decrypt(550);
        StringDecrypter.decrypt(551);
        StringDecrypter.decrypt(552);
        StringDecrypter.decrypt(553);
        StringDecrypter.decrypt(554);
        StringDecrypter.decrypt(555);
        StringDecrypter.decrypt(556);
        StringDecrypter.decrypt(557);
        StringDecrypter.decrypt(558);
        StringDecrypter.decrypt(559);
        StringDecrypter.decrypt(560);
        StringDecrypter.decrypt(561);
        StringDecrypter.decrypt(562);
        StringDecrypter.decrypt(563);
        StringDecrypter.decrypt(564);
        StringDecrypter.decrypt(565);
        StringDecrypter.decrypt(566);
        StringDecrypter.decrypt(567);
        StringDecrypter.decrypt(568);
        StringDecrypter.decrypt(569);
        StringDecrypter.decrypt(570);
        StringDecrypter.decrypt(571);
        StringDecrypter.decrypt(572);
        StringDecrypter.decrypt(573);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        // FLAG_SECURE treats the window content as secure, keeping it out of screenshots and off
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem4);

        // Shows the up arrow; no case in onOptionsItemSelected handles it, so that press falls
        // through to super.onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Every IrButtonListener uses this vibrator on each press, so it has to be assigned before
        // any click can arrive.
        vibrator = (Vibrator) getSystemService(StringDecrypter.decrypt(460));

        // The dialogs created in onOptionsItemSelected are built on this context.
        context = this;

        SharedPreferences vibrationPrefs = getSharedPreferences(StringDecrypter.decrypt(461), MODE_PRIVATE);
        // Vibration defaults to on when nothing is stored; the vibration menu item changes
        // vibrationEnabled later.
        vibrationEnabled = vibrationPrefs.getBoolean(StringDecrypter.decrypt(462), true);

        SharedPreferences adsPrefs = getSharedPreferences(StringDecrypter.decrypt(463), MODE_PRIVATE);
        rootLayout  = findViewById(R.id.layout);
        prefs = getSharedPreferences(StringDecrypter.decrypt(464), MODE_PRIVATE);
        // The color is read before the expiry check below, so it stays in backgroundColor even if
        // that check then clears prefs.
        backgroundColor = prefs.getInt(StringDecrypter.decrypt(465), defaultBackgroundColor);

        // Milliseconds since the epoch, or -1 when nothing is stored; -1 is always in the past, so
        // a missing value takes the expired branch.
        long adRemovedTimestamp = adsPrefs.getLong(StringDecrypter.decrypt(466), -1);
        // Example: a timestamp one hour ahead of the clock is greater than currentTimeMillis, so
        // adsRemoved is read with a default of true and the saved background is applied.
        if (adRemovedTimestamp > System.currentTimeMillis())
        {
            //stored expiry time has not passed yet
            adsRemoved = adsPrefs.getBoolean(StringDecrypter.decrypt(467), true);
            // The saved color is applied only while the ad-free period is active; otherwise the
            // layout keeps the background from its XML.
            rootLayout.setBackgroundColor(backgroundColor);
        } else {
            // This read happens before the clear below, so it still sees whatever boolean was
            // stored, falling back to false.
            adsRemoved = adsPrefs.getBoolean(StringDecrypter.decrypt(468), false);
            //either no expiry time is stored or it has passed
            SharedPreferences.Editor editor1 = adsPrefs.edit();
            // Clearing removes the expiry timestamp with every other entry in the ads preferences,
            // so the next start reads -1 again.
            editor1.clear();
            editor1.apply();

            // The background color preferences are wiped too, so the next onCreate falls back to
            // defaultBackgroundColor.
            SharedPreferences.Editor editor2 = prefs.edit();
            editor2.clear();
            editor2.apply();
        }

        remoteImageView = findViewById(R.id.remoteview1);
        // The remote4 drawable is shown until the asynchronous load finishes.
        Glide.with(this).load(imageUrl).placeholder(R.drawable.remote4).into(remoteImageView);

        // Returning true consumes the long press after the action bar is shown, so no code is sent.
        findViewById( R.id.d_on).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Undoes the hide done by the fullscreen menu item; d_on also gets a click
                // listener further down that sends its IR code.
                getSupportActionBar().show();
                return (true);
            }
        });

        //Initialize an AdMob Rewarded Video Ad
        rewardedAd = new RewardedAd(this,
                getString(R.string.Rewarded_Video_Ad));
        // Both load callbacks are empty, so a failed load only shows up later, when isLoaded()
        // returns false in the remove-ads dialog.
        RewardedAdLoadCallback adCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
            }

            @Override
            public void onRewardedAdFailedToLoad(LoadAdError adError) {
            }
        };
        co2 rewardedRequestConfig = AdUtils.buildTestRequest("YOUR_TEST_DEVICE_ID");
        do2 rewardedRequest = new do2(rewardedRequestConfig);
        // The request is passed on only when rewardedAdImpl is non-null; otherwise no load is
        // started here.
        qi rewardedAdImpl = rewardedAd.a;
        if (rewardedAdImpl != null) {
            rewardedAdImpl.a(rewardedRequest, adCallback);
        }

        //Initialize Google Interstitial Ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.TV_Interstitial));
        co2 interstitialRequestConfig = AdUtils.buildTestRequest("YOUR_TEST_DEVICE_ID");
        do2 interstitialRequest = new do2(interstitialRequestConfig);
        interstitialAd.a.a(interstitialRequest);
        // H starts remfragtv; the tvremote menu item relies on this listener in the branch where
        // it calls interstitialAd.a.c() instead of starting remfragtv itself.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void H() {
                Intent tvremote = new Intent(remfrag4.this, remfragtv.class);
                startActivity(tvremote);
            }
        });

        z.a(this, getString(R.string.App_ID));

        //Initialize Banner Ads
        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // The banner is loaded and shown only outside the ad-free state; otherwise adView.a() is
        // called and GONE removes the view from the layout.
        if(!adsRemoved) {
            adView.loadAd(adRequest); //Load Ads
            adView.setVisibility(View.VISIBLE);
        } else if (adsRemoved) {
            adView.a();
            adView.setVisibility(View.GONE);
        }

        //Remote Button Actions
        irManager = (ConsumerIrManager) getSystemService(StringDecrypter.decrypt(469));

        // Each button gets its own listener holding a pattern parsed once here. A code that
        // parseIrCode cannot parse throws, and onCreate stops before the remaining buttons are
        // wired.
        findViewById( R.id.d_on).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(470))));
        findViewById(R.id.d_off).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(471))));
        findViewById(R.id.d_guide).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(472))));
        findViewById(R.id.d_menu).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(473))));
        findViewById(R.id.d_list).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(474))));
        findViewById(R.id.d_recording).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(475))));
        findViewById(R.id.d_exit).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(476))));
        findViewById(R.id.d_record).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(477))));
        findViewById(R.id.d_info).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(478))));
        findViewById(R.id.d_up).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(479))));
        findViewById(R.id.d_down).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(480))));
        findViewById(R.id.d_left).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(481))));
        findViewById(R.id.d_right).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(482))));
        findViewById(R.id.d_select).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(483))));
        findViewById(R.id.d_mute).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(484))));
        findViewById(R.id.d_prev).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(485))));
        findViewById(R.id.d_volup).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(486))));
        findViewById(R.id.d_voldown).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(487))));
        findViewById(R.id.d_chup).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(488))));
        findViewById(R.id.d_chdown).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(489))));
        findViewById(R.id.d_return).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(490))));
        findViewById(R.id.d_input).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(491))));
        findViewById(R.id.d_rew).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(492))));
        findViewById(R.id.d_play).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(493))));
        findViewById(R.id.d_ff).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(494))));
        findViewById(R.id.d_one).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(495))));
        findViewById(R.id.d_two).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(496))));
        findViewById(R.id.d_three).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(497))));
        findViewById(R.id.d_four).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(498))));
        findViewById(R.id.d_five).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(499))));
        findViewById(R.id.d_six).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(500))));
        findViewById(R.id.d_seven).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(501))));
        findViewById(R.id.d_eight).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(502))));
        findViewById(R.id.d_nine).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(503))));
        findViewById(R.id.d_blank).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(504))));
        findViewById(R.id.d_zero).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(505))));
        findViewById(R.id.d_enter).setOnClickListener(new IrButtonListener(parseIrCode(StringDecrypter.decrypt(506))));
    }

    /**
     * Read by every IrButtonListener on each click; set in onCreate and by the vibration menu
     * item.
     */
    public boolean vibrationEnabled;
    public Vibrator vibrator;

    public MenuItem vibrationItem;
    public Context context;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The items looked up below must exist in remotemenu; if one is missing, findItem returns
        // null and the call on it throws.
        getMenuInflater().inflate(R.menu.remotemenu, menu);

        // MenuBuilder is the AppCompat menu class; setOptionalIconsVisible makes icons appear in
        // the overflow list as well.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }

        // This reflects adsRemoved as set in onCreate, not a reward earned afterwards, because the
        // reward handler never changes the field.
        if (adsRemoved) {
            removeAdsItem = menu.findItem(R.id.removeads);
            backgroundColorItem = menu.findItem(R.id.backgroundcolor);
            removeAdsItem.setVisible(false);
            backgroundColorItem.setVisible(true);
        } else if (!adsRemoved) {
            removeAdsItem = menu.findItem(R.id.removeads);
            backgroundColorItem = menu.findItem(R.id.backgroundcolor);
            removeAdsItem.setVisible(true);
            backgroundColorItem.setVisible(false);
        }

        vibrationItem = menu.findItem(R.id.vibrationbox);
        // The check mark mirrors vibrationEnabled as loaded in onCreate or as last toggled by the
        // vibration item.
        vibrationItem.setChecked(vibrationEnabled);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Each handled case returns true to mark the selection as consumed; unknown ids go to the
        // superclass.
        switch (item.getItemId())
        {
            case R.id.homepage:
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return true;
            case R.id.removeads:
                // The upgrade button in this dialog is the only place where the rewarded ad is
                // shown.
                final Dialog removeAdsDialog = new Dialog(context);
                removeAdsDialog.setContentView(R.layout.removeadsdialog);
                Button upgrade = removeAdsDialog.findViewById(R.id.upgradebutton);
                upgrade.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (rewardedAd.isLoaded()) {
                            RewardedAdCallback adListener = new RewardedAdCallback() {
                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(),
                                            getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onUserEarnedReward(RewardItem rewardItem) {
                                    SharedPreferences adTimePreferences = getSharedPreferences(StringDecrypter.decrypt(454), MODE_PRIVATE);
                                    SharedPreferences.Editor editor = adTimePreferences.edit();
                                    Toast.makeText(getApplicationContext(), getString(R.string.Reward_Earned_Toast), Toast.LENGTH_SHORT).show();
                                    editor.putLong(StringDecrypter.decrypt(455), System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1440));
                                    editor.apply();
                                }

                                @Override
                                public void c() {

                                }
                            };
                            rewardedAd.show(remfrag4.this, adListener);
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.Ad_Not_Available_Toast), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                removeAdsDialog.show();
                return true;

            case R.id.rateus:
                try {
                    // If no activity can handle this intent, ActivityNotFoundException is caught
                    // and the second intent, with its own URI prefix plus the package name, is
                    // started instead.
                    startActivity(new Intent(StringDecrypter.decrypt(510), Uri.parse(StringDecrypter.decrypt(511) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(StringDecrypter.decrypt(512), Uri.parse(StringDecrypter.decrypt(513) + getPackageName())));
                    return true;
                }

            case R.id.emailus:
                // Builds an intent that carries a one-element recipients array as one extra and a
                // fixed string plus the package name as another, then lets the user pick an app
                // through a chooser.
                String packageName = getApplicationContext().getPackageName();
                Intent send1 = new Intent(StringDecrypter.decrypt(514));
                Uri uri1 = Uri.parse(StringDecrypter.decrypt(515));
                send1.setData(uri1);
                String[] recipients = {StringDecrypter.decrypt(516)};
                send1.putExtra(StringDecrypter.decrypt(517), recipients);
                send1.putExtra(StringDecrypter.decrypt(518), StringDecrypter.decrypt(519) + packageName);
                // setData clears any type and setType clears any data, so setDataAndType is the
                // call that keeps both the URI and the type.
                send1.setDataAndType(uri1, StringDecrypter.decrypt(520));
                Intent chooser1 = Intent.createChooser(send1, getString(R.string.Send_Mail_Using));
                startActivity(chooser1);
                return true;

            case R.id.shareapp:
                // The shared text is Share_Text, then a fixed string, then the link ending in this
                // package name; a second extra carries another fixed string.
                Intent share = new Intent(StringDecrypter.decrypt(521));
                String link;
                String packageName2 = getApplicationContext().getPackageName();
                StringDecrypter.decrypt(522);
                try {
                    link = StringDecrypter.decrypt(523);
                    link = link + packageName2;
                } catch (android.content.ActivityNotFoundException anfe) {
                    link = StringDecrypter.decrypt(524);
                    link = link + packageName2;
                }
                share.setType(StringDecrypter.decrypt(525));
                String share3 = getString(R.string.Share_Text);
                share3 = share3 + StringDecrypter.decrypt(526);
                share3 = share3 + link;
                String share1 = StringDecrypter.decrypt(527);
                share.putExtra(StringDecrypter.decrypt(528), share1);
                share.putExtra(StringDecrypter.decrypt(529), share3);
                Intent chooser = Intent.createChooser(share, getString(R.string.Share_Using));
                startActivity(chooser);
                return true;


            case R.id.what2watch:
                // Each of the three buttons starts its own activity; the dialog is not dismissed,
                // so it is still showing when the user comes back.
                final Dialog what2watchDialog = new Dialog(context);
                what2watchDialog.setContentView(R.layout.what2watchdialog);
                Button movie = what2watchDialog.findViewById(R.id.movies);
                movie.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent buyMovies = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(buyMovies);
                    }
                });

                Button tvShow = what2watchDialog.findViewById(R.id.tv_shows);
                tvShow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent buyTvShows = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(buyTvShows);
                    }
                });

                Button tvGuide = what2watchDialog.findViewById(R.id.tv_guide);
                tvGuide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent buyTvGuide = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(buyTvGuide);
                    }
                });
                what2watchDialog.show();
                return true;

            case R.id.onlinestore:
                final Dialog onlineShopDialog = new Dialog(context);
                onlineShopDialog.setContentView(R.layout.onlinestoredialog);
                Button buyRemote = onlineShopDialog.findViewById(R.id.buyremotebutton);
                buyRemote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent buyRemote = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(buyRemote);
                    }
                });

                Button buyFtaBox = onlineShopDialog.findViewById(R.id.buyftaboxbutton);
                buyFtaBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent buyFtaBox = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(buyFtaBox);
                    }
                });

                Button buyShop = onlineShopDialog.findViewById(R.id.buyshop);
                buyShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent buyshop = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(buyshop);
                    }
                });
                onlineShopDialog.show();
                return true;

            case R.id.fullscreen:
                // Hides the action bar; the long-click listener on d_on shows it again.
                Toast.makeText(getApplicationContext(), getString(R.string.Long_Press_Power_Toast), Toast.LENGTH_LONG).show();
                getSupportActionBar().hide();
                return true;

            case R.id.tvremote:
                // When interstitialAd.a() returns true, interstitialAd.a.c() is called and
                // remfragtv is started by the H callback set in onCreate; when it returns false,
                // remfragtv is started directly.
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                }
                else {
                    Intent tvremote = new Intent(this, remfragtv.class);
                    startActivity(tvremote);
                }
                return true;

            case R.id.backgroundcolor:
                // onOk applies the chosen color at once and saves it; onCancel leaves both
                // backgroundColor and the layout unchanged.
                AmbilWarnaDialog.OnAmbilWarnaListener colorPickerDialogListener = new AmbilWarnaDialog.OnAmbilWarnaListener() {

                    @Override
                    public void onOk(AmbilWarnaDialog colorPickerDialog,
                                  int color) {

                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);

                        // prefs is reassigned here, so later reads through this field use this
                        // preference file.
                        prefs = getSharedPreferences(StringDecrypter.decrypt(456), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringDecrypter.decrypt(457), backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog colorPickerDialog) {
                    }
                };
                // In this picker library the third argument turns on the alpha slider, so a saved
                // color may be translucent.
                final AmbilWarnaDialog dialog = new AmbilWarnaDialog(remfrag4.this, backgroundColor, true, colorPickerDialogListener);
                dialog.show();
                return true;

            case R.id.vibrationbox:
                // Android does not toggle checkable menu items itself, so this handler flips the
                // check mark, the in-memory flag and the stored value together.
                SharedPreferences vibrationPrefs = getSharedPreferences(StringDecrypter.decrypt(507), MODE_PRIVATE);
                SharedPreferences.Editor editor = vibrationPrefs.edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringDecrypter.decrypt(508), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringDecrypter.decrypt(509), true);
                }
                editor.apply();
                return true;

            case R.id.addyourremote:
                intent = new Intent(this, AddUser.class);
                startActivity(intent);
                return true;

            case R.id.exit:
                // finish() closes only this activity; onPause still runs and saves it as the last
                // screen.
                finish();
                return true;

            default: return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Set in onCreate; null when the system returns no IR service.
     */
    public ConsumerIrManager irManager;

    /**
     * Built by parseIrCode: the carrier frequency in hertz and alternating on/off durations in
     * microseconds, the form that ConsumerIrManager.transmit takes.
     */
    public class IrPattern
    {
        public final int frequency;
        public final int[] pattern;

        public IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }
    /**
     * Bound to one IR pattern; it reads vibrationEnabled, vibrator and irManager at click time, so
     * a vibration toggle takes effect on the next press.
     */
    public class IrButtonListener implements View.OnClickListener {

        public final IrPattern signal;

        public IrButtonListener(IrPattern signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View view) {
            // Gives a 50 ms pulse when vibration is on; when it is off, cancel() stops any
            // vibration still running.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }

            // The two conditions are exact opposites, so each press either transmits or shows
            // RemoteChoiceDialog, never both.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }
            if (irManager == null || !irManager.hasIrEmitter()) {
                RemoteChoiceDialog remoteNotSupportedDialog = new RemoteChoiceDialog();
                remoteNotSupportedDialog.show(getSupportFragmentManager(), StringDecrypter.decrypt(458));
            }
        }
    }

    // Converts a Pronto hex code into a carrier frequency and a pattern of durations in microseconds
    public final IrPattern parseIrCode(String irCode) {
        // The copy into an ArrayList is needed because Arrays.asList returns a fixed-size list
        // that throws on remove.
        List<String> irCodeList = new ArrayList<>(Arrays.asList(irCode.split(StringDecrypter.decrypt(530))));
        // The first word is dropped unread; the second is the frequency word, and the third and
        // fourth are dropped before the durations. Fewer than four words makes a remove throw
        // IndexOutOfBoundsException.
        irCodeList.remove(0);
        int encodingType = Integer.parseInt(irCodeList.remove(0), 16);
        // The frequency word counts units of 0.241246 µs per carrier cycle. Example: word 006D is
        // 109, 109 × 0.241246 = 26.2958 µs, and 1,000,000 / 26.2958 truncates to 38028 Hz. A word
        // of 0000 divides by zero in double arithmetic, and the int cast turns that infinity into
        // Integer.MAX_VALUE.
        int frequency = (int) (1000000 / (encodingType * .241246));
        // Integer division: 1,000,000 / 38028 = 26 µs per cycle. Any frequency above 1,000,000 Hz
        // gives 0 here, which makes every duration 0.
        int pulseLength = 1000000 / frequency;
        irCodeList.remove(0);
        irCodeList.remove(0);
        int[] pattern = new int[irCodeList.size()];
        // Each remaining word is a count of carrier cycles: 0022 is 34, and 34 × 26 gives an 884
        // µs pulse or gap. A word that is not hex throws NumberFormatException.
        for (int i = 0; i < irCodeList.size(); ++i) {
            pattern[i] = Integer.parseInt(irCodeList.get(i), 16) * pulseLength;
        }

        return new IrPattern(frequency, pattern);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Runs whenever the screen goes to the background or closes, storing this activity's fully
        // qualified class name; commit writes synchronously, unlike the apply calls elsewhere.
        SharedPreferences lastScreenPrefs = getSharedPreferences(StringDecrypter.decrypt(531), MODE_PRIVATE);
        String activityName = remfrag4.class.getName();
        SharedPreferences.Editor editor = lastScreenPrefs.edit();
        editor.putString(StringDecrypter.decrypt(532), activityName);
        editor.commit();
    }
}
