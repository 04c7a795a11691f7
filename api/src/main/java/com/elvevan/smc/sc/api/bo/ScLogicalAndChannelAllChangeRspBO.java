package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.RspBaseBO;
import lombok.Data;

/**
 * 类  名：ScLogicalAndChannelAllChangeRspBO
 *
 */
@Data
public class ScLogicalAndChannelAllChangeRspBO extends RspBaseBO {


}
