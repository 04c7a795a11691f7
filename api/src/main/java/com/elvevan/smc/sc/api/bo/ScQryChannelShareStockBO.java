/*
 * Lombok-generated accessors make this a serializable row pairing a channel warehouse and material
 * code with three stock counts.
 */
package com.elvevan.smc.sc.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ScQryChannelShareStockBO implements Serializable {
    private Long channelWhId;
    private String matCode;
    private Long prAvalibleNum;
    private Long ecShareNum;
    private Long fxShareNum;
    private String channelWhClass;
}
