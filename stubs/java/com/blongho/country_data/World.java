// Stand-in for the country-data library com.blongho.country_data (no registry serves it): init only.
package com.blongho.country_data;

import android.content.Context;

public final class World {

    private static Context context;

    private World() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static boolean isInitialized() {
        return context != null;
    }

    /**
     * The flag drawable of a country given by name, alpha-2 or alpha-3 code (any case), from the app's small
     * data file res/raw/world_countries ("alpha2;alpha3;name" lines): drawable flag_<alpha2>; an unknown
     * country gets flag_globe, as the library gives its globe.
     */
    public static int getFlagOf(String country) {
        android.content.res.Resources res = context.getResources();
        String pkg = context.getPackageName();
        String wanted = country == null ? "" : country.trim();
        try (java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(
                res.openRawResource(res.getIdentifier("world_countries", "raw", pkg)), "UTF-8"))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split(";");
                if (line.startsWith("#") || f.length < 3) continue;
                for (String name : f) {
                    if (name.trim().equalsIgnoreCase(wanted)) {
                        return res.getIdentifier("flag_" + f[0].trim().toLowerCase(java.util.Locale.US), "drawable", pkg);
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("country data unreadable", e);
        }
        return res.getIdentifier("flag_globe", "drawable", pkg);
    }
}
