// Stand-in for the AppLovin MAX SDK MaxAdReviewListener (told of an ad review id).
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
