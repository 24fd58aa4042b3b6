/*
 * Sets up process-wide state at application start and offers static helpers that other code reads.
 * onCreate first calls super.onCreate(), where BaseApp injects the component, then fills the
 * static fields: crash handler, file paths, number pattern, preferences, two typefaces and the
 * package name. These fields stay null, or keep their initial values, until onCreate has run. The
 * digit helpers are plain string functions that need no setup.
 */
package contractor;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.res.ResourcesCompat;

import contractor.pedal.R;
import contractor.util.CustomTypefaceSpan;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import unnamed.CrashHandler;
import unnamed.StartupInitializer;

public class App extends BaseApp {

    static {
        // Runs once when the class loads, before any instance exists, so AppCompat can inflate
        // vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private static Context appContext;
    public static SharedPreferences prefs;
    public static Typeface persianFont;
    public static Typeface mosalasFont;

    // Replaced with the installed package name in onCreate()
    public static String applicationId = "com.example.contractor";
    public static String apkPath;
    public static String moviesDirPath;
    private static final NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH);
    /**
     * This is the same object as numberFormat, only cast so a pattern can be applied. The "#,###"
     * set in onCreate therefore changes both, e.g. 1234567 formats as 1,234,567.
     */
    private static final DecimalFormat decimalFormat = (DecimalFormat) numberFormat;
    public static boolean initialized = false;

    // Converts Arabic-Indic and Extended Arabic-Indic digits to ASCII digits
    public static String normalizeDigits(String value) {
        char[] chars = new char[value.length()];
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            // Each digit block is contiguous, so shifting by the block start maps it onto
            // '0'..'9', e.g. 0x0663 - 0x0660 + 0x30 = '3'. The length is kept, and a null value
            // throws.
            if (ch >= 0x0660 && ch <= 0x0669) {
                ch -= 0x0660 - '0';
            } else if (ch >= 0x06f0 && ch <= 0x06F9) {
                ch -= 0x06f0 - '0';
            }
            chars[i] = ch;
        }
        return new String(chars);
    }

    public static SpannableString applyFont(String string) {
        SpannableString s = new SpannableString(string);
        // The span runs from 0 to length, so it covers the whole text; persianFont is null until
        // onCreate sets it.
        s.setSpan(new CustomTypefaceSpan("", persianFont), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With no focused view, a new view is made so getWindowToken() is not called on null.
        if (view == null) view = new View(activity);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public static String digitsOnly(String value) {
        // This drops every character outside ASCII 0-9, Arabic-Indic digits included, e.g. "12-34"
        // gives "1234"; run normalizeDigits first to keep those digits.
        return value.replaceAll("[^0-9]", "");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Installed before the later steps, so exceptions they throw reach this handler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        appContext = this.getApplicationContext();
        apkPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/Barsa.apk";
        moviesDirPath = getExternalFilesDir(Environment.DIRECTORY_MOVIES) + "/";
        decimalFormat.applyPattern("#,###");
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        persianFont = ResourcesCompat.getFont(getApplicationContext(), R.font.iransans);
        mosalasFont = ResourcesCompat.getFont(getApplicationContext(), R.font.mosalas);
        applicationId = getPackageName();
        // Runs last, after preferences, fonts and paths are set.
        StartupInitializer.init(getApplicationContext());

    }

}
