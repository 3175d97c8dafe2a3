/*
 * Declares an empty final class with no fields or methods.
 */
package com.app.base.music_model.service;

public final class PlaceholderHolder {
}
