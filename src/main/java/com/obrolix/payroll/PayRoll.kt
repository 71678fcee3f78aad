/*
 * Holds one lazily created Repository shared by the whole app.
 */
package com.obrolix.payroll

import android.app.Application

import com.obrolix.payroll.respository.Repository

class PayRoll : Application() {

    companion object {
        val payRollRepository by lazy { Repository() }
    }
}
