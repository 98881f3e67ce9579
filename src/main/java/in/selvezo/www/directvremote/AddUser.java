package in.selvezo.www.directvremote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * "Add your remote": the user types the brand and model of a remote the app lacks and mails it.
 */
public class AddUser extends AppCompatActivity {

    /**
     * The tests set this field's text directly, so it must be assigned in onCreate before send can
     * be clicked.
     */
    public EditText remoteModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adduser);
        remoteModel = findViewById(R.id.remote_model);
        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed, so a field of only spaces counts as empty and sends nothing.
                String model = remoteModel.getText().toString().trim();
                // An empty field sends nothing: the field shows why instead.
                if (model.isEmpty()) {
                    remoteModel.setError(getString(R.string.Remote_Model_Error));
                    return;
                }
                Intent mail = new Intent(Intent.ACTION_SEND);
                // The mail MIME type makes the chooser offer apps that handle mail.
                mail.setType("message/rfc822");
                // Only the typed model is sent; no recipient or subject is set here.
                mail.putExtra(Intent.EXTRA_TEXT, model);
                startActivity(Intent.createChooser(mail, getString(R.string.Send_Mail_Using)));
            }
        });
    }
}
