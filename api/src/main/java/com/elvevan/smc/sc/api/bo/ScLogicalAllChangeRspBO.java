package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.RspBaseBO;
import lombok.Data;

import java.util.List;

/**
 * 类  名：ScLogicalAllChangeRspBO
 *
 */
@Data
public class ScLogicalAllChangeRspBO extends RspBaseBO {


    /**
     * 同步内容list
     */
    private List<ScLogicalAndChannelAllChangeBO> scLogicalAndChannelAllChangeBOList;

}
