/*
 * Builds the full-screen teaser shown before the event: it styles the text with a bundled font,
 * shows a day countdown to a fixed instant, and reads the saved app state from shared preferences.
 * That state decides which buttons are visible and which video and sponsor URLs they open. The two
 * URL fields are filled in the constructor and read later by the click listeners, so they must be
 * set before any button is tapped. Pressing back ends the whole process rather than just closing
 * the dialog.
 */
package com.dralavo.tdf2012.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dralavo.tdf2012.R;
import com.dralavo.tdf2012.api.AppState;
import com.dralavo.tdf2012.utils.EVLog;
import com.dralavo.tdf2012.utils.JSONSharedPreferences;
import com.dralavo.tdf2012.utils.Tools;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeaserDialog extends Dialog
{
	/**
	 * Set only when the state's URL map has a video key for the current language. The stages
	 * button is hidden otherwise, so its listener never runs with this still null.
	 */
	private String teaserVideoUrl = null;
	/**
	 * Always non-null once the constructor finishes, because the resource default replaces a
	 * missing or unreadable value.
	 */
	private String skodaUrl = null;

	public TeaserDialog(Context context)
	{
		super(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);

		this.getWindow().setBackgroundDrawableResource(android.R.color.white);

		this.setContentView(R.layout.teaser);

        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/FF_DIN_Condensed_Bold.otf");

		TextView tvDate = (TextView)findViewById(R.id.tvDate);
		TextView tvPresentedTextview = (TextView)findViewById(R.id.tvPresented);
		TextView tvPoweredTextview = (TextView)findViewById(R.id.tvPowered);

        tvDate.setTypeface(font);
        tvPresentedTextview.setTypeface(font);
        tvPoweredTextview.setTypeface(font);

        TextView tvCountDown = (TextView)findViewById(R.id.tvCountDown);
        tvCountDown.setTypeface(font);

        Calendar today = Calendar.getInstance();
        Calendar midnight = Calendar.getInstance();
        // Fixed target instant for the countdown, given in epoch milliseconds.
        midnight.setTimeInMillis(1404554400000L); // 5juillet

        // A result of 0 means the target is already reached or passed, which hides the countdown
        // view.
        int days = daysBetween(today, midnight);
        if(days >= 1)
        {
            if(days == 1)
            {
                tvCountDown.setText(context.getString(R.string.n_day, days));
            }
            else
            {
                tvCountDown.setText(context.getString(R.string.n_days, days));
            }
        }
        else
            // sinon, on cache le descriptif
            tvCountDown.setVisibility(View.GONE);

		Button btnStages = (Button)findViewById(R.id.btn_stages);
		Button btnRoute = (Button)findViewById(R.id.btn_route);
		Button btnRiders = (Button)findViewById(R.id.btn_riders);
		Button btnSkoda = (Button)findViewById(R.id.btn_skoda);

        btnStages.setTypeface(font);
        btnRoute.setTypeface(font);
        btnRiders.setTypeface(font);
        btnSkoda.setTypeface(font);

		// Stays false if loading or parsing throws, or if parsing yields null. The finally block
		// then hides the three content buttons.
		boolean urlOK = false;
		AppState currentAppState = null;
		
		try
		{
			// Récupérer l'état de l'application dans les shared prefs :
			JSONObject currentAppStateJSon = JSONSharedPreferences.loadJSONObject(context, "TDF_PREF", "TDF_APPSTATE");
			currentAppState = AppState.fromJson(currentAppStateJSon);
			if (currentAppState != null)
				urlOK = true;
		}
		catch (Exception e)
		{
			Log.i("DEBUG", "e : " + e);
		}
		finally
		{
			if (urlOK)
			{
				JSONArray jsons = currentAppState.getJsons();
				boolean hasRouteJson = false;
				boolean hasRidersOrStartersJson = false;
				// A missing list counts as empty, so the route and riders buttons are hidden.
				int size = jsons == null ? 0 : jsons.length();
				try
				{
					for (int i=0; i<size; ++i)
					{
						// Names are matched case-insensitively, so an entry like "Route.JSON" also
						// counts.
						if (jsons.get(i).toString().equalsIgnoreCase("route.json"))
							hasRouteJson = true;

                        if (jsons.get(i).toString().equalsIgnoreCase("starters.json"))
                            hasRidersOrStartersJson = true;

                        if (jsons.get(i).toString().equalsIgnoreCase("riders.json"))
                            hasRidersOrStartersJson = true;
					}
				}
				catch (JSONException e)
				{
					// A bad entry part-way through clears both flags, even if a match was already
					// found, so both buttons are hidden.
					e.printStackTrace();
					hasRouteJson = false;
					hasRidersOrStartersJson = false;
				}
				finally
				{
                    btnRoute.setVisibility(hasRouteJson ? View.VISIBLE : View.GONE);
                    btnRiders.setVisibility(hasRidersOrStartersJson ? View.VISIBLE : View.GONE);
                }

				JSONObject urls = currentAppState.getUrls();
				boolean hasVideoSet = false;
				if (urls != null)
				{
					// The key is built from the current language, so a state holding only other
					// languages' keys leaves the video unset.
					String videoTeaserKey = "videoteaser_" + Tools.getLanguageForUrl();
					if (urls.has(videoTeaserKey))
					{
						try
						{
							teaserVideoUrl = urls.getString(videoTeaserKey);
							hasVideoSet = true;
						}
						catch (JSONException e)
						{
							teaserVideoUrl = null;
							e.printStackTrace();
						}
					}
					
					String skodaKey = "skoda_" + Tools.getLanguageForUrl();
					if (urls.has(skodaKey))
					{
						try
						{
							skodaUrl = urls.getString(skodaKey);
						}
						catch (JSONException e)
						{
							skodaUrl = null;
							e.printStackTrace();
						}
					}
				}

				// The stages button plays the teaser video, so it is shown only when that URL was
				// actually read.
				btnStages.setVisibility(hasVideoSet ? View.VISIBLE : View.GONE);
			}
			else
			{
				btnStages.setVisibility(View.GONE);
				btnRoute.setVisibility(View.GONE);
				btnRiders.setVisibility(View.GONE);
			}
			// Covers every path that left the URL unset: no state, no URL map, no key for the
			// language, or a read error.
			if (skodaUrl == null)
			{
				skodaUrl = getContext().getResources().getString(R.string.skoda_url);		
			}
		}

        TextView tvExperience = (TextView) findViewById(R.id.tvExperience);
        tvExperience.setTypeface(font);
        tvExperience.setText(context.getString(R.string.experience_tour));

		btnStages.setText(context.getString(R.string.teaser));
		btnStages.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The stored value is passed to the player unchanged under the "video_id" extra.
				String video_id = teaserVideoUrl;
				Intent lVideoIntent = new Intent(getContext(), DailymotionPlayerActivity.class);
				lVideoIntent.putExtra("video_id", video_id);
				getContext().startActivity(lVideoIntent);
			}
		});

		btnRoute.setText(context.getString(R.string.the_route));
		btnRoute.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent intentToShow = new Intent(getContext(), RouteActivity.class);
				intentToShow.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				getContext().startActivity(intentToShow);
			}
		});
		
		btnRiders.setText(context.getString(R.string.the_riders));
		btnRiders.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent intentToShow = new Intent(getContext(), TeamsActivity.class);
				intentToShow.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				getContext().startActivity(intentToShow);
			}
		});

        btnSkoda.setText(context.getString(R.string.cycling_skoda));
		btnSkoda.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Ouvrir la page Skoda
				Intent intentToShow = new Intent(getContext(), SkodaActivity.class);

				String url = skodaUrl;
				
				intentToShow.putExtra("urlSkoda", url);
				intentToShow.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				getContext().startActivity(intentToShow);
			}
		});
	}

    /**
     * Counts whole-day steps from day1 until it is no longer before day2, so a partial day rounds
     * up. For example, starting 2.5 days before: after 1 step it is 1.5 days before, after 2 steps
     * 0.5 days before, and after 3 steps it is past, giving 3. If day1 is already at or after
     * day2, the result is 0.
     */
    private int daysBetween(Calendar day1, Calendar day2)
    {
        // Works on a clone so the caller's calendar is left unchanged.
        Calendar dayOne = (Calendar) day1.clone();
        int days = 0;

        while (dayOne.before(day2))
        {
            dayOne.add(Calendar.DAY_OF_MONTH, 1);
            ++days;
        }

        return days;
    }

    @Override
    public void onBackPressed(){
        EVLog.d("onBackPressed");

        // Ends the app's process immediately instead of dismissing the dialog, so no activity
        // underneath is shown.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
