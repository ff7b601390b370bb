/*
 * Embeds an FSFullGame view and prepares it before it loads. onCreateView Base64-encodes the
 * signed-in user's token into a "token" map, reads a key from the view model, and decodes it into
 * its parts. It then builds a component-list URL from those parts and sends it as a Volley JSON
 * array request, whose reply goes to a listener bound to the game. onActivityResult routes each
 * activity result either to the game's pending p callback or to m.a. onDestroyView drops the game
 * reference and stops the request queue.
 */
package com.dralavo.tdf.presentation.webview;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.tdf2012int.R;
import com.feelingsports.android.FSFullGame;

import app.ui.common.BaseFragment;

import app.databinding.FullGameBaseBinding;

import app.webview.fantasy.FantasyKeyViewModel;
import app.webview.fantasy.FantasyLoginCallback;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import listeners.ErrorListener;
import listeners.ResponseListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import kotlin.text.Charsets;

public final class FantasyFragment extends BaseFragment {
    public static final Companion Companion = new Companion();

    public FSFullGame game;

    public FantasyKeyViewModel viewModel;

    private RequestQueue requestQueue;

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int i10, int i11, Intent intent) {
        super.onActivityResult(i10, i11, intent);
        FSFullGame fsFullGame = this.game;
        if (fsFullGame != null) {
            // Request code 1 goes to p only while p is set. Once p has been cleared, a later
            // code-1 result falls through to m.a.
            if (i10 == 1 && fsFullGame.p != null) {
                String dataString;
                Uri[] uris;
                // Only RESULT_OK with non-null data yields a one-element Uri array. A cancel or
                // missing data passes null.
                if (i11 == Activity.RESULT_OK && intent != null && (dataString = intent.getDataString()) != null) {
                    uris = new Uri[]{Uri.parse(dataString)};
                } else {
                    uris = null;
                }
                fsFullGame.p.onReceiveValue(uris);
                fsFullGame.p = null;
            } else {
                fsFullGame.m.a(i10, i11, intent);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        HashMap<String, String> hashMap;
        FullGameBaseBinding binding = (FullGameBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fantasy, viewGroup, false);
        View root = binding.getRoot();
        this.game = binding.fullGameView;
        FantasyKeyViewModel fantasyKeyViewModel = new ViewModelProvider(this, getViewModelFactory()).get(FantasyKeyViewModel.class);
        this.viewModel = fantasyKeyViewModel;
        String userToken = null;
        // A signed-out user gets no token, so h is set to null rather than to an empty map.
        if (fantasyKeyViewModel.checkUserAuthenticationUseCase.userInformationRepository.isSignedIn()) {
            userToken = this.viewModel.getUserDataUseCase.invoke();
        }
        if (userToken == null) {
            hashMap = null;
        } else {
            hashMap = new HashMap<>();
            byte[] bytes = userToken.getBytes(Charsets.UTF_8);
            // Flag 0 is Base64.DEFAULT, which ends the encoded token with a line break.
            String encodeToString = Base64.encodeToString(bytes, 0);
            hashMap.put("token", encodeToString);
        }
        FSFullGame fSFullGame = binding.fullGameView;
        String key = this.viewModel.fantasyKeyUseCase.invoke();
        fSFullGame.g = key;
        fSFullGame.i = "";
        fSFullGame.j = "";
        fSFullGame.h = hashMap;
        String encodedKey;
        if (key == null && key.isEmpty()) {
            // Looks up a string resource in b's package whose name is the value of g, and uses
            // that text as the encoded key.
            Resources resources = fSFullGame.b.getResources();
            encodedKey = resources.getString(resources.getIdentifier(fSFullGame.g, "string", fSFullGame.b.getPackageName()));
        } else {
            encodedKey = fSFullGame.g;
        }
        // The decoded key holds "identity|host|key"
        byte[] decodedKey = Base64.decode(encodedKey, 0);
        // Pattern.quote is needed because split takes a regex, in which an unquoted "|" would
        // split between every character. A decoded key with fewer than three parts fails on the
        // index reads below.
        String[] keyParts = new String(decodedKey, StandardCharsets.UTF_8).split(Pattern.quote("|"));
        fSFullGame.e = keyParts[0];
        String url = "https://" + keyParts[1] + "/v1/components/list?identity=" + fSFullGame.e + "&mobile_fs_key=" + keyParts[2];
        new ArrayList<>();
        RequestQueue requestQueue = Volley.newRequestQueue(fSFullGame.b);
        // The queue is kept in a field so that onDestroyView can stop it.
        this.requestQueue = requestQueue;
        Request request = new JsonArrayRequest(url, new ResponseListener(fSFullGame), new ErrorListener());
        requestQueue.add(request);
        binding.fullGameView.setActionCallbackListener(new FantasyLoginCallback(this));
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // With game set to null, any activity result arriving after the view is gone is ignored.
        this.game = null;
        if (this.requestQueue != null) {
            // Stops the queue's dispatchers. The next onCreateView creates a new queue.
            this.requestQueue.stop();
            this.requestQueue = null;
        }
        super.onDestroyView();
    }

    public static final class Companion {
    }
}
