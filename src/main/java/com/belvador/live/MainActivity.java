/*
 * Serves as the home screen, and its buttons go through one shared click handler. Four buttons
 * open other screens of the app, one opens a map link in whatever app handles it, and one starts a
 * phone dial that may first ask for the CALL_PHONE permission. The dial path spans callus and
 * onRequestPermissionsResult, which are linked by a shared request code.
 */
package com.belvador.live;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity implements View.OnClickListener {
    Button  aboutus,callus,direction,appointment,testimonial,estimates,services,requestloaner,special;
     static  final   String  LOCATION_DIRECTION = "https://www.google.co.in/maps/place/100+Sample+Street,+Example+City?hl=en";
    /**
     * This request code is passed to requestPermissions and checked again in
     * onRequestPermissionsResult, so results from any other request are ignored.
     */
    private  static  final  int  PERMISSIONS_REQUEST_PHONE_CALL = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        callus =(Button)findViewById(R.id.callusid);
        direction = (Button)findViewById(R.id.direction);
        appointment=(Button)findViewById(R.id.appointement);
        estimates=(Button)findViewById(R.id.estimates);
        requestloaner=(Button)findViewById(R.id.requestloaner);
        special=(Button)findViewById(R.id.Special);

        // All six buttons share this activity as their listener, so onClick has to tell them apart
        // by view id.
        callus.setOnClickListener(this);
        direction.setOnClickListener(this);
        appointment.setOnClickListener(this);
        estimates.setOnClickListener(this);
        requestloaner.setOnClickListener(this);
        special.setOnClickListener(this);



    }

    @Override
    public void onClick(View v) {
        // An id with no matching case matches no branch, and nothing happens.
        switch (v.getId()){
            case     R.id.callusid:
                callus();
                break;
            case    R.id.direction:
                // This is an implicit view intent, so the system picks a browser or maps app for
                // the URL. startActivity throws ActivityNotFoundException if no app can handle it.
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(LOCATION_DIRECTION));
                startActivity(myIntent);
                break;
            case    R.id.appointement:
                // This explicit intent opens a screen in this package. The new activity goes on
                // top of this one, which stays in the back stack.
                Intent     appintmentintent = new Intent(this,AppointmentActivity.class);

                startActivity(appintmentintent);
                break;
            case    R.id.estimates:
                Intent     estimatesintent = new Intent(this,EstimatesActivity.class);

                startActivity(estimatesintent);
                break;
            case    R.id.requestloaner:
                Intent     reqloanerintent = new Intent(this,RequestLoanerActivity.class);

                startActivity(reqloanerintent);
                break;
            case    R.id.Special:
                Intent     specialintent = new Intent(this,SepacilActivity.class);

                startActivity(specialintent);
                break;
        }

    }

    /**
     * When the permission is missing, this tap only shows the request. The dialer opens at once if
     * it is refused, or on a later tap once it is granted.
     */
    private  void    callus(){
        // Runtime permission is only requested on Android 6.0 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // This call returns at once, and the user's answer arrives later in
            // onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, PERMISSIONS_REQUEST_PHONE_CALL);
        } else {
            // ACTION_DIAL only fills the number into the dialer, and the user still has to press
            // call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + "5550100123"));
            startActivity(callIntent);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Dialing needs no permission, so a refusal still opens the dialer.
        if (requestCode == PERMISSIONS_REQUEST_PHONE_CALL && grantResults.length > 0
                && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // An empty grantResults array, as when the request is cancelled, skips this dial.
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + "5550100123"));
            startActivity(callIntent);
        }
    }
}
