/*
 * Runs a countdown held in one shared slot and reports the remaining time each second as an mm:ss
 * string. On finish it passes 00:00, and dismissTimer cancels the most recently started countdown.
 */
package com.example.aiwriting

import android.os.CountDownTimer

object TimerClass{

    private  var countdownTimer: CountDownTimer? = null

    fun timerFun(durationMillis: Long,onTick: (String) -> Unit, onFinish: (String) -> Unit
    ){
        countdownTimer=object : CountDownTimer(durationMillis,1000){

            override fun onTick(millisUntilFinished: Long) {
                val seconds=millisUntilFinished/1000
                val minutes =seconds/60
                val remainingSeconds=seconds%60

                // For example, 125000 ms left gives 125 seconds, which is shown as 02:05.
                var time=(String.format("%02d:%02d",minutes,remainingSeconds))




                onTick.invoke(time)

            }

            override fun onFinish() {

                onFinish.invoke("00:00")
            }

        }.start()
    }

    fun dismissTimer(){
        countdownTimer?.cancel()
    }
}
