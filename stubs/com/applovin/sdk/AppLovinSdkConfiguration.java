// Stand-in for the AppLovin ad network's SDK configuration, handed to SdkInitializationListener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
