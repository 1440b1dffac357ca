// Stand-in for an AppLovin SDK internal task type.
package com.applovin.impl;

public class u4 {
}
