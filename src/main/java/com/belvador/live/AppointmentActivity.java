/*
 * Collects appointment details from six text fields and sends them as one plain-text message
 * through the system share chooser each time the share button is tapped. The field values are read
 * when the button is tapped, so the message holds whatever the user has typed by then.
 */
package com.belvador.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class AppointmentActivity extends Activity {
/**
 * These are bound in onCreate after setContentView. The click handler reads them later, so they
 * must be set before any tap can happen.
 */
EditText  name,phone,email,datetime,serviceneed,loanerviehecle;
    Button  share;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment);

        name = (EditText)findViewById(R.id.apnameid);
        phone = (EditText)findViewById(R.id.apphoneid);
        email = (EditText)findViewById(R.id.apemailid);
        datetime = (EditText)findViewById(R.id.aptimedate);
        serviceneed = (EditText)findViewById(R.id.apservieneed);
        loanerviehecle = (EditText)findViewById(R.id.aploanvicheler);

        share = (Button)findViewById(R.id.apshareid);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String    getname = name.getText().toString();
                final String    getphone = phone.getText().toString();
                final String    getemail = email.getText().toString();
                final String    gettime = datetime.getText().toString();
                final String    getservices = serviceneed.getText().toString();
                final String    getloan = loanerviehecle.getText().toString();

                // ACTION_SEND with text/plain lets any app that accepts text appear in the
                // chooser, not only mail apps, and the EMAIL and CC extras are used only by apps
                // that read them.
                final Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"office@shop.example"});
                i.putExtra(Intent.EXTRA_CC,new String[]{"desk@shop.example"});

                // Values are joined in field order, one per line, with no labels. An empty field
                // still leaves its blank line, so an empty phone field gives the name, a blank
                // line, then the email.
                i.putExtra(Intent.EXTRA_TEXT,getname+"\n"+getphone+"\n"+getemail+"\n" +gettime+"\n" +getservices+"\n" +getloan);

                AppointmentActivity.this.startActivity(Intent.createChooser(i, "Share Cause"));
            }
        });
    }
}
