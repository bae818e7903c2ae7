package com.ralbedor.slots;

//EXTERNAL CLASS TO MAKE GAME WORK
class DolphinRefreshTask implements Runnable
{
    final Dolphin dolphin;

    DolphinRefreshTask(Dolphin dolphin)
    {
        this.dolphin = dolphin;
    }

	//reset, then refresh the dolphin screen
    @Override
    public void run()
    {
        // Reset runs first so refreshScreen draws the dolphins in their reset state.
        dolphin.resetDolphins();
        dolphin.refreshScreen();
    }//end timer
}//end external class
