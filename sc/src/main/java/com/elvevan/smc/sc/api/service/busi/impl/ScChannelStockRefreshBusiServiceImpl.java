/*
 * Answers a full refresh request with a newly created response, reading nothing from the request
 * and touching no storage.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.elvevan.smc.sc.api.bo.ScChannelAllChangeReqBO;
import com.elvevan.smc.sc.api.bo.ScChannelAllChangeRspBO;
import com.elvevan.smc.sc.api.service.busi.ScChannelStockRefreshBusiService;

public class ScChannelStockRefreshBusiServiceImpl implements ScChannelStockRefreshBusiService {

	@Override
	public ScChannelAllChangeRspBO channelStockRefresh(ScChannelAllChangeReqBO scChannelAllChangeReqBO) {
		
		ScChannelAllChangeRspBO scChannelAllChangeRspBO = new ScChannelAllChangeRspBO();
		
		return scChannelAllChangeRspBO;
	}

}
