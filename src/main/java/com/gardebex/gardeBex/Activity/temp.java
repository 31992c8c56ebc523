/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.gardebex.gardeBex.Activity;

public class temp {}
