/*
 * Turns on weather for the band, picks a city from the server's list and checks what reaches the
 * band. The weather screen starts the city chooser for a result; the test starts that chooser
 * itself, taps the city's row and hands the result back by hand. The expected values come from
 * fetching the same city's weather through the app's own API interface. The second half ages the
 * last sync time by two hours and reopens the card. It answers the card's permission request with
 * grants and waits until the band holds a different "weather" list object.
 */
package com.wellarex.meum.project_icxstrap;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrerel.sdk.BandProbe;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_icxstrap.entity.Weather;
import com.wellarex.meum.module_icxstrap.model.CityWeatherModel;
import com.wellarex.meum.module_icxstrap.model.Constants;
import com.wellarex.meum.module_icxstrap.net.IcxstrapAPIInterfaces;
import com.wellarex.meum.project_icxstrap.setting.ui.CityChooseActivity;
import com.wellarex.meum.project_icxstrap.setting.ui.WeatherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Weather on the band for a city chosen from the server's city list. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WeatherTest {

    /**
     * Depth-first search for the first TextView whose text equals the given text, checking a view
     * before its children; it returns null when nothing matches, and a null here makes the
     * getParent call below throw.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void weatherOfAChosenCityGoesToTheBand() throws Exception {
        Band.user();
        Activity main = Band.boundAndOpened();
        // the settings home fetched the city list
        TestServer.await(() -> CityWeatherModel.readCities() != null);
        Activity screen = Band.openSetting(main, R.id.screen_display);
        Band.tap(screen.findViewById(R.id.rl_goweather));
        Activity weather = AppScreens.next(5000);
        assertEquals(WeatherActivity.class, weather.getClass());
        Band.tap(weather.findViewById(R.id.sv_weather));
        // The weather switch is confirmed on the server before a city is chosen.
        TestServer.await(() -> Band.serverSettings().getScreenContent() != null && Band.serverSettings().getScreenContent().isWeather());

        Band.tap(weather.findViewById(R.id.rl_currentlocation));
        ShadowActivity.IntentForResult choose = shadowOf(weather).getNextStartedActivityForResult();
        // The chooser is only recorded as a started-for-result intent, so the test launches it
        // itself from that intent.
        Activity cities = AppScreens.start(choose.intent);
        assertEquals(CityChooseActivity.class, cities.getClass());
        View list = cities.findViewById(R.id.indexlayout);
        // Exact measure specs of 480x3000 give the index list a size large enough to create the
        // rows that find searches.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3000);
        // The tap goes to the label's parent, the row that handles the click, not to the TextView
        // itself.
        Band.tap((View) find(list, "上海").getParent());
        Intent result = shadowOf(cities).getResultIntent();
        // The chooser's result code and intent are delivered to the weather screen by hand, as
        // though the chooser had finished.
        shadowOf(weather).receiveResult(choose.intent, shadowOf(cities).getResultCode(), result);
        AppScreens.idle(0);

        assertEquals("上海", ((TextView) weather.findViewById(R.id.tv_location)).getText().toString());
        // The weather for the city code the test passes is fetched synchronously, to serve as the
        // expected values.
        Weather now = APIHelper.getInstance(IcxstrapAPIInterfaces.class).fetchCityWeather("101020100").execute().body();
        TestServer.await(() -> BandProbe.setting(Band.MAC, "weather") != null);
        List<?> onBand = (List<?>) BandProbe.setting(Band.MAC, "weather");
        // subList(1, 4) takes the elements at indexes 1 to 3: weather id, temperature and PM2.5.
        assertEquals(Arrays.asList(now.getWeatherId(), now.getTemp(), now.getPm25()), onBand.subList(1, 4));

        // two hours later the wristband screen, opened again, asks for location and pushes the weather anew
        CityWeatherModel.writeSyncWeatherTime(System.currentTimeMillis() - 2 * 3600 * 1000);
        // the city list's intent is still among the started ones (its result was taken from the weather screen)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity band = Band.openCard();
        // Waits until the reopened card starts an activity for result, which is its permission
        // request.
        TestServer.await(() -> shadowOf(band).peekNextStartedActivityForResult() != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constants.WEATHER_PERMISSION);
        int[] granted = new int[Constants.WEATHER_PERMISSION.length]; // all PERMISSION_GRANTED (0)
        // The permission result is delivered as an activity result carrying the permission names
        // and an all-granted results array.
        shadowOf(band).receiveResult(shadowOf(band).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, Constants.WEATHER_PERMISSION)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, granted));
        // The comparison is by reference: a new list object means a fresh push, even if its values
        // happen to match the old ones.
        TestServer.await(() -> BandProbe.setting(Band.MAC, "weather") != onBand);
    }
}
