/*
 * Public static ad id constants can be read without creating this activity, which declares no
 * lifecycle code, layout or views of its own.
 */
package musica.apps.myjiotvfree;

import androidx.appcompat.app.AppCompatActivity;

/** Placeholder ad ids. */
public class SkipActivity extends AppCompatActivity {
    public static final String GOOGLE_APPID = "google-app-id";
    public static final String GOOGLE_B = "google-banner-id";
    public static final String GOOGLE_I = "google-interstitial-id";
    public static final String FACEBOOK_B = "facebook-banner-id";
    public static final String FACEBOOK_I = "facebook-interstitial-id";
}
