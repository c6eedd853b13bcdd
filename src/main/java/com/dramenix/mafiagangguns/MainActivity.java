/*
 * Runs a single-screen landscape scene built on AndEngine. The scene is 800 by 480 and holds a
 * background, horn, race, brake and vibrate buttons, left and right arrows that step through four
 * excavator images, and three animated tyre sprites. Android calls onSetContentView first, which
 * stacks a banner ad over the game surface and schedules an interstitial. The engine then calls
 * onCreateEngineOptions, onCreateResources and onCreateScene in that order, so the textures and
 * sounds loaded in the middle step are the ones the scene's sprites and touch handlers use. Touch
 * handlers share state through fields, chiefly excavatorcount and the tyre and excavator sprites,
 * and read them only when a touch arrives.
 */
package com.dramenix.mafiagangguns;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * SimpleBaseGameActivity drives the engine lifecycle; overriding onSetContentView replaces its
 * default content, the bare render surface, with a layout that also holds an ad.
 */
public class MainActivity extends SimpleBaseGameActivity
{

    /**
     * Camera size in scene units; FillResolutionPolicy stretches it over the whole screen, so
     * every sprite position below is in this 800 by 480 space whatever the device resolution.
     */
    public static final int CAMERA_WIDTH = 800;
    public static final int CAMERA_HEIGHT = 480;
    AdView adView;
    InterstitialAd interstitial;

    private Camera mCamera;
    private BitmapTextureAtlas startengineTextureAtlas;
    private BitmapTextureAtlas rightarrowTextureAtlas;
    private BitmapTextureAtlas leftarrowTextureAtlas;
    private BitmapTextureAtlas hornTextureAtlas;
    private BitmapTextureAtlas brakeTextureAtlas;
    private BitmapTextureAtlas raceTextureAtlas;
    private BitmapTextureAtlas backgroundTextureAtlas;
    private BitmapTextureAtlas excavatorTextureAtlas;
    private BitmapTextureAtlas tyreTextureAtlas;
    private BitmapTextureAtlas vibrateTextureAtlas;
    private BitmapTextureAtlas vibrateoffTextureAtlas;
    private TiledTextureRegion tyreTiledTextureRegion;
    private TiledTextureRegion startengineTiledTextureRegion;
    private TiledTextureRegion hornTiledTextureRegion;
    private TiledTextureRegion brakeTiledTextureRegion;
    private TiledTextureRegion raceTiledTextureRegion;
    private TiledTextureRegion leftarrowTiledTextureRegion;
    private TiledTextureRegion rightarrowTiledTextureRegion;
    private TiledTextureRegion excavator1TiledTextureRegion;
    private TiledTextureRegion excavator2TiledTextureRegion;
    private TiledTextureRegion excavator3TiledTextureRegion;
    private TiledTextureRegion excavator4TiledTextureRegion;
    private TiledTextureRegion backgroundTiledTextureRegion;
    private TiledTextureRegion vibrateTiledTextureRegion;
    private TiledTextureRegion vibrateoffTiledTextureRegion;
    private Sound racesound;
    private Sound hornsound;
    private Sound brakesound;
    private Sound startenginesound;
    private Scene mMainScene;
    /**
     * Flipped by the race and vibrate handlers on each touch event they receive.
     */
    boolean status=false;
    boolean status2=true;
    boolean flag=true;
    /**
     * Number, from 1 to 4, of the one excavator sprite that is visible; the arrow handlers keep it
     * inside that range, and the initial visibility set in onCreateScene matches its starting
     * value of 1.
     */
    int excavatorcount=1;
    /**
     * Assigned in onCreateScene; the touch handlers created there read these fields only when
     * touched, so they can refer to sprites built later in the same method.
     */
    Player tyreforward,middletyre,tyrebackward,vibrate,vibrateoff;
    Player ecavator1,ecavator2,ecavator3,ecavator4;



    /**
     * Lint is silenced for setLayerType, which exists only from API 11; the SDK_INT check below
     * keeps older devices from calling it.
     */
    @SuppressLint("NewApi")
	@Override
    protected void onSetContentView() {
        // Frame children are stacked in the order they are added, so the banner, added after the
        // render surface, is drawn on top of the game.
        FrameLayout frameLayout = new FrameLayout(this);
        FrameLayout.LayoutParams frameLayoutLayoutParams =
            new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.FILL );
        FrameLayout.LayoutParams adViewLayoutParams =
            new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM + Gravity.LEFT);
        // Configures and requests the banner before it is placed in the layout; the request
        // builder marks the emulator as a test device so it receives test ads there.
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSize.BANNER);
        adView.setVisibility(View.VISIBLE);
        adView.refreshDrawableState();

        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
           adView.loadAd(adRequest);
        // GINGERBREAD_MR1 is API 10, so software layering applies only on API 11 and later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        
        // The surface is bound to mEngine, with this activity as renderer listener, before it
        // enters the layout.
        this.mRenderSurfaceView = new RenderSurfaceView(this);
        mRenderSurfaceView.setRenderer(mEngine, this);

        android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams =
            new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        surfaceViewLayoutParams.gravity = Gravity.CENTER;
        
        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
        frameLayout.addView(adView, adViewLayoutParams);
        
        this.setContentView(frameLayout, frameLayoutLayoutParams);
        // Starts loading the first interstitial now, giving it five seconds to be ready before the
        // delayed show below.
        ads();
        // The Handler is created on the main thread, so run() executes there after 5000 ms. It
        // shows the interstitial only if loading has finished by then, then starts a fresh load
        // for a later show such as on back press.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
                ads();
            }
       }, 5000);
    }
    
    /**
     * Shows the current interstitial only when its load has completed; otherwise nothing happens
     * and the show is not retried. Requires ads() to have run once, since the field starts null.
     */
    public void displayInterstitial() {
        if(interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    
    /**
     * Replaces the interstitial field with a new ad and starts its load, so each call discards the
     * earlier ad object whether or not it was shown.
     */
    public void ads(){
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest interstitialRequest = new AdRequest.Builder().build(); // Build the full-screen ad.
       interstitial.loadAd(interstitialRequest);
    }

 /**
  * Fixes the camera to scene coordinates 0,0 through 800,480 in locked landscape, with the first
  * EngineOptions argument requesting full screen.
  */
 @Override
    public EngineOptions onCreateEngineOptions() {
        this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        final EngineOptions en= new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), this.mCamera);
        // Enables the engine's sound manager, which the SoundFactory calls in onCreateResources
        // rely on.
        en.getAudioOptions().setNeedsSound(true);
        return en;
    }

    /**
     * Each image follows the same three steps. It creates an atlas of a fixed pixel size, cuts a
     * tiled region from the asset at atlas position 0,0 with the given column and row counts, then
     * loads the atlas so its texture is ready when sprites draw. A 1 by 1 split yields a
     * single-tile region.
     */
    @Override
    protected void onCreateResources() {
        hornTextureAtlas=new BitmapTextureAtlas(this.getTextureManager(),98, 98, TextureOptions.DEFAULT);
     	this.hornTiledTextureRegion=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.hornTextureAtlas, this, "horn.png", 0,0, 1, 1);
     	this.hornTextureAtlas.load();
     	
     	this.vibrateTextureAtlas=new BitmapTextureAtlas(this.getTextureManager(),67, 67, TextureOptions.DEFAULT);
     	this.vibrateTiledTextureRegion=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.vibrateTextureAtlas, this, "vibrate.png", 0,0, 1, 1);
        this.vibrateTextureAtlas.load();
     	
        this.vibrateoffTextureAtlas=new BitmapTextureAtlas(this.getTextureManager(),67, 67, TextureOptions.DEFAULT);
     	this.vibrateoffTiledTextureRegion=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.vibrateoffTextureAtlas, this, "off.png", 0,0, 1, 1);
     	this.vibrateoffTextureAtlas.load();

        this.raceTextureAtlas=new BitmapTextureAtlas(this.getTextureManager(),104, 107, TextureOptions.DEFAULT);
     	this.raceTiledTextureRegion=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.raceTextureAtlas, this, "race.png", 0,0, 1, 1);
     	this.raceTextureAtlas.load();

        this.brakeTextureAtlas=new BitmapTextureAtlas(this.getTextureManager(),86, 86, TextureOptions.DEFAULT);
        this.brakeTiledTextureRegion=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.brakeTextureAtlas, this, "brake.png", 0,0, 1, 1);
        	 this.brakeTextureAtlas.load();

      //BACKGROUND
        this.backgroundTextureAtlas=new BitmapTextureAtlas(this.getTextureManager(),800, 480, TextureOptions.DEFAULT);
        // The background atlas matches the 800 by 480 camera, as does the sprite built from it in
        // onCreateScene.
        this.backgroundTiledTextureRegion=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.backgroundTextureAtlas, this, "bg.png", 0,0, 1, 1);
        	 this.backgroundTextureAtlas.load();
        	
      //Left Arrow
        this.leftarrowTextureAtlas=new BitmapTextureAtlas(this.getTextureManager(),49, 40, TextureOptions.DEFAULT);
        this.leftarrowTiledTextureRegion=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.leftarrowTextureAtlas, this, "leftarrow.png", 0,0, 1, 1);
     	this.leftarrowTextureAtlas.load();
     	
      //Right Arrow						
        this.rightarrowTextureAtlas=new BitmapTextureAtlas(this.getTextureManager(),49, 40, TextureOptions.DEFAULT);					
        this.rightarrowTiledTextureRegion=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.rightarrowTextureAtlas, this, "rightarrow.png", 0,0, 1, 1);
     	this.rightarrowTextureAtlas.load();	
     	
      //Engine Start  						
        this.startengineTextureAtlas=new BitmapTextureAtlas(this.getTextureManager(),99, 99, TextureOptions.DEFAULT);					
        this.startengineTiledTextureRegion=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.startengineTextureAtlas, this, "start.png", 0,0, 1, 1);
     	this.startengineTextureAtlas.load();
      		
     	//Excavator									
         this.excavatorTextureAtlas=new BitmapTextureAtlas(this.getTextureManager(),616, 240, TextureOptions.DEFAULT);					
         this.excavator1TiledTextureRegion=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.excavatorTextureAtlas, this, "exac1.png", 0,0, 1, 1);
      	this.excavatorTextureAtlas.load();

     	    //Tyre sprite sheet						
         this.tyreTextureAtlas=new BitmapTextureAtlas(this.getTextureManager(),300, 111, TextureOptions.BILINEAR_PREMULTIPLYALPHA);					
         // The tyre sheet is split into 7 columns by 7 rows, giving 49 tiles that the three tyre
         // sprites cycle through. Bilinear filtering smooths them when they are scaled between 0.7
         // and 1.5 below.
         this.tyreTiledTextureRegion=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.tyreTextureAtlas, this, "sheet5.png", 0,0, 7 , 7);
      	this.tyreTextureAtlas.load();
      	
      	// The excavator atlas field is reassigned for each remaining image, so after this method
      	// it refers only to the last atlas; each excavator region keeps its own atlas.
      	this.excavatorTextureAtlas=new BitmapTextureAtlas(this.getTextureManager(),616, 240, TextureOptions.DEFAULT);					
        this.excavator2TiledTextureRegion=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.excavatorTextureAtlas, this, "exac2.png", 0,0, 1, 1);
     	this.excavatorTextureAtlas.load();
     	
     	this.excavatorTextureAtlas=new BitmapTextureAtlas(this.getTextureManager(),616, 240, TextureOptions.DEFAULT);					
        this.excavator3TiledTextureRegion=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.excavatorTextureAtlas, this, "exac3.png", 0,0, 1, 1);
     	this.excavatorTextureAtlas.load();
     	
     	this.excavatorTextureAtlas=new BitmapTextureAtlas(this.getTextureManager(),616, 240, TextureOptions.DEFAULT);					
        this.excavator4TiledTextureRegion=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.excavatorTextureAtlas, this, "exac4.png", 0,0, 1, 1);
     	this.excavatorTextureAtlas.load();
      	
      	//AUDIO
      		try {
      		         // All four sounds load inside one try block. If one file throws, the sounds
      		         // after it are never created and stay null, and the exception is only
      		         // printed.
      		         hornsound = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "snd/reload.wav");
      		         racesound = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "snd/race.ogg");
      		         brakesound = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "snd/brake.wav");
      		         startenginesound = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "snd/startengine.ogg");
      		     
      		     } catch (IOException e) {
      		         
      		         e.printStackTrace();
      		    
      		 }
    }
    
 
    /**
     * Builds the only scene in this order: background, button sprites with their touch handlers,
     * tyres and excavators, then attachment. A sprite is drawn only once attached and gets
     * onAreaTouched only once registered as a touch area.
     */
    @Override
    protected Scene onCreateScene() {
        this.mEngine.registerUpdateHandler(new FPSLogger());
        // Finds a centring point from the horn's size. For a 98 by 98 region, cx = (800 - 98) / 2
        // = 351 and cy = (480 - 98) / 2 = 191; most later positions are offsets from it.
        final float cx=(CAMERA_WIDTH - this.hornTiledTextureRegion.getWidth()) / 2;
        final float cy=(CAMERA_HEIGHT - this.hornTiledTextureRegion.getHeight()) / 2;
        // Sized to the full camera and wrapped in a SpriteBackground, so it is drawn behind every
        // scene child rather than attached as one.
        final Sprite backgroundSprite = new Sprite(CAMERA_WIDTH / 2, 250,CAMERA_WIDTH,CAMERA_HEIGHT, this.backgroundTiledTextureRegion, this.getVertexBufferObjectManager());
        mMainScene = new Scene();
        mMainScene.setBackground(new SpriteBackground(backgroundSprite));
        
      //Horn
        final Player horn=new Player(640,370,this.hornTiledTextureRegion,this.getVertexBufferObjectManager())
        {public boolean onAreaTouched(
				final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX,
				final float pTouchAreaLocalY) {
				
			    // Plays on every touch event the horn receives, including down, move and up, since
			    // the action is not checked; returning true marks the event handled.
			    hornsound.play();
		        
			return true;
		};
       
		
    };
      //Brake
        final Player brake=new Player(540,390,this.brakeTiledTextureRegion,this.getVertexBufferObjectManager())
        {public boolean onAreaTouched(
				final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX,
				final float pTouchAreaLocalY) {
			    // Stops all three tyre animations; the tyre fields are read at touch time, after
			    // onCreateScene has assigned them.
			    tyreforward.stopAnimation();
			    tyrebackward.stopAnimation();
			    middletyre.stopAnimation();
		  
			return true;
		};
       
		
    };
    //race
    final Player race=new Player(740,330,this.raceTiledTextureRegion,this.getVertexBufferObjectManager())
    {public boolean onAreaTouched(
			final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		    
		    // Vibrates for 600 ms, which the platform allows only with the VIBRATE permission.
		    Vibrator vb = (Vibrator)getSystemService(VIBRATOR_SERVICE);
			vb.vibrate(600);
			
			status=!status;
			
		    racesound.play();
		    // Looping is turned off after play starts, so this sound plays once per touch.
		    racesound.setLooping(false);
		  
		  // Starts the tyres cycling through the sheet's tiles until the brake handler stops them.
		  // The rear tyre call passes a second argument of 1 that the other two calls do not.
		  tyrebackward.animate(5,1);
		  tyreforward.animate(5);
		  middletyre.animate(5);
		  
		  
	
		return true;
	};
   
	
};
	//VIBRATION OFF
			    this.vibrateoff=new Player(460,410,this.vibrateoffTiledTextureRegion,this.getVertexBufferObjectManager())
			    {public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {
						    
						    // Vibrates for 1500 ms and flips status, the same as the vibrate-on
						    // handler below.
						    Vibrator vb = (Vibrator)getSystemService(VIBRATOR_SERVICE);
							vb.vibrate(1500);
							
							status=!status;
					
						return true;
					};
			   
					
			};
							
		//Vibration On
					    this.vibrate=new Player(460,410,this.vibrateTiledTextureRegion,this.getVertexBufferObjectManager())
					    {public boolean onAreaTouched(
								final TouchEvent pSceneTouchEvent,
								final float pTouchAreaLocalX,
								final float pTouchAreaLocalY) {
								    
								    // This is the vibrate button that gets attached and registered
								    // in the scene, at 460,410.
								    Vibrator vb = (Vibrator)getSystemService(VIBRATOR_SERVICE);
									vb.vibrate(1500);
									
									status=!status;
							
								return true;
							};
					   
							
					};					
		
	//Left Arrow
    final Player leftarrow=new Player(cx-240,cy-70,this.leftarrowTiledTextureRegion,this.getVertexBufferObjectManager())
	 { 
    	 public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    				final float pTouchAreaLocalX,
    				final float pTouchAreaLocalY) {
    	
    		 
    		 // Acts only on action-up, so one tap moves one step even though its down and up
    		 // events both arrive here.
    		 if(pSceneTouchEvent.isActionUp())
    		 {
    		 
         // Decrements with a floor of 1: at 1 the count stays 1 and the first excavator is shown
         // again.
         if(excavatorcount>=2)
   		 {
   			 excavatorcount--;
   				 
   		 }
         // Each branch shows the sprite matching the count and hides the other three, so exactly
         // one stays visible. The four sprites sit at nearly the same point, so the image changes
         // in place.
         if(excavatorcount==1)
         {
         	 
        	 ecavator1.setVisible(true);	 
      		 ecavator2.setVisible(false);
      		 ecavator3.setVisible(false);
      		 ecavator4.setVisible(false);
         }
         if(excavatorcount==2)
         {
        	 ecavator1.setVisible(false);
       		 ecavator2.setVisible(true);
       		 ecavator3.setVisible(false);
       		 ecavator4.setVisible(false);
         }  
         if(excavatorcount==3)
         {
        	 ecavator1.setVisible(false);
       		 ecavator2.setVisible(false);
       		 ecavator3.setVisible(true);
       		 ecavator4.setVisible(false);
         }
         if(excavatorcount==4)
         {
        	 ecavator1.setVisible(false);
       		 ecavator2.setVisible(false);
       		 ecavator3.setVisible(false);
       		 ecavator4.setVisible(true);
          }	 		 	
    		 
    	
 	}
    		 
 		  		
 			return true;     
 		};
	};
    	
    //Right Arrow
	    final Player rightarrow=new Player(cx+240,cy-70,this.rightarrowTiledTextureRegion,this.getVertexBufferObjectManager())
	    { 
	    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX,
				final float pTouchAreaLocalY) {
	    
	// Same action-up rule as the left arrow.
	if(pSceneTouchEvent.isActionUp())
	{
	  	 // Increments with a ceiling of 4. From 3 the count becomes 4; at 4 the test fails, the
	  	 // count stays 4, and the fourth excavator is shown again.
	  	 if(excavatorcount<=3)
	   		 {
	   			excavatorcount++;
	   			
	   		 }
      // Same one-visible selection as in the left arrow handler.
      if(excavatorcount==1)
      {
      	 
     	 ecavator1.setVisible(true);	 
   		 ecavator2.setVisible(false);
   		 ecavator3.setVisible(false);
   		 ecavator4.setVisible(false);
      }
      if(excavatorcount==2)
      {
     	 ecavator1.setVisible(false);
   		 ecavator2.setVisible(true);
   		 ecavator3.setVisible(false);
   		 ecavator4.setVisible(false);
      }  
      if(excavatorcount==3)
      {
     	 ecavator1.setVisible(false);
   		 ecavator2.setVisible(false);
   		 ecavator3.setVisible(true);
   		 ecavator4.setVisible(false);
      }
      if(excavatorcount==4)
      {
     	 ecavator1.setVisible(false);
   		 ecavator2.setVisible(false);
   		 ecavator3.setVisible(false);
   		 ecavator4.setVisible(true);
   			 
       }	 	
	}
		return true;
	};
	};
	
    //Engine Start (created but never attached to the scene)
    final Player startengine=new Player(cx-240,cy+200,this.startengineTiledTextureRegion,this.getVertexBufferObjectManager())
    {public boolean onAreaTouched(
			final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		  
		    startenginesound.play();
	
		return true;
	};
   
	
};

//Tyre forward
    this.tyreforward=new Player(cx+190,cy+1,this.tyreTiledTextureRegion,this.getVertexBufferObjectManager())
    {public boolean onAreaTouched(
			final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
			
     		return true;
	};

};
// One shared tyre region is shown at three sizes through scale: 0.85 here, 1.5 for the rear tyre
// and 0.7 for the middle one.
tyreforward.setScale(0.85f);

//TYRE BACKWARD
this.tyrebackward=new Player(cx-293,cy+78,this.tyreTiledTextureRegion,this.getVertexBufferObjectManager())
{public boolean onAreaTouched(
		final TouchEvent pSceneTouchEvent,
		final float pTouchAreaLocalX,
		final float pTouchAreaLocalY) {
	return true;
	
}

};
tyrebackward.setScale(1.5f);

//Middle tyre
this.middletyre=new Player(cx+50,cy-35,this.tyreTiledTextureRegion,this.getVertexBufferObjectManager())
{public boolean onAreaTouched(
		final TouchEvent pSceneTouchEvent,
		final float pTouchAreaLocalX,
		final float pTouchAreaLocalY) {
	
	return true;
	
}

};
middletyre.setScale(0.70f);

//EXCAVATOR-1
    this.ecavator1=new Player(cx-20,cy+50,this.excavator1TiledTextureRegion,this.getVertexBufferObjectManager())
    {public boolean onAreaTouched(
			final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		
	return true;
	
}

};
ecavator1.setScale(0.85f);


//EXCAVATOR-2
this.ecavator2=new Player(cx-20,cy+50,this.excavator2TiledTextureRegion,this.getVertexBufferObjectManager())
{public boolean onAreaTouched(
		final TouchEvent pSceneTouchEvent,
		final float pTouchAreaLocalX,
		final float pTouchAreaLocalY) {
	
return true;

}

};
ecavator2.setScale(0.85f);
// Hidden so that only the first excavator shows at start, matching excavatorcount = 1.
ecavator2.setVisible(false);

//EXCAVATOR-3
this.ecavator3=new Player(cx-20,cy+50,this.excavator3TiledTextureRegion,this.getVertexBufferObjectManager())
{public boolean onAreaTouched(
		final TouchEvent pSceneTouchEvent,
		final float pTouchAreaLocalX,
		final float pTouchAreaLocalY) {
	
return true;

}

};
ecavator3.setScale(0.85f);
ecavator3.setVisible(false);

//EXCAVATOR-4
this.ecavator4=new Player(cx-30,cy+53,this.excavator4TiledTextureRegion,this.getVertexBufferObjectManager())
{public boolean onAreaTouched(
		final TouchEvent pSceneTouchEvent,
		final float pTouchAreaLocalX,
		final float pTouchAreaLocalY) {
	
return true;

}

};
ecavator4.setScale(0.80f);
ecavator4.setVisible(false);

        // Children are drawn in attach order, so the tyres appear over the excavators and both
        // appear over the buttons. Only the six buttons are registered as touch areas; the
        // excavators and tyres are attached without registration, so scene touches do not reach
        // their handlers.
        mMainScene.attachChild(horn);
        mMainScene.registerTouchArea(horn);
        mMainScene.attachChild(race);
        mMainScene.registerTouchArea(race);
        mMainScene.attachChild(brake);
        mMainScene.registerTouchArea(brake);
        mMainScene.attachChild(vibrate);
        mMainScene.registerTouchArea(vibrate);
        mMainScene.attachChild(leftarrow);
        mMainScene.registerTouchArea(leftarrow);
        mMainScene.attachChild(rightarrow);
        mMainScene.registerTouchArea(rightarrow);
        mMainScene.attachChild(ecavator1);
        mMainScene.attachChild(ecavator2);
        mMainScene.attachChild(ecavator3);
        mMainScene.attachChild(ecavator4);
        mMainScene.attachChild(tyreforward);
        mMainScene.attachChild(middletyre);
       mMainScene.attachChild(tyrebackward);
      return mMainScene;
     
    }

	protected void displayadd() {
        }

  	/**
  	 * Each back press shows the interstitial if one is loaded, starts loading another, and opens a
  	 * confirmation dialog. No has a null listener, so it only dismisses the dialog; Yes runs the
  	 * inherited back action through the superclass.
  	 */
  	@Override
		public void onBackPressed() {
  		displayInterstitial();
  		ads();
  		
 new AlertDialog.Builder(this)
 .setTitle("Really Exit?")
 .setMessage("Are you sure you want to exit?")
 .setNegativeButton(android.R.string.no, null)
 .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
 	    public void onClick(DialogInterface arg0, int arg1) {
 	    MainActivity.super.onBackPressed();
 }
 }).create().show();
  	}

	
	    
}
