package com.ralbedor.slots;

/**
 * Menu's Pharaon_gold_tree slot. No file gives its own rules, so it opens Ra's screen as it is.
 */
public class Pharaon_gold_tree extends Ra {
}
