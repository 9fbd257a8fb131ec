package com.renvivel.renvivel_porteo;

/**
 * Ids of the bindable variables of the data-binding layouts, in alphabetical order; 0 stands for
 * every property.
 */
public class BR {
  /**
   * These ids are the keys of InnerBrLookup in DataBinderMapperImpl; renumbering one changes which
   * name it maps to.
   */
  public static final int _all = 0;

  public static final int ladyNumber = 1;

  public static final int order = 2;

  public static final int route = 3;

  public static final int status = 4;

  public static final int title = 5;
}
