package com.sydelix.common.utils;

/**
 * EventBus message: a key saying what happened and an optional JSON payload.
 */
public class Event {
    public String message;
    public String json;

    public static Event getInstance(String message, String json) {
        Event event = new Event();
        event.message = message;
        event.json = json;
        return event;
    }
}
