package com.dalratia.qingke.constants;

/**
 * Handed to the order item layouts as their "constants" variable; the layouts read nothing from
 * it.
 */
public class Constants {
}
