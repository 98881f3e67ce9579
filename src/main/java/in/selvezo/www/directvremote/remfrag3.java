/*
 * Runs one infrared remote screen. onCreate binds each button to an IrClickListener that holds an
 * IrPattern built by parsePattern from a hex code string. A click vibrates if enabled, then either
 * transmits through ConsumerIrManager or, when there is no emitter, opens RemoteChoiceDialog. An
 * ad-free flag is decided only in onCreate, from a stored millisecond timestamp. That flag
 * controls whether the banner loads, whether the saved background colour is applied, and which of
 * the remove-ads and background-colour menu items onCreateOptionsMenu shows. onOptionsItemSelected
 * routes menu choices to other activities, to share, rate and mail intents, to store dialogs, a
 * colour picker, a vibration toggle, and a rewarded ad that writes a time 1440 minutes ahead.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.qi;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdUtils;
import app.remote.RemoteChoiceDialog;
import app.strings.StringDecrypter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Fields are public and shared between onCreate, the menu callbacks and the inner listener, so
 * state set in one place (vibrationEnabled, bg_color, remove_ads_check) is read live by the
 * others.
 */
public class remfrag3 extends AppCompatActivity{

    /**
     * Read by every IrClickListener on each click rather than captured at bind time, so the menu
     * toggle takes effect without rebinding the buttons.
     */
    public boolean vibrationEnabled;
    public Vibrator vibrator;
    public Context appContext;
    public SharedPreferences preferences;
    public ConsumerIrManager irManager;
    public AdView adView;
    public RewardedAd rewardedAd;
    public InterstitialAd interstitialAd;
    /**
     * Image that Glide loads into the remote view in onCreate.
     */
    public String imageUrl = StringDecrypter.decrypt(329);
    /**
     * Static default background used when no colour has been stored.
     */
    public static int no_color = Color.WHITE;
    /**
     * Current background colour; it seeds the colour picker, and the picker's onOk replaces and
     * saves it.
     */
    public int bg_color;
    public ConstraintLayout constraintLayout;
    /**
     * Assigned only in onCreate and read by onCreateOptionsMenu, so a change made by a reward
     * shows only after the activity is created again.
     */
    public boolean remove_ads_check;
    public ImageView imageView;
    /**
     * These three items are kept from onCreateOptionsMenu; the check state of vibrationboxItem
     * mirrors vibrationEnabled when the menu is built.
     */
    public MenuItem removeadsItem;
    public MenuItem bgcolorItem;
    public MenuItem vibrationboxItem;

    static {
        StringDecrypter.decrypt(408);
        StringDecrypter.decrypt(409);
        StringDecrypter.decrypt(410);
        StringDecrypter.decrypt(411);
        StringDecrypter.decrypt(412);
        StringDecrypter.decrypt(413);
        StringDecrypter.decrypt(414);
        StringDecrypter.decrypt(415);
        StringDecrypter.decrypt(416);
        StringDecrypter.decrypt(417);
        StringDecrypter.decrypt(418);
        StringDecrypter.decrypt(419);
        StringDecrypter.decrypt(420);
        StringDecrypter.decrypt(421);
        StringDecrypter.decrypt(422);
        StringDecrypter.decrypt(423);
        StringDecrypter.decrypt(424);
        StringDecrypter.decrypt(425);
        StringDecrypter.decrypt(426);
        StringDecrypter.decrypt(427);
        StringDecrypter.decrypt(428);
        StringDecrypter.decrypt(429);
        StringDecrypter.decrypt(430);
        StringDecrypter.decrypt(431);
        StringDecrypter.decrypt(432);
        StringDecrypter.decrypt(433);
        StringDecrypter.decrypt(434);
        StringDecrypter.decrypt(435);
        StringDecrypter.decrypt(436);
        StringDecrypter.decrypt(437);
        StringDecrypter.decrypt(438);
        StringDecrypter.decrypt(439);
        StringDecrypter.decrypt(440);
        StringDecrypter.decrypt(441);
        StringDecrypter.decrypt(442);
        StringDecrypter.decrypt(443);
        StringDecrypter.decrypt(444);
        StringDecrypter.decrypt(445);
        StringDecrypter.decrypt(446);
        StringDecrypter.decrypt(447);
        StringDecrypter.decrypt(448);
        StringDecrypter.decrypt(449);
        StringDecrypter.decrypt(450);
        StringDecrypter.decrypt(451);
        StringDecrypter.decrypt(452);
        StringDecrypter.decrypt(453);
    }

    /**
     * The ad-free flag and background colour are read before the banner setup below depends on
     * them, and every button listener is bound at the end.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem3);
        // The fullscreen menu item hides this same bar, and the long-press handler below shows it
        // again.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The Vibrator is looked up by a service name string and used by every button click.
        vibrator = (Vibrator) getSystemService(StringDecrypter.decrypt(330));
        appContext = remfrag3.this;
        SharedPreferences sp = getSharedPreferences(StringDecrypter.decrypt(331), MODE_PRIVATE);
        // Defaults to true, so vibration is on until the user turns it off.
        vibrationEnabled = sp.getBoolean(StringDecrypter.decrypt(332), true);
        SharedPreferences ads_sp = getSharedPreferences(StringDecrypter.decrypt(333), MODE_PRIVATE);
        constraintLayout = findViewById(R.id.layout);
        preferences = getSharedPreferences(StringDecrypter.decrypt(334), MODE_PRIVATE);
        // Falls back to no_color (white) when no colour has been saved.
        bg_color = preferences.getInt(StringDecrypter.decrypt(335), no_color);
        // The stored value is a wall-clock time in milliseconds. The default -1 is below any
        // current time, so an unset value takes the else branch. Example: a value of now +
        // 86,400,000 keeps the ad-free branch for the next 24 hours.
        Long ads_less_check = ads_sp.getLong(StringDecrypter.decrypt(336), -1);
        if (ads_less_check > System.currentTimeMillis()) {
            // With no boolean stored, the default is true here and false in the else branch, so
            // the flag then follows the timestamp check.
            remove_ads_check = ads_sp.getBoolean(StringDecrypter.decrypt(337), true);
            // The saved colour is applied only on the ad-free path; otherwise the layout keeps the
            // background from its layout resource.
            constraintLayout.setBackgroundColor(bg_color);
        } else {
            remove_ads_check = ads_sp.getBoolean(StringDecrypter.decrypt(338), false);
            // Once the time has passed, or was never set, both preference files are cleared. The
            // old expiry and the saved colour are gone, so the next launch reads no_color.
            // bg_color still holds the old value for this run but is not applied.
            SharedPreferences.Editor ads_spEditor = ads_sp.edit();
            ads_spEditor.clear();
            ads_spEditor.apply();
            SharedPreferences.Editor preferencesEditor = preferences.edit();
            preferencesEditor.clear();
            preferencesEditor.apply();
        }
        imageView = findViewById(R.id.remoteview1);
        // The drawable placeholder is shown in imageView while the image at imageUrl loads.
        Glide.with(remfrag3.this).load(imageUrl).placeholder(R.drawable.remote3).into(imageView);
        // Long-pressing power shows the action bar. Returning true consumes the press, so the normal
        // click does not fire and no power code is sent.
        findViewById(R.id.stb_power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getSupportActionBar().show();
                return true;
            }
        });
        // A new rewarded ad is made for each activity instance. The load callbacks are empty, so
        // the remove-ads dialog learns the load result only through isLoaded().
        rewardedAd = new RewardedAd(remfrag3.this, getString(R.string.Rewarded_Video_Ad));
        RewardedAdLoadCallback adCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
            }
            @Override
            public void onRewardedAdFailedToLoad(LoadAdError adError) {
            }
        };
        do2 rewardedAdRequest = new do2(AdUtils.buildTestRequest("B3EEABB8EE11C2BE770B684D95219ECB"));
        qi rewardedAdLoader = rewardedAd.a;
        // Loading is skipped when the loader field is null, and rewardedAd.isLoaded() then stays false in
        // the remove-ads dialog.
        if (rewardedAdLoader != null) {
            rewardedAdLoader.a(rewardedAdRequest, adCallback);
        }
        // The interstitial is requested here, well before the tvremote menu item can check it.
        interstitialAd = new InterstitialAd(remfrag3.this);
        interstitialAd.setAdUnitId(getString(R.string.TV_Interstitial));
        interstitialAd.a.a(new do2(AdUtils.buildTestRequest("B3EEABB8EE11C2BE770B684D95219ECB")));
        interstitialAd.setAdListener(new AdListener() {
            // Starts remfragtv, the same activity that the tvremote menu item opens directly on
            // its other branch.
            @Override
            public void H() {
                Intent intent = new Intent(remfrag3.this, remfragtv.class);
                startActivity(intent);
            }
        });
        b.x.z.a(remfrag3.this, getString(R.string.App_ID));
        adView = findViewById(R.id.adView);
        // The banner loads and shows only without ad-free status; on the ad-free path it is set to
        // GONE, so it takes no layout space.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        if (!remove_ads_check) {
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
        } else if (remove_ads_check) {
            adView.a();
            adView.setVisibility(View.GONE);
        }
        // irManager may be null on a device with no IR service; IrClickListener checks for that on
        // each click.
        irManager = (ConsumerIrManager) getSystemService(StringDecrypter.decrypt(339));
        // Each code string is parsed once here, so a click only transmits; a malformed string
        // would throw from parsePattern during onCreate. stb_power also carries the long-press
        // listener set above.
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(340))));
        findViewById(R.id.stb_tv).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(341))));
        findViewById(R.id.stb_vcr).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(342))));
        findViewById(R.id.stb_dvd).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(343))));
        findViewById(R.id.stb_vcr2).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(344))));
        findViewById(R.id.stb_aux).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(345))));
        findViewById(R.id.stb_sat).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(346))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(347))));
        findViewById(R.id.stb_skip).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(348))));
        findViewById(R.id.stb_fetch).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(349))));
        findViewById(R.id.stb_goback).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(350))));
        findViewById(R.id.stb_volup).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(351))));
        findViewById(R.id.stb_voldown).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(352))));
        findViewById(R.id.stb_chup).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(353))));
        findViewById(R.id.stb_chdown).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(354))));
        findViewById(R.id.stb_guide).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(355))));
        findViewById(R.id.stb_info).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(356))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(357))));
        findViewById(R.id.stb_clear).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(358))));
        findViewById(R.id.stb_up).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(359))));
        findViewById(R.id.stb_down).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(360))));
        findViewById(R.id.stb_left).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(361))));
        findViewById(R.id.stb_right).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(362))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(363))));
        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(364))));
        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(365))));
        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(366))));
        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(367))));
        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(368))));
        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(369))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(370))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(371))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(372))));
        findViewById(R.id.stb_input).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(373))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(374))));
        findViewById(R.id.stb_antenna).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(375))));
        findViewById(R.id.stb_reverse).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(376))));
        findViewById(R.id.stb_play).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(377))));
        findViewById(R.id.stb_forward).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(378))));
        findViewById(R.id.stb_record).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(379))));
        findViewById(R.id.stb_stop).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(380))));
        findViewById(R.id.stb_pause).setOnClickListener(new IrClickListener(parsePattern(StringDecrypter.decrypt(381))));
    }
    /**
     * Shows icons in the overflow menu and makes the remove-ads and background-colour items
     * mutually exclusive. Ad-free shows only the colour picker and otherwise only remove ads, so
     * colours can be changed only while ad-free.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.remotemenu, menu);
        // setOptionalIconsVisible exists only on AppCompat's MenuBuilder, so other Menu types skip
        // it.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }
        if (remove_ads_check) {
            removeadsItem = menu.findItem(R.id.removeads);
            bgcolorItem = menu.findItem(R.id.backgroundcolor);
            removeadsItem.setVisible(false);
            bgcolorItem.setVisible(true);
        } else if (!remove_ads_check) {
            removeadsItem = menu.findItem(R.id.removeads);
            bgcolorItem = menu.findItem(R.id.backgroundcolor);
            removeadsItem.setVisible(true);
            bgcolorItem.setVisible(false);
        }
        // The checkbox is set from vibrationEnabled, as loaded in onCreate or as toggled since.
        vibrationboxItem = menu.findItem(R.id.vibrationbox);
        vibrationboxItem.setChecked(vibrationEnabled);
        return true;
    }
    /**
     * Each handled id returns true to consume the selection; ids not listed fall through to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Dialog dialog;
        Intent intent;
        switch(item.getItemId()) {
            case R.id.addyourremote:
                intent = new Intent(remfrag3.this, AddUser.class);
                startActivity(intent);
                return true;
            case R.id.homepage:
                intent = new Intent(remfrag3.this, MainActivity.class);
                startActivity(intent);
                return true;
            // Builds a share intent whose text is Share_Text followed by a prefix from
            // StringDecrypter and this package name, then wraps it in a chooser titled
            // Share_Using.
            case R.id.shareapp:
                String url;
                Intent sAppIntent = new Intent(StringDecrypter.decrypt(396));
                String appPackageName = getApplicationContext().getPackageName();
                StringDecrypter.decrypt(397);
                try
                {
                    url = StringDecrypter.decrypt(398) + appPackageName;
                } catch (ActivityNotFoundException er) {
                    url = StringDecrypter.decrypt(399) + appPackageName;
                }
                sAppIntent.setType(StringDecrypter.decrypt(400));
                String body = getString(R.string.Share_Text) + StringDecrypter.decrypt(401) + url;
                String ShareSub = StringDecrypter.decrypt(402);
                sAppIntent.putExtra(StringDecrypter.decrypt(403), ShareSub);
                sAppIntent.putExtra(StringDecrypter.decrypt(404), body);
                intent = Intent.createChooser(sAppIntent, getString(R.string.Share_Using));
                startActivity(intent);
                return true;
            // If no activity can handle the first view intent, startActivity throws
            // ActivityNotFoundException and a second intent is started instead, with another Uri
            // prefix and the package name.
            case R.id.rateus:
                try {
                    Intent rAppIntent = new Intent(StringDecrypter.decrypt(385), Uri.parse(StringDecrypter.decrypt(386) + getPackageName()));
                    startActivity(rAppIntent);
                    return true;
                } catch (ActivityNotFoundException err) {
                    intent = new Intent(StringDecrypter.decrypt(387), Uri.parse(StringDecrypter.decrypt(388) + getPackageName()));
                    startActivity(intent);
                }
                return true;
            // Opens a dialog whose button plays the rewarded ad if one has loaded; otherwise the
            // button only shows Ad_Not_Available_Toast.
            case R.id.removeads:
                dialog = new Dialog(appContext);
                dialog.setContentView(R.layout.removeadsdialog);
                Button buy_remove_ads = dialog.findViewById(R.id.upgradebutton);
                buy_remove_ads.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rewardedAd.isLoaded()) {
                            RewardedAdCallback adCallback = new RewardedAdCallback() {
                                @Override
                                public void onUserEarnedReward(RewardItem reward) {
                                    SharedPreferences sp = getSharedPreferences(StringDecrypter.decrypt(324), MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sp.edit();
                                    Toast.makeText(getApplicationContext(), getString(R.string.Reward_Earned_Toast), Toast.LENGTH_SHORT).show();
                                    // The reward stores the current time plus 1440 minutes, so
                                    // earning at time t ms writes t + 86,400,000, one day ahead.
                                    editor.putLong(StringDecrypter.decrypt(325), System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1440));
                                    editor.apply();
                                }
                                // The overridden a shows Restart_App_Toast, which fits the ad-free
                                // flag being read only in onCreate.
                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
                                }
                                @Override
                                public void c() {
                                }
                            };
                            // rewardedAd.show receives this activity and the callback built above.
                            rewardedAd.show(remfrag3.this, adCallback);
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.Ad_Not_Available_Toast), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                dialog.show();
                return true;
            // Each of the three dialog buttons opens its own activity through the application
            // context.
            case R.id.what2watch:
                dialog = new Dialog(appContext);
                dialog.setContentView(R.layout.what2watchdialog);
                Button buymovies = dialog.findViewById(R.id.movies);
                buymovies.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }
                });
                Button buytvshows = dialog.findViewById(R.id.tv_shows);
                buytvshows.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }
                });
                Button buytvguides = dialog.findViewById(R.id.tv_guide);
                buytvguides.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
                return true;
            // Follows the same pattern as the dialog above, with three store activities.
            case R.id.onlinestore:
                dialog = new Dialog(appContext);
                dialog.setContentView(R.layout.onlinestoredialog);
                Button buyremote = dialog.findViewById(R.id.buyremotebutton);
                buyremote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });
                Button buyftabox = dialog.findViewById(R.id.buyftaboxbutton);
                buyftabox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);
                    }
                });
                Button buynewshop = dialog.findViewById(R.id.buyshop);
                buynewshop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
                return true;
            case R.id.fullscreen:
                // The toast points to long-pressing power, because that is the handler that calls
                // getSupportActionBar().show().
                Toast.makeText(getApplicationContext(), getString(R.string.Long_Press_Power_Toast), Toast.LENGTH_LONG).show();
                getSupportActionBar().hide();
                return true;
            case R.id.backgroundcolor:
                // The picker opens at the current bg_color. onOk applies the chosen colour, stores
                // it and keeps it in bg_color for the next opening; onCancel leaves everything
                // unchanged.
                AmbilWarnaDialog colorDialog = new AmbilWarnaDialog(remfrag3.this, bg_color, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        bg_color = color;
                        constraintLayout.setBackgroundColor(bg_color);
                        // The preferences field is reassigned to the file opened here, replacing
                        // the one set in onCreate.
                        preferences = getSharedPreferences(StringDecrypter.decrypt(326), MODE_PRIVATE);
                        SharedPreferences.Editor preferencesEditor = preferences.edit();
                        preferencesEditor.putInt(StringDecrypter.decrypt(327), bg_color);
                        preferencesEditor.apply();
                    }
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }
                });
                colorDialog.show();
                return true;
            // Builds a mail intent with one recipient and a subject that ends in this package
            // name.
            case R.id.emailus:
                Intent iGmail;
                final String appPack = getApplicationContext().getPackageName();
                iGmail = new Intent(StringDecrypter.decrypt(389));
                iGmail.setData(Uri.parse(StringDecrypter.decrypt(390)));
                iGmail.putExtra(StringDecrypter.decrypt(392), new String[]{StringDecrypter.decrypt(391)});
                iGmail.putExtra(StringDecrypter.decrypt(393), StringDecrypter.decrypt(394) + appPack);
                // setDataAndType keeps the Uri set above, whereas Intent.setType alone would clear
                // the data.
                iGmail.setDataAndType(iGmail.getData(), StringDecrypter.decrypt(395));
                intent = Intent.createChooser(iGmail, getString(R.string.Send_Mail_Using));
                startActivity(intent);
                return true;
            // The framework does not toggle checkable menu items, so the handler flips the check
            // itself. It also updates vibrationEnabled, which the click listeners read at once,
            // and saves the new value.
            case R.id.vibrationbox:
                SharedPreferences sp = getSharedPreferences(StringDecrypter.decrypt(382), MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                if (item.isChecked()){
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringDecrypter.decrypt(383), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringDecrypter.decrypt(384), true);
                }
                editor.apply();
                return true;
            // When the check on interstitialAd passes, control goes to the interstitial object;
            // otherwise remfragtv starts at once.
            case R.id.tvremote:
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                } else {
                    intent = new Intent(remfrag3.this, remfragtv.class);
                    startActivity(intent);
                }
                return true;
            case R.id.exit:
                // finish closes only this activity; others in the back stack remain.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    // Parses a hex IR code into a carrier frequency and pulse durations.
    public final IrPattern parsePattern(String s) {
        // The ArrayList copy is needed because the fixed-size list from Arrays.asList throws on
        // remove. A string of fewer than four words makes one of the removes below throw
        // IndexOutOfBoundsException.
        List<String> ss = new ArrayList<>(Arrays.asList(s.split(StringDecrypter.decrypt(405))));
        ss.remove(0);
        // The second word, read as hex, is the frequency code; the first, third and fourth words
        // are discarded unread.
        int frequencyCode = Integer.parseInt(ss.remove(0), 16);
        ss.remove(0);
        ss.remove(0);
        // Worked example: code 006D is 109, 109 * 0.241246 = 26.2958, and 1000000 / 26.2958
        // truncates to 38028 Hz.
        int frequency = (int) (1000000 / (frequencyCode * 0.241246));
        // One carrier period in whole microseconds: 1000000 / 38028 = 26 after truncation, so
        // every duration below is a multiple of this rounded period.
        int pulse = 1000000 / frequency;
        int[] ints = new int[ss.size()];
        for (int j = 0; j < ss.size(); j++) {
            // Each remaining hex word is a cycle count, turned into microseconds, the unit
            // ConsumerIrManager.transmit expects: 0010 is 16, and 16 * 26 = 416.
            ints[j] = Integer.parseInt(ss.get(j), 16) * pulse;
        }
        // The frequency stays in hertz, as transmit takes it.
        return new IrPattern(frequency, ints);
    }
    /**
     * One listener is bound per button in onCreate, each with a fixed pattern. As an inner class
     * it reads the activity's vibrationEnabled, vibrator and irManager at click time.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrPattern pattern;
        public IrClickListener(IrPattern pattern) {
            this.pattern = pattern;
        }
        @Override
        public void onClick(View view) {
            // A 50 ms vibration when enabled; otherwise any running vibration is cancelled.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // The two conditions are exact complements, so each click either transmits or shows
            // RemoteChoiceDialog, never both.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(pattern.frequency, pattern.pattern);
            }
            if(irManager == null || !irManager.hasIrEmitter()) {
                RemoteChoiceDialog dialog = new RemoteChoiceDialog();
                // The dialog is shown through the fragment manager with a tag from
                // StringDecrypter.
                dialog.show(getSupportFragmentManager(), StringDecrypter.decrypt(328));
            }
        }
    }
    /**
     * Holds the carrier frequency in hertz and the alternating on and off durations in
     * microseconds, which are passed unchanged to transmit; the array is stored by reference.
     */
    public class IrPattern {
        public final int frequency;
        public final int[] pattern;
        public IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }
    /**
     * Records this class's name in shared preferences whenever the screen pauses. commit writes
     * synchronously, so the value is saved before onPause returns, unlike the apply calls used
     * elsewhere.
     */
    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences myrem_spref = getSharedPreferences(StringDecrypter.decrypt(406), MODE_PRIVATE);
        SharedPreferences.Editor myrem_editor = myrem_spref.edit();
        myrem_editor.putString(StringDecrypter.decrypt(407), remfrag3.class.getName());
        myrem_editor.commit();
    }
}
