package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.RspBaseBO;
import lombok.Data;

/**
 * 类  名：ScLogicalAndChannelShareRspBO
 *
 */
@Data
public class ScLogicalAndChannelShareRspBO extends RspBaseBO {


    /**
     * 同步记录ID
     */
    private Long synRecordId;
}
