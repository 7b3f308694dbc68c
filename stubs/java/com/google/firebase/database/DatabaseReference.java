/*
 * Stand-in for Firebase's Realtime Database client, which no registry here serves. The app only
 * declares a field of this type and calls none of its members.
 */
package com.google.firebase.database;

/** A location in the database. */
public class DatabaseReference {
}
