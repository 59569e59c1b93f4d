package com.cyrolio.love.calculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

/**
 * Entry screen that takes two names and, after a short delay, opens the Percentage screen.
 */
public class MainActivity extends Activity {
ProgressBar prgbar;
	EditText name1,name2;
	Button testlove;
	Context context = this;
	private PublisherInterstitialAd interstitialAd;
	// Set while this screen is in front, and when the delay ends while it is away.
	private volatile boolean inFront, resultDue;
	 
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The interstitial starts loading here, before any layout exists; its listener shows it as
		// soon as it loads while this screen is in front, and onResume shows it on return.
		InitAdmobInterstitial();
		// requestWindowFeature has to run before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_main);
		
		AdView adview = findViewById(R.id.adView);
		adview.loadAd(new AdRequest.Builder().build());
		
		
		name1 = findViewById(R.id.etone);
		name2 = findViewById(R.id.ettwo);
		testlove = findViewById(R.id.bttest);
		prgbar = findViewById(R.id.pgBar);
		testlove.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each name needs at least 3 characters: "ab" is rejected and "abc" passes. Spaces
				// count toward the length.
				if(name1.getText().length()>2 && name2.getText().length()>2){
					
					// The progress bar replaces the button so the same input cannot be submitted
					// again while the delay runs.
					prgbar.setVisibility(View.VISIBLE);
					testlove.setVisibility(View.INVISIBLE);
					// The 3000 ms pause runs on a separate thread so the UI thread stays
					// responsive and the progress bar keeps animating. startActivity is then
					// called from that thread, or from onResume if the screen was left meanwhile.
					new Thread(){
						public void run(){
							try{
								sleep(3000);
								if(inFront){
									startActivity(new Intent(MainActivity.this,Percentage.class));
								}else{
									resultDue = true;
								}
							}catch(Exception e){}
							
						}
					}.start();
					
				}else{
					// The shared context field is this activity, which is the context the dialog
					// builder needs.
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
					alertDialogBuilder.setTitle("Wrong Input");
					alertDialogBuilder.setMessage("Enter both names properly, Don't leave any Input field empty")
					.setCancelable(false)
		            .setNegativeButton("Got it",new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface popup,int which) {
		                    // if this button is clicked, close the dialog
		                	popup.cancel();
		                }
		            });
		 
		            // create alert dialog
		            AlertDialog alertDialog = alertDialogBuilder.create();
		            
		            
		            Window window = alertDialog.getWindow();
		            WindowManager.LayoutParams lp = window.getAttributes();
		            // Full opacity for the dialog window.
		            lp.alpha = 1.0f;
		           
		            window.setAttributes(lp);
		        
		 
		            alertDialog.show();
				}
				
			}
		});
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		inFront = true;
		if(resultDue){
			resultDue = false;
			startActivity(new Intent(this,Percentage.class));
		}else if(interstitialAd.isLoaded()){
			interstitialAd.show();
		}
	}
	
	/**
	 * Leaving the screen, for example when Percentage opens, puts the form back to its starting
	 * state. The button is visible again and both names are cleared.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		inFront = false;
		prgbar.setVisibility(View.INVISIBLE);
		testlove.setVisibility(View.VISIBLE);
		name1.setText("");
		name2.setText("");
	}
	
	  public void InitAdmobInterstitial() {
	        // Create the interstitial
		    interstitialAd = new PublisherInterstitialAd(this);
		    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	 
	        // Begin loading your interstitial.
		    interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
	 
	        interstitialAd.setAdListener(new AdListener() {
	 
	            @Override
	            public void onAdLoaded() {
	            	 // Not shown over another screen, such as the result; onResume shows it then.
	            	 if(inFront && interstitialAd.isLoaded()){
	                	 interstitialAd.show();
	 
	                 }
	            }
	 
	        });
	    }

}
