/*
 * Builds the home screen in three steps inside onCreate. It starts the mobile ads SDK under its
 * manager's lock, then adds a banner AdView whose adaptive size comes from the screen width and
 * extent in dp, then fills a vertical RecyclerView through GroupAdapter. The adapter receives the
 * static tables groupNames, memberNames and tabsByName. Row i of memberNames holds the members of
 * groupNames[i], and tabsByName gives each member the tab keys that the detail page turns into
 * resources. The options menu opens an external wiki page whichever item is chosen.
 */
package com.cj.hololive;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.bridaria.ui.NoOpCallback;
import app.bridaria.ui.GroupAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.AdsService;
import com.google.android.gms.internal.ads.FinishedStatus;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.FlagStore;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.InitializationTask;
import com.google.android.gms.internal.ads.MainThread;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.NotifyListenerTask;
import com.google.android.gms.internal.ads.SdkLoader;

import java.util.HashMap;

public class MainActivity extends AppCompatActivity {

    /**
     * Sixteen group titles. Row i of memberNames belongs to entry i here, so both arrays must
     * change together and keep the same length.
     */
    public static final String[] groupNames = {
            "Solo Debutants",
            "Hololive 1st Gen",
            "Hololive 2nd Gen",
            "Hololive 3rd Gen",
            "Hololive 4th Gen",
            "Hololive 5th Gen",
            "Hololive GAMERS",
            "Hololive EN 1st Gen",
            "Hololive ID 1st Gen",
            "Hololive ID 2nd Gen",
            "Hololive CN 1st Gen",
            "Hololive CN 2nd Gen",
            "Holostars 1st Gen",
            "Holostars 2nd Gen",
            "Holostars 3rd Gen",
            "Staff"
    };
    /**
     * Each of the sixteen rows has exactly six slots: "" fills unused slots and "\n" splits a name
     * over two lines. The tabsByName keys use the same names with a space in place of "\n", and a
     * name may appear in more than one row.
     */
    public static final String[][] memberNames = {
            { "Tokino\nSora", "Roboco", "Sakura\nMiko", "Hoshimachi\nSuisei", "AZKi", "" },
            { "Yozora\nMel", "Shirakami\nFubuki", "Natsuiro\nMatsuri", "Aki\nRosenthal", "Akai\nHaato", "Hitomi\nChris" },
            { "Minato\nAqua", "Murasaki\nShion", "Nakiri\nAyame", "Yuzuki\nChoco", "Oozora\nSubaru", "" },
            { "Usada\nPekora", "Uruha\nRushia", "Shiranui\nFlare", "Shirogane\nNoel", "Houshou\nMarine", "" },
            { "Amane\nKanata", "Kiryu\nCoco", "Tsunomaki\nWatame", "Tokoyami\nTowa", "Himemori\nLuna", "" },
            { "Yukihana\nLamy", "Momosuzu\nNene", "Shishiro\nBotan", "Omaru\nPolka", "Mano\nAloe", "" },
            { "Shirakami\nFubuki", "Ookami\nMio", "Nekomata\nOkayu", "Inugami\nKorone", "", "" },
            { "Mori\nCalliope", "Takanashi\nKiara", "Ninomae\nIna'nis", "Gawr\nGura", "Watson\nAmelia", "" },
            { "Ayunda\nRisu", "Moona\nHoshinova", "Airani\nIofifteen", "", "", "" },
            { "Kureiji\nOllie", "Anya\nMelfissa", "Pavolia\nReine", "", "", "" },
            { "Yogiri", "Civia", "Spade Echo", "", "", "" },
            { "Doris", "Rosalyn", "Artia", "", "", "" },
            { "Hanasaki\nMiyabi", "Kanade\nIzuru", "Arurandeisu", "Rikka", "Kagami\nKira", "Yakushiji\nSuzaku" },
            { "Astel\nLeda", "Kishido\nTemma", "Yukoku\nRoberu", "", "", "" },
            { "Kageyama\nShien", "Aragami\nOga", "Tsukishita\nKaoru", "", "", "" },
            { "YAGOO", "A-chan", "Daidou\nShinove", "EnMa", "JenMa", "" }
    };
    /**
     * Each entry becomes a string resource suffix in BridariaActivity. "youtube" and "twitter" turn
     * into buttons; the other entries become list rows in array order.
     */
    public static final String[] tabsStandard = { "personality", "profile", "history", "youtube", "twitter" };
    /**
     * Same scheme as tabsStandard. Each variant only drops or reorders keys, which changes which
     * rows and buttons the detail page gets; for example, tabsHistoryTwitter yields one "History"
     * row and a twitter button.
     */
    public static final String[] tabsWithAppearance = { "personality", "appearance", "profile", "history", "youtube", "twitter" };
    public static final String[] tabsNoPersonality = { "profile", "history", "youtube", "twitter" };
    public static final String[] tabsHistoryFirst = { "personality", "history", "profile", "youtube", "twitter" };
    public static final String[] tabsNoYoutube = { "personality", "appearance", "profile", "history", "twitter" };
    public static final String[] tabsNoProfileYoutube = { "personality", "appearance", "history", "youtube", "twitter" };
    public static final String[] tabsHistoryTwitter = { "history", "twitter" };
    public static final String[] tabsNoProfile = { "personality", "history", "youtube", "twitter" };
    public static final String[] tabsProfileHistoryTwitter = { "profile", "history", "twitter" };
    public static final String[] tabsAppearanceHistoryTwitter = { "appearance", "history", "twitter" };
    public static final String[] tabsHistoryYoutubeTwitter = { "history", "youtube", "twitter" };
    public static final String[] tabsTwitterOnly = { "twitter" };
    /**
     * Static, so it outlives the activity. onCreate refills it on every creation, and put
     * overwrites equal keys, so recreation leaves the same entries rather than duplicates.
     */
    public static final HashMap<String, String[]> tabsByName = new HashMap<>();

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdSize adSize;
        Display display;
        DisplayMetrics outMetrics;
        float widthPixels;
        float density;
        int adWidth;
        FrameLayout layout;

        // Initialize the Mobile Ads SDK
        NoOpCallback initListener = NoOpCallback.instance;
        MobileAdsSettingManager adsManager = MobileAdsSettingManager.getInstance();
        // The check and the state change happen under one lock, so a call takes exactly one of the
        // three branches: join a start already under way, finish through getStatus(), or begin the
        // start itself.
        synchronized (adsManager.lock) {
            if (adsManager.initializing) {
                MobileAdsSettingManager.getInstance().listeners.add(initListener);
            } else if (adsManager.initialized) {
                adsManager.getStatus();
            } else {
                // Set before the try, so it stays true if a RemoteException below stops the start.
                // Later calls then take the first branch and only add their listener.
                adsManager.initializing = true;
                MobileAdsSettingManager.getInstance().listeners.add(initListener);
                try {
                    // Creates the shared SdkLoader on first use and reuses it afterwards.
                    if (SdkLoader.instance == null) {
                        SdkLoader.instance = new SdkLoader();
                    }
                    // These calls run in order inside the lock, and the listener and adapter
                    // creator are installed on the service before initialize(). The first
                    // RemoteException skips every step after it.
                    SdkLoader.instance.load(this, null);
                    adsManager.connect(this);
                    adsManager.service.setListener(adsManager.new ServiceListener(null));
                    adsManager.service.setAdapterCreator(new AdapterCreator());
                    adsManager.service.initialize();
                    AdsService adsService = adsManager.service;
                    InitializationTask initTask = new InitializationTask(adsManager, this);
                    adsService.runTask(null, ObjectWrapper.wrap(initTask));
                    Flags.load(this);
                    Flag<Boolean> initFlag = Flags.initializationEnabled;
                    // When this fallback runs, the listener is posted on MainThread.handler instead
                    // of waiting for the init task above.
                    if (!FlagStore.instance.reader.get(initFlag) && !adsManager.getVersion().endsWith("0")) {
                        AdsLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        // Marks the status finished without waiting for the init task started
                        // above.
                        adsManager.status = new FinishedStatus(adsManager);
                        MainThread.handler.post(new NotifyListenerTask(adsManager, initListener));
                    }
                } catch (RemoteException ex) {
                    AdsLog.error("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }

        // For AdMob
        layout = (FrameLayout) findViewById(R.id.ad_view_container);
        // Created in code rather than found in the layout, then placed in ad_view_container below.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        layout.addView(adView);
        // The request is built from a fresh builder with no extras set.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        // Determine the screen width (less decorations) to use for the ad width.
        display = getWindowManager().getDefaultDisplay();
        outMetrics = new DisplayMetrics ();
        // Fills outMetrics from the default display. The width and density read next come from it.
        display.getMetrics(outMetrics);

        widthPixels = outMetrics.widthPixels;
        density  = outMetrics.density;

        // Width in dp, truncated by the cast: 1080 px at density 2.75 is 392.7, giving 392.
        adWidth = (int) (widthPixels / density);

        // Screen extent in dp used to cap the banner height; -1 when it cannot be read
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics displayMetrics;
        Configuration configuration;
        int screenExtent;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && (configuration = resources.getConfiguration()) != null) {
            // Portrait reads heightPixels; any other orientation reads widthPixels. For example,
            // 2340 px / 2.75 rounds to 851 dp.
            screenExtent = Math.round((Configuration.ORIENTATION_PORTRAIT == configuration.orientation
                    ? displayMetrics.heightPixels : displayMetrics.widthPixels) / displayMetrics.density);
        } else {
            // -1 marks an unreadable extent, and the size falls back to AdSize.INVALID below.
            screenExtent = -1;
        }
        if (screenExtent == -1) {
            adSize = AdSize.INVALID;
        } else {
            // The cap is 15% of the extent and never above 90: an extent of 851 dp gives 127.65,
            // which rounds to 128 and is then capped at 90.
            int maxHeight = Math.min(90, Math.round(screenExtent * 0.15F));
            int adHeight;
            // Height tiers by width. Above 655 dp the height scales from 728x90, above 632 it is
            // fixed at 81, above 526 it scales from 468x60, above 432 it is fixed at 68, and
            // otherwise it scales from 320x50. For example, 392 dp gives 392 / 320 * 50 = 61.25,
            // rounded to 61, and 700 dp gives 86.54, rounded to 87.
            if (adWidth > 655) {
                adHeight = Math.round((adWidth / 728.0F) * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round((adWidth / 468.0F) * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round((adWidth / 320.0F) * 50.0F);
            }
            // Clamps to maxHeight, then raises the result to at least 50. Because max runs last,
            // 50 wins whenever maxHeight is below it, as when a 300 dp extent gives a cap of 45. A
            // width of 392 dp keeps 61, so the banner is 392 by 61.
            int clampedHeight = Math.max(Math.min(adHeight, maxHeight), 50);
            adSize = new AdSize(adWidth, clampedHeight);
        }
        // Set on both paths, including the AdSize.INVALID fallback.
        adSize.adaptive = true;

        // The size is set before loadAd, because AdView needs its ad size and unit id before it
        // loads.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);



        final RecyclerView recyclerTitles = (RecyclerView) findViewById(R.id.recycler_titles);

        // This maps names to their corresponding tab string arrays
        tabsByName.put("Tokino Sora", tabsStandard);
        tabsByName.put("Roboco", tabsWithAppearance);
        tabsByName.put("Sakura Miko", tabsWithAppearance);
        tabsByName.put("Hoshimachi Suisei", tabsStandard);
        tabsByName.put("AZKi", tabsStandard);
        tabsByName.put("Yozora Mel", tabsNoPersonality);
        tabsByName.put("Shirakami Fubuki", tabsHistoryFirst);
        tabsByName.put("Natsuiro Matsuri", tabsStandard);
        tabsByName.put("Aki Rosenthal", tabsStandard);
        tabsByName.put("Akai Haato", tabsStandard);
        tabsByName.put("Hitomi Chris", tabsHistoryTwitter);
        tabsByName.put("Minato Aqua", tabsWithAppearance);
        tabsByName.put("Murasaki Shion", tabsStandard);
        tabsByName.put("Nakiri Ayame", tabsNoPersonality);
        tabsByName.put("Yuzuki Choco", tabsNoPersonality);
        tabsByName.put("Oozora Subaru", tabsWithAppearance);
        tabsByName.put("Usada Pekora", tabsStandard);
        tabsByName.put("Uruha Rushia", tabsStandard);
        tabsByName.put("Shiranui Flare", tabsStandard);
        tabsByName.put("Shirogane Noel", tabsStandard);
        tabsByName.put("Houshou Marine", tabsWithAppearance);
        tabsByName.put("Amane Kanata", tabsWithAppearance);
        tabsByName.put("Kiryu Coco", tabsStandard);
        tabsByName.put("Tsunomaki Watame", tabsStandard);
        tabsByName.put("Tokoyami Towa", tabsStandard);
        tabsByName.put("Himemori Luna", tabsStandard);
        tabsByName.put("Yukihana Lamy", tabsStandard);
        tabsByName.put("Momosuzu Nene", tabsStandard);
        tabsByName.put("Shishiro Botan", tabsStandard);
        tabsByName.put("Omaru Polka", tabsStandard);
        tabsByName.put("Mano Aloe", tabsNoPersonality);
        tabsByName.put("Ookami Mio", tabsStandard);
        tabsByName.put("Nekomata Okayu", tabsStandard);
        tabsByName.put("Inugami Korone", tabsStandard);
        tabsByName.put("Mori Calliope", tabsStandard);
        tabsByName.put("Takanashi Kiara", tabsStandard);
        tabsByName.put("Ninomae Ina'nis", tabsStandard);
        tabsByName.put("Gawr Gura", tabsStandard);
        tabsByName.put("Watson Amelia", tabsStandard);
        tabsByName.put("Ayunda Risu", tabsStandard);
        tabsByName.put("Moona Hoshinova", tabsStandard);
        tabsByName.put("Airani Iofifteen", tabsStandard);
        tabsByName.put("Kureiji Ollie", tabsWithAppearance);
        tabsByName.put("Anya Melfissa", tabsStandard);
        tabsByName.put("Pavolia Reine", tabsStandard);
        tabsByName.put("Yogiri", tabsNoYoutube);
        tabsByName.put("Civia", tabsNoProfileYoutube);
        tabsByName.put("Spade Echo", tabsHistoryTwitter);
        tabsByName.put("Doris", tabsProfileHistoryTwitter);
        tabsByName.put("Rosalyn", tabsProfileHistoryTwitter);
        tabsByName.put("Artia", tabsAppearanceHistoryTwitter);
        tabsByName.put("Hanasaki Miyabi", tabsStandard);
        tabsByName.put("Kanade Izuru", tabsNoPersonality);
        tabsByName.put("Arurandeisu", tabsStandard);
        tabsByName.put("Rikka", tabsStandard);
        tabsByName.put("Kagami Kira", tabsStandard);
        tabsByName.put("Yakushiji Suzaku", tabsHistoryYoutubeTwitter);
        tabsByName.put("Astel Leda", tabsNoPersonality);
        tabsByName.put("Kishido Temma", tabsStandard);
        tabsByName.put("Yukoku Roberu", tabsStandard);
        tabsByName.put("Kageyama Shien", tabsStandard);
        tabsByName.put("Aragami Oga", tabsNoPersonality);
        tabsByName.put("Tsukishita Kaoru", tabsNoProfile);
        tabsByName.put("YAGOO", tabsTwitterOnly);
        tabsByName.put("A-chan", tabsTwitterOnly);
        tabsByName.put("Daidou Shinove", tabsTwitterOnly);
        // These two keys map to null rather than an empty array, so any code reading the map must
        // accept a null tab list.
        tabsByName.put("EnMa", null);
        tabsByName.put("JenMa", null);

        // Built only after tabsByName is filled, so the adapter receives the complete map.
        GroupAdapter groupAdapter = new GroupAdapter(groupNames, memberNames, tabsByName, this);

        // Vertical list
        recyclerTitles.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerTitles.setAdapter(groupAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the inflated options_menu.
        getMenuInflater().inflate(R.menu.options_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is not checked, so every menu entry opens the same wiki page through
        // ACTION_VIEW, in whatever app the system picks.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://virtualyoutuber.fandom.com/wiki/Hololive")));
        return true;
    }

}
