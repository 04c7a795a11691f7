/*
 * Filters for the channel share stock query, carrying both single and list forms of the warehouse
 * id and material code.
 */
package com.elvevan.smc.sc.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ScQryChannelShareStockReqBO implements Serializable {
    private Long channelWhId;
    private List<Long> channelWhIds;
    private String matCode;
    private List<String> matCodes;
}
