package com.dralavo.tdf2012.api;

/**
 * One rider of AppState's top 3 (keys "name", "number", "rider" and "time"). AppState.fromJson
 * never fills the list, so nothing is read from it.
 */
public class Top
{
}
