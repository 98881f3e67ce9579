/*
 * Wires the home page: once the main layout is set, each of five buttons is bound through opens to
 * start one remote screen with an explicit Intent naming its activity class.
 */
package in.selvezo.www.directvremote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher and home page: one button per remote screen, each opening it.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // The layout must be set first, or findViewById in opens returns null and setting the
        // listener throws.
        opens(R.id.open_remfrag1, remfrag1.class);
        opens(R.id.open_remfrag3, remfrag3.class);
        opens(R.id.open_remfrag4, remfrag4.class);
        opens(R.id.open_remfrag7, remfrag7.class);
        opens(R.id.open_remfragtv, remfragtv.class);
    }

    /**
     * The class is captured final so the listener can use it; each click starts a new activity of
     * that class.
     */
    private void opens(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
