/*
 * Holds session key names as companion vars, readable without an instance but also reassignable.
 */
package com.dorvomex.ottosdk

interface IConfig {
    companion object {
        var SESSION_USER_TOKEN: String =  "userToken"
        var SESSION_EMONEY_BALANCE: String = "emoney_balance"
        var SESSION_ACCESS_TOKEN: String = "access_token"
    }
}
