/*
 * Declares an empty class with no fields or methods.
 */
package com.gardebex.gardeBex.Model;

public class Fantacalcio {
}
