/*
 * Shows a result screen made of two frame animations and a pair of ads. onCreate builds a
 * full-screen layout, starts loading an interstitial, loads a banner, picks a random pair of
 * animation backgrounds for the two image views and keeps them as AnimationDrawables. onStart then
 * plays both animations once. Any pause closes the screen, and the back key shows the interstitial
 * if it has finished loading.
 */
package com.cyrolio.love.calculator;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.Random;

public class Percentage extends Activity {
    
	
	/**
	 * Set at the end of onCreate and started in onStart, which runs after onCreate, so both are
	 * assigned by the time they are used.
	 */
	public AnimationDrawable anmone,anmtwo;
	ImageView image1,image2;
	
	Random random;
	int n;
	/**
	 * Created in InitAdmobInterstitial during onCreate and read only by onBackPressed.
	 */
	private PublisherInterstitialAd interstitialAd;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		// The no-title feature has to be requested before setContentView; Android rejects window
		// feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_percentage);
		
		// Loading starts here so the interstitial has the whole time this screen is open to become
		// ready before the back key is pressed.
		InitAdmobInterstitial();
		
		AdView adview = findViewById(R.id.adView);
		adview.loadAd(new AdRequest.Builder().build());
		
		image1 = findViewById(R.id.im1);
		image2 = findViewById(R.id.im2);
		// nextInt(39) returns 0 to 38, so n runs from 1 to 39 and each value matches one numbered
		// branch below; for example a draw of 0 gives n == 1. Some pairs repeat: n == 10 and n ==
		// 13 both give animation7th with animation2nd, so that pair has 2 chances in 39.
		int n=new Random().nextInt(39)+1;
		if (n==1) {
			image1.setBackgroundResource(R.drawable.animationist);
			image2.setBackgroundResource(R.drawable.animation2nd);
		} else if (n==2) {
			image1.setBackgroundResource(R.drawable.animation10th);
			image2.setBackgroundResource(R.drawable.animation2nd);
		} else if (n==3) {
			image1.setBackgroundResource(R.drawable.animation7th);
			image2.setBackgroundResource(R.drawable.animation4th);
		} else if (n==4) {
			image1.setBackgroundResource(R.drawable.animation5th);
			image2.setBackgroundResource(R.drawable.animation2nd);
		} else if (n==5) {
			image1.setBackgroundResource(R.drawable.animation6th);
			image2.setBackgroundResource(R.drawable.animation4th);
		} else if (n==6) {
			image1.setBackgroundResource(R.drawable.animation7th);
			image2.setBackgroundResource(R.drawable.animation5th);
		} else if (n==7) {
			image1.setBackgroundResource(R.drawable.animation9th);
			image2.setBackgroundResource(R.drawable.animationist);
		} else if (n==8) {
			image1.setBackgroundResource(R.drawable.animation10th);
			image2.setBackgroundResource(R.drawable.animation8th);
		} else if (n==9) {
			image1.setBackgroundResource(R.drawable.animation6th);
			image2.setBackgroundResource(R.drawable.animation8th);
		} else if (n==10) {
			image1.setBackgroundResource(R.drawable.animation7th);
			image2.setBackgroundResource(R.drawable.animation2nd);
		} else if (n==11) {
			image1.setBackgroundResource(R.drawable.animation8th);
			image2.setBackgroundResource(R.drawable.animation2nd);
		} else if (n==12) {
			image1.setBackgroundResource(R.drawable.animation9th);
			image2.setBackgroundResource(R.drawable.animation2nd);
		} else if (n==13) {
			image1.setBackgroundResource(R.drawable.animation7th);
			image2.setBackgroundResource(R.drawable.animation2nd);
		} else if (n==14) {
			image1.setBackgroundResource(R.drawable.animation7th);
			image2.setBackgroundResource(R.drawable.animationist);
		} else if (n==15) {
			image1.setBackgroundResource(R.drawable.animation6th);
			image2.setBackgroundResource(R.drawable.animation2nd);
		} else if (n==16) {
			image1.setBackgroundResource(R.drawable.animation5th);
			image2.setBackgroundResource(R.drawable.animation2nd);
		} else if (n==17) {
			image1.setBackgroundResource(R.drawable.animation5th);
			image2.setBackgroundResource(R.drawable.animation7th);
		} else if (n==18) {
			image1.setBackgroundResource(R.drawable.animation6th);
			image2.setBackgroundResource(R.drawable.animation7th);
		} else if (n==19) {
			image1.setBackgroundResource(R.drawable.animation7th);
			image2.setBackgroundResource(R.drawable.animation7th);
		} else if (n==20) {
			image1.setBackgroundResource(R.drawable.animation8th);
			image2.setBackgroundResource(R.drawable.animation7th);
		} else if (n==21) {
			image1.setBackgroundResource(R.drawable.animation9th);
			image2.setBackgroundResource(R.drawable.animation7th);
		} else if (n==22) {
			image1.setBackgroundResource(R.drawable.animation10th);
			image2.setBackgroundResource(R.drawable.animation7th);
		} else if (n==23) {
			image1.setBackgroundResource(R.drawable.animationist);
			image2.setBackgroundResource(R.drawable.animation7th);
		} else if (n==24) {
			image1.setBackgroundResource(R.drawable.animation5th);
			image2.setBackgroundResource(R.drawable.animation5th);
		} else if (n==25) {
			image1.setBackgroundResource(R.drawable.animation6th);
			image2.setBackgroundResource(R.drawable.animation6th);
		} else if (n==26) {
			image1.setBackgroundResource(R.drawable.animation8th);
			image2.setBackgroundResource(R.drawable.animation8th);
		} else if (n==27) {
			image1.setBackgroundResource(R.drawable.animation9th);
			image2.setBackgroundResource(R.drawable.animation9th);
		} else if (n==28) {
			image1.setBackgroundResource(R.drawable.animation10th);
			image2.setBackgroundResource(R.drawable.animation10th);
		} else if (n==29) {
			image1.setBackgroundResource(R.drawable.animationist);
			image2.setBackgroundResource(R.drawable.animationist);
		} else if (n==30) {
			image1.setBackgroundResource(R.drawable.animation5th);
			image2.setBackgroundResource(R.drawable.animation9th);
		} else if (n==31) {
			image1.setBackgroundResource(R.drawable.animation6th);
			image2.setBackgroundResource(R.drawable.animation9th);
		} else if (n==32) {
			image1.setBackgroundResource(R.drawable.animation7th);
			image2.setBackgroundResource(R.drawable.animation9th);
		} else if (n==33) {
			image1.setBackgroundResource(R.drawable.animation8th);
			image2.setBackgroundResource(R.drawable.animation9th);
		} else if (n==34) {
			image1.setBackgroundResource(R.drawable.animation10th);
			image2.setBackgroundResource(R.drawable.animation9th);
		} else if (n==35) {
			image1.setBackgroundResource(R.drawable.animationist);
			image2.setBackgroundResource(R.drawable.animation9th);
		} else if (n==36) {
			image1.setBackgroundResource(R.drawable.animation8th);
			image2.setBackgroundResource(R.drawable.animation5th);
		} else if (n==37) {
			image1.setBackgroundResource(R.drawable.animation9th);
			image2.setBackgroundResource(R.drawable.animation5th);
		} else if (n==38) {
			image1.setBackgroundResource(R.drawable.animation6th);
			image2.setBackgroundResource(R.drawable.animationist);
		} else if (n==39) {
			image1.setBackgroundResource(R.drawable.animation9th);
			image2.setBackgroundResource(R.drawable.animation4th);
		} else {
			image1.setBackgroundResource(R.drawable.animation8th);
			image2.setBackgroundResource(R.drawable.animation6th);
		}
		 
		// The casts need every chosen resource to inflate as an animation-list drawable; any other
		// drawable type throws ClassCastException here.
		anmone=(AnimationDrawable) image1.getBackground();
		anmtwo=(AnimationDrawable) image2.getBackground();
		
	}
	/**
	 * Finishing on every pause means leaving the app, or any other activity coming to the front,
	 * closes this screen, so the user returns to the previous screen rather than to this result.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		finish();
		 
	}
	@Override
	public void onBackPressed() {
	    // For a plain Activity the super call already finishes the screen, so the interstitial
	    // below is shown while this screen is closing.
	    super.onBackPressed();
	    
	    // If loading has not completed yet, no ad is shown and the screen simply finishes.
	    if (interstitialAd.isLoaded()) {
			  interstitialAd.show();
			} else {
	    finish();
			}
	    
	}
	
		
	
	
	  /**
	   * Builds the interstitial, sets its ad unit, starts one load request and attaches a
	   * listener; nothing here shows the ad.
	   */
	  public void InitAdmobInterstitial() {
	        // Create the interstitial
		    interstitialAd = new PublisherInterstitialAd(this);
		    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	 
	        // Begin loading your interstitial.
		    interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
	 
	        // The listener is attached after loadAd. Its onAdLoaded is empty, so a finished load
	        // only marks the ad ready for onBackPressed, unlike the main screen where loading
	        // shows the ad at once.
	        interstitialAd.setAdListener(new AdListener() {
	 
	            @Override
	            public void onAdLoaded() {
	                
	            }
	 
	        });
	    }
	  
	/**
	 * The animations start here rather than in onCreate because an AnimationDrawable needs its
	 * view attached to a window before start has a visible effect.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		anmone.start();
		// With one-shot set, each animation plays through its frames once and then stays on the
		// last frame instead of looping.
		anmone.setOneShot(true);
		
		anmtwo.start();
		anmtwo.setOneShot(true);
	}
	
}
