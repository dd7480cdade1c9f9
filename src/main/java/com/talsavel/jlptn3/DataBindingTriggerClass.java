/*
 * Declares an empty public class in the app package, with no members.
 */
package com.talsavel.jlptn3;

public class DataBindingTriggerClass {
}
