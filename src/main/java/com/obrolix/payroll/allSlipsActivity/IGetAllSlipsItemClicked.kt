/*
 * Declares a single callback that receives an item's identifier as a string.
 */
package com.obrolix.payroll.allSlipsActivity

interface IGetAllSlipsItemClicked {
    fun itemId(uuid : String)
}
