package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's Ad (the Audience Network SDK is not served by any registry): the type
 * its listeners receive; the app calls none of its members.
 */
public interface Ad {
}
