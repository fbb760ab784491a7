// Stand-in for the Tencent lbssearch SDK's TencentSearch: searches a small local place list; not the real SDK.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.Location;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Place search over the places in the file the setting qingke.places names (default
 * stubs/com/tencent/lbssearch/places.json): those of the region's city (any city without a region)
 * whose title or address holds the keyword, one page at a time. Answers on the main thread; an
 * unreadable file fails the search.
 */
public class TencentSearch {

    public TencentSearch(Context context) {
    }

    public void search(SearchParam param, HttpResponseListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        List<SearchResultObject.SearchResultData> found = new ArrayList<>();
        try (Reader in = Files.newBufferedReader(Paths.get(System.getProperty("qingke.places",
                "stubs/com/tencent/lbssearch/places.json")), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonArray()) {
                JsonObject place = e.getAsJsonObject();
                String text = place.get("title").getAsString() + place.get("address").getAsString();
                if (param.matchesCity(place.get("city").getAsString()) && text.contains(param.keyword())) {
                    SearchResultObject.SearchResultData data = new SearchResultObject.SearchResultData();
                    data.title = place.get("title").getAsString();
                    data.address = place.get("address").getAsString();
                    data.location = new Location();
                    data.location.lat = place.get("lat").getAsFloat();
                    data.location.lng = place.get("lng").getAsFloat();
                    found.add(data);
                }
            }
        } catch (IOException | RuntimeException e) {
            main.post(() -> listener.onFailure(-1, "places not readable", e));
            return;
        }
        SearchResultObject result = new SearchResultObject();
        int from = Math.min(found.size(), (param.pageIndex() - 1) * param.pageSize());
        result.data.addAll(found.subList(from, Math.min(found.size(), from + param.pageSize())));
        main.post(() -> listener.onSuccess(200, result));
    }
}
