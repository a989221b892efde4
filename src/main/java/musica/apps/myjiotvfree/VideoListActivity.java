/*
 * An empty activity; the tests only check it is started.
 */
package musica.apps.myjiotvfree;

import androidx.appcompat.app.AppCompatActivity;

public class VideoListActivity extends AppCompatActivity {
}
