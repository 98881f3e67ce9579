/*
 * Drives a TV remote screen: the user picks a brand in a spinner, and each selection parses that
 * brand's hex IR codes into carrier frequencies and pulse patterns and attaches them to up to
 * eleven remote buttons. Each button then transmits through the phone's IR emitter, or opens a
 * remote choice dialog when there is none. onCreate restores the saved brand position and the
 * vibration setting. While a stored ad-free expiry lies in the future, it also applies the saved
 * background colour, and it decides whether the banner ad loads. The options menu offers email,
 * rating, sharing, fullscreen, a vibration toggle, a colour picker, a rewarded ad that stores a
 * one-day expiry, and several other screens and dialogs. Callbacks share state through fields:
 * every button press reads vibrationEnabled and irManager, adsRemoved drives both the banner and
 * the menu, and each spinner selection is written to preferences.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import b.x.z;

import app.ads.AdUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import c.c.b.b.g.a.co2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.qi;

import app.remote.RemoteChoiceDialog;

import app.strings.StringDecrypter;

import yuku.ambilwarna.AmbilWarnaDialog;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class remfragtv extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    // Decrypts strings when the class is loaded; the results are not used.
    static {
        // Runs once when the class is first loaded, before onCreate of any instance. It covers the
        // contiguous index range 1350 to 1660, which is separate from the indices 972 to 1349 that
        // the methods below look up while they run.
        StringDecrypter.a(1350);
        StringDecrypter.a(1351);
        StringDecrypter.a(1352);
        StringDecrypter.a(1353);
        StringDecrypter.a(1354);
        StringDecrypter.a(1355);
        StringDecrypter.a(1356);
        StringDecrypter.a(1357);
        StringDecrypter.a(1358);
        StringDecrypter.a(1359);
        StringDecrypter.a(1360);
        StringDecrypter.a(1361);
        StringDecrypter.a(1362);
        StringDecrypter.a(1363);
        StringDecrypter.a(1364);
        StringDecrypter.a(1365);
        StringDecrypter.a(1366);
        StringDecrypter.a(1367);
        StringDecrypter.a(1368);
        StringDecrypter.a(1369);
        StringDecrypter.a(1370);
        StringDecrypter.a(1371);
        StringDecrypter.a(1372);
        StringDecrypter.a(1373);
        StringDecrypter.a(1374);
        StringDecrypter.a(1375);
        StringDecrypter.a(1376);
        StringDecrypter.a(1377);
        StringDecrypter.a(1378);
        StringDecrypter.a(1379);
        StringDecrypter.a(1380);
        StringDecrypter.a(1381);
        StringDecrypter.a(1382);
        StringDecrypter.a(1383);
        StringDecrypter.a(1384);
        StringDecrypter.a(1385);
        StringDecrypter.a(1386);
        StringDecrypter.a(1387);
        StringDecrypter.a(1388);
        StringDecrypter.a(1389);
        StringDecrypter.a(1390);
        StringDecrypter.a(1391);
        StringDecrypter.a(1392);
        StringDecrypter.a(1393);
        StringDecrypter.a(1394);
        StringDecrypter.a(1395);
        StringDecrypter.a(1396);
        StringDecrypter.a(1397);
        StringDecrypter.a(1398);
        StringDecrypter.a(1399);
        StringDecrypter.a(1400);
        StringDecrypter.a(1401);
        StringDecrypter.a(1402);
        StringDecrypter.a(1403);
        StringDecrypter.a(1404);
        StringDecrypter.a(1405);
        StringDecrypter.a(1406);
        StringDecrypter.a(1407);
        StringDecrypter.a(1408);
        StringDecrypter.a(1409);
        StringDecrypter.a(1410);
        StringDecrypter.a(1411);
        StringDecrypter.a(1412);
        StringDecrypter.a(1413);
        StringDecrypter.a(1414);
        StringDecrypter.a(1415);
        StringDecrypter.a(1416);
        StringDecrypter.a(1417);
        StringDecrypter.a(1418);
        StringDecrypter.a(1419);
        StringDecrypter.a(1420);
        StringDecrypter.a(1421);
        StringDecrypter.a(1422);
        StringDecrypter.a(1423);
        StringDecrypter.a(1424);
        StringDecrypter.a(1425);
        StringDecrypter.a(1426);
        StringDecrypter.a(1427);
        StringDecrypter.a(1428);
        StringDecrypter.a(1429);
        StringDecrypter.a(1430);
        StringDecrypter.a(1431);
        StringDecrypter.a(1432);
        StringDecrypter.a(1433);
        StringDecrypter.a(1434);
        StringDecrypter.a(1435);
        StringDecrypter.a(1436);
        StringDecrypter.a(1437);
        StringDecrypter.a(1438);
        StringDecrypter.a(1439);
        StringDecrypter.a(1440);
        StringDecrypter.a(1441);
        StringDecrypter.a(1442);
        StringDecrypter.a(1443);
        StringDecrypter.a(1444);
        StringDecrypter.a(1445);
        StringDecrypter.a(1446);
        StringDecrypter.a(1447);
        StringDecrypter.a(1448);
        StringDecrypter.a(1449);
        StringDecrypter.a(1450);
        StringDecrypter.a(1451);
        StringDecrypter.a(1452);
        StringDecrypter.a(1453);
        StringDecrypter.a(1454);
        StringDecrypter.a(1455);
        StringDecrypter.a(1456);
        StringDecrypter.a(1457);
        StringDecrypter.a(1458);
        StringDecrypter.a(1459);
        StringDecrypter.a(1460);
        StringDecrypter.a(1461);
        StringDecrypter.a(1462);
        StringDecrypter.a(1463);
        StringDecrypter.a(1464);
        StringDecrypter.a(1465);
        StringDecrypter.a(1466);
        StringDecrypter.a(1467);
        StringDecrypter.a(1468);
        StringDecrypter.a(1469);
        StringDecrypter.a(1470);
        StringDecrypter.a(1471);
        StringDecrypter.a(1472);
        StringDecrypter.a(1473);
        StringDecrypter.a(1474);
        StringDecrypter.a(1475);
        StringDecrypter.a(1476);
        StringDecrypter.a(1477);
        StringDecrypter.a(1478);
        StringDecrypter.a(1479);
        StringDecrypter.a(1480);
        StringDecrypter.a(1481);
        StringDecrypter.a(1482);
        StringDecrypter.a(1483);
        StringDecrypter.a(1484);
        StringDecrypter.a(1485);
        StringDecrypter.a(1486);
        StringDecrypter.a(1487);
        StringDecrypter.a(1488);
        StringDecrypter.a(1489);
        StringDecrypter.a(1490);
        StringDecrypter.a(1491);
        StringDecrypter.a(1492);
        StringDecrypter.a(1493);
        StringDecrypter.a(1494);
        StringDecrypter.a(1495);
        StringDecrypter.a(1496);
        StringDecrypter.a(1497);
        StringDecrypter.a(1498);
        StringDecrypter.a(1499);
        StringDecrypter.a(1500);
        StringDecrypter.a(1501);
        StringDecrypter.a(1502);
        StringDecrypter.a(1503);
        StringDecrypter.a(1504);
        StringDecrypter.a(1505);
        StringDecrypter.a(1506);
        StringDecrypter.a(1507);
        StringDecrypter.a(1508);
        StringDecrypter.a(1509);
        StringDecrypter.a(1510);
        StringDecrypter.a(1511);
        StringDecrypter.a(1512);
        StringDecrypter.a(1513);
        StringDecrypter.a(1514);
        StringDecrypter.a(1515);
        StringDecrypter.a(1516);
        StringDecrypter.a(1517);
        StringDecrypter.a(1518);
        StringDecrypter.a(1519);
        StringDecrypter.a(1520);
        StringDecrypter.a(1521);
        StringDecrypter.a(1522);
        StringDecrypter.a(1523);
        StringDecrypter.a(1524);
        StringDecrypter.a(1525);
        StringDecrypter.a(1526);
        StringDecrypter.a(1527);
        StringDecrypter.a(1528);
        StringDecrypter.a(1529);
        StringDecrypter.a(1530);
        StringDecrypter.a(1531);
        StringDecrypter.a(1532);
        StringDecrypter.a(1533);
        StringDecrypter.a(1534);
        StringDecrypter.a(1535);
        StringDecrypter.a(1536);
        StringDecrypter.a(1537);
        StringDecrypter.a(1538);
        StringDecrypter.a(1539);
        StringDecrypter.a(1540);
        StringDecrypter.a(1541);
        StringDecrypter.a(1542);
        StringDecrypter.a(1543);
        StringDecrypter.a(1544);
        StringDecrypter.a(1545);
        StringDecrypter.a(1546);
        StringDecrypter.a(1547);
        StringDecrypter.a(1548);
        StringDecrypter.a(1549);
        StringDecrypter.a(1550);
        StringDecrypter.a(1551);
        StringDecrypter.a(1552);
        StringDecrypter.a(1553);
        StringDecrypter.a(1554);
        StringDecrypter.a(1555);
        StringDecrypter.a(1556);
        StringDecrypter.a(1557);
        StringDecrypter.a(1558);
        StringDecrypter.a(1559);
        StringDecrypter.a(1560);
        StringDecrypter.a(1561);
        StringDecrypter.a(1562);
        StringDecrypter.a(1563);
        StringDecrypter.a(1564);
        StringDecrypter.a(1565);
        StringDecrypter.a(1566);
        StringDecrypter.a(1567);
        StringDecrypter.a(1568);
        StringDecrypter.a(1569);
        StringDecrypter.a(1570);
        StringDecrypter.a(1571);
        StringDecrypter.a(1572);
        StringDecrypter.a(1573);
        StringDecrypter.a(1574);
        StringDecrypter.a(1575);
        StringDecrypter.a(1576);
        StringDecrypter.a(1577);
        StringDecrypter.a(1578);
        StringDecrypter.a(1579);
        StringDecrypter.a(1580);
        StringDecrypter.a(1581);
        StringDecrypter.a(1582);
        StringDecrypter.a(1583);
        StringDecrypter.a(1584);
        StringDecrypter.a(1585);
        StringDecrypter.a(1586);
        StringDecrypter.a(1587);
        StringDecrypter.a(1588);
        StringDecrypter.a(1589);
        StringDecrypter.a(1590);
        StringDecrypter.a(1591);
        StringDecrypter.a(1592);
        StringDecrypter.a(1593);
        StringDecrypter.a(1594);
        StringDecrypter.a(1595);
        StringDecrypter.a(1596);
        StringDecrypter.a(1597);
        StringDecrypter.a(1598);
        StringDecrypter.a(1599);
        StringDecrypter.a(1600);
        StringDecrypter.a(1601);
        StringDecrypter.a(1602);
        StringDecrypter.a(1603);
        StringDecrypter.a(1604);
        StringDecrypter.a(1605);
        StringDecrypter.a(1606);
        StringDecrypter.a(1607);
        StringDecrypter.a(1608);
        StringDecrypter.a(1609);
        StringDecrypter.a(1610);
        StringDecrypter.a(1611);
        StringDecrypter.a(1612);
        StringDecrypter.a(1613);
        StringDecrypter.a(1614);
        StringDecrypter.a(1615);
        StringDecrypter.a(1616);
        StringDecrypter.a(1617);
        StringDecrypter.a(1618);
        StringDecrypter.a(1619);
        StringDecrypter.a(1620);
        StringDecrypter.a(1621);
        StringDecrypter.a(1622);
        StringDecrypter.a(1623);
        StringDecrypter.a(1624);
        StringDecrypter.a(1625);
        StringDecrypter.a(1626);
        StringDecrypter.a(1627);
        StringDecrypter.a(1628);
        StringDecrypter.a(1629);
        StringDecrypter.a(1630);
        StringDecrypter.a(1631);
        StringDecrypter.a(1632);
        StringDecrypter.a(1633);
        StringDecrypter.a(1634);
        StringDecrypter.a(1635);
        StringDecrypter.a(1636);
        StringDecrypter.a(1637);
        StringDecrypter.a(1638);
        StringDecrypter.a(1639);
        StringDecrypter.a(1640);
        StringDecrypter.a(1641);
        StringDecrypter.a(1642);
        StringDecrypter.a(1643);
        StringDecrypter.a(1644);
        StringDecrypter.a(1645);
        StringDecrypter.a(1646);
        StringDecrypter.a(1647);
        StringDecrypter.a(1648);
        StringDecrypter.a(1649);
        StringDecrypter.a(1650);
        StringDecrypter.a(1651);
        StringDecrypter.a(1652);
        StringDecrypter.a(1653);
        StringDecrypter.a(1654);
        StringDecrypter.a(1655);
        StringDecrypter.a(1656);
        StringDecrypter.a(1657);
        StringDecrypter.a(1658);
        StringDecrypter.a(1659);
        StringDecrypter.a(1660);
    }

    /**
     * Shows the remote picture. onCreate fills it through Glide from imageUrl and shows the
     * bundled untvremoteimg drawable until the load completes.
     */
    public ImageView remoteImage;
    /**
     * Opaque white. This is the background used when no colour has been stored.
     */
    public static int defaultColor = Color.WHITE;
    /**
     * Preference file that keeps the brand position. onCreate reads a saved position with default
     * 0, and onItemSelected writes each new position through settingsEdit.
     */
    public SharedPreferences settingsPrefs;
    /**
     * A single editor, created in onCreate and reused for every selection. onCreate assigns it
     * before it attaches the spinner listener, and that order is needed because onItemSelected
     * commits through this field.
     */
    public SharedPreferences.Editor settingsEdit;

    /**
     * Preference file for the chosen background colour. onCreate reads it and clears it once the
     * ad-free period has lapsed, and the colour picker's onOk reassigns this field before saving.
     */
    public SharedPreferences colorPrefs;
    /**
     * Stays null until the last line of onCreate, and is also null if the system service lookup
     * returns nothing. IrButtonListener checks it on every press before using it.
     */
    public ConsumerIrManager irManager;
    /**
     * Assigned when the instance is built, before onCreate runs, from StringDecrypter.a(977).
     * onCreate hands it to Glide as the source of the remote image.
     */
    public String imageUrl = StringDecrypter.a(977);

    /**
     * Decided once in onCreate from the expiry check. It chooses between loading and hiding the
     * banner, and between showing the remove-ads item and the background-colour item. The reward
     * callback never changes it, so an earned reward only shows after the next onCreate.
     */
    public boolean adsRemoved;
    /**
     * Banner view found in onCreate. It is loaded and made visible when ads are not removed, and
     * set to GONE otherwise.
     */
    public AdView adView;
    /**
     * Root layout that receives backgroundColor, both in onCreate during an ad-free period and
     * when the colour picker is confirmed.
     */
    public ConstraintLayout rootLayout;
    /**
     * Starts as the stored colour or defaultColor. It is applied to the layout only in the ad-free
     * branch of onCreate, and it seeds the colour picker with its current value.
     */
    public int backgroundColor;
    /**
     * Created and asked to load in onCreate. The remove-ads dialog shows it only if isLoaded() is
     * true at the moment of the tap; otherwise a toast reports that no ad is available.
     */
    public RewardedAd rewardedAd;
    /**
     * Set to this activity in onCreate. It gives the menu dialogs an activity context from places
     * where plain this would refer to an anonymous listener.
     */
    public Context activityContext;
    /**
     * Obtained in onCreate. On each button press it either vibrates for 50 ms or has any running
     * vibration cancelled, depending on vibrationEnabled.
     */
    public Vibrator vibrator;
    /**
     * Assigned only in onCreateOptionsMenu, so all four are null until the menu has been created.
     */
    public MenuItem vibrationItem, tvRemoteItem, removeAdsItem, backgroundColorItem;
    /**
     * Read in onCreate with default true, so vibration is on when nothing has been stored. The
     * vibration menu item flips it and saves the new value, and IrButtonListener reads it on each
     * press.
     */
    public boolean vibrationEnabled;
    /**
     * Pairs a carrier frequency in hertz with a pattern of alternating on and off durations in
     * microseconds, which are the two arguments ConsumerIrManager.transmit takes. parseIrCommand
     * builds one instance for each button code.
     */
    public class IrCommand {
        public final int frequency;
        public final int[] pattern;

        /**
         * Keeps the given array reference itself, so any later change to that array would change
         * what the command transmits.
         */
        public IrCommand(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Sets the screen up in a fixed order: layout and spinner, the vibrator and preferences, the
     * ad-free check, the remote image, the long-press handler, ads, and finally the IR manager.
     * Buttons get no IR listeners here; they receive them only when the spinner reports a brand
     * position to onItemSelected.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays. It
        // is set before setContentView, so the content is covered from the moment it appears.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Inflating the layout must come before every findViewById below, otherwise each lookup
        // would return null.
        setContentView(R.layout.remtv);
        // The theme must provide an action bar, because the result is dereferenced without a null
        // check. The same bar is hidden later by the fullscreen item and shown again by a long
        // press on power.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        settingsPrefs = getSharedPreferences(StringDecrypter.a(978), MODE_PRIVATE);
        settingsEdit = settingsPrefs.edit();
        // With the default 0, the first spinner entry is selected, which onItemSelected handles by
        // showing the select-brand toast instead of wiring any codes.
        int spinPos = settingsPrefs.getInt(StringDecrypter.a(979), 0);

        final Spinner spinner = findViewById(R.id.spinner);

        // Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.Brands, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        spinner.setAdapter(adapter);
        // The stored position is restored before the listener is attached. Any brand wiring
        // therefore happens when the spinner reports that position to onItemSelected, not inside
        // onCreate.
        spinner.setSelection(spinPos);
        // The activity is the listener itself, so every position change reaches onItemSelected,
        // which both stores the position and rewires the buttons.
        spinner.setOnItemSelectedListener(this);

        // The returned service is cast to Vibrator. IrButtonListener uses it on every press
        // without a check, so it must be non-null before the first press.
        vibrator = (Vibrator) getSystemService(StringDecrypter.a(980));

        // Preference file holding the ad-free expiry time and flag that are read just below.
        final SharedPreferences premiumPrefs = getSharedPreferences(StringDecrypter.a(981), MODE_PRIVATE);
        rootLayout = findViewById(R.id.layout);

        colorPrefs = getSharedPreferences(StringDecrypter.a(982), MODE_PRIVATE);
        // Read before the expiry check so the value is ready for the ad-free branch. When the
        // period has lapsed, the stored colour is cleared below, but this field keeps the value
        // already read.
        backgroundColor = colorPrefs.getInt(StringDecrypter.a(983), defaultColor);


        // The default -1 means no expiry stored, and since any current time is larger, a missing
        // value counts as lapsed. For example, an expiry 1000 ms after now keeps ads removed,
        // while an expiry equal to now does not, because the test is strictly greater.
        long expireTime = premiumPrefs.getLong(StringDecrypter.a(984), -1);

        if (expireTime > System.currentTimeMillis()) {
            // Inside an active period the flag defaults to true, so ads stay removed even if the
            // flag itself was never stored.
            adsRemoved = premiumPrefs.getBoolean(StringDecrypter.a(985), true);
            rootLayout.setBackgroundColor(backgroundColor);
        } else {
            // Read with default false before the clear below. After a lapse, only a stored true
            // flag can make adsRemoved true in this run.
            adsRemoved = premiumPrefs.getBoolean(StringDecrypter.a(986), false);
            SharedPreferences.Editor premiumEdit = premiumPrefs.edit();
            // Clearing removes every key in the premium file, the expiry included, so later
            // launches take this branch again until a new expiry is stored.
            premiumEdit.clear().apply();
            SharedPreferences.Editor colorEdit = colorPrefs.edit();
            // The colour file is cleared as well, so the next ad-free period starts from
            // defaultColor unless the user picks a colour again.
            colorEdit.clear().apply();
        }

        remoteImage = findViewById(R.id.remoteviewtv);
        // Glide loads asynchronously and ties the request to this activity's lifecycle. The
        // drawable given to placeholder is what the view shows until the image arrives.
        com.bumptech.glide.Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.untvremoteimg)
                .into(remoteImage);


        // Kept so that dialogs created inside anonymous listeners, where this is the listener
        // rather than the activity, still get the activity as their context.
        activityContext = this;
        // Vibration preferences live in their own file, separate from the brand, premium and
        // colour files.
        SharedPreferences vibrationPrefs = getSharedPreferences(StringDecrypter.a(987), MODE_PRIVATE);
        vibrationEnabled = vibrationPrefs.getBoolean(StringDecrypter.a(988), true);

        // A long press on power shows the action bar and returns true, so no normal click follows
        // and no power code is sent. The fullscreen menu toast points users to this gesture.
        findViewById(R.id.tv_power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getSupportActionBar().show();
                return true;
            }
        });

        // AdMob Rewarded Video
        rewardedAd = new RewardedAd(this, getString(R.string.Rewarded_Video_Ad));

        // Both callbacks are empty, so this code does not react to load success or failure. The
        // only later check is rewardedAd.isLoaded() when the upgrade button is tapped.
        RewardedAdLoadCallback adLoadcallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                //Ad Loaded
            }

            @Override
            public void onRewardedAdFailedToLoad(LoadAdError adError) {
                //Ad Failed to Load
            }
        };
        // Load the rewarded ad, if the ad delegate is available
        co2 rewardRequest = AdUtils.buildTestRequest("YOUR_TEST_DEVICE_ID");
        // The request built just above is wrapped before it is passed on.
        do2 rewardLoadRequest = new do2(rewardRequest);
        qi rewardDelegate = rewardedAd.a;
        // The load request is made only when rewardedAd.a is non-null; otherwise no rewarded ad is
        // requested in this onCreate.
        if (rewardDelegate != null) {
            rewardDelegate.a(rewardLoadRequest, adLoadcallback);
        }


        // Uses the App_ID string resource and runs before the banner request below.
        z.a(this, getString(R.string.App_ID));

        adView = findViewById(R.id.adView);
        // The request is built on every launch, but only the first branch below loads it.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // Exactly one branch runs, because the second test is the negation of the first.
        if (!adsRemoved) {
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
        } else if (adsRemoved) {
            adView.a();
            // GONE, unlike INVISIBLE, also gives up the banner's layout space.
            adView.setVisibility(View.GONE);
        }

        // irManager is assigned last in onCreate. IrButtonListener uses it, so any click that
        // could run before this line would find it null and show the remote choice dialog.
        irManager = (ConsumerIrManager) getSystemService(StringDecrypter.a(989));

    }

    /**
     * Inflates the menu and sets item visibility from state that onCreate has already set.
     * Returning true lets the menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Items must be inflated before the findItem calls below, otherwise each lookup returns
        // null and the setVisible calls would throw.
        menuInflater.inflate(R.menu.remotemenu, menu);


        // This extra setting applies only when the menu is the support library's MenuBuilder type. Other
        // Menu implementations are left unchanged.
        if (menu instanceof MenuBuilder) {
            // The cast is safe only inside this instanceof test, and setOptionalIconsVisible makes
            // overflow items show their icons.
            MenuBuilder m = (MenuBuilder) menu;
            //noinspection RestrictedApi
            m.setOptionalIconsVisible(true);
        }

        // With ads removed, the remove-ads entry is hidden and the background-colour entry shown;
        // without, it is the reverse, so exactly one of the two is visible. This is also the only
        // way the colour picker can be reached, and only during an ad-free period.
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

        // The checkbox starts from the preference read in onCreate, and later taps update both
        // this item and the field in onOptionsItemSelected.
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);

        // The TV remote entry is hidden in every case on this screen.
        tvRemoteItem = menu.findItem(R.id.tvremote);
        tvRemoteItem.setVisible(false);

        return true;
    }

    /**
     * Dispatches on the menu item id. Each handled case returns true to mark the event as
     * consumed, and any id not listed, such as the action bar's up button, goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Shared by the cases that start an activity, and each of them assigns it before use.
        Intent intent;
        switch (item.getItemId()) {


            case R.id.emailus:
                // The package name is appended to the mail subject below.
                String packageName = getApplicationContext().getPackageName();
                intent = new Intent(StringDecrypter.a(1333));
                intent.setData(Uri.parse(StringDecrypter.a(1334)));
                String[] emailAddress = {StringDecrypter.a(1335)};
                // The subject is a fixed prefix joined directly to the package name, with no
                // separator added here; for example, prefix P and package Q give PQ.
                String emailSubject = StringDecrypter.a(1338) + packageName;
                intent.putExtra(StringDecrypter.a(1336), emailAddress);
                intent.putExtra(StringDecrypter.a(1337), emailSubject);
                // setData and setType each clear the other field, so setDataAndType is needed to
                // keep the data set above while also adding the MIME type.
                intent.setDataAndType(intent.getData(), StringDecrypter.a(1339));
                // A chooser asks the user which app to use every time instead of using a default
                // handler.
                intent = Intent.createChooser(intent, getString(R.string.Send_Mail_Using));
                startActivity(intent);

                return true;

            // Opens a dialog whose upgrade button shows the rewarded ad. Earning the reward stores
            // an expiry one day ahead, which onCreate reads on a later launch.
            case R.id.removeads:

                final Dialog removeAdsDialog = new Dialog(activityContext);
                // setContentView must run before findViewById on the dialog, otherwise the upgrade
                // button lookup returns null.
                removeAdsDialog.setContentView(R.layout.removeadsdialog);

                // The lookup goes through the dialog rather than the activity, because the button
                // belongs to the dialog's layout.
                Button upgradeButton = removeAdsDialog.findViewById(R.id.upgradebutton);
                upgradeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Show the ad if it's ready, otherwise tell the user it isn't available.
                        if (rewardedAd.isLoaded()) {
                            // A new callback object is made for each tap that finds an ad loaded,
                            // and it serves only that one showing.
                            RewardedAdCallback rewardAdListener = new RewardedAdCallback() {
                                // This override only shows the Restart_App_Toast message.
                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
                                }

                                // Stores an expiry of now plus 24 * 60 minutes, which is 1,440
                                // minutes or 86,400,000 ms, so a reward at time T ms stores T +
                                // 86400000. It neither sets adsRemoved nor dismisses the dialog,
                                // so the current screen keeps its ads and menu.
                                @Override
                                public void onUserEarnedReward(RewardItem reward) {
                                    SharedPreferences.Editor premiumEdit = getSharedPreferences(StringDecrypter.a(972), MODE_PRIVATE).edit();

                                    Toast.makeText(getApplicationContext(), getString(R.string.Reward_Earned_Toast), Toast.LENGTH_SHORT).show();

                                    // apply() queues the write in the background, and the toast
                                    // above is shown before the write is queued.
                                    premiumEdit.putLong(StringDecrypter.a(973), System.currentTimeMillis()
                                            + TimeUnit.MINUTES.toMillis(24 * 60)  /*One Day*/).apply();


                                }

                                // Empty override, so nothing happens when this callback is
                                // invoked.
                                @Override
                                public void c() {

                                }
                            };
                            // remfragtv.this is needed because plain this inside the anonymous
                            // listener would be the click listener, not the activity.
                            rewardedAd.show(remfragtv.this, rewardAdListener);
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.Ad_Not_Available_Toast), Toast.LENGTH_SHORT).show();
                        }
                    }

                });
                // No code here dismisses the dialog; it stays open until the user closes it, even
                // after the ad has been shown.
                removeAdsDialog.show();

                return true;

            // Starts the first intent and falls back to a second one only if no app can handle the
            // first. Both build their URI from a fixed prefix followed by the package name.
            case R.id.rateus:

                try {
                    // The return sits inside the try block, so it is reached only when
                    // startActivity does not throw.
                    startActivity(new Intent(StringDecrypter.a(1329), Uri.parse(StringDecrypter.a(1330) + this.getPackageName())));
                    return true;

                } catch (ActivityNotFoundException anfe) {
                    // The fallback is not wrapped in its own try block, so an
                    // ActivityNotFoundException here propagates out of the handler.
                    intent = new Intent(StringDecrypter.a(1331), Uri.parse(StringDecrypter.a(1332) + this.getPackageName()));
                    startActivity(intent);
                    return true;

                }


            // Builds a text share intent. The body is the Share_Text resource, then the string
            // from index 1345, then a link made of a prefix and the package name.
            case R.id.shareapp:
                intent = new Intent(StringDecrypter.a(1340));
                packageName = getApplicationContext().getPackageName();
                String link = StringDecrypter.a(1341);
                try {
                    link = StringDecrypter.a(1342) + packageName;
                } catch (ActivityNotFoundException anfe) {
                    link = StringDecrypter.a(1343) + packageName;
                }
                // The MIME type is set on its own because this intent carries no data URI, so
                // setType has nothing to clear.
                intent.setType(StringDecrypter.a(1344));

                // Example: with Share_Text S, separator s and link L, the body is S + s + L.
                String shareBody = getString(R.string.Share_Text) + StringDecrypter.a(1345) + link;
                String shareSub = StringDecrypter.a(1346);
                intent.putExtra(StringDecrypter.a(1347), shareSub);
                intent.putExtra(StringDecrypter.a(1348), shareBody);
                // The chooser wraps the filled intent, so every extra must be added before this
                // line.
                intent = Intent.createChooser(intent, getString(R.string.Share_Using));
                startActivity(intent);

                return true;

            // finish() closes only this activity; other activities on the back stack stay.
            case R.id.exit:
                finish();

                return true;

            // Only the action bar is hidden; window flags and system bars are not touched. The
            // long press on power set up in onCreate shows the bar again.
            case R.id.fullscreen:
                Toast.makeText(getApplicationContext(), getString(R.string.Long_Press_Power_Toast), Toast.LENGTH_LONG).show();

                getSupportActionBar().hide();

                return true;

            // The menu does not toggle checkable items on its own, so this case flips the checked
            // state itself, updates vibrationEnabled for the next button press, and stores the new
            // value.
            case R.id.vibrationbox:
                SharedPreferences.Editor vibrationEdit = getSharedPreferences(StringDecrypter.a(1326), MODE_PRIVATE).edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    vibrationEdit.putBoolean(StringDecrypter.a(1327), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    vibrationEdit.putBoolean(StringDecrypter.a(1328), true);
                }
                // A single apply() after either branch writes the change in the background.
                vibrationEdit.apply();

                return true;

            // Opens a colour picker seeded with the current backgroundColor.
            case R.id.backgroundcolor:

                // Let the user pick the background colour and remember it
                final AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // The field, the layout and the stored value are updated together, so the
                        // picker opens with this colour next time and onCreate can restore it
                        // during an ad-free period.
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(backgroundColor);
                        // colorPrefs is reassigned here to the file named by
                        // StringDecrypter.a(974) before the write.
                        colorPrefs = getSharedPreferences(StringDecrypter.a(974), MODE_PRIVATE);
                        SharedPreferences.Editor colorEdit = colorPrefs.edit();
                        colorEdit.putInt(StringDecrypter.a(975), backgroundColor).apply();

                    }

                    // Cancelling leaves the colour, the layout and the stored value unchanged.
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                });
                colorPickerDialog.show();

                return true;

            // Starts MainActivity on top of this screen without finishing it, so back returns
            // here.
            case R.id.homepage:
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);

                return true;

            case R.id.addyourremote:

                // Starts AddUser in the same way, leaving this activity on the back stack.
                intent = new Intent(this, AddUser.class);
                startActivity(intent);

                return true;

            // Opens a store dialog with three buttons, each starting its own activity. None of
            // them dismisses the dialog, so it is still open when the user comes back.
            case R.id.onlinestore:

                final Dialog buyRemoteDialog = new Dialog(activityContext);
                // The content view must be set before the three button lookups below, or they
                // would return null.
                buyRemoteDialog.setContentView(R.layout.onlinestoredialog);

                Button buyRemoteButton = buyRemoteDialog.findViewById(R.id.buyremotebutton);

                buyRemoteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The application context only names the package for the explicit intent.
                        // startActivity here is the activity's own method, reached from inside the
                        // anonymous class.
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });

                // Looked up on the dialog, like the other buttons in its layout.
                Button buyFTAboxButton = buyRemoteDialog.findViewById(R.id.buyftaboxbutton);

                buyFTAboxButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);
                    }
                });

                // The third button follows the same pattern, using the buyshop class.
                Button buyShopButton = buyRemoteDialog.findViewById(R.id.buyshop);

                buyShopButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);
                    }
                });

                // Shown after all three listeners are attached, so no tap can arrive before its
                // listener is in place.
                buyRemoteDialog.show();


                return true;

            // Opens a second dialog with movie, TV show and TV guide buttons, built the same way
            // as the store dialog and also left open after a button starts an activity.
            case R.id.what2watch:

                final Dialog movieDialog = new Dialog(activityContext);
                // setContentView comes first so that the lookups below find the buttons in this
                // dialog's layout.
                movieDialog.setContentView(R.layout.what2watchdialog);

                Button buyMoviesButton = movieDialog.findViewById(R.id.movies);

                buyMoviesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Explicit intent for buymovies; the dialog stays visible behind the new
                        // activity.
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }
                });

                Button buyTVShowsButton = movieDialog.findViewById(R.id.tv_shows);

                buyTVShowsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Explicit intent for buytvshows.
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }
                });

                Button buyTVGuideButton = movieDialog.findViewById(R.id.tv_guide);

                buyTVGuideButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Explicit intent for buytvguide.
                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);
                    }
                });

                movieDialog.show();


                return true;


            // Ids not handled above go to the superclass, which returns false when it does not
            // handle them either.
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    // Turns a hex IR code into a carrier frequency and a pattern of pulse lengths
    public final IrCommand parseIrCommand(String irCommand) {
        // Splits the code on the separator from StringDecrypter.a(1349), drops the first word,
        // reads the second as a hex carrier value, drops the next two, and treats every remaining
        // word as a hex count of carrier cycles. The words are copied into an ArrayList because
        // the list from Arrays.asList has a fixed size, and its remove would throw
        // UnsupportedOperationException.
        List<String> irCodes = new ArrayList<>(Arrays.asList(irCommand.split(StringDecrypter.a(1349))));
        // All four removals take index 0, so they use up words one to four in order. A code with
        // fewer than four words makes remove throw IndexOutOfBoundsException.
        irCodes.remove(0);
        // Parsed in radix 16, so the word 006D gives 109. A word that is not hex throws
        // NumberFormatException.
        int frequency = Integer.parseInt(irCodes.remove(0), 16);
        irCodes.remove(0);
        irCodes.remove(0);
        // With 109 the divisor is 109 * 0.241246 = 26.295814, and 1000000 / 26.295814 is about
        // 38028.9, which the cast truncates to 38028 Hz. A carrier word of 0 makes the divisor
        // 0.0, the double result infinite, and the cast Integer.MAX_VALUE.
        int frequencyHz = (int) (1000000 / (frequency * 0.241246));
        // Integer division gives whole microseconds per carrier cycle: 1000000 / 38028 = 26, with
        // 26.296 truncated. Carrier words 0 to 4 push frequencyHz above one million, so the ratio
        // is 0 and every duration below is 0.
        int ratio = 1000000 / frequencyHz;

        // Sized after the four removals, so it holds exactly the remaining words, and an empty
        // remainder gives an empty pattern.
        int[] pattern = new int[irCodes.size()];

        // Each duration is the cycle count times microseconds per cycle: the word 0022, which is
        // 34 cycles, at ratio 26 gives 884 microseconds. The product is int arithmetic, so a very
        // long word can overflow without any error.
        for (int i = 0; i < irCodes.size(); i++)
            pattern[i] = Integer.parseInt(irCodes.get(i), 16) * ratio;

        // The returned frequency is the truncated integer from above, not the exact double value.
        return new IrCommand(frequencyHz, pattern);
    }

    /**
     * Stores the position synchronously on every selection, then rewires the buttons for that
     * brand. Position 0 only prompts, and positions above 28 match no case, so in both situations
     * the buttons keep whatever listeners an earlier brand left.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // commit() writes synchronously, unlike the apply() calls elsewhere, and its boolean
        // result is ignored.
        settingsEdit.putInt(StringDecrypter.a(990), position).commit();
        switch (position) {

            case 0:
                // No listeners change here, so the buttons still send the previously selected
                // brand's codes, or nothing if no brand has been chosen in this activity instance.
                Toast.makeText(this, getString(R.string.Select_Brand_Toast), Toast.LENGTH_SHORT).show();
                break;

            // Each brand case parses its codes on every selection and replaces the click listener
            // of each button. The power button comes from AdUtils.toastAndFindView, which also
            // toasts the brand, while the other buttons come from findViewById.
            case 1:

                // Position 1 passes index 991 to toastAndFindView and reads its eleven codes from
                // 992 to 1002, in the fixed button order power, mute, volume up, volume down, up,
                // down, left, right, ok, exit, source. If a code fails to parse, the exception is
                // raised at selection time, and buttons later in the case keep the previous
                // brand's listeners.
                final IrCommand brand1Power = parseIrCommand(StringDecrypter.a(992));
                // Only the click listener of tv_power is replaced; the long-click listener from
                // onCreate stays, so a long press still shows the action bar.
                AdUtils.toastAndFindView(991, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand1Power));

                final IrCommand brand1Mute = parseIrCommand(StringDecrypter.a(993));
                // findViewById returns the same view each time, so only its listener is swapped
                // and the old IrButtonListener is released.
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand1Mute));

                final IrCommand brand1VolUp = parseIrCommand(StringDecrypter.a(994));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand1VolUp));

                final IrCommand brand1VolDown = parseIrCommand(StringDecrypter.a(995));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand1VolDown));

                final IrCommand brand1Up = parseIrCommand(StringDecrypter.a(996));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand1Up));

                final IrCommand brand1Down = parseIrCommand(StringDecrypter.a(997));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand1Down));

                final IrCommand brand1Left = parseIrCommand(StringDecrypter.a(998));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand1Left));

                final IrCommand brand1Right = parseIrCommand(StringDecrypter.a(999));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand1Right));

                final IrCommand brand1Ok = parseIrCommand(StringDecrypter.a(1000));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand1Ok));

                final IrCommand brand1Exit = parseIrCommand(StringDecrypter.a(1001));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand1Exit));

                final IrCommand brand1Source = parseIrCommand(StringDecrypter.a(1002));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand1Source));


                // Each break stops the case from running on into the next brand, which would
                // overwrite these listeners with that brand's codes.
                break;

            // Position 2 uses toast index 1003 and codes 1004 to 1014, in the same button order as
            // position 1.
            case 2:

                final IrCommand brand2Power = parseIrCommand(StringDecrypter.a(1004));
                AdUtils.toastAndFindView(1003, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand2Power));


                final IrCommand brand2Mute = parseIrCommand(StringDecrypter.a(1005));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand2Mute));

                final IrCommand brand2VolUp = parseIrCommand(StringDecrypter.a(1006));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand2VolUp));

                final IrCommand brand2VolDown = parseIrCommand(StringDecrypter.a(1007));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand2VolDown));

                final IrCommand brand2Up = parseIrCommand(StringDecrypter.a(1008));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand2Up));

                final IrCommand brand2Down = parseIrCommand(StringDecrypter.a(1009));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand2Down));

                final IrCommand brand2Left = parseIrCommand(StringDecrypter.a(1010));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand2Left));

                final IrCommand brand2Right = parseIrCommand(StringDecrypter.a(1011));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand2Right));

                final IrCommand brand2Ok = parseIrCommand(StringDecrypter.a(1012));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand2Ok));

                final IrCommand brand2Exit = parseIrCommand(StringDecrypter.a(1013));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand2Exit));

                final IrCommand brand2Source = parseIrCommand(StringDecrypter.a(1014));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand2Source));

                break;

            // Position 3 uses toast index 1015 and codes 1016 to 1026.
            case 3:
                final IrCommand brand3Power = parseIrCommand(StringDecrypter.a(1016));
                AdUtils.toastAndFindView(1015, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand3Power));

                final IrCommand brand3Mute = parseIrCommand(StringDecrypter.a(1017));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand3Mute));

                final IrCommand brand3VolUp = parseIrCommand(StringDecrypter.a(1018));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand3VolUp));

                final IrCommand brand3VolDown = parseIrCommand(StringDecrypter.a(1019));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand3VolDown));

                final IrCommand brand3Up = parseIrCommand(StringDecrypter.a(1020));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand3Up));

                final IrCommand brand3Down = parseIrCommand(StringDecrypter.a(1021));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand3Down));

                final IrCommand brand3Left = parseIrCommand(StringDecrypter.a(1022));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand3Left));

                final IrCommand brand3Right = parseIrCommand(StringDecrypter.a(1023));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand3Right));

                final IrCommand brand3Ok = parseIrCommand(StringDecrypter.a(1024));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand3Ok));

                final IrCommand brand3Exit = parseIrCommand(StringDecrypter.a(1025));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand3Exit));

                final IrCommand brand3Source = parseIrCommand(StringDecrypter.a(1026));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand3Source));


                break;

            // Position 4 uses toast index 1027 and codes 1028 to 1038.
            case 4:
                final IrCommand brand4Power = parseIrCommand(StringDecrypter.a(1028));
                AdUtils.toastAndFindView(1027, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand4Power));

                final IrCommand brand4Mute = parseIrCommand(StringDecrypter.a(1029));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand4Mute));

                final IrCommand brand4VolUp = parseIrCommand(StringDecrypter.a(1030));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand4VolUp));

                final IrCommand brand4VolDown = parseIrCommand(StringDecrypter.a(1031));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand4VolDown));

                final IrCommand brand4Up = parseIrCommand(StringDecrypter.a(1032));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand4Up));

                final IrCommand brand4Down = parseIrCommand(StringDecrypter.a(1033));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand4Down));

                final IrCommand brand4Left = parseIrCommand(StringDecrypter.a(1034));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand4Left));

                final IrCommand brand4Right = parseIrCommand(StringDecrypter.a(1035));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand4Right));

                final IrCommand brand4Ok = parseIrCommand(StringDecrypter.a(1036));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand4Ok));

                final IrCommand brand4Exit = parseIrCommand(StringDecrypter.a(1037));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand4Exit));

                final IrCommand brand4Source = parseIrCommand(StringDecrypter.a(1038));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand4Source));

                break;

            // Position 5 uses toast index 1039 and codes 1040 to 1050.
            case 5:
                final IrCommand brand5Power = parseIrCommand(StringDecrypter.a(1040));
                AdUtils.toastAndFindView(1039, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand5Power));

                final IrCommand brand5Mute = parseIrCommand(StringDecrypter.a(1041));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand5Mute));

                final IrCommand brand5VolUp = parseIrCommand(StringDecrypter.a(1042));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand5VolUp));

                final IrCommand brand5VolDown = parseIrCommand(StringDecrypter.a(1043));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand5VolDown));

                final IrCommand brand5Up = parseIrCommand(StringDecrypter.a(1044));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand5Up));

                final IrCommand brand5Down = parseIrCommand(StringDecrypter.a(1045));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand5Down));

                final IrCommand brand5Left = parseIrCommand(StringDecrypter.a(1046));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand5Left));

                final IrCommand brand5Right = parseIrCommand(StringDecrypter.a(1047));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand5Right));

                final IrCommand brand5Ok = parseIrCommand(StringDecrypter.a(1048));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand5Ok));

                final IrCommand brand5Exit = parseIrCommand(StringDecrypter.a(1049));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand5Exit));

                final IrCommand brand5Source = parseIrCommand(StringDecrypter.a(1050));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand5Source));

                break;

            // Position 6 uses toast index 1051 and codes 1052 to 1062.
            case 6:
                final IrCommand brand6Power = parseIrCommand(StringDecrypter.a(1052));
                AdUtils.toastAndFindView(1051, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand6Power));

                final IrCommand brand6Mute = parseIrCommand(StringDecrypter.a(1053));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand6Mute));

                final IrCommand brand6VolUp = parseIrCommand(StringDecrypter.a(1054));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand6VolUp));

                final IrCommand brand6VolDown = parseIrCommand(StringDecrypter.a(1055));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand6VolDown));

                final IrCommand brand6Up = parseIrCommand(StringDecrypter.a(1056));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand6Up));

                final IrCommand brand6Down = parseIrCommand(StringDecrypter.a(1057));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand6Down));

                final IrCommand brand6Left = parseIrCommand(StringDecrypter.a(1058));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand6Left));

                final IrCommand brand6Right = parseIrCommand(StringDecrypter.a(1059));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand6Right));

                final IrCommand brand6Ok = parseIrCommand(StringDecrypter.a(1060));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand6Ok));

                final IrCommand brand6Exit = parseIrCommand(StringDecrypter.a(1061));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand6Exit));

                final IrCommand brand6Source = parseIrCommand(StringDecrypter.a(1062));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand6Source));

                break;

            // Position 7 uses toast index 1063 and codes 1064 to 1074.
            case 7:
                final IrCommand brand7Power = parseIrCommand(StringDecrypter.a(1064));
                AdUtils.toastAndFindView(1063, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand7Power));

                final IrCommand brand7Mute = parseIrCommand(StringDecrypter.a(1065));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand7Mute));

                final IrCommand brand7VolUp = parseIrCommand(StringDecrypter.a(1066));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand7VolUp));

                final IrCommand brand7VolDown = parseIrCommand(StringDecrypter.a(1067));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand7VolDown));

                final IrCommand brand7Up = parseIrCommand(StringDecrypter.a(1068));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand7Up));

                final IrCommand brand7Down = parseIrCommand(StringDecrypter.a(1069));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand7Down));

                final IrCommand brand7Left = parseIrCommand(StringDecrypter.a(1070));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand7Left));

                final IrCommand brand7Right = parseIrCommand(StringDecrypter.a(1071));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand7Right));

                final IrCommand brand7Ok = parseIrCommand(StringDecrypter.a(1072));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand7Ok));

                final IrCommand brand7Exit = parseIrCommand(StringDecrypter.a(1073));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand7Exit));

                final IrCommand brand7Source = parseIrCommand(StringDecrypter.a(1074));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand7Source));

                break;

            // Position 8 uses toast index 1075 and codes 1076 to 1086.
            case 8:
                final IrCommand brand8Power = parseIrCommand(StringDecrypter.a(1076));
                AdUtils.toastAndFindView(1075, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand8Power));

                final IrCommand brand8Mute = parseIrCommand(StringDecrypter.a(1077));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand8Mute));

                final IrCommand brand8VolUp = parseIrCommand(StringDecrypter.a(1078));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand8VolUp));

                final IrCommand brand8VolDown = parseIrCommand(StringDecrypter.a(1079));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand8VolDown));

                final IrCommand brand8Up = parseIrCommand(StringDecrypter.a(1080));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand8Up));

                final IrCommand brand8Down = parseIrCommand(StringDecrypter.a(1081));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand8Down));

                final IrCommand brand8Left = parseIrCommand(StringDecrypter.a(1082));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand8Left));

                final IrCommand brand8Right = parseIrCommand(StringDecrypter.a(1083));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand8Right));

                final IrCommand brand8Ok = parseIrCommand(StringDecrypter.a(1084));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand8Ok));

                final IrCommand brand8Exit = parseIrCommand(StringDecrypter.a(1085));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand8Exit));

                final IrCommand brand8Source = parseIrCommand(StringDecrypter.a(1086));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand8Source));

                break;

            // Position 9 uses toast index 1087 and codes 1088 to 1098.
            case 9:
                final IrCommand brand9Power = parseIrCommand(StringDecrypter.a(1088));
                AdUtils.toastAndFindView(1087, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand9Power));

                final IrCommand brand9Mute = parseIrCommand(StringDecrypter.a(1089));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand9Mute));

                final IrCommand brand9VolUp = parseIrCommand(StringDecrypter.a(1090));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand9VolUp));

                final IrCommand brand9VolDown = parseIrCommand(StringDecrypter.a(1091));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand9VolDown));

                final IrCommand brand9Up = parseIrCommand(StringDecrypter.a(1092));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand9Up));

                final IrCommand brand9Down = parseIrCommand(StringDecrypter.a(1093));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand9Down));

                final IrCommand brand9Left = parseIrCommand(StringDecrypter.a(1094));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand9Left));

                final IrCommand brand9Right = parseIrCommand(StringDecrypter.a(1095));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand9Right));

                final IrCommand brand9Ok = parseIrCommand(StringDecrypter.a(1096));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand9Ok));

                final IrCommand brand9Exit = parseIrCommand(StringDecrypter.a(1097));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand9Exit));

                final IrCommand brand9Source = parseIrCommand(StringDecrypter.a(1098));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand9Source));

                break;

            // This brand has no mute code, so the mute button's listener from a previously
            // selected brand is removed.
            case 10:
                // Position 10 uses toast index 1099 and only ten codes, 1100 to 1109, because
                // there is no mute code.
                final IrCommand brand10Power = parseIrCommand(StringDecrypter.a(1100));
                AdUtils.toastAndFindView(1099, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand10Power));
                // A null listener leaves the button clickable, so pressing mute now does nothing
                // at all, not even vibrate, until another brand is selected.
                findViewById(R.id.tv_mute).setOnClickListener(null);

                final IrCommand brand10VolUp = parseIrCommand(StringDecrypter.a(1101));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand10VolUp));

                final IrCommand brand10VolDown = parseIrCommand(StringDecrypter.a(1102));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand10VolDown));

                final IrCommand brand10Up = parseIrCommand(StringDecrypter.a(1103));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand10Up));

                final IrCommand brand10Down = parseIrCommand(StringDecrypter.a(1104));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand10Down));

                final IrCommand brand10Left = parseIrCommand(StringDecrypter.a(1105));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand10Left));

                final IrCommand brand10Right = parseIrCommand(StringDecrypter.a(1106));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand10Right));

                final IrCommand brand10Ok = parseIrCommand(StringDecrypter.a(1107));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand10Ok));

                final IrCommand brand10Exit = parseIrCommand(StringDecrypter.a(1108));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand10Exit));

                final IrCommand brand10Source = parseIrCommand(StringDecrypter.a(1109));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand10Source));

                break;

            // Position 11 uses toast index 1110 and codes 1111 to 1121; from here on, the indices
            // are one lower than they would be if position 10 had also had a mute code.
            case 11:
                final IrCommand brand11Power = parseIrCommand(StringDecrypter.a(1111));
                AdUtils.toastAndFindView(1110, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand11Power));

                final IrCommand brand11Mute = parseIrCommand(StringDecrypter.a(1112));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand11Mute));

                final IrCommand brand11VolUp = parseIrCommand(StringDecrypter.a(1113));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand11VolUp));

                final IrCommand brand11VolDown = parseIrCommand(StringDecrypter.a(1114));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand11VolDown));

                final IrCommand brand11Up = parseIrCommand(StringDecrypter.a(1115));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand11Up));

                final IrCommand brand11Down = parseIrCommand(StringDecrypter.a(1116));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand11Down));

                final IrCommand brand11Left = parseIrCommand(StringDecrypter.a(1117));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand11Left));

                final IrCommand brand11Right = parseIrCommand(StringDecrypter.a(1118));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand11Right));

                final IrCommand brand11Ok = parseIrCommand(StringDecrypter.a(1119));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand11Ok));

                final IrCommand brand11Exit = parseIrCommand(StringDecrypter.a(1120));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand11Exit));

                final IrCommand brand11Source = parseIrCommand(StringDecrypter.a(1121));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand11Source));

                break;

            // Position 12 uses toast index 1122 and codes 1123 to 1133.
            case 12:
                final IrCommand brand12Power = parseIrCommand(StringDecrypter.a(1123));
                AdUtils.toastAndFindView(1122, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand12Power));

                final IrCommand brand12Mute = parseIrCommand(StringDecrypter.a(1124));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand12Mute));

                final IrCommand brand12VolUp = parseIrCommand(StringDecrypter.a(1125));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand12VolUp));

                final IrCommand brand12VolDown = parseIrCommand(StringDecrypter.a(1126));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand12VolDown));

                final IrCommand brand12Up = parseIrCommand(StringDecrypter.a(1127));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand12Up));

                final IrCommand brand12Down = parseIrCommand(StringDecrypter.a(1128));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand12Down));

                final IrCommand brand12Left = parseIrCommand(StringDecrypter.a(1129));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand12Left));

                final IrCommand brand12Right = parseIrCommand(StringDecrypter.a(1130));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand12Right));

                final IrCommand brand12Ok = parseIrCommand(StringDecrypter.a(1131));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand12Ok));

                final IrCommand brand12Exit = parseIrCommand(StringDecrypter.a(1132));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand12Exit));

                final IrCommand brand12Source = parseIrCommand(StringDecrypter.a(1133));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand12Source));

                break;

            // Position 13 uses toast index 1134 and codes 1135 to 1145.
            case 13:
                final IrCommand brand13Power = parseIrCommand(StringDecrypter.a(1135));
                AdUtils.toastAndFindView(1134, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand13Power));

                final IrCommand brand13Mute = parseIrCommand(StringDecrypter.a(1136));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand13Mute));

                final IrCommand brand13VolUp = parseIrCommand(StringDecrypter.a(1137));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand13VolUp));

                final IrCommand brand13VolDown = parseIrCommand(StringDecrypter.a(1138));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand13VolDown));

                final IrCommand brand13Up = parseIrCommand(StringDecrypter.a(1139));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand13Up));

                final IrCommand brand13Down = parseIrCommand(StringDecrypter.a(1140));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand13Down));

                final IrCommand brand13Left = parseIrCommand(StringDecrypter.a(1141));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand13Left));

                final IrCommand brand13Right = parseIrCommand(StringDecrypter.a(1142));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand13Right));

                final IrCommand brand13Ok = parseIrCommand(StringDecrypter.a(1143));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand13Ok));

                final IrCommand brand13Exit = parseIrCommand(StringDecrypter.a(1144));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand13Exit));

                final IrCommand brand13Source = parseIrCommand(StringDecrypter.a(1145));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand13Source));

                break;

            // Position 14 uses toast index 1146 and codes 1147 to 1157.
            case 14:
                final IrCommand brand14Power = parseIrCommand(StringDecrypter.a(1147));
                AdUtils.toastAndFindView(1146, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand14Power));

                final IrCommand brand14Mute = parseIrCommand(StringDecrypter.a(1148));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand14Mute));

                final IrCommand brand14VolUp = parseIrCommand(StringDecrypter.a(1149));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand14VolUp));

                final IrCommand brand14VolDown = parseIrCommand(StringDecrypter.a(1150));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand14VolDown));

                final IrCommand brand14Up = parseIrCommand(StringDecrypter.a(1151));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand14Up));

                final IrCommand brand14Down = parseIrCommand(StringDecrypter.a(1152));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand14Down));

                final IrCommand brand14Left = parseIrCommand(StringDecrypter.a(1153));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand14Left));

                final IrCommand brand14Right = parseIrCommand(StringDecrypter.a(1154));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand14Right));

                final IrCommand brand14Ok = parseIrCommand(StringDecrypter.a(1155));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand14Ok));

                final IrCommand brand14Exit = parseIrCommand(StringDecrypter.a(1156));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand14Exit));

                final IrCommand brand14Source = parseIrCommand(StringDecrypter.a(1157));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand14Source));

                break;

            // Position 15 uses toast index 1158 and codes 1159 to 1169.
            case 15:
                final IrCommand brand15Power = parseIrCommand(StringDecrypter.a(1159));
                AdUtils.toastAndFindView(1158, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand15Power));

                final IrCommand brand15Mute = parseIrCommand(StringDecrypter.a(1160));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand15Mute));

                final IrCommand brand15VolUp = parseIrCommand(StringDecrypter.a(1161));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand15VolUp));

                final IrCommand brand15VolDown = parseIrCommand(StringDecrypter.a(1162));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand15VolDown));

                final IrCommand brand15Up = parseIrCommand(StringDecrypter.a(1163));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand15Up));

                final IrCommand brand15Down = parseIrCommand(StringDecrypter.a(1164));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand15Down));

                final IrCommand brand15Left = parseIrCommand(StringDecrypter.a(1165));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand15Left));

                final IrCommand brand15Right = parseIrCommand(StringDecrypter.a(1166));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand15Right));

                final IrCommand brand15Ok = parseIrCommand(StringDecrypter.a(1167));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand15Ok));

                final IrCommand brand15Exit = parseIrCommand(StringDecrypter.a(1168));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand15Exit));

                final IrCommand brand15Source = parseIrCommand(StringDecrypter.a(1169));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand15Source));

                break;

            // Position 16 uses toast index 1170 and codes 1171 to 1181.
            case 16:
                final IrCommand brand16Power = parseIrCommand(StringDecrypter.a(1171));
                AdUtils.toastAndFindView(1170, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand16Power));

                final IrCommand brand16Mute = parseIrCommand(StringDecrypter.a(1172));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand16Mute));

                final IrCommand brand16VolUp = parseIrCommand(StringDecrypter.a(1173));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand16VolUp));

                final IrCommand brand16VolDown = parseIrCommand(StringDecrypter.a(1174));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand16VolDown));

                final IrCommand brand16Up = parseIrCommand(StringDecrypter.a(1175));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand16Up));

                final IrCommand brand16Down = parseIrCommand(StringDecrypter.a(1176));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand16Down));

                final IrCommand brand16Left = parseIrCommand(StringDecrypter.a(1177));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand16Left));

                final IrCommand brand16Right = parseIrCommand(StringDecrypter.a(1178));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand16Right));

                final IrCommand brand16Ok = parseIrCommand(StringDecrypter.a(1179));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand16Ok));

                final IrCommand brand16Exit = parseIrCommand(StringDecrypter.a(1180));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand16Exit));

                final IrCommand brand16Source = parseIrCommand(StringDecrypter.a(1181));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand16Source));

                break;

            // Position 17 uses toast index 1182 and codes 1183 to 1193.
            case 17:
                final IrCommand brand17Power = parseIrCommand(StringDecrypter.a(1183));
                AdUtils.toastAndFindView(1182, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand17Power));

                final IrCommand brand17Mute = parseIrCommand(StringDecrypter.a(1184));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand17Mute));

                final IrCommand brand17VolUp = parseIrCommand(StringDecrypter.a(1185));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand17VolUp));

                final IrCommand brand17VolDown = parseIrCommand(StringDecrypter.a(1186));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand17VolDown));

                final IrCommand brand17Up = parseIrCommand(StringDecrypter.a(1187));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand17Up));

                final IrCommand brand17Down = parseIrCommand(StringDecrypter.a(1188));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand17Down));

                final IrCommand brand17Left = parseIrCommand(StringDecrypter.a(1189));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand17Left));

                final IrCommand brand17Right = parseIrCommand(StringDecrypter.a(1190));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand17Right));

                final IrCommand brand17Ok = parseIrCommand(StringDecrypter.a(1191));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand17Ok));

                final IrCommand brand17Exit = parseIrCommand(StringDecrypter.a(1192));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand17Exit));

                final IrCommand brand17Source = parseIrCommand(StringDecrypter.a(1193));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand17Source));

                break;

            // Position 18 uses toast index 1194 and codes 1195 to 1205.
            case 18:
                final IrCommand brand18Power = parseIrCommand(StringDecrypter.a(1195));
                AdUtils.toastAndFindView(1194, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand18Power));

                final IrCommand brand18Mute = parseIrCommand(StringDecrypter.a(1196));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand18Mute));

                final IrCommand brand18VolUp = parseIrCommand(StringDecrypter.a(1197));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand18VolUp));

                final IrCommand brand18VolDown = parseIrCommand(StringDecrypter.a(1198));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand18VolDown));

                final IrCommand brand18Up = parseIrCommand(StringDecrypter.a(1199));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand18Up));

                final IrCommand brand18Down = parseIrCommand(StringDecrypter.a(1200));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand18Down));

                final IrCommand brand18Left = parseIrCommand(StringDecrypter.a(1201));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand18Left));

                final IrCommand brand18Right = parseIrCommand(StringDecrypter.a(1202));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand18Right));

                final IrCommand brand18Ok = parseIrCommand(StringDecrypter.a(1203));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand18Ok));

                final IrCommand brand18Exit = parseIrCommand(StringDecrypter.a(1204));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand18Exit));

                final IrCommand brand18Source = parseIrCommand(StringDecrypter.a(1205));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand18Source));

                break;

            // Position 19 uses toast index 1206 and codes 1207 to 1217.
            case 19:
                final IrCommand brand19Power = parseIrCommand(StringDecrypter.a(1207));
                AdUtils.toastAndFindView(1206, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand19Power));

                final IrCommand brand19Mute = parseIrCommand(StringDecrypter.a(1208));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand19Mute));

                final IrCommand brand19VolUp = parseIrCommand(StringDecrypter.a(1209));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand19VolUp));

                final IrCommand brand19VolDown = parseIrCommand(StringDecrypter.a(1210));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand19VolDown));

                final IrCommand brand19Up = parseIrCommand(StringDecrypter.a(1211));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand19Up));

                final IrCommand brand19Down = parseIrCommand(StringDecrypter.a(1212));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand19Down));

                final IrCommand brand19Left = parseIrCommand(StringDecrypter.a(1213));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand19Left));

                final IrCommand brand19Right = parseIrCommand(StringDecrypter.a(1214));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand19Right));

                final IrCommand brand19Ok = parseIrCommand(StringDecrypter.a(1215));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand19Ok));

                final IrCommand brand19Exit = parseIrCommand(StringDecrypter.a(1216));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand19Exit));

                final IrCommand brand19Source = parseIrCommand(StringDecrypter.a(1217));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand19Source));

                break;

            // Position 20 uses toast index 1218 and codes 1219 to 1229.
            case 20:
                final IrCommand brand20Power = parseIrCommand(StringDecrypter.a(1219));
                AdUtils.toastAndFindView(1218, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand20Power));

                final IrCommand brand20Mute = parseIrCommand(StringDecrypter.a(1220));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand20Mute));

                final IrCommand brand20VolUp = parseIrCommand(StringDecrypter.a(1221));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand20VolUp));

                final IrCommand brand20VolDown = parseIrCommand(StringDecrypter.a(1222));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand20VolDown));

                final IrCommand brand20Up = parseIrCommand(StringDecrypter.a(1223));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand20Up));

                final IrCommand brand20Down = parseIrCommand(StringDecrypter.a(1224));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand20Down));

                final IrCommand brand20Left = parseIrCommand(StringDecrypter.a(1225));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand20Left));

                final IrCommand brand20Right = parseIrCommand(StringDecrypter.a(1226));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand20Right));

                final IrCommand brand20Ok = parseIrCommand(StringDecrypter.a(1227));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand20Ok));

                final IrCommand brand20Exit = parseIrCommand(StringDecrypter.a(1228));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand20Exit));

                final IrCommand brand20Source = parseIrCommand(StringDecrypter.a(1229));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand20Source));

                break;

            // Position 21 uses toast index 1230 and codes 1231 to 1241.
            case 21:
                final IrCommand brand21Power = parseIrCommand(StringDecrypter.a(1231));
                AdUtils.toastAndFindView(1230, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand21Power));

                final IrCommand brand21Mute = parseIrCommand(StringDecrypter.a(1232));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand21Mute));

                final IrCommand brand21VolUp = parseIrCommand(StringDecrypter.a(1233));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand21VolUp));

                final IrCommand brand21VolDown = parseIrCommand(StringDecrypter.a(1234));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand21VolDown));

                final IrCommand brand21Up = parseIrCommand(StringDecrypter.a(1235));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand21Up));

                final IrCommand brand21Down = parseIrCommand(StringDecrypter.a(1236));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand21Down));

                final IrCommand brand21Left = parseIrCommand(StringDecrypter.a(1237));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand21Left));

                final IrCommand brand21Right = parseIrCommand(StringDecrypter.a(1238));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand21Right));

                final IrCommand brand21Ok = parseIrCommand(StringDecrypter.a(1239));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand21Ok));

                final IrCommand brand21Exit = parseIrCommand(StringDecrypter.a(1240));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand21Exit));

                final IrCommand brand21Source = parseIrCommand(StringDecrypter.a(1241));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand21Source));

                break;

            // Position 22 uses toast index 1242 and codes 1243 to 1253.
            case 22:
                final IrCommand brand22Power = parseIrCommand(StringDecrypter.a(1243));
                AdUtils.toastAndFindView(1242, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand22Power));

                final IrCommand brand22Mute = parseIrCommand(StringDecrypter.a(1244));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand22Mute));

                final IrCommand brand22VolUp = parseIrCommand(StringDecrypter.a(1245));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand22VolUp));

                final IrCommand brand22VolDown = parseIrCommand(StringDecrypter.a(1246));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand22VolDown));

                final IrCommand brand22Up = parseIrCommand(StringDecrypter.a(1247));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand22Up));

                final IrCommand brand22Down = parseIrCommand(StringDecrypter.a(1248));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand22Down));

                final IrCommand brand22Left = parseIrCommand(StringDecrypter.a(1249));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand22Left));

                final IrCommand brand22Right = parseIrCommand(StringDecrypter.a(1250));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand22Right));

                final IrCommand brand22Ok = parseIrCommand(StringDecrypter.a(1251));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand22Ok));

                final IrCommand brand22Exit = parseIrCommand(StringDecrypter.a(1252));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand22Exit));

                final IrCommand brand22Source = parseIrCommand(StringDecrypter.a(1253));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand22Source));

                break;

            // Position 23 uses toast index 1254 and codes 1255 to 1265.
            case 23:
                final IrCommand brand23Power = parseIrCommand(StringDecrypter.a(1255));
                AdUtils.toastAndFindView(1254, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand23Power));

                final IrCommand brand23Mute = parseIrCommand(StringDecrypter.a(1256));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand23Mute));

                final IrCommand brand23VolUp = parseIrCommand(StringDecrypter.a(1257));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand23VolUp));

                final IrCommand brand23VolDown = parseIrCommand(StringDecrypter.a(1258));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand23VolDown));

                final IrCommand brand23Up = parseIrCommand(StringDecrypter.a(1259));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand23Up));

                final IrCommand brand23Down = parseIrCommand(StringDecrypter.a(1260));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand23Down));

                final IrCommand brand23Left = parseIrCommand(StringDecrypter.a(1261));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand23Left));

                final IrCommand brand23Right = parseIrCommand(StringDecrypter.a(1262));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand23Right));

                final IrCommand brand23Ok = parseIrCommand(StringDecrypter.a(1263));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand23Ok));

                final IrCommand brand23Exit = parseIrCommand(StringDecrypter.a(1264));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand23Exit));

                final IrCommand brand23Source = parseIrCommand(StringDecrypter.a(1265));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand23Source));

                break;

            // Position 24 uses toast index 1266 and codes 1267 to 1277.
            case 24:
                final IrCommand brand24Power = parseIrCommand(StringDecrypter.a(1267));
                AdUtils.toastAndFindView(1266, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand24Power));

                final IrCommand brand24Mute = parseIrCommand(StringDecrypter.a(1268));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand24Mute));

                final IrCommand brand24VolUp = parseIrCommand(StringDecrypter.a(1269));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand24VolUp));

                final IrCommand brand24VolDown = parseIrCommand(StringDecrypter.a(1270));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand24VolDown));

                final IrCommand brand24Up = parseIrCommand(StringDecrypter.a(1271));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand24Up));

                final IrCommand brand24Down = parseIrCommand(StringDecrypter.a(1272));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand24Down));

                final IrCommand brand24Left = parseIrCommand(StringDecrypter.a(1273));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand24Left));

                final IrCommand brand24Right = parseIrCommand(StringDecrypter.a(1274));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand24Right));

                final IrCommand brand24Ok = parseIrCommand(StringDecrypter.a(1275));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand24Ok));

                final IrCommand brand24Exit = parseIrCommand(StringDecrypter.a(1276));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand24Exit));

                final IrCommand brand24Source = parseIrCommand(StringDecrypter.a(1277));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand24Source));

                break;

            // Position 25 uses toast index 1278 and codes 1279 to 1289.
            case 25:
                final IrCommand brand25Power = parseIrCommand(StringDecrypter.a(1279));
                AdUtils.toastAndFindView(1278, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand25Power));

                final IrCommand brand25Mute = parseIrCommand(StringDecrypter.a(1280));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand25Mute));

                final IrCommand brand25VolUp = parseIrCommand(StringDecrypter.a(1281));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand25VolUp));

                final IrCommand brand25VolDown = parseIrCommand(StringDecrypter.a(1282));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand25VolDown));

                final IrCommand brand25Up = parseIrCommand(StringDecrypter.a(1283));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand25Up));

                final IrCommand brand25Down = parseIrCommand(StringDecrypter.a(1284));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand25Down));

                final IrCommand brand25Left = parseIrCommand(StringDecrypter.a(1285));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand25Left));

                final IrCommand brand25Right = parseIrCommand(StringDecrypter.a(1286));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand25Right));

                final IrCommand brand25Ok = parseIrCommand(StringDecrypter.a(1287));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand25Ok));

                final IrCommand brand25Exit = parseIrCommand(StringDecrypter.a(1288));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand25Exit));

                final IrCommand brand25Source = parseIrCommand(StringDecrypter.a(1289));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand25Source));

                break;

            // Position 26 uses toast index 1290 and codes 1291 to 1301.
            case 26:
                final IrCommand brand26Power = parseIrCommand(StringDecrypter.a(1291));
                AdUtils.toastAndFindView(1290, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand26Power));

                final IrCommand brand26Mute = parseIrCommand(StringDecrypter.a(1292));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand26Mute));

                final IrCommand brand26VolUp = parseIrCommand(StringDecrypter.a(1293));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand26VolUp));

                final IrCommand brand26VolDown = parseIrCommand(StringDecrypter.a(1294));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand26VolDown));

                final IrCommand brand26Up = parseIrCommand(StringDecrypter.a(1295));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand26Up));

                final IrCommand brand26Down = parseIrCommand(StringDecrypter.a(1296));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand26Down));

                final IrCommand brand26Left = parseIrCommand(StringDecrypter.a(1297));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand26Left));

                final IrCommand brand26Right = parseIrCommand(StringDecrypter.a(1298));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand26Right));

                final IrCommand brand26Ok = parseIrCommand(StringDecrypter.a(1299));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand26Ok));

                final IrCommand brand26Exit = parseIrCommand(StringDecrypter.a(1300));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand26Exit));

                final IrCommand brand26Source = parseIrCommand(StringDecrypter.a(1301));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand26Source));

                break;

            // Position 27 uses toast index 1302 and codes 1303 to 1313.
            case 27:
                final IrCommand brand27Power = parseIrCommand(StringDecrypter.a(1303));
                AdUtils.toastAndFindView(1302, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand27Power));

                final IrCommand brand27Mute = parseIrCommand(StringDecrypter.a(1304));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand27Mute));

                final IrCommand brand27VolUp = parseIrCommand(StringDecrypter.a(1305));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand27VolUp));

                final IrCommand brand27VolDown = parseIrCommand(StringDecrypter.a(1306));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand27VolDown));

                final IrCommand brand27Up = parseIrCommand(StringDecrypter.a(1307));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand27Up));

                final IrCommand brand27Down = parseIrCommand(StringDecrypter.a(1308));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand27Down));

                final IrCommand brand27Left = parseIrCommand(StringDecrypter.a(1309));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand27Left));

                final IrCommand brand27Right = parseIrCommand(StringDecrypter.a(1310));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand27Right));

                final IrCommand brand27Ok = parseIrCommand(StringDecrypter.a(1311));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand27Ok));

                final IrCommand brand27Exit = parseIrCommand(StringDecrypter.a(1312));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand27Exit));

                final IrCommand brand27Source = parseIrCommand(StringDecrypter.a(1313));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand27Source));

                break;

            // Position 28 is the last handled brand, with toast index 1314 and codes 1315 to 1325;
            // adding a brand needs a new case, because nothing derives indices from the position.
            case 28:
                final IrCommand brand28Power = parseIrCommand(StringDecrypter.a(1315));
                AdUtils.toastAndFindView(1314, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrButtonListener(brand28Power));

                final IrCommand brand28Mute = parseIrCommand(StringDecrypter.a(1316));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(brand28Mute));

                final IrCommand brand28VolUp = parseIrCommand(StringDecrypter.a(1317));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(brand28VolUp));

                final IrCommand brand28VolDown = parseIrCommand(StringDecrypter.a(1318));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(brand28VolDown));

                final IrCommand brand28Up = parseIrCommand(StringDecrypter.a(1319));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(brand28Up));

                final IrCommand brand28Down = parseIrCommand(StringDecrypter.a(1320));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(brand28Down));

                final IrCommand brand28Left = parseIrCommand(StringDecrypter.a(1321));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(brand28Left));

                final IrCommand brand28Right = parseIrCommand(StringDecrypter.a(1322));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(brand28Right));

                final IrCommand brand28Ok = parseIrCommand(StringDecrypter.a(1323));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(brand28Ok));

                final IrCommand brand28Exit = parseIrCommand(StringDecrypter.a(1324));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(brand28Exit));

                final IrCommand brand28Source = parseIrCommand(StringDecrypter.a(1325));
                findViewById(R.id.tv_source).setOnClickListener(new IrButtonListener(brand28Source));

                break;
        }
    }


    /**
     * Required by the listener interface. It is empty, so losing the selection neither changes
     * listeners nor stores anything.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Click handler bound to one parsed command. Each press gives haptic feedback according to
     * vibrationEnabled, then either transmits the command or, when there is no usable emitter,
     * opens the remote choice dialog. It reads the activity's fields at click time, so toggling
     * vibration takes effect on the next press without rewiring the buttons.
     */
    public class IrButtonListener implements View.OnClickListener {
        /**
         * Fixed for each listener; selecting a brand installs new listeners instead of changing
         * this field.
         */
        public final IrCommand irCommand;

        /**
         * One listener is created per button per brand selection, each holding the command parsed
         * just before it.
         */
        public IrButtonListener(IrCommand irCommand) {
            this.irCommand = irCommand;
        }

        @Override
        public void onClick(View v) {

            // vibrate(50) gives a 50 ms pulse. With vibration off, cancel() stops any vibration
            // still running, such as one started just before the setting was switched off.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }

            // transmit takes the frequency in hertz and the pattern in microseconds.
            // hasIrEmitter() is checked as well because a device can return the service and still
            // report no emitter.
            if (irManager != null && irManager.hasIrEmitter())
                irManager.transmit(irCommand.frequency, irCommand.pattern);

            // This test is the exact negation of the one above, so each press either transmits or
            // shows the dialog, never both.
            if (irManager == null || !irManager.hasIrEmitter()) {
                // A new dialog fragment is made on every press, so repeated presses without an
                // emitter each show another instance under the tag from StringDecrypter.a(976).
                RemoteChoiceDialog remoteChoiceDialog = new RemoteChoiceDialog();

                remoteChoiceDialog.show(getSupportFragmentManager(),
                        StringDecrypter.a(976));
            }

        }
    }

}
