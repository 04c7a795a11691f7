/*
 * Business-layer contract with one operation that takes a channel stock change request and returns
 * its change response.
 */
package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.SmcStockChannelInfoChangeReqBO;
import com.elvevan.smc.sc.api.bo.SmcStockChannelInfoChangeRspBO;

/**
 * <p>Description: 〈渠道条码库存变更〉</p>
 */
public interface ScChannelStockInfoChangeBusiService {
    public SmcStockChannelInfoChangeRspBO channelStockInfoChange(SmcStockChannelInfoChangeReqBO barReq);
}
