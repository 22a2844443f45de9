// Stand-in for an AppLovin SDK internal (obfuscated j8_2; ad SDK, not rebuilt): an item that i8_2.b
// orders.
package com.applovin.impl;

public class j8_2 {
}
