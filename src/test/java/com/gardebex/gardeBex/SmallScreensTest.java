/*
 * Covers four screens that need no server data. The language switch stores the choice and restarts
 * the app. The medical records screen lists its rows. The ratings screen's two tabs swap a pitch
 * view and a table. The fill bar's background is a clip drawable set to a fixed level.
 */
package com.gardebex.gardeBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.gardeBex.Activity.IncreasePercentageActivity;
import com.gardebex.gardeBex.Activity.LanguageChangeActivity;
import com.gardebex.gardeBex.Activity.MedicalRecordsActivity;
import com.gardebex.gardeBex.Activity.VotiPagelleActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SmallScreensTest extends WithServer {

    @Test
    public void italianSwitchStoresItAndRestartsTheApp() {
        LanguageChangeActivity language = Robolectric.buildActivity(LanguageChangeActivity.class).setup().get();
        SwitchCompat italian = language.findViewById(R.id.chooseItalianSwitch);
        // With no language stored, the English switch starts checked.
        assertTrue(((SwitchCompat) language.findViewById(R.id.chooseEnglishSwitch)).isChecked());
        italian.performClick();
        // The choice is written to the LANGUAGE_NAME preferences under the key language, the same
        // place setLanguage in WithServer writes.
        assertEquals("it", context().getSharedPreferences("LANGUAGE_NAME", Context.MODE_PRIVATE).getString("language", ""));
        assertTrue(language.isFinishing());
        // The restart goes through SplashSecondActivity, and the current screen finishes.
        assertEquals(SplashSecondActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());

        // A new instance reads the stored value, checks the Italian switch and shows its labels in
        // Italian.
        LanguageChangeActivity again = Robolectric.buildActivity(LanguageChangeActivity.class).setup().get();
        assertTrue(((SwitchCompat) again.findViewById(R.id.chooseItalianSwitch)).isChecked());
        assertEquals("Scegli la lingua", ((TextView) again.findViewById(R.id.chooseLang)).getText().toString());
    }

    @Test
    public void medicalRecordsListTheirRows() {
        MedicalRecordsActivity records = Robolectric.buildActivity(MedicalRecordsActivity.class).setup().get();
        // The rows are counted right after setup without driving the looper, so the screen must
        // build all eight itself.
        assertEquals(8, ((RecyclerView) records.findViewById(R.id.medicalRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void ratingsTabsSwapThePitchAndTheTable() throws ReflectiveOperationException {
        VotiPagelleActivity ratings = Robolectric.buildActivity(VotiPagelleActivity.class).setup().get();
        // Each tab click sets the visibility of both containers, so one is visible and the other
        // gone after every click.
        ratings.findViewById(R.id.tabellaTab).performClick();
        assertEquals(View.VISIBLE, ratings.findViewById(R.id.tabellaLinear).getVisibility());
        assertEquals(View.GONE, ratings.findViewById(R.id.campoRelative).getVisibility());
        ratings.findViewById(R.id.campoTab).performClick();
        assertEquals(View.GONE, ratings.findViewById(R.id.tabellaLinear).getVisibility());
        assertEquals(View.VISIBLE, ratings.findViewById(R.id.campoLinearBottom).getVisibility());
        ratings.findViewById(R.id.campoTab).performClick();
        // The table's rows are kept in a private field, so they are read by reflection. They are
        // read after three tab clicks in all.
        Field rows = VotiPagelleActivity.class.getDeclaredField("tabellaModelList");
        rows.setAccessible(true);
        assertEquals(1, ((List<?>) rows.get(ratings)).size());
    }

    @Test
    public void fillLevelDrawsFortyPercent() {
        IncreasePercentageActivity fill = Robolectric.buildActivity(IncreasePercentageActivity.class).setup().get();
        Drawable background = fill.findViewById(R.id.fillColorPercentage).getBackground();
        assertTrue(background instanceof ClipDrawable);
        // ClipDrawable levels run from 0 to 10000, so a level of 4000 draws forty percent of the
        // bar.
        assertEquals(4000, background.getLevel());
    }
}
