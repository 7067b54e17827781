// Stand-in for the AppLovin ad network's error, as handed to the listeners.
package com.applovin.mediation;

public class MaxError {
	
	private final String message;
	
	public MaxError(String message) {
		this.message = message;
	}
	
	public String getMessage() {
		return message;
	}
}
