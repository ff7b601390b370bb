/*
 * Holds string values for a fixed set of named links, plus carte, video and parcours teasers in
 * fr, en, de and es. fromJsonObject fills every field from one JSON object with getString, taking
 * the teaser keys from AppState's KEY_ constants, and returns null if any key is missing. The rest
 * of the class is plain getters and setters.
 */
package com.dralavo.tdf2012.api;

import com.dralavo.tdf2012.utils.EVLog;

import org.json.JSONException;
import org.json.JSONObject;

public class Links
{

	/** PCM. */
	String pcm = null;

	/** CARAVANE. */
	String caravane = null;

	/** FACEBOOK. */
	String facebook = null;

	/** TWITTER. */
	String twitter = null;

	/** SKODA. */
	String skoda = null;

	/** GOOGLEPLUS. */
	String googleplus = null;

	/** teaserCarte_de. */
	String teaserCarteDe = null;

	/** teaserCarte_fr. */
	String teaserCarteFr = null;

	/** teaserCarte_en. */
	String teaserCarteEn = null;

	/** teaserCarte_es. */
	String teaserCarteEs = null;

	/** teaserVideo_fr. */
	String teaserVideoFr = null;

	/** teaserVideo_en. */
	String teaserVideoEn = null;

	/** teaserVideo_de. */
	String teaserVideoDe = null;

	/** teaserVideo_es. */
	String teaserVideoEs = null;

	/** teaserParcours_fr. */
	String teaserParcoursFr = null;

	/** teaserParcours_en. */
	String teaserParcoursEn = null;

	/** teaserParcours_de. */
	String teaserParcoursDe = null;

	/** teaserParcours_es. */
	String teaserParcoursEs = null;

	
	
	
	public String getPcm()
	{
		return pcm;
	}

	public void setPcm(String pcm)
	{
		this.pcm = pcm;
	}

	public String getCaravane()
	{
		return caravane;
	}

	public void setCaravane(String caravane)
	{
		this.caravane = caravane;
	}

	public String getFacebook()
	{
		return facebook;
	}

	public void setFacebook(String facebook)
	{
		this.facebook = facebook;
	}

	public String getTwitter()
	{
		return twitter;
	}

	public void setTwitter(String twitter)
	{
		this.twitter = twitter;
	}

	public String getGoogleplus()
	{
		return googleplus;
	}

	public void setGoogleplus(String googleplus)
	{
		this.googleplus = googleplus;
	}

	public String getSkoda()
	{
		return skoda;
	}

	public void setSkoda(String skoda)
	{
		this.skoda = skoda;
	}

	/**
	 * Every field is read with getString, which throws JSONException for a missing key. A single
	 * absent key, such as no "teaserVideo_es", makes the method log and return null, so a Links is
	 * either fully filled or not produced. A null argument raises NullPointerException, which this
	 * catch does not handle, so it reaches the caller.
	 */
	public static Links fromJsonObject(JSONObject jsonObject)
	{
		// Creating the new object
		Links newLinks = null;

		try
		{
			newLinks = new Links();
			// These string literals equal the values of AppState's KEY_PCM, KEY_CARAVANE,
			// KEY_FACEBOOK, KEY_TWITTER, KEY_GOOGLEPLUS and KEY_SKODA, so a renamed JSON key must
			// be changed in both places.
			newLinks.setPcm(jsonObject.getString("pcm"));
			newLinks.setCaravane(jsonObject.getString("caravane"));
			newLinks.setFacebook(jsonObject.getString("facebook"));
			newLinks.setTwitter(jsonObject.getString("twitter"));
			newLinks.setGoogleplus(jsonObject.getString("googleplus"));
			newLinks.setSkoda(jsonObject.getString("skoda"));
			
			// getString turns numeric values into text, so a number stored under a teaser key
			// still parses as a string.
			newLinks.setTeaserCarteFr(jsonObject.getString(AppState.KEY_TEASER_CARTE_FR));
			newLinks.setTeaserCarteEn(jsonObject.getString(AppState.KEY_TEASER_CARTE_EN));
			newLinks.setTeaserCarteDe(jsonObject.getString(AppState.KEY_TEASER_CARTE_DE));
			newLinks.setTeaserCarteEs(jsonObject.getString(AppState.KEY_TEASER_CARTE_ES));
			
			newLinks.setTeaserVideoFr(jsonObject.getString(AppState.KEY_TEASER_VIDEO_FR));
			newLinks.setTeaserVideoEn(jsonObject.getString(AppState.KEY_TEASER_VIDEO_EN));
			newLinks.setTeaserVideoDe(jsonObject.getString(AppState.KEY_TEASER_VIDEO_DE));
			newLinks.setTeaserVideoEs(jsonObject.getString(AppState.KEY_TEASER_VIDEO_ES));

			newLinks.setTeaserParcoursFr(jsonObject.getString(AppState.KEY_TEASER_PARCOURS_FR));
			newLinks.setTeaserParcoursEn(jsonObject.getString(AppState.KEY_TEASER_PARCOURS_EN));
			newLinks.setTeaserParcoursDe(jsonObject.getString(AppState.KEY_TEASER_PARCOURS_DE));
			newLinks.setTeaserParcoursEs(jsonObject.getString(AppState.KEY_TEASER_PARCOURS_ES));
		}
		catch (JSONException jsonEx)
		{
			EVLog.e("Stage fromJsonObject", jsonEx);
			// Cleared so that a half-filled object is never returned.
			newLinks = null;
		}

		return newLinks;
	}

	/**
	 * Each teaser getter returns null until fromJsonObject or the matching setter has run.
	 */
	public String getTeaserCarteFr()
	{
		return teaserCarteFr;
	}

	public void setTeaserCarteFr(String teaserCarteFr)
	{
		this.teaserCarteFr = teaserCarteFr;
	}

	public String getTeaserCarteEn()
	{
		return teaserCarteEn;
	}

	public void setTeaserCarteEn(String teaserCarteEn)
	{
		this.teaserCarteEn = teaserCarteEn;
	}

	public String getTeaserCarteDe()
	{
		return teaserCarteDe;
	}

	public void setTeaserCarteDe(String teaserCarteDe)
	{
		this.teaserCarteDe = teaserCarteDe;
	}

	public String getTeaserCarteEs()
	{
		return teaserCarteEs;
	}

	public void setTeaserCarteEs(String teaserCarteEs)
	{
		this.teaserCarteEs = teaserCarteEs;
	}

	public String getTeaserVideoFr()
	{
		return teaserVideoFr;
	}

	public void setTeaserVideoFr(String teaserVideoFr)
	{
		this.teaserVideoFr = teaserVideoFr;
	}

	public String getTeaserVideoEn()
	{
		return teaserVideoEn;
	}

	public void setTeaserVideoEn(String teaserVideoEn)
	{
		this.teaserVideoEn = teaserVideoEn;
	}

	public String getTeaserVideoDe()
	{
		return teaserVideoDe;
	}

	public void setTeaserVideoDe(String teaserVideoDe)
	{
		this.teaserVideoDe = teaserVideoDe;
	}

	public String getTeaserVideoEs()
	{
		return teaserVideoEs;
	}

	public void setTeaserVideoEs(String teaserVideoEs)
	{
		this.teaserVideoEs = teaserVideoEs;
	}

	public String getTeaserParcoursFr()
	{
		return teaserParcoursFr;
	}

	public void setTeaserParcoursFr(String teaserParcoursFr)
	{
		this.teaserParcoursFr = teaserParcoursFr;
	}

	public String getTeaserParcoursEn()
	{
		return teaserParcoursEn;
	}

	public void setTeaserParcoursEn(String teaserParcoursEn)
	{
		this.teaserParcoursEn = teaserParcoursEn;
	}

	public String getTeaserParcoursDe()
	{
		return teaserParcoursDe;
	}

	public void setTeaserParcoursDe(String teaserParcoursDe)
	{
		this.teaserParcoursDe = teaserParcoursDe;
	}

	public String getTeaserParcoursEs()
	{
		return teaserParcoursEs;
	}

	public void setTeaserParcoursEs(String teaserParcoursEs)
	{
		this.teaserParcoursEs = teaserParcoursEs;
	}

}
