package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.SmcStockhouseLogicalInfoBO;
import com.tydic.newretail.toolkit.bo.RspBaseBO;
import com.tydic.newretail.toolkit.bo.RspBatchBaseBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;

import java.util.List;

/**
 * 〈库房与逻辑仓库关联信息服务〉
 */
public interface SmcStockhouseLogicalInfoBusiService {


    /**
     * 分页查询
     */
    RspPageBaseBO<SmcStockhouseLogicalInfoBO> selectBySmcStockhouseLogicalInfo(SmcStockhouseLogicalInfoBO vo);

    /**
     * 根据id删除逻辑仓
     */
    RspBaseBO updateIsValidByLogicalWhIdS(List<Long> logicalWhIdList);

    /**
     * 根据ID修改逻辑仓库的状态
     */
    RspBaseBO updateLogicalWhStatusByLogicalWhIdS(SmcStockhouseLogicalInfoBO vo);

    /**
     * 根据逻辑仓ID查询逻辑仓详情
     */
    RspBatchBaseBO<SmcStockhouseLogicalInfoBO> selectItemByLogicalWhId(SmcStockhouseLogicalInfoBO vo);

    /**
     * 新增逻辑仓
     */
    RspBaseBO insertSmcStockhouseLogicalInfo(SmcStockhouseLogicalInfoBO vo);

    /**
     * 根据逻辑仓库ID查询组织编码
     */
    RspBatchBaseBO<SmcStockhouseLogicalInfoBO> selectOrgidByIdS(List<Long> logicalWhIdList);
}
