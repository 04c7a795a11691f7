package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.RspBaseBO;
import lombok.Data;

/**
 * @Description: 业务处理后的返回BO
 */
@Data
public class ScChannelStockhouseShareRspBO extends RspBaseBO {

}
