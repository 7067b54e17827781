// Stand-in for the StartApp ad network's ad, as handed to AdDisplayListener.
package com.startapp.sdk.adsbase;

public class Ad {
}
