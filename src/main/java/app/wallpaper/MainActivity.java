/*
 * Activity that hands itself to the AppUpdate SDK in onCreate and inflates the main options menu.
 * It reports each resume and pause to Umeng analytics, and it also notifies AppUpdate on resume.
 */
package app.wallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.axesinglemanner.xray.R;
import com.red.redappupdatesdk.AppUpdate;
import com.umeng.analytics.MobclickAgent;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUpdate.setActicity(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        AppUpdate.onResume(1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Matches the MobclickAgent.onResume call in onResume.
        MobclickAgent.onPause(this);
    }
}
