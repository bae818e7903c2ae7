/*
 * Runnable that calls sizzling.refreshBoard each time it is run.
 */
package com.ralbedor.slots;

class RefreshBoardTask2 implements Runnable {
    final Sizzling sizzling;
    RefreshBoardTask2(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() { sizzling.refreshBoard(); }
}
