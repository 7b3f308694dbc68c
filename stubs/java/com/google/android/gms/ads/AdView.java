/*
 * Stand-in for Google Mobile Ads, which no registry here serves. The app only declares fields of
 * this type and calls none of its members.
 */
package com.google.android.gms.ads;

/** A banner ad view. */
public class AdView {
}
