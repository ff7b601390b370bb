package com.sylario.adinapps;

/**
 * Build-time flags. Being static final constants, any branch that tests them is fixed at compile
 * time.
 */
public class ConfigAdInApps {
	
	public  static final boolean DEBUG     = true; 

	public  static final boolean RELEASE   = false ;
	
	public  static final boolean ERROR     = true ;
	public  static final boolean WARNING   = true ;
	
	public static final boolean USE_EXTERNAL_ROOT_URL  = false; // if we access settings from an external root url
	public static final boolean USE_RES_NOT_ASSETS     = false; // using res/xml folder instead of assets folder
	
	
	public static final String  EXTERNAL_ROOT_URL      = "http://settings.example/adinapps/settings.xml?";
	
}
