/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.velnedor;

@SuppressWarnings("all")
public class DataBindingTriggerClass {


}
