package com.ralbedor.slots;

/**
 * Menu's Ramses_two slot. No file gives its own rules, so it opens Ra's screen as it is.
 */
public class Ramses_two extends Ra {
}
