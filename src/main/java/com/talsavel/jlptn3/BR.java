/*
 * Fixed integer ids for the binding variables: _all is 0, and the four named variables follow in
 * alphabetical order.
 */
package com.talsavel.jlptn3;

/**
 * Variable ids of the layouts' bindings, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int jlpt = 1;

  public static final int number = 2;

  public static final int topic = 3;

  public static final int total = 4;
}
