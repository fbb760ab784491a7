/*
 * Declares only getAllFriend, a private static method with an empty body.
 */
package com.sydelix.tim.helper;

public class TimFriendHelper {

    private static void getAllFriend() {}
}
