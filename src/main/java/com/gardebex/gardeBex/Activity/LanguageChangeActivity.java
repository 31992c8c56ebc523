/*
 * Lets the user choose between English and Italian with two switches kept mutually exclusive, and
 * stores the choice under key "language" in the private "LANGUAGE_NAME" preferences. onCreate
 * reads the stored code, checks the matching switch and labels the screen from the "en" or "it"
 * string resources. Each switch's click handler flips both switches, saves the new code, then
 * calls set_language. set_language updates the locale and leaves this screen for
 * SplashSecondActivity.
 */
package com.gardebex.gardeBex.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.SplashSecondActivity;

import java.util.Locale;

public class LanguageChangeActivity extends AppCompatActivity {
    LinearLayout back_arrow;
    SwitchCompat chooseItalianSwitch, chooseEnglishSwitch;
    TextView chooseLang,englishTxt,italianTxt;
    boolean isSwitch1On = false;
    boolean isSwitch2On = true;
    /**
     * Set only by the Italian switch's handler: false when Italian is turned on, true when it is
     * turned off. It stays null until that handler runs.
     */
    Boolean switchFlag;
    SharedPreferences sharedPreferences;
    String languageFlag ="en";
    /**
     * Holds "en" or "it" once onCreate has read the preference. Each click handler overwrites it
     * before saving it.
     */
    private String selectedLanguage = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_change);
        back_arrow = findViewById(R.id.back_arrow);
        chooseItalianSwitch = findViewById(R.id.chooseItalianSwitch);
        chooseEnglishSwitch = findViewById(R.id.chooseEnglishSwitch);
        chooseLang = findViewById(R.id.chooseLang);
        englishTxt = findViewById(R.id.englishTxt);
        italianTxt = findViewById(R.id.italianTxt);

        back_arrow.setOnClickListener(view -> {
            finish();
        });
        // A missing key yields "en", so a first launch shows the English switch checked.
        selectedLanguage = getSharedPreferences("LANGUAGE_NAME", Context.MODE_PRIVATE).getString("language", "en");
        Log.e("selectLang", " " + selectedLanguage);
        // Any code other than "it", including an unexpected stored value, checks the English
        // switch.
        if (selectedLanguage.equals("it")){
            chooseItalianSwitch.setChecked(true);
            chooseEnglishSwitch.setChecked(false);
        }else {
            chooseEnglishSwitch.setChecked(true);
            chooseItalianSwitch.setChecked(false);
        }

        // isStringNull catches only null, so the empty string needs its own test here.
        if (isStringNull(selectedLanguage) || selectedLanguage.equals("")) {
            selectedLanguage = "en";
        }
        if (selectedLanguage.equals("en")|| selectedLanguage.equals("")){
            chooseLang.setText(getResources().getString(R.string.choose_language));
            italianTxt.setText(getResources().getString(R.string.italian));
            englishTxt.setText( getResources().getString(R.string.english));

        }else if (selectedLanguage.equals("it")){
            chooseLang.setText( getResources().getString(R.string.choose_language_it));
            italianTxt.setText(getResources().getString(R.string.italian_it));
            englishTxt.setText( getResources().getString(R.string.english));
        }

        // The switch toggles itself before this listener runs, so isChecked() gives the new state.
        // Turning Italian on selects "it", and turning it off falls back to "en". The English
        // switch is set to the opposite, so exactly one switch stays on.
        chooseItalianSwitch.setOnClickListener(view -> {
            if (chooseItalianSwitch.isChecked()){
                 switchFlag = false;
                selectedLanguage = "it";
                chooseItalianSwitch.setChecked(true);
                chooseEnglishSwitch.setChecked(false);

            }else {
                selectedLanguage = "en";
                switchFlag = true;
                chooseItalianSwitch.setChecked(false);
                chooseEnglishSwitch.setChecked(true);

            }

            // apply() updates the in-memory preferences at once and writes to disk in the
            // background. The next screen that reads "LANGUAGE_NAME" therefore already sees the
            // new code.
            sharedPreferences = getSharedPreferences("LANGUAGE_NAME", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("language", selectedLanguage);
            editor.apply();
            set_language(selectedLanguage);

        });

        // Mirrors the Italian handler: turning English off selects Italian. switchFlag is left
        // untouched here.
        chooseEnglishSwitch.setOnClickListener(view -> {
            if (chooseEnglishSwitch.isChecked()){
                selectedLanguage = "en";
                chooseItalianSwitch.setChecked(false);
                chooseEnglishSwitch.setChecked(true);


            }else {
                selectedLanguage = "it";
                chooseItalianSwitch.setChecked(true);
                chooseEnglishSwitch.setChecked(false);
            }
            sharedPreferences = getSharedPreferences("LANGUAGE_NAME", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("language", selectedLanguage);
            editor.apply();
            set_language(selectedLanguage);
        });


    }

    /**
     * Makes the same locale change as set_language but stays on this screen.
     */
    private void setLanguage(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Sets the process default locale and pushes it into the base context's resources so strings
     * resolve in lang. It then finishes this screen and opens SplashSecondActivity, so the screens
     * built next load their texts under the new locale.
     */
    private void set_language(String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        Intent i = new Intent(this, SplashSecondActivity.class);
        finish();
        startActivity(i);
    }

    /**
     * Returns true only for null. An empty string gives false.
     */
    public static boolean isStringNull(String data) {

        if (data == null) {
            return true;
        }

        return false;
    }
}
