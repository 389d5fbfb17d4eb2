package com.example.fancytextwithemoji

/**
 * Passed to each ad show; nothing needs doing when an ad finishes.
 */
class EmptyAdFinishedCallback : App.OnAdFinishedListener {
    override fun onAdFinished() {
        // We don't do anything here
    }
}
