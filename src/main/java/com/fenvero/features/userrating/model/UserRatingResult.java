/*
 * Empty result type that the user-rating use case emits to its subscribers.
 */
package com.fenvero.features.userrating.model;

public class UserRatingResult {}
