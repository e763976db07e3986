/*
 * Builds a loaner request from the text fields bound in onCreate. On each share tap it passes the
 * request as plain text to the system share chooser, with preset To and Cc recipients.
 */
package com.belvador.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class RequestLoanerActivity extends Activity {
    EditText    name,phonenumber,emailadd,last,productrequestin;
    Button share;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_loaner);

        name = (EditText)findViewById(R.id.rlnameid);
        phonenumber = (EditText)findViewById(R.id.rlphoneid);
        emailadd = (EditText)findViewById(R.id.rlemailid);
        last = (EditText)findViewById(R.id.pickup);
        share = (Button)findViewById(R.id.rlshareid);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               final Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_EMAIL,new String[]{"office@shop.example"});
                i.putExtra(Intent.EXTRA_CC,new String[]{"desk@shop.example"});
                // The message lists the name, phone and email, then the text of last twice, one
                // value per line. Each value is read fresh on every tap.
                i.putExtra(Intent.EXTRA_TEXT,name.getText()+"\n" +phonenumber.getText().toString()+"\n" +emailadd.getText().toString() +"\n" +last.getText().toString()+"\n" +last.getText().toString());

                // createChooser shows the app picker on every tap instead of reusing a default
                // app.
                RequestLoanerActivity.this.startActivity(Intent.createChooser(i,"Share Cause"));
            }
        });

    }

}
