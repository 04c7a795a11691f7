package com.elvevan.smc.sc.api.bo;

import lombok.Data;

import java.util.List;

/**
 * 类  名：ScLogicalAndChannelAllChangeReqBO
 *
 */
@Data
public class ScLogicalAndChannelAllChangeReqBO {


    /**
     * 同步内容list
     */
    private List<ScLogicalAndChannelAllChangeBO> scLogicalAndChannelAllChangeBOList;

}
