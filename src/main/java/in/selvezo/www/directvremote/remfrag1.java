/*
 * Drives a set-top-box remote screen. onCreate parses one IR code string per on-screen key into an
 * IrCommand and binds it to an IrButtonListener. On each press that listener vibrates according to
 * the stored setting and sends the command through ConsumerIrManager, or opens RemoteChoiceDialog
 * when there is no emitter. Ad state is decided once in onCreate from a stored expiry time: while
 * that time lies in the future the banner is hidden and the saved background colour is applied;
 * otherwise two preference files are cleared and ads load. The options menu reads the same
 * adsRemoved flag, and a rewarded ad earned from it stores a new expiry 24 hours ahead.
 */
package in.selvezo.www.directvremote;

import android.app.Dialog;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;

import b.x.z;

import com.google.android.gms.ads.LoadAdError;
import c.c.b.b.g.a.co2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.qi;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.ads.AdUtils;
import app.remote.RemoteChoiceDialog;
import app.strings.StringDecrypter;
import yuku.ambilwarna.AmbilWarnaDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Inner listeners read this activity's fields directly (vibrationEnabled, vibrator, irManager), so
 * onCreate assigns vibrator and irManager before any key listener is attached.
 */
public class remfrag1 extends AppCompatActivity {

    /**
     * An instance field initialiser, so the value is ready before onCreate hands it to Glide.
     */
    public String remoteImageUrl = StringDecrypter.decrypt(73);
    /**
     * Set once by the static initialiser below; it is the fallback when no background colour is
     * stored.
     */
    public static int defaultColor;
    /**
     * Read in onCreate with a default of true, flipped by the vibration menu item, and checked on
     * every key press.
     */
    public boolean vibrationEnabled;
    public int backgroundColor;
    /**
     * Assigned only in onCreate, so a new expiry written by the reward callback changes ads and
     * menu items only when the activity is created again.
     */
    public boolean adsRemoved;
    public ConstraintLayout rootLayout;
    /**
     * Holds the background colour file; the colour picker's onOk reassigns it before writing.
     */
    public SharedPreferences prefs;
    /**
     * Can be null when the system has no IR service; IrButtonListener checks this on each press.
     */
    public ConsumerIrManager irManager;
    public ImageView remoteView;
    public Vibrator vibrator;
    /**
     * Same object as this, kept for building dialogs from inside menu handlers.
     */
    public Context context;
    public RewardedAd rewardedAd;
    public InterstitialAd interstitialAd;
    public AdView adView;
    /**
     * The three menu fields stay null until onCreateOptionsMenu has run.
     */
    public MenuItem vibrationItem;
    public MenuItem removeAdsItem;
    public MenuItem backgroundColorItem;

    static {
        // String entries decrypted here without being used.
        StringDecrypter.decrypt(146);
        StringDecrypter.decrypt(147);
        StringDecrypter.decrypt(148);
        StringDecrypter.decrypt(149);
        StringDecrypter.decrypt(150);
        StringDecrypter.decrypt(151);
        StringDecrypter.decrypt(152);
        StringDecrypter.decrypt(153);
        StringDecrypter.decrypt(154);
        StringDecrypter.decrypt(155);
        StringDecrypter.decrypt(156);
        StringDecrypter.decrypt(157);
        StringDecrypter.decrypt(158);
        StringDecrypter.decrypt(159);
        StringDecrypter.decrypt(160);
        StringDecrypter.decrypt(161);
        StringDecrypter.decrypt(162);
        StringDecrypter.decrypt(163);
        StringDecrypter.decrypt(164);
        StringDecrypter.decrypt(165);
        StringDecrypter.decrypt(166);
        StringDecrypter.decrypt(167);
        StringDecrypter.decrypt(168);
        StringDecrypter.decrypt(169);
        StringDecrypter.decrypt(170);
        StringDecrypter.decrypt(171);
        StringDecrypter.decrypt(172);
        StringDecrypter.decrypt(173);
        StringDecrypter.decrypt(174);
        StringDecrypter.decrypt(175);
        StringDecrypter.decrypt(176);
        StringDecrypter.decrypt(177);
        StringDecrypter.decrypt(178);
        StringDecrypter.decrypt(179);
        StringDecrypter.decrypt(180);
        StringDecrypter.decrypt(181);
        StringDecrypter.decrypt(182);
        StringDecrypter.decrypt(183);
        StringDecrypter.decrypt(184);
        StringDecrypter.decrypt(185);
        // Opaque white is the background colour used when none is stored.
        defaultColor = Color.WHITE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringDecrypter.decrypt(74));
        context = this;
        SharedPreferences sharedPrefs = getSharedPreferences(StringDecrypter.decrypt(75),
                Context.MODE_PRIVATE);
        // Vibration is on when nothing has been stored yet.
        vibrationEnabled = sharedPrefs.getBoolean(StringDecrypter.decrypt(76),
                true);
        SharedPreferences checkRemoveAdExpiry = getSharedPreferences(StringDecrypter.decrypt(
                77), Context.MODE_PRIVATE);
        rootLayout = findViewById(R.id.layout);
        prefs = getSharedPreferences(StringDecrypter.decrypt(78),
                Context.MODE_PRIVATE);
        backgroundColor = prefs.getInt(StringDecrypter.decrypt(79),
                defaultColor);
        // The default of -1 is always earlier than currentTimeMillis, so with no stored expiry the
        // else branch runs and ads are shown.
        long adDisabledExpiry = checkRemoveAdExpiry.getLong(StringDecrypter.decrypt(
                80), -1);
        // Example: a reward at time T stores T + 86,400,000 ms; a creation before that takes this
        // branch, and one after it takes the else branch and wipes the stored state.
        if (adDisabledExpiry > System.currentTimeMillis()) {
            adsRemoved = checkRemoveAdExpiry.getBoolean(StringDecrypter.decrypt(81),
                    true);
            // The saved colour is applied only during an ad-free period; otherwise the layout
            // keeps the colour it was inflated with.
            rootLayout.setBackgroundColor(backgroundColor);
        } else {
            // This read happens before the clear below, so it sees the file as it was; after the
            // clear, the next creation gets the default again.
            adsRemoved = checkRemoveAdExpiry.getBoolean(StringDecrypter.decrypt(82),
                    false);
            SharedPreferences.Editor editor = checkRemoveAdExpiry.edit();
            editor.clear().apply();
            SharedPreferences.Editor editor1 = prefs.edit();
            // Clearing prefs also drops the picked background colour, so a colour chosen while ads
            // were removed does not outlive the expiry.
            editor1.clear().apply();
        }
        remoteView = findViewById(R.id.remoteview1);
        {
            // The bundled remote1 drawable is shown while the image at remoteImageUrl loads.
            Glide.with(this)
                    .load(remoteImageUrl)
                    .placeholder(R.drawable.remote1)
                    .into(remoteView);
        }
        // A long press on power is the way back from fullscreen. The fullscreen menu item's toast
        // points the user to it. Returning true consumes the press, so no power code is sent.
        findViewById(R.id.stb_poweron).setOnLongClickListener(new
                View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                getSupportActionBar().show();
                return true;
            }
        });

        // The rewarded ad is requested here at creation. Its load callbacks are empty, so a failed
        // load only shows up later as the not-available toast in the remove-ads dialog.
        rewardedAd = new RewardedAd(this,
                getString(R.string.Rewarded_Video_Ad));
        RewardedAdLoadCallback callback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
            }
            @Override
            public void onRewardedAdFailedToLoad(LoadAdError error) {
            }
        };

        co2 rewardedRequest = AdUtils.buildTestRequest("YOUR_TEST_DEVICE_ID");
        do2 rewardedRequestParams = new do2(rewardedRequest);
        qi rewardedAdDelegate = rewardedAd.a;
        // The request is made only when the ad's delegate exists; otherwise no rewarded ad is
        // requested.
        if (rewardedAdDelegate != null) {
            rewardedAdDelegate.a(rewardedRequestParams, callback);
        }

        // Prepared up front for the tvremote menu item, which checks it before opening the TV
        // remote.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.TV_Interstitial));
        co2 interstitialRequest = AdUtils.buildTestRequest("YOUR_TEST_DEVICE_ID");
        do2 interstitialRequestParams = new do2(interstitialRequest);
        interstitialAd.a.a(interstitialRequestParams);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void H() { // go to next activity
                Intent intent = new Intent(remfrag1.this,
                        remfragtv.class);
                startActivity(intent);
            }
        });

        z.a(this, getString(R.string.App_ID));
        adView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // The two branches cover both values, so the banner is either loaded and shown or hidden
        // with no layout space.
        if (!adsRemoved) {
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
        } else if (adsRemoved) {
            adView.a();
            adView.setVisibility(View.GONE);
        }

        // Fetched after the vibrator and before any key listener is attached. A null result is not
        // handled here: each press checks it instead, so every key still gets a listener.
        irManager = (ConsumerIrManager) getSystemService(
                StringDecrypter.decrypt(83));

        // Each key's command is parsed once, here. A malformed code string throws from
        // parseCommand during onCreate, not when the key is pressed. This key also has the
        // long-click handler above, so a short tap sends its code.
        findViewById(R.id.stb_poweron).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(84))));

        findViewById(R.id.stb_poweroff).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(85))));

        findViewById(R.id.stb_guide).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(86))));

        findViewById(R.id.stb_active).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(87))));

        findViewById(R.id.stb_list).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(88))));

        findViewById(R.id.stb_exit).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(89))));

        findViewById(R.id.stb_up).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(90))));

        findViewById(R.id.stb_down).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(91))));

        findViewById(R.id.stb_left).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(92))));

        findViewById(R.id.stb_right).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(93))));

        findViewById(R.id.stb_select).setOnClickListener(new
        IrButtonListener(
        parseCommand(
                StringDecrypter.decrypt(94))));

        findViewById(R.id.stb_back).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(95))));

        findViewById(R.id.stb_menu).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(96))));

        findViewById(R.id.stb_info).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(97))));

        findViewById(R.id.stb_red).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(98))));

        findViewById(R.id.stb_green).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(99))));

        findViewById(R.id.stb_yellow).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(100))));

        findViewById(R.id.stb_blue).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(101))));

        findViewById(R.id.stb_volup).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(102))));

        findViewById(R.id.stb_voldown).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(103))));

        findViewById(R.id.stb_mute).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(104))));

        findViewById(R.id.stb_prev).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(105))));

        findViewById(R.id.stb_chup).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(106))));

        findViewById(R.id.stb_chdown).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(107))));

        findViewById(R.id.stb_one).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(108))));

        findViewById(R.id.stb_two).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(109))));

        findViewById(R.id.stb_three).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(110))));

        findViewById(R.id.stb_four).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(111))));

        findViewById(R.id.stb_five).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(112))));

        findViewById(R.id.stb_six).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(113))));

        findViewById(R.id.stb_seven).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(114))));

        findViewById(R.id.stb_eight).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(115))));

        findViewById(R.id.stb_nine).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(116))));

        findViewById(R.id.stb_blank).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(117))));

        findViewById(R.id.stb_zero).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(118))));

        findViewById(R.id.stb_enter).setOnClickListener(new
                IrButtonListener(
                parseCommand(
                StringDecrypter.decrypt(119))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.remotemenu, menu);
        // MenuBuilder is AppCompat's internal menu class. The cast is guarded because only that
        // class offers setOptionalIconsVisible, which makes icons appear in the overflow list.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }
        // Exactly one of the two items is visible: remove-ads while ads are shown, the colour
        // picker only during an ad-free period.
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
        // The checkbox starts from the field, so the first toggle below reads the correct prior
        // state.
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.vibrationbox: {
                SharedPreferences.Editor editor =
                        getSharedPreferences(StringDecrypter.decrypt(120),
                                MODE_PRIVATE).edit();
                // isChecked gives the state before the tap. A checked box turns vibration off, and
                // an unchecked one turns it on. The field, the checkbox and the stored boolean are
                // all updated, and apply writes in the background.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringDecrypter.decrypt(121),
                            false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringDecrypter.decrypt(122),
                            true);

                }
                editor.apply();
                return true;
            }

            case R.id.backgroundcolor: {
                // The picker opens on the current colour. Cancel changes nothing; OK updates the
                // field and the layout, then stores the colour.
                new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int selectedColor) {
                        backgroundColor = selectedColor;
                        rootLayout.setBackgroundColor(backgroundColor);
                        prefs = getSharedPreferences(StringDecrypter.decrypt(70),
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringDecrypter.decrypt(71), backgroundColor);
                        editor.apply();
                    }
                }).show();

                return true;
            }

            case R.id.tvremote: {
                // When this check returns false, the TV remote opens straight away. Otherwise
                // interstitialAd.a.c() is called, and remfragtv is started only by the H override
                // of the listener set in onCreate.
                boolean interAdLoaded = interstitialAd.a();
                if (!interAdLoaded) {
                    Intent intent = new Intent(this, remfragtv
                            .class);
                    startActivity(intent);
                    return true;
                } else if (interAdLoaded) {
                    interstitialAd.a.c();
                    return true;
                }
            }

            case R.id.addyourremote:
                Intent intent9 = new Intent(this, AddUser.class);
                startActivity(intent9);
                return true;

            case R.id.shareapp:
                Intent shareIntent = new Intent(
                        StringDecrypter.decrypt(134));
                String packageName = getApplicationContext().getPackageName();
                String linkTitle = StringDecrypter.decrypt(135);
                String fullLink;
                try {
                    fullLink = StringDecrypter.decrypt(136) + packageName;
                } catch (android.content.ActivityNotFoundException anfe) {
                    fullLink = StringDecrypter.decrypt(137) + packageName;
                }
                shareIntent.setType(StringDecrypter.decrypt(138));
                // The shared text is Share_Text, then a separator string, then the link built
                // above from the package name.
                String shareText = getString(R.string.Share_Text) +
                        StringDecrypter.decrypt(139)
                        + fullLink;
                String subject = StringDecrypter.decrypt(140);
                shareIntent.putExtra(StringDecrypter.decrypt(141), subject);
                shareIntent.putExtra(StringDecrypter.decrypt(142), shareText);
                // createChooser lets the user pick the target app each time, titled with
                // Share_Using.
                Intent shareIntentNew = Intent.
                        createChooser(shareIntent, getString(R.string.Share_Using));
                startActivity(shareIntentNew);
                return true;

            case R.id.what2watch:
                final Dialog what2watchDialog = new
                        Dialog
                        (context);
                what2watchDialog.setContentView(R.layout
                        .what2watchdialog);
                Button movies = what2watchDialog.findViewById(R.id.movies);
                movies.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent8 = new
                                Intent(getApplicationContext(),
                                buymovies.class);
                        startActivity(intent8);
                    }
                });
                Button tvshows = what2watchDialog.findViewById(R.id.tv_shows);
                tvshows.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent6 = new
                                Intent(getApplicationContext(),
                                buytvshows.class);
                        startActivity(intent6);
                    }
                });
                Button tvguide = what2watchDialog.findViewById(R.id.tv_guide);
                tvguide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent6 = new
                                Intent(getApplicationContext(),
                                buytvguide.class);
                        startActivity(intent6);}});
                what2watchDialog.show();
                return true;

            case R.id.onlinestore:
                final Dialog onlineStoreDialog = new
                        Dialog(context);
                onlineStoreDialog.setContentView(R.layout
                        .onlinestoredialog);
                Button buyRemote = onlineStoreDialog.findViewById(R.id.buyremotebutton);
                buyRemote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent1 =
                                new Intent(getApplicationContext(),
                                        buyremote.class);
                        startActivity(intent1);
                    }
                });
                Button buyftabox = onlineStoreDialog.findViewById(R.id.buyftaboxbutton);
                buyftabox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent =
                                new Intent(getApplicationContext(),
                                        buyftabox.class);
                        startActivity(intent);
                    }
                });
                Button buyshop = onlineStoreDialog.findViewById(R.id.buyshop);
                buyshop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent4 =
                                new Intent(getApplicationContext(),
                                        buyshop.class);
                        startActivity(intent4);
                    }
                });
                onlineStoreDialog.show();
                return true;

            case R.id.rateus:
                Intent rateIntent;
                try {
                    // startActivity throws ActivityNotFoundException when no app handles the first
                    // intent. The catch then starts a second intent built from another URI prefix;
                    // an exception from that second call is not caught.
                    rateIntent = new Intent(StringDecrypter.decrypt(123),
                            Uri.parse(StringDecrypter.decrypt(
                            124) + getPackageName()));
                    startActivity(rateIntent);
                    return true;
                } catch (android.content.ActivityNotFoundException e) {
                    rateIntent = (new Intent(StringDecrypter.decrypt(125),
                            Uri.parse(StringDecrypter.decrypt(
                            126) + getPackageName())));
                    startActivity(rateIntent);
                    return true;
                }

            case R.id.emailus:
                String packageNameNew = getApplicationContext().getPackageName();
                Intent email = new Intent(StringDecrypter.decrypt(127));
                email.setData(Uri.parse(StringDecrypter.decrypt(128)));
                String[] recipientList = new String[] {StringDecrypter.decrypt(
                129)};
                email.putExtra(StringDecrypter.decrypt(130),
                        recipientList);
                email.putExtra(StringDecrypter.decrypt(131),
                        StringDecrypter.decrypt(132) + packageNameNew);
                // setDataAndType reuses the URI set above while adding a MIME type; a plain
                // setType call would clear the data.
                email.setDataAndType(email.getData(), StringDecrypter.decrypt(133));
                Intent mailChooser = Intent.createChooser(email,
                        getString(R.string.Send_Mail_Using));
                startActivity(mailChooser);
                return true;

            case R.id.fullscreen:
                Toast fullScreenToast = Toast.makeText(getApplicationContext(),
                        getString(R.string.Long_Press_Power_Toast),
                        Toast.LENGTH_LONG);
                fullScreenToast.show();
                // Hiding the action bar also hides this menu, which is why the toast above tells
                // the user how to get it back.
                getSupportActionBar().hide();
                return true;

            case R.id.removeads:
                final Dialog removeAdsDialog = new
                        Dialog(context);
                removeAdsDialog.setContentView(R.layout.removeadsdialog);
                Button upgrade = removeAdsDialog.findViewById(R.id.upgradebutton);
                upgrade.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The rewarded ad is requested only in onCreate; if it is not ready when
                        // the button is tapped, the user gets a toast and nothing is stored.
                        if (rewardedAd.isLoaded()) {
                            RewardedAdCallback adCallback = new
                                    RewardedAdCallback() {
                                        @Override
                                        public void a() {
                                            Toast.makeText(getApplicationContext(),
                                                    getString(R.string.Restart_App_Toast),
                                                    Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onUserEarnedReward(RewardItem rewardItem) {
                                            Toast.makeText(getApplicationContext(), getString(R.string.Reward_Earned_Toast),
                                                    Toast.LENGTH_SHORT).show();
                                            SharedPreferences checkRemoveAdExpiry = getSharedPreferences(StringDecrypter.decrypt(68),
                                                    Context.MODE_PRIVATE);
                                            String sharedPrefName = StringDecrypter.decrypt(69);
                                            SharedPreferences.Editor editor = checkRemoveAdExpiry.edit();
                                            // 1440 minutes is 86,400,000 ms, so the stored expiry
                                            // lies 24 hours after the moment the reward is earned.
                                            // onCreate compares it with the clock on the next
                                            // creation.
                                            long expiryTime = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(
                                                    1440);
                                            editor.putLong(sharedPrefName, expiryTime);
                                            editor.apply();
                                        }

                                        @Override
                                        public void c() {

                                        }
                                    };
                            // The ad is shown over this activity, and the callbacks above react to
                            // it.
                            rewardedAd.show(remfrag1.this, adCallback);
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.Ad_Not_Available_Toast),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                removeAdsDialog.show();
                return true;

            case R.id.homepage:
                Intent intent3 = new Intent(this, MainActivity
                        .class);
                startActivity(intent3);
                return true;

            case R.id.exit:
                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // commit writes synchronously, unlike the apply calls elsewhere, so this class name is
        // stored before onPause returns. Every pause overwrites the previous value.
        SharedPreferences lastInitialActivity = getSharedPreferences(StringDecrypter.decrypt(144),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = lastInitialActivity.edit();
        editor1.putString(StringDecrypter.decrypt(145), remfrag1.class.getName());
        editor1.commit();
    }

    /**
     * Builds the carrier frequency and pattern for ConsumerIrManager.transmit from a string of hex
     * tokens. Only the second token is used as the frequency word, the third and fourth are
     * skipped, and every later token becomes one pattern entry. Fewer than four tokens makes
     * remove throw IndexOutOfBoundsException, and a non-hex token throws NumberFormatException.
     */
    public final IrCommand parseCommand(String s) {

        List<String> hexNums = new ArrayList<String>(
                Arrays.asList(s.split(StringDecrypter.decrypt(143))));
        // The first token is dropped; after the next three removals, only duration tokens remain
        // in the list.
        hexNums.remove(0);
        int newFrequency = Integer.parseInt(hexNums.remove(0),
                16);
        hexNums.remove(0);
        hexNums.remove(0);

        // Example: a frequency word of 0x6D (109) gives 109 × 0.241246 = 26.2958, and 1,000,000 /
        // 26.2958 truncates to 38028 Hz. A word of 0 divides by zero in double arithmetic, casts
        // to Integer.MAX_VALUE, and makes hz below 0.
        int carrierFrequency = (int) (1000000 / (newFrequency * 0.241246));
        // Despite its name, hz is the length of one carrier cycle in whole microseconds. For 38028
        // Hz, 1,000,000 / 38028 truncates to 26.
        int hz = 1000000 / carrierFrequency;
        int[] pattern = new int[hexNums.size()];
        for (int i = 0; i < hexNums.size(); ++i) {
            // Each token counts carrier cycles, so it is scaled by hz into microseconds. For
            // example, 0x0010 (16) becomes 416. The period is truncated before multiplying, so
            // long counts come out slightly shorter than the exact cycle time.
            pattern[i] = Integer.parseInt(hexNums.get(i), 16) *
                    hz;
        }

        return new IrCommand(carrierFrequency, pattern);
    }

    /**
     * Value pair handed to transmit; the constructor stores the caller's array as given.
     */
    public class IrCommand {
        public final int carrierFrequency;
        public final int[] pattern;

        public IrCommand(int carrierFrequency, int[] pattern) {
            this.carrierFrequency = carrierFrequency;
            this.pattern = pattern;
        }

    }

    /**
     * One instance per key, each holding the command parsed for that key in onCreate.
     */
    public class IrButtonListener implements
            View.OnClickListener {
        public final IrCommand command;
        public IrButtonListener(IrCommand command) {
            this.command = command;
        }

        @Override
        public void onClick(View v) {
            // With vibration off, cancel stops any vibration still running; with it on, each press
            // gives a 50 ms pulse before sending.
            if (!vibrationEnabled) {
                vibrator.cancel();
            } else {
                vibrator.vibrate(50);
            }
            // transmit takes the frequency in hertz and a pattern of alternating on and off
            // durations in microseconds.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(command.carrierFrequency,
                        command.pattern);
            }
            // This condition is the exact negation of the one above, so each press either
            // transmits or opens RemoteChoiceDialog, never both.
            if (irManager == null || !irManager.hasIrEmitter()) {
                new RemoteChoiceDialog().show(
                        getSupportFragmentManager(),
                        StringDecrypter.decrypt(72));
            }
        }
    }
}
