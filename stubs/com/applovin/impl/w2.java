// Stand-in for an AppLovin SDK internal mediation adapter type.
package com.applovin.impl;

public class w2 {
}
