package com.ralbedor.slots;

/**
 * Menu's Sparta slot. No file gives its own rules, so it opens Ra's screen as it is.
 */
public class Sparta extends Ra {
}
