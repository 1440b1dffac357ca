// Stand-in for Firebase In-App Messaging MessageType: named only as a type.
package com.google.firebase.inappmessaging.model;

/** The kind of an in-app message. The stand-in delivers no messages, so it has no kinds to name. */
public enum MessageType {
}
