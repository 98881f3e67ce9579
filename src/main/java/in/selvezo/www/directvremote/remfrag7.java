/*
 * Runs one on-screen set-top-box remote. onCreate reads the stored vibration, ad and color
 * settings, loads the remote image and the ads, and gives every button an IrCode that
 * buildIrPattern builds from a hex pattern string. A tap goes through IrButtonListener, which
 * vibrates if enabled and sends the code through ConsumerIrManager, or shows RemoteChoiceDialog
 * when no emitter is present. The adsRemoved and vibrationEnabled fields set in onCreate are
 * shared with the menu code: onCreateOptionsMenu chooses which items appear, and
 * onOptionsItemSelected changes settings, opens dialogs and starts other screens. onPause stores
 * this class's name in preferences.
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

import app.ads.AdUtils;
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

import app.remote.RemoteChoiceDialog;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import yuku.ambilwarna.AmbilWarnaDialog;
import app.strings.StringDecrypter;

/**
 * Views, preferences and ad objects live in fields that onCreate fills and that the listeners and
 * menu handlers read later, so none of them holds a usable value before onCreate has run.
 */
public class remfrag7 extends AppCompatActivity {
//Define all Variables here

    public AdView adView;


    public InterstitialAd interstitialAd;
    /**
     * Created and loaded in onCreate with load callbacks that do nothing, so the remove-ads button
     * checks isLoaded itself at tap time rather than reacting to the load.
     */
    public RewardedAd rewardedAd;
    public ImageView remoteView;
    public Vibrator vibrator;
    /**
     * Read in onCreate and cleared there when the stored expiry has passed; the color picker's
     * onOk reassigns it to the file named by decrypt(834) before writing.
     */
    public SharedPreferences colorPrefs;
    /**
     * These three menu items stay null until onCreateOptionsMenu runs, because they are only
     * looked up there.
     */
    public MenuItem removeAdsItem;
    public MenuItem backgroundColorItem;
    public MenuItem vibrationItem;
    public ConstraintLayout rootLayout;
    /**
     * May be null, so IrButtonListener checks it for null before each use.
     */
    public ConsumerIrManager irManager;
    /**
     * Loaded in onCreate with a default of true, so vibration is on until the user turns it off
     * from the menu.
     */
    public boolean vibrationEnabled;
    public boolean adsRemoved;
    /**
     * Holds the color read in onCreate, or the last one picked in the color dialog, and is the
     * start color shown when the picker opens.
     */
    public int backgroundColor;
    public Context context;
    /**
     * Passed to Glide as the image source for the remote picture.
     */
    public String imageKey = StringDecrypter.decrypt(837);
    /**
     * Used as the background color when the color preference has no stored value.
     */
    public static int defaultColor = Color.WHITE;

    // Decrypted once at class load; the results are not used
    static {
        StringDecrypter.decrypt(921);
        StringDecrypter.decrypt(922);
        StringDecrypter.decrypt(923);
        StringDecrypter.decrypt(924);
        StringDecrypter.decrypt(925);
        StringDecrypter.decrypt(926);
        StringDecrypter.decrypt(927);
        StringDecrypter.decrypt(928);
        StringDecrypter.decrypt(929);
        StringDecrypter.decrypt(930);
        StringDecrypter.decrypt(931);
        StringDecrypter.decrypt(932);
        StringDecrypter.decrypt(933);
        StringDecrypter.decrypt(934);
        StringDecrypter.decrypt(935);
        StringDecrypter.decrypt(936);
        StringDecrypter.decrypt(937);
        StringDecrypter.decrypt(938);
        StringDecrypter.decrypt(939);
        StringDecrypter.decrypt(940);
        StringDecrypter.decrypt(941);
        StringDecrypter.decrypt(942);
        StringDecrypter.decrypt(943);
        StringDecrypter.decrypt(944);
        StringDecrypter.decrypt(945);
        StringDecrypter.decrypt(946);
        StringDecrypter.decrypt(947);
        StringDecrypter.decrypt(948);
        StringDecrypter.decrypt(949);
        StringDecrypter.decrypt(950);
        StringDecrypter.decrypt(951);
        StringDecrypter.decrypt(952);
        StringDecrypter.decrypt(953);
        StringDecrypter.decrypt(954);
        StringDecrypter.decrypt(955);
        StringDecrypter.decrypt(956);
        StringDecrypter.decrypt(957);
        StringDecrypter.decrypt(958);
        StringDecrypter.decrypt(959);
        StringDecrypter.decrypt(960);
        StringDecrypter.decrypt(961);
        StringDecrypter.decrypt(962);
        StringDecrypter.decrypt(963);
        StringDecrypter.decrypt(964);
        StringDecrypter.decrypt(965);
        StringDecrypter.decrypt(966);
        StringDecrypter.decrypt(967);
        StringDecrypter.decrypt(968);
        StringDecrypter.decrypt(969);
        StringDecrypter.decrypt(970);
        StringDecrypter.decrypt(971);
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the system block screenshots of this window and keeps its content off
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE );
        // getSupportActionBar is used without a null check here and in the menu code, so the
        // activity's theme has to supply an action bar.
        setContentView(R.layout.rem7);  getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringDecrypter.decrypt(838));  context = this;
        SharedPreferences prefs = getSharedPreferences(StringDecrypter.decrypt(839), MODE_PRIVATE);

        // When the key is absent the default true applies, so a first launch vibrates.
        vibrationEnabled = prefs.getBoolean(StringDecrypter.decrypt(840), true);
        SharedPreferences adsPrefs =getSharedPreferences(StringDecrypter.decrypt(841), MODE_PRIVATE);
        rootLayout = findViewById(R.id.layout);
        colorPrefs =getSharedPreferences(StringDecrypter.decrypt(842), MODE_PRIVATE);
        // This value is read before the branch below may clear colorPrefs, so the field keeps the
        // stored color for this session even when the layout is not painted with it.
        backgroundColor = colorPrefs.getInt(StringDecrypter.decrypt(843), defaultColor);

        // The stored long is treated as an expiry time in milliseconds. With an expiry 1,000 ms in
        // the future the check passes; with no stored value the default -1 is below any current
        // time, so control takes the else branch.
        if (adsPrefs.getLong(StringDecrypter.decrypt(844), -1) > System.currentTimeMillis()) {

            // In this branch the flag defaults to true when absent, and only here is the saved
            // background color applied to the layout.
            adsRemoved = adsPrefs.getBoolean(StringDecrypter.decrypt(845), true);

            rootLayout.setBackgroundColor(backgroundColor);
        } else {
            // Outside the expiry window the flag defaults to false when absent. It is read before
            // the clear below, so a stored value still counts for this session.
            adsRemoved = adsPrefs.getBoolean(StringDecrypter.decrypt(846), false);
            SharedPreferences.Editor editor = adsPrefs.edit();
            // Clearing removes every entry in this file, the expiry included, so later launches
            // take this branch until a new expiry is written.
            editor.clear(); editor.apply();
            SharedPreferences.Editor editor2 = colorPrefs.edit();
            // The color file is cleared too, so after expiry the next launch falls back to
            // defaultColor.
            editor2.clear(); editor2.apply();        }
        remoteView = findViewById(R.id.remoteview1);
//Load the remote image, with the bundled drawable as placeholder
        Glide.with(this).load(imageKey).placeholder(R.drawable.remote7).into(remoteView);



        // A long press on power shows the action bar, which is paired with hide() in the fullscreen menu
        // item. The toast shown there points the user to this long press. It returns true, so the
        // press is consumed and the normal click does not send the power code.
        findViewById(R.id.stb_power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getSupportActionBar().show();
                return true;
            }
        });

        // Built from the rewarded ad unit string resource and loaded below; the removeads menu
        // dialog shows it only once isLoaded reports true.
        rewardedAd= new RewardedAd(this,getString(R.string.Rewarded_Video_Ad));

        // Both callbacks are empty, so a failed load is neither retried nor reported to the user.
        RewardedAdLoadCallback callback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdFailedToLoad(LoadAdError adError) {

            }

            @Override
            public void onRewardedAdLoaded() {

            }
        };

        co2 rewardedRequestParams = AdUtils.buildTestRequest("YOUR_TEST_DEVICE_ID");
        do2 rewardedRequest = new do2(rewardedRequestParams);
        // The request and the callback are handed over only when this field is non-null; otherwise
        // no load call is made here.
        qi rewardedLoader = rewardedAd.a;
        if (rewardedLoader != null) {
            rewardedLoader.a(rewardedRequest, callback);
        }
//Ads Section
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is set before the request is passed on a few lines below.
        interstitialAd.setAdUnitId(getString(R.string.TV_Interstitial));
        co2 interstitialRequestParams = AdUtils.buildTestRequest("YOUR_TEST_DEVICE_ID");
        interstitialAd.a.a(new do2(interstitialRequestParams));
        // The override below starts remfragtv. The tvremote menu item relies on this listener to
        // reach that screen when it does not start it directly.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void H() {
                Intent intent = new Intent(remfrag7.this, remfragtv.class);
                startActivity(intent);
            }
        });


        z.a(this,getString(R.string.App_ID));
        adView = findViewById(R.id.adView);
        // The banner is loaded and shown only when ads are not removed; otherwise it is set to
        // GONE, so it takes up no layout space.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        if (!adsRemoved) {
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
        } else {
            if(adsRemoved){
                adView.a();   adView.setVisibility(View.GONE);  } }


        // The cast assumes the service name returned by decrypt(847) resolves to a
        // ConsumerIrManager; a null result is handled at tap time.
        irManager = (ConsumerIrManager) getSystemService(StringDecrypter.decrypt(847));

//Buttons List on each Remote
        findViewById(R.id.stb_power).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(848))));
        // Every button gets its IrCode built once, here at startup, so a malformed pattern string
        // throws during onCreate rather than on the first tap. Each listener keeps its own code
        // for the life of the activity.
        findViewById(R.id.stb_ondemand).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(849))));
        findViewById(R.id.stb_interactive).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(850))));
        findViewById(R.id.stb_mymultiview).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(851))));
        findViewById(R.id.stb_rev).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(852))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(853))));
        findViewById(R.id.stb_stop).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(854))));
        findViewById(R.id.stb_pause).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(855))));
        findViewById(R.id.stb_play).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(856))));
        findViewById(R.id.stb_rec).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(857))));
        findViewById(R.id.stb_replay).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(858))));
        findViewById(R.id.stb_fwd).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(859))));
        findViewById(R.id.stb_back).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(860))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(861))));
        findViewById(R.id.stb_options).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(862))));
        findViewById(R.id.stb_up).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(863))));
        findViewById(R.id.stb_down).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(864))));
        findViewById(R.id.stb_left).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(865))));
        findViewById(R.id.stb_right).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(866))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(867))));
        findViewById(R.id.stb_exit).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(868))));
        findViewById(R.id.stb_info).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(869))));
        findViewById(R.id.stb_volup).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(870))));
        findViewById(R.id.stb_voldown).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(871))));
        findViewById(R.id.stb_guide).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(872))));
        findViewById(R.id.stb_recordings).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(873))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(874))));
        findViewById(R.id.stb_last).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(875))));
        findViewById(R.id.stb_chup).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(876))));
        findViewById(R.id.stb_chdown).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(877))));
        findViewById(R.id.stb_one).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(878))));
        findViewById(R.id.stb_two).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(879))));
        findViewById(R.id.stb_three).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(880))));
        findViewById(R.id.stb_four).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(881))));
        findViewById(R.id.stb_five).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(882))));
        findViewById(R.id.stb_six).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(883))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(884))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(885))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(886))));
        findViewById(R.id.stb_delete).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(887))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(888))));
        findViewById(R.id.stb_cc).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(889))));
        findViewById(R.id.stb_a).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(890))));
        findViewById(R.id.stb_b).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(891))));
        findViewById(R.id.stb_c).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(892))));
        findViewById(R.id.stb_tvinput).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(893))));
        findViewById(R.id.stb_help).setOnClickListener(new IrButtonListener(buildIrPattern(StringDecrypter.decrypt(894))));

    }
//Infrared Execution
    public class IrCode {
        /**
         * Carrier frequency in hertz as computed by buildIrPattern, passed straight to
         * ConsumerIrManager.transmit.
         */
        public final int carrierFrequency;
        /**
         * Alternating on and off durations in microseconds, in the order transmit expects them.
         */
        public final int[] timings;
        public IrCode(int carrierFrequency, int[] timings) {
            this.carrierFrequency = carrierFrequency;
            this.timings = timings;     }  }

    /**
     * Inner (non-static) class, because onClick reads the activity's vibrationEnabled, vibrator
     * and irManager fields at the moment of each tap.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrCode irCode;
        public IrButtonListener(IrCode irCode) { this.irCode = irCode;  }
        public void onClick(View view) {
            // A 50 ms buzz serves as tap feedback. When vibration is off, cancel stops any
            // vibration still running.
            if (vibrationEnabled) {  vibrator.vibrate(50L);} else {vibrator.cancel();}
            // The code is sent only when the manager exists and reports an emitter.
            if (irManager != null && irManager.hasIrEmitter()) {  irManager.transmit(irCode.carrierFrequency, irCode.timings);   }
            // This test is the exact opposite of the one above, so each tap either transmits or
            // shows the dialog, never both and never neither.
            if (irManager == null || !irManager.hasIrEmitter()) {  RemoteChoiceDialog dialog = new RemoteChoiceDialog();
                dialog.show(getSupportFragmentManager(), StringDecrypter.decrypt(836)); } } }
//Menu for Ads, Shares, Mails
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        // Icons in overflow menus are hidden by default; setOptionalIconsVisible on the
        // MenuBuilder makes them show next to the entries.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu; m.setOptionalIconsVisible(true);
        }
        // Remove-ads and background-color are shown as opposites: once ads are removed the color
        // option appears in place of the offer.
        if (adsRemoved) {
            removeAdsItem = menu.findItem(R.id.removeads);
            backgroundColorItem = menu.findItem(R.id.backgroundcolor);
            removeAdsItem.setVisible(false);
            backgroundColorItem.setVisible(true);
        } else if (!adsRemoved) {
            removeAdsItem = menu.findItem(R.id.removeads);
            backgroundColorItem = menu.findItem(R.id.backgroundcolor);
            removeAdsItem.setVisible(true); backgroundColorItem.setVisible(false);
        }
        vibrationItem = menu.findItem(R.id.vibrationbox);
        // The check mark mirrors the value loaded in onCreate, and the vibrationbox case keeps the
        // two in step afterwards.
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }
//Fullscreening and Menu Dialogs
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        Dialog dialog;
        switch (item.getItemId()) {
            case R.id.homepage:
                // Starts MainActivity on top of this screen without finishing this one.
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);  return true;
            case R.id.fullscreen:
                Toast.makeText(getApplicationContext(),getString(R.string.Long_Press_Power_Toast), Toast.LENGTH_LONG).show();
                getSupportActionBar().hide();
                return true;
            case R.id.exit:
                // finish closes only this activity, so any earlier activities stay on the back
                // stack.
                finish();  return true;
            case R.id.backgroundcolor:
                // The true argument lets the picker also choose alpha, so a stored color can be
                // partly transparent and the layout may show through.
                AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int selectedColor) {
                        // The color is applied at once, before it is saved, so the screen changes
                        // even if the write below is lost.
                        backgroundColor = selectedColor; rootLayout.setBackgroundColor(selectedColor);
                        colorPrefs = getSharedPreferences(StringDecrypter.decrypt(834), MODE_PRIVATE);
                        SharedPreferences.Editor editor = colorPrefs.edit();
                        // editor.apply writes in the background, so onOk returns without waiting
                        // for the disk.
                        editor.putInt(StringDecrypter.decrypt(835), backgroundColor);
                        editor.apply();}
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {  }  });
                colorPickerDialog.show();
                return true;
            case R.id.vibrationbox:
                // Toggling flips the item's check mark, the field and the stored flag together.
                // Example: checked true becomes unchecked, the field becomes false and false is
                // saved.
                SharedPreferences.Editor editor = getSharedPreferences(StringDecrypter.decrypt(895), MODE_PRIVATE).edit();
                if (item.isChecked()) {  item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringDecrypter.decrypt(896), vibrationEnabled);
                } else { item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringDecrypter.decrypt(897), vibrationEnabled);  }
                editor.apply();  return true;
            case R.id.tvremote:
                // If the first call returns true its second call is made and remfragtv is not
                // started here; otherwise remfragtv is started directly.
                if (interstitialAd.a()) { interstitialAd.a.c();
                    return true;
                } else { intent = new Intent(this, remfragtv.class);
                    startActivity(intent);  return true;}
            case R.id.rateus:
                // The first intent is tried first. When no app can handle it, startActivity throws
                // ActivityNotFoundException and the catch block builds the second intent instead.
                try {  startActivity(new Intent(StringDecrypter.decrypt(898),
                        Uri.parse(StringDecrypter.decrypt(899) + getPackageName()))); return true;
                } catch (android.content.ActivityNotFoundException e) {
                    // This fallback is built from another URI prefix plus the same package name.
                    intent = new Intent(StringDecrypter.decrypt(900),
                            Uri.parse(StringDecrypter.decrypt(901) + getPackageName()));
                    startActivity(intent);    return true;    }
            case R.id.emailus:
                // The package name is appended to the subject text so each mail carries it.
                final String packageName = getApplicationContext().getPackageName();
                Intent intent2 = new Intent(StringDecrypter.decrypt(902));
                intent2.setData(Uri.parse(StringDecrypter.decrypt(903)));
                // The recipient list is an array because this intent extra takes a String array.
                String [] recipents = { StringDecrypter.decrypt(904)};
                intent2.putExtra(StringDecrypter.decrypt(905), recipents);
                intent2.putExtra(StringDecrypter.decrypt(906), StringDecrypter.decrypt(907) + packageName);
                intent2.setDataAndType(intent2.getData(), StringDecrypter.decrypt(908));
                // The mail intent is wrapped in a chooser so the user picks the client. Setting
                // the type together with the data keeps the data URI.
                intent2 = Intent.createChooser(intent2, getString(R.string.Send_Mail_Using));
                startActivity(intent2); return true;
            case R.id.onlinestore:
                // The layout, three buttons and their listeners are built again on every
                // selection, so nothing is kept between openings of this dialog.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.onlinestoredialog);
                Button buyremote = dialog.findViewById(R.id.buyremotebutton);
                Button buyftabox = dialog.findViewById(R.id.buyftaboxbutton);
                Button buyshop = dialog.findViewById(R.id.buyshop);
                buyremote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) { Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);  } });
                buyftabox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {  Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent); }  });
                buyshop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {  Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent); }  });
                dialog.show();
                return true;
            case R.id.what2watch:
                // Same pattern as the online store dialog: a fresh dialog whose three buttons each
                // start their own activity.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.what2watchdialog);
                Button movies = dialog.findViewById(R.id.movies);
                Button tvshows = dialog.findViewById(R.id.tv_shows);
                Button tvguide = dialog.findViewById(R.id.tv_guide);
                movies.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) { Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent); } });
                tvshows.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) { Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent); } });
                tvguide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) { Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent); }  });
                dialog.show();
                return true;
            case R.id.removeads:
                // The dialog holds one button that plays the rewarded ad when it has loaded.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.removeadsdialog);
                Button upgrade = dialog.findViewById(R.id.upgradebutton);
                upgrade.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When no ad has loaded, the user gets a toast and nothing is stored.
                        if (rewardedAd.isLoaded()) {
                            RewardedAdCallback adListener =new RewardedAdCallback() {
                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(),getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void c() {

                                }

                                @Override
                                public void onUserEarnedReward(RewardItem rewardItem) {
                                    SharedPreferences.Editor editor = getSharedPreferences(StringDecrypter.decrypt(832), MODE_PRIVATE).edit();
                                    Toast.makeText(getApplicationContext(), getString(R.string.Reward_Earned_Toast), Toast.LENGTH_SHORT).show();
                                    // TimeUnit turns 1440 minutes into 86,400,000 ms, so the
                                    // stored value lies 24 hours after the time the reward is
                                    // earned.
                                    editor.putLong(StringDecrypter.decrypt(833), System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1440));
                                    // apply returns at once while the write finishes in the
                                    // background.
                                    editor.apply();
                                }

                            }

                                    // The callback is passed when the ad is shown, so the reward
                                    // code runs only for this showing.
                                    ; rewardedAd.show(remfrag7.this, adListener);
                        } else { Toast.makeText(getApplicationContext(), getString(R.string.Ad_Not_Available_Toast), Toast.LENGTH_SHORT).show(); }

                    }  });
                dialog.show();
                return true;
            case R.id.shareapp:
                // The link starts with a placeholder value and is rebuilt below from a prefix plus
                // the package name.
                Intent shareAppIntent = new Intent(StringDecrypter.decrypt(909));
                final String appPackageName = getApplicationContext().getPackageName();
                String strAppLink =StringDecrypter.decrypt(910);
                try {  strAppLink = StringDecrypter.decrypt(911) + appPackageName;
                } catch (android.content.ActivityNotFoundException e) {
                    strAppLink = StringDecrypter.decrypt(912) + appPackageName;}
                // The type is set before the chooser wraps the intent, so the chooser lists only
                // apps that accept it.
                shareAppIntent.setType(StringDecrypter.decrypt(913));
                // The message is the share text resource, a separator string and the link, joined
                // in that order.
                String strAppMessage = getString(R.string.Share_Text) + StringDecrypter.decrypt(914) + strAppLink;
                String strSubject = StringDecrypter.decrypt(915);
                shareAppIntent.putExtra(StringDecrypter.decrypt(916), strSubject);
                shareAppIntent.putExtra(StringDecrypter.decrypt(917), strAppMessage);
                // createChooser returns a new intent, so the variable is reassigned and the
                // chooser is what gets started.
                shareAppIntent = Intent.createChooser(shareAppIntent, getString(R.string.Share_Using));
                startActivity(shareAppIntent);
                return true;
            case R.id.addyourremote:
                intent = new Intent(this, AddUser.class);
                startActivity(intent);
                return true;
            // Items not handled here, including the home-as-up arrow, go to the superclass.
            default: return super.onOptionsItemSelected(item);
        }  }
//Building the IR Pattern
    public final IrCode buildIrPattern(String irPattern) {
        // The split result is copied into an ArrayList because the list from Arrays.asList has a
        // fixed size and its remove would throw UnsupportedOperationException.
        List<String> irCodes = new ArrayList<>(Arrays.asList(irPattern.split(StringDecrypter.decrypt(918))));
        // Token layout: the first, third and fourth tokens are dropped, the second holds the
        // frequency word, and the rest are timing counts. A pattern with fewer than four tokens
        // makes one of these removes throw IndexOutOfBoundsException.
        irCodes.remove(0                  );
        // Every token is parsed as hexadecimal; a token that is not valid hex throws
        // NumberFormatException.
        int frequencyWord  = Integer.parseInt(irCodes.remove(0),16);
        irCodes.remove(0);
        irCodes.remove(0);
        // It is quite impornant that you do not reduce the carrier frequency before the division:
        // (1000*1000/frequencyWord) !=(1000000.0d/frequencyWord) !
        double irFrequency = 1000000.0d / (frequencyWord*0.241246);
        // Do NOT simply use the std lib Math.round(). You must round down.
        int carrierFrequency = (int)irFrequency;
        // Length of one carrier cycle in whole microseconds. Example: word 006D is 109, and 109 ×
        // 0.241246 = 26.2958, so 1000000 / 26.2958 ≈ 38028.9, which gives 38028 Hz and 1000000 /
        // 38028 = 26 µs. A word so large that the frequency drops below 1 makes the carrier 0, and
        // this division then throws ArithmeticException.
        int microSeconds = (1000*1000) / carrierFrequency;
        int[] timings = new int[irCodes.size()];
        for (int i = 0; i < irCodes.size(); i += 1) {
            int irCode = Integer.parseInt(irCodes.get(i),16);
            // Each count is multiplied by the whole-microsecond cycle length. Example: token 0022
            // is 34, and 34 × 26 = 884 µs.
            timings[i] = irCode * microSeconds;   }
        return new IrCode(carrierFrequency, timings); }

    @Override
    public void onPause() {   super.onPause();
        // commit writes synchronously before returning, so the value is stored before onPause
        // finishes. The value saved is the fully qualified name of this class.
        SharedPreferences prefs = getSharedPreferences(StringDecrypter.decrypt(919), MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(StringDecrypter.decrypt(920), remfrag7.class.getName());
        editor.commit();
    }
}
