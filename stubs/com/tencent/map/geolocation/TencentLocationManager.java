// Stand-in for the Tencent location SDK's TencentLocationManager: the location comes from a setting; not the real SDK.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Delivers location fixes on the main thread, the first at once and then every interval, until
 * removed. The position is read from the system properties qingke.location.lat and
 * qingke.location.lng (degrees, default 0), its name and address parts from qingke.location.name,
 * qingke.location.province, qingke.location.city and qingke.location.district (default empty), the
 * address from qingke.location.address (default: the two numbers).
 */
public class TencentLocationManager {

    private static TencentLocationManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<TencentLocationListener, Runnable> updates = new HashMap<>();

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** Starts fixes for the listener, replacing its earlier request. Returns 0 (success). */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        removeUpdates(listener);
        Runnable update = new Runnable() {
            @Override
            public void run() {
                listener.onLocationChanged(new Fix(property("qingke.location.lat"),
                        property("qingke.location.lng")), 0, "OK");
                if (updates.get(listener) == this) {
                    handler.postDelayed(this, request.getInterval());
                }
            }
        };
        updates.put(listener, update);
        handler.post(update);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        Runnable update = updates.remove(listener);
        if (update != null) {
            handler.removeCallbacks(update);
        }
    }

    private static double property(String name) {
        return Double.parseDouble(System.getProperty(name, "0"));
    }

    private static String text(String name) {
        return System.getProperty(name, "");
    }

    /** A fix at a position, named as the settings say. */
    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;

        Fix(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getName() {
            return text("qingke.location.name");
        }

        @Override
        public String getAddress() {
            return System.getProperty("qingke.location.address", latitude + "," + longitude);
        }

        @Override
        public String getProvince() {
            return text("qingke.location.province");
        }

        @Override
        public String getCity() {
            return text("qingke.location.city");
        }

        @Override
        public String getDistrict() {
            return text("qingke.location.district");
        }
    }
}
