/*
 * Gathers a name, a phone number, an email and one more text field, and hands them to the share
 * chooser as a plain-text message with preset recipients when the share button is tapped.
 */
package com.belvador.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class EstimatesActivity extends Activity {
EditText name,phonenumber,emailadd,lastedit;
    Button share;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estimates);
        name = (EditText)findViewById(R.id.nameid);
        phonenumber = (EditText)findViewById(R.id.phoneid);
        emailadd = (EditText)findViewById(R.id.emailid);
        lastedit = (EditText)findViewById(R.id.lastestimate);

        share = (Button)findViewById(R.id.shareid);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            final Intent i = new Intent(Intent.ACTION_SEND);

            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{"office@shop.example"});
            i.putExtra(Intent.EXTRA_CC,new String[]{"desk@shop.example"});

            // name.getText() is joined without toString, which string concatenation calls on its
            // own. The lines come out as name, phone, email and the last field, with no trailing
            // newline.
            i.putExtra(Intent.EXTRA_TEXT,name.getText()+"\n"+phonenumber.getText().toString()+"\n" +emailadd.getText().toString() +"\n" +lastedit.getText().toString());

            EstimatesActivity.this.startActivity(Intent.createChooser(i, "Share Cause"));
            }
        });
    }
}
