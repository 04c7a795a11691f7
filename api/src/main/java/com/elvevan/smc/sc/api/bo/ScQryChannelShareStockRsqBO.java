/*
 * Response that adds a list of channel share stock rows to the inherited base response fields.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.RspBaseBO;
import lombok.Data;

import java.util.List;

@Data
public class ScQryChannelShareStockRsqBO extends RspBaseBO {

    List<ScQryChannelShareStockBO> scQryChannelShareStockBOS;
}
