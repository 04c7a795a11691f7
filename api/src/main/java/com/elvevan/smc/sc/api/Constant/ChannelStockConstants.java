/*
 * Declares an empty public class with no fields, methods or constants.
 */
package com.elvevan.smc.sc.api.Constant;

public class ChannelStockConstants {
}
