/*
 * Runs a sales return in two stages: first the logical-warehouse return service, then the
 * channel-stock return service once per affected logical warehouse. The logical stage returns
 * changed quantities grouped by logical warehouse id plus a shared-stock flag. Each group becomes
 * a copy of the original request narrowed to that warehouse and its items. Failures in either
 * stage are rethrown as SmcBusinessException code 9999.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.elvevan.smc.sc.api.bo.ScOrderReturnStockBO;
import com.elvevan.smc.sc.api.bo.ScOrderReturnStockReqBO;
import com.elvevan.smc.sc.api.bo.ScOrderReturnStockRspBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoChangeBO;
import com.elvevan.smc.sc.api.service.busi.ScOrderReturnChannelStockBusiService;
import com.elvevan.smc.sc.api.service.busi.ScOrderReturnLogicalAndChannelBusiService;
import com.elvevan.smc.sc.api.service.busi.ScOrderReturnLogicalStockBusiService;
import com.tydic.newretail.toolkit.bo.RspBaseBO;
import com.tydic.smc.exception.SmcBusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ScOrderReturnLogicalAndChannelBusiServiceImpl implements ScOrderReturnLogicalAndChannelBusiService {
    private static final Logger log = LoggerFactory.getLogger(ScOrderReturnLogicalAndChannelBusiServiceImpl.class);

    @Autowired
    private ScOrderReturnLogicalStockBusiService scOrderReturnLogicalStockBusiService;
    @Autowired
    private ScOrderReturnChannelStockBusiService scOrderReturnChannelStockBusiService;

    @Override
    public RspBaseBO logicalAndChannelOrderReturn(ScOrderReturnStockReqBO scOrderReturnStockReqBO) {
        RspBaseBO rspBaseBO = new RspBaseBO();
        //逻辑仓分类
        Map<Long, List<SmcStockLogicalInfoChangeBO>> mapListSmcStockLogicalInfoChangeBO = new HashMap<>();
        // Declared outside the try so it can be read in the lambda below; the catch blocks always
        // throw, so it is definitely assigned when used.
        Boolean isShare;
        try {
            //调用销售退货逻辑仓服务
            ScOrderReturnStockRspBO scOrderReturnStockRspBO = scOrderReturnLogicalStockBusiService.logicalStockOrderReturn(scOrderReturnStockReqBO);
            mapListSmcStockLogicalInfoChangeBO = scOrderReturnStockRspBO.getMapListSmcStockLogicalInfoChangeBO();
            isShare = scOrderReturnStockRspBO.getIsShare();
        } catch (SmcBusinessException e) {
            log.error("销售退货逻辑库存入库服务报错", e);
            throw new SmcBusinessException("9999", "销售退货逻辑库存入库服务报错", e);
        } catch (Exception e) {
            log.error("销售退货逻辑库存入库服务报错", e);
            throw new SmcBusinessException("9999", "销售退货逻辑库存入库服务报错", e);
        }
        // No logical changes means no channel stock to move, so success is returned without
        // calling the channel service.
        if (mapListSmcStockLogicalInfoChangeBO.isEmpty()) {
            rspBaseBO.setRespCode("0000");
            rspBaseBO.setRespDesc("操作成功");
            return rspBaseBO;
        }
        // Warehouses are handled one at a time; an exception thrown inside the lambda leaves
        // forEach, so warehouses not yet visited get no channel call.
        mapListSmcStockLogicalInfoChangeBO.forEach((logicalWhId, listSmcStockLogicalInfoChangeBO) -> {
            //根据逻辑仓调用渠道仓服务
            ScOrderReturnStockReqBO scOrderReturnStockReqBOLogic = new ScOrderReturnStockReqBO();
            // Copies order id, after-sales id, objId, isOriReturn and other matching properties,
            // then the lines below overwrite the warehouse, share flag and item list.
            BeanUtils.copyProperties(scOrderReturnStockReqBO, scOrderReturnStockReqBOLogic);
            scOrderReturnStockReqBOLogic.setWhId(logicalWhId);
            // The one flag from the logical stage applies to every warehouse group.
            scOrderReturnStockReqBOLogic.setIsShare(isShare);
            List<ScOrderReturnStockBO> scOrderReturnStockBOList = new ArrayList<>();
            listSmcStockLogicalInfoChangeBO.forEach(smcStockLogicalInfoChangeBO -> {
                ScOrderReturnStockBO scOrderReturnStockBO = new ScOrderReturnStockBO();
                // Quantities come from the logical change records, not from the original request,
                // e.g. a change of 2 for material A in warehouse 10 becomes item (A, 2) in the
                // request for warehouse 10.
                scOrderReturnStockBO.setMaterialId(smcStockLogicalInfoChangeBO.getMatCode());
                scOrderReturnStockBO.setNum(smcStockLogicalInfoChangeBO.getChangeNum());
                scOrderReturnStockBOList.add(scOrderReturnStockBO);
            });
            scOrderReturnStockReqBOLogic.setScOrderReturnStockBOList(scOrderReturnStockBOList);
            try {
                //调用销售退货渠道仓服务
                scOrderReturnChannelStockBusiService.channelStockOrderReturn(scOrderReturnStockReqBOLogic);
            } catch (SmcBusinessException e) {
                log.error("销售退货渠道库存入库服务报错", e);
                throw new SmcBusinessException("9999", "销售退货渠道库存入库服务报错", e);
            } catch (Exception e) {
                log.error("销售退货渠道库存入库服务报错", e);
                throw new SmcBusinessException("9999", "销售退货渠道库存入库服务报错", e);
            }
        });
        // Success is reported only after every warehouse group's channel call has returned without
        // an exception.
        rspBaseBO.setRespCode("0000");
        rspBaseBO.setRespDesc("操作成功");
        return rspBaseBO;
    }
}
