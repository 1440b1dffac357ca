// Stand-in for an AppLovin SDK internal request (the SDK is not served): a type only.
package com.applovin.impl;

public class y1 {
}
