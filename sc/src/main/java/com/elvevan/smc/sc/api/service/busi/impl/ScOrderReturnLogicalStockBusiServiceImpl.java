/*
 * Books a sales return into logical stock. It first loads the physical warehouse record, then
 * calls the share service in one of two ways. A provincial-level warehouse with the shared flag
 * set passes every returned item to logicalPreStockhouseShare with automatic distribution. Any
 * other warehouse looks up the order's outbound history: items either go back to the logical
 * warehouse they left (manual distribution with an explicit split) or are distributed
 * automatically through logicalStockhouseShare. In both cases the change map from the share
 * service is copied into the response with the share and original-return flags, and failures
 * surface as SmcBusinessException.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.alibaba.fastjson.JSON;
import com.elvevan.smc.sc.api.Constant.ScPubConstants;
import com.elvevan.smc.sc.api.bo.GoodInfoBO;
import com.elvevan.smc.sc.api.bo.LogicalAndChannelStockInfoBO;
import com.elvevan.smc.sc.api.bo.ScLogicalStockhouseShareReqBO;
import com.elvevan.smc.sc.api.bo.ScLogicalStockhouseShareRspBO;
import com.elvevan.smc.sc.api.bo.ScOrderReturnStockBO;
import com.elvevan.smc.sc.api.bo.ScOrderReturnStockReqBO;
import com.elvevan.smc.sc.api.bo.ScOrderReturnStockRspBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoChangeBO;
import com.elvevan.smc.sc.api.service.busi.ScLogicalStockhouseShareBusiService;
import com.elvevan.smc.sc.api.service.busi.ScOrderReturnLogicalStockBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockLogicalInfoHisDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockLogicalInfoHisPO;
import com.tydic.smc.dao.StockhouseInfoMapper;
import com.tydic.smc.exception.SmcBusinessException;
import com.tydic.smc.po.StockhouseInfoPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ScOrderReturnLogicalStockBusiServiceImpl implements ScOrderReturnLogicalStockBusiService
{

    private static final Logger log = LoggerFactory.getLogger(ScOrderReturnLogicalStockBusiServiceImpl.class);

    /**
     * Used only to load the physical warehouse, whose level, shared flag and company id choose the
     * branch and fill the org id.
     */
    @Autowired
    private StockhouseInfoMapper stockhouseInfoMapper;

    /**
     * Supplies the order's outbound records that decide where exclusive-stock returns go.
     */
    @Autowired
    private SmcStockLogicalInfoHisDAO smcStockLogicalInfoHisDAO;

    /**
     * Performs the actual logical stock change in both branches.
     */
    @Autowired
    private ScLogicalStockhouseShareBusiService scLogicalStockhouseShareBusiService;
    /**
     * 销售退货逻辑库存入库服务
     * @param scOrderReturnStockReqBO
     * @return
     */
    @Override
    public ScOrderReturnStockRspBO logicalStockOrderReturn(ScOrderReturnStockReqBO scOrderReturnStockReqBO)
    {
        // Runs before check, so a request that later fails validation is still logged.
        log.debug("销售退货逻辑库存入库服务入参="+ JSON.toJSONString(scOrderReturnStockReqBO));

        // 入参校验
        this.check(scOrderReturnStockReqBO);

        // After check, the request, order id, after-sale id, warehouse id and a non-empty item
        // list are all present.
        ScOrderReturnStockRspBO scOrderReturnStockRspBO = new ScOrderReturnStockRspBO();

        // 入参商品基础数据
        List<ScOrderReturnStockBO> scOrderReturnStockBOList = scOrderReturnStockReqBO.getScOrderReturnStockBOList();

        StockhouseInfoPO stockhouseInfoPO = new StockhouseInfoPO();

        try {
            // 查询实体仓信息
            stockhouseInfoPO.setStorehouseId(scOrderReturnStockReqBO.getWhId());
            // The warehouse is looked up by storehouse id alone; any lookup exception is rewrapped
            // as code 9999 with the cause kept.
            stockhouseInfoPO = stockhouseInfoMapper.getModelBy(stockhouseInfoPO);

        } catch (Exception e){
            throw new SmcBusinessException("9999","查询实体仓信息报错",e);
        }

        // Starts empty and is replaced by the map returned from whichever share call runs; it is
        // what the caller receives.
        Map<Long,List<SmcStockLogicalInfoChangeBO>> mapListSmcStockLogicalInfoChangeBO = new HashedMap();

        // 判断分拨状态（判断为分省发货省份仓）
        if (ScPubConstants.STOREHOUSE_LEVEL_PRO.equals(stockhouseInfoPO.getStorehouseLevel()) && ScPubConstants.SHARE_FLAG_YES.equals(stockhouseInfoPO.getSharedFlag())){

            // Shared-stock path: no order history is consulted and the share service decides the
            // split itself.
            log.debug("分省发货省份仓-共享库存");
            // 是否是共享库存退货
            scOrderReturnStockRspBO.setIsShare(true);


            // 1-是的情况，则调用本地分拨共享库存接口 [00-入库 05订单销售退货]
            ScLogicalStockhouseShareReqBO scLogicalStockhouseShareReqBO = new ScLogicalStockhouseShareReqBO();
            scLogicalStockhouseShareReqBO.setOperType(ScPubConstants.OPER_TYPE_INSTOCK);
            scLogicalStockhouseShareReqBO.setBusiType(ScPubConstants.AUTO_SHARE);
            scLogicalStockhouseShareReqBO.setObjId(scOrderReturnStockReqBO.getObjId());
            scLogicalStockhouseShareReqBO.setSerialNum(scOrderReturnStockReqBO.getAfterSerId());
            scLogicalStockhouseShareReqBO.setStorehouseId(scOrderReturnStockReqBO.getWhId());
            // The org id comes from the warehouse's company rather than from the request.
            scLogicalStockhouseShareReqBO.setOrgId(Long.valueOf(stockhouseInfoPO.getCompanyId()));

            List<GoodInfoBO> goodInfoBOlist = new ArrayList<>();
            // One GoodInfoBO per returned line, carrying only material id and quantity, in request
            // order; repeated materials are not merged.
            scOrderReturnStockBOList.forEach(scOrderReturnStockBO -> {
                GoodInfoBO goodInfoBO = new GoodInfoBO();
                goodInfoBO.setMaterialId(scOrderReturnStockBO.getMaterialId());
                goodInfoBO.setNum(scOrderReturnStockBO.getNum());
                goodInfoBOlist.add(goodInfoBO);
            });

            scLogicalStockhouseShareReqBO.setGoodInfoBOlist(goodInfoBOlist);
            try {
                ScLogicalStockhouseShareRspBO scLogicalStockhouseShareRspBO = scLogicalStockhouseShareBusiService.logicalPreStockhouseShare(scLogicalStockhouseShareReqBO);

                mapListSmcStockLogicalInfoChangeBO = scLogicalStockhouseShareRspBO.getMapListSmcStockLogicalInfoChangeBO();

            } catch (SmcBusinessException e) {
                // Both catch blocks log and rethrow with code 9999 and the original exception as
                // cause, so callers see one error type whatever failed.
                log.error("逻辑仓共享库存分货服务报错",e);
                throw new SmcBusinessException("9999","逻辑仓共享库存分货服务报错",e);
            } catch (Exception e) {
                log.error("逻辑仓共享库存分货服务报错",e);
                throw new SmcBusinessException("9999","逻辑仓共享库存分货服务报错",e);
            }

        }else {
            // Exclusive-stock path: the order's outbound history decides whether the return goes
            // back to its original logical warehouse.
            log.debug("专享库存");

            // 是否是共享库存退货
            scOrderReturnStockRspBO.setIsShare(false);

            // 2-否的情况，则需要走[逻辑库存-逻辑仓出入库操作记录]校验退货出库的逻辑仓

            // 订单出库历史
            List<SmcStockLogicalInfoHisPO> smcStockLogicalInfoHisPOList = null;
            try {
                // The order id is used as the serial number, filtered to outbound operations; a
                // query failure keeps only the message text, not the cause.
                smcStockLogicalInfoHisPOList = smcStockLogicalInfoHisDAO.selectBySerialNumAndOperType(scOrderReturnStockReqBO.getOrderId(), ScPubConstants.OPER_TYPE_OUTSTOCK);
            } catch (Exception e) {
                throw new SmcBusinessException("9999","查询逻辑仓库存变更记录报错" + e.getMessage());
            }
            // Taken from the request but may be overridden below.
            Boolean isOriReturn = scOrderReturnStockReqBO.getIsOriReturn();

            //订单出库历史空,按分货比例退货入库
            if(CollectionUtils.isEmpty(smcStockLogicalInfoHisPOList)){
                // Example: a request with isOriReturn true whose order has no outbound records is
                // downgraded to automatic distribution.
                log.debug("没有查询到订单的出库记录-》按照分货比退货入库");
                isOriReturn =false;
            }

            // 对应的订单出库记录 物品ID 逻辑仓ID Map map<商品ID，订单对应的逻辑仓库>
            Map<String,SmcStockLogicalInfoHisPO> mapSmcStockLogicalInfoHisPO = new HashMap<>();

            smcStockLogicalInfoHisPOList.forEach(smcStockLogicalInfoHisPO->{
                // Keyed by matCode; when an order has several outbound records for one code, the
                // later record in the list replaces the earlier one.
                mapSmcStockLogicalInfoHisPO.put(smcStockLogicalInfoHisPO.getMatCode(),smcStockLogicalInfoHisPO);
            });
            log.debug("订单"+scOrderReturnStockReqBO.getOrderId()+"商品对应的出库逻辑仓="+JSON.toJSONString(mapSmcStockLogicalInfoHisPO));

            // 定义逻辑仓共享库存分货服务reqBO
            ScLogicalStockhouseShareReqBO scLogicalStockhouseShareReqBO = new ScLogicalStockhouseShareReqBO();


            // 00-入库
            scLogicalStockhouseShareReqBO.setOperType(ScPubConstants.OPER_TYPE_INSTOCK);
            // Same request fields as the shared branch; only busiType is chosen later, by the
            // original-return flag.
            scLogicalStockhouseShareReqBO.setObjId(scOrderReturnStockReqBO.getObjId());
            scLogicalStockhouseShareReqBO.setSerialNum(scOrderReturnStockReqBO.getAfterSerId());
            scLogicalStockhouseShareReqBO.setStorehouseId(scOrderReturnStockReqBO.getWhId());
            scLogicalStockhouseShareReqBO.setOrgId(Long.valueOf(stockhouseInfoPO.getCompanyId()));

            List<GoodInfoBO> goodInfoBOlist = new ArrayList<>();
            scLogicalStockhouseShareReqBO.setGoodInfoBOlist(goodInfoBOlist);

            // 原仓退入库标志
            scOrderReturnStockRspBO.setIsOriReturn(isOriReturn);

            // 判断是否为原仓退
            if (isOriReturn){
                // 手动分货
                log.debug("原仓退-手动分货");
                // Manual distribution: each item carries its own target logical warehouse instead
                // of letting the service split it.
                scLogicalStockhouseShareReqBO.setBusiType(ScPubConstants.PEOPLE_SHARE);

                for (ScOrderReturnStockBO scOrderReturnStockBO : scOrderReturnStockBOList) {
                    GoodInfoBO goodInfoBO = new GoodInfoBO();
                    goodInfoBO.setMaterialId(scOrderReturnStockBO.getMaterialId());
                    goodInfoBO.setNum(scOrderReturnStockBO.getNum());

                    // 定义联非仓切分信息
                    List<LogicalAndChannelStockInfoBO> logicalAndChannelStockInfoBOList = new ArrayList<>();
                    // 联非仓切分信息
                    LogicalAndChannelStockInfoBO logicalAndChannelStockInfoBO = new LogicalAndChannelStockInfoBO();
                    // Each item gets a single split entry holding the full returned quantity, e.g.
                    // returning 3 units recorded as shipped from logical warehouse L yields one
                    // entry of 3 for L.
                    logicalAndChannelStockInfoBO.setNum(scOrderReturnStockBO.getNum());

                    SmcStockLogicalInfoHisPO smcStockLogicalInfoHisPO = mapSmcStockLogicalInfoHisPO.get(scOrderReturnStockBO.getMaterialId());


                    // Target warehouse and org come from the outbound record, not from the
                    // request.
                    logicalAndChannelStockInfoBO.setWhId(smcStockLogicalInfoHisPO.getLogicalWhId());
                    logicalAndChannelStockInfoBO.setOrgId(smcStockLogicalInfoHisPO.getOrgId());

                    logicalAndChannelStockInfoBOList.add(logicalAndChannelStockInfoBO);
                    goodInfoBO.setLogicalAndChannelStockInfoBOList(logicalAndChannelStockInfoBOList);
                    goodInfoBOlist.add(goodInfoBO);
                }


            }else {
                // 自动发货分货  05-订单销售退货

                scLogicalStockhouseShareReqBO.setBusiType(ScPubConstants.AUTO_SHARE);
                log.debug("非原仓退-自动分货");
                // Automatic distribution builds items exactly as the shared branch does, with no
                // per-warehouse split.
                scOrderReturnStockBOList.forEach(scOrderReturnStockBO -> {
                    GoodInfoBO goodInfoBO = new GoodInfoBO();
                    goodInfoBO.setMaterialId(scOrderReturnStockBO.getMaterialId());
                    goodInfoBO.setNum(scOrderReturnStockBO.getNum());
                    goodInfoBOlist.add(goodInfoBO);
                });

            }
            try {
                // Unlike the shared branch, this calls logicalStockhouseShare, not
                // logicalPreStockhouseShare.
                ScLogicalStockhouseShareRspBO scLogicalStockhouseShareRspBO =
                        scLogicalStockhouseShareBusiService.logicalStockhouseShare(scLogicalStockhouseShareReqBO);

                mapListSmcStockLogicalInfoChangeBO = scLogicalStockhouseShareRspBO.getMapListSmcStockLogicalInfoChangeBO();
            } catch (SmcBusinessException e) {
                // Both catches replace the failure with the same message and drop the original
                // exception.
                throw new SmcBusinessException("9999","实物仓->逻辑仓退货入库失败");
            } catch (Exception e) {
                throw new SmcBusinessException("9999","实物仓->逻辑仓退货入库失败");
            }
        }

        // Holds the change records from whichever branch ran.
        scOrderReturnStockRspBO.setMapListSmcStockLogicalInfoChangeBO(mapListSmcStockLogicalInfoChangeBO);
        // Success code is set only when no exception was thrown above; validation errors use 0001
        // and downstream failures 9999.
        scOrderReturnStockRspBO.setRespCode("0000");
        scOrderReturnStockRspBO.setRespDesc("操作成功");

        return scOrderReturnStockRspBO;
    }

    // 校验入参
    private void check(ScOrderReturnStockReqBO scOrderReturnStockReqBO){
        // Checks run in order and stop at the first missing field, so only one error is reported
        // per call.
        if(null == scOrderReturnStockReqBO){
            throw new SmcBusinessException("0001","参数为空");
        }
        if(null == scOrderReturnStockReqBO.getOrderId()){
            throw new SmcBusinessException("0001","订单ID必传");
        }
        if(null == scOrderReturnStockReqBO.getAfterSerId()){
            throw new SmcBusinessException("0001","售后单ID必传");
        }
        if(null == scOrderReturnStockReqBO.getWhId()){
            throw new SmcBusinessException("0001","实体仓ID必传");
        }
        // Rejects both a null and an empty item list.
        if(CollectionUtils.isEmpty(scOrderReturnStockReqBO.getScOrderReturnStockBOList())){
            throw new SmcBusinessException("0001","商品信息列表必传");
        }
    }
}
