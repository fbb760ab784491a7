/*
 * Holds a parcel's tracking history as a list of TrackBean steps, each a time string and a line of
 * text.
 */
package com.dalratia.qingke.dao.integral_market;

import java.util.List;

/**
 * Tracking of a parcel.
 */
public class WuliuDao {
    /**
     * Null until setTrack runs; getTrack returns this same list, not a copy, in whatever order the
     * setter was given.
     */
    private List<TrackBean> track;

    public List<TrackBean> getTrack() {
        return track;
    }

    public void setTrack(List<TrackBean> track) {
        this.track = track;
    }

    /**
     * One tracking step.
     */
    public static class TrackBean {
        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
