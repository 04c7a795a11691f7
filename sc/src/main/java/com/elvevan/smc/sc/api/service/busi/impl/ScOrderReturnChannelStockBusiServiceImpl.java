/*
 * Books returned goods from an after-sales order into channel stock for one logical warehouse.
 * channelStockOrderReturn validates the request with check and builds a single
 * ScChannelStockhouseShareReqBO for the stockhouse-share service. For shared stock it calls
 * channelPrStockhouseShare with automatic distribution. Otherwise it reads the order's outbound
 * channel history and calls channelStockhouseShare, either sending each item back to the channel
 * warehouse it left from or falling back to automatic distribution. Downstream failures are
 * rethrown as SmcBusinessException code 9999, and success returns code 0000.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.alibaba.fastjson.JSON;
import com.elvevan.smc.sc.api.Constant.ScPubConstants;
import com.elvevan.smc.sc.api.bo.GoodInfoBO;
import com.elvevan.smc.sc.api.bo.LogicalAndChannelStockInfoBO;
import com.elvevan.smc.sc.api.bo.ScChannelStockhouseShareReqBO;
import com.elvevan.smc.sc.api.bo.ScOrderReturnStockBO;
import com.elvevan.smc.sc.api.bo.ScOrderReturnStockReqBO;
import com.elvevan.smc.sc.api.bo.ScOrderReturnStockRspBO;
import com.elvevan.smc.sc.api.service.busi.ScChannelStockhouseShareBusiService;
import com.elvevan.smc.sc.api.service.busi.ScOrderReturnChannelStockBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockChannelInfoHisDAO;
import com.elvevan.smc.sc.api.service.dao.SmcStockLogicalInfoDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockChannelInfoHisPO;
import com.tydic.smc.exception.SmcBusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ScOrderReturnChannelStockBusiServiceImpl implements ScOrderReturnChannelStockBusiService {

    private static final Logger log = LoggerFactory.getLogger(ScOrderReturnChannelStockBusiServiceImpl.class);

    @Autowired
    private SmcStockLogicalInfoDAO smcStockLogicalInfoDAO;
    @Autowired
    private SmcStockChannelInfoHisDAO smcStockChannelInfoHisDAO;
    @Autowired
    private ScChannelStockhouseShareBusiService scChannelStockhouseShareBusiService;

    @Override
    public ScOrderReturnStockRspBO channelStockOrderReturn(ScOrderReturnStockReqBO scOrderReturnStockReqBO) {
        ScOrderReturnStockRspBO scOrderReturnStockRspBO = new ScOrderReturnStockRspBO();
        log.debug("销售退货渠道库存入库服务入参=" + JSON.toJSONString(scOrderReturnStockReqBO));
        //1、参数校验
        this.check(scOrderReturnStockReqBO);
        List<ScOrderReturnStockBO> scOrderReturnStockBOList = scOrderReturnStockReqBO.getScOrderReturnStockBOList();
        //2、调用渠道仓退货入库的服务函数（存在原仓退和分货比）
        //2.1判断是否接收自分省发货省份仓（共享库存）还是专享库存
        if (scOrderReturnStockReqBO.getIsShare()) {
            log.debug("分省发货省份仓-共享库存");
            //起逻辑仓共享库存去分货
            ScChannelStockhouseShareReqBO scChannelStockhouseShareReqBO = new ScChannelStockhouseShareReqBO();
            //10.入出库操作类型（00：入库 01：出库）
            scChannelStockhouseShareReqBO.setOperType(ScPubConstants.OPER_TYPE_INSTOCK);
            //11.入出库业务类型（00.调拨单,01-采购单,02-采购调拨单03-盘点单,04,报废单 05,先款后货,06,原仓退,07,校零入库时修改库存08，云货架入库，09，云货架出库）
            scChannelStockhouseShareReqBO.setBusiType(ScPubConstants.AUTO_SHARE);
            //5.单号ID
            scChannelStockhouseShareReqBO.setObjId(scOrderReturnStockReqBO.getObjId());
            //7.业务单号：售后单号
            scChannelStockhouseShareReqBO.setSerialNum(scOrderReturnStockReqBO.getAfterSerId());
            //6.逻辑仓
            scChannelStockhouseShareReqBO.setLogicalWhId(scOrderReturnStockReqBO.getWhId());
            //12.商品
            List<GoodInfoBO> goodInfoBOlist = new ArrayList<>();
            // Each return line is copied into one GoodInfoBO with material id and quantity only,
            // without target channel warehouses, so the share service decides where the stock
            // goes.
            scOrderReturnStockBOList.forEach(scOrderReturnStockBO -> {
                GoodInfoBO goodInfoBO = new GoodInfoBO();
                goodInfoBO.setMaterialId(scOrderReturnStockBO.getMaterialId());
                goodInfoBO.setNum(scOrderReturnStockBO.getNum());
                goodInfoBOlist.add(goodInfoBO);
            });
            scChannelStockhouseShareReqBO.setGoodInfoBOlist(goodInfoBOlist);
            try {
                scChannelStockhouseShareBusiService.channelPrStockhouseShare(scChannelStockhouseShareReqBO);
            } catch (SmcBusinessException e) {
                log.error("逻辑仓共享库存分货服务报错", e);
                throw new SmcBusinessException("9999", "逻辑仓共享库存分货服务报错", e);
            } catch (Exception e) {
                log.error("逻辑仓共享库存分货服务报错", e);
                throw new SmcBusinessException("9999", "逻辑仓共享库存分货服务报错", e);
            }
        } else {
            //专享库存
            log.debug("专享库存");
            //查询订单号下面的出库记录
            List<SmcStockChannelInfoHisPO> smcStockChannelInfoHisPOList = null;
            try {
                // Outbound records are looked up by the order id used as serial number, with the
                // out-stock operation type, so only stock that actually left for this order is
                // found.
                smcStockChannelInfoHisPOList = smcStockChannelInfoHisDAO.selectBySerialNumAndOperType(scOrderReturnStockReqBO.getOrderId(), ScPubConstants.OPER_TYPE_OUTSTOCK);
            } catch (Exception e) {
                throw new SmcBusinessException("9999", "查询逻辑仓库存变更记录报错", e);
            }
            //退货类型都需要判断是否是原仓退
            boolean isOriReturn = scOrderReturnStockReqBO.getIsOriReturn();
            // With no outbound history there is nothing to return to, so an original-warehouse
            // return request is downgraded to automatic distribution.
            if (CollectionUtils.isEmpty(smcStockChannelInfoHisPOList)) {
                log.debug("没有查询到订单的出库记录-》按照分货比退货入库");
                isOriReturn = false;
            }
            //商品对应的出库渠道仓
            Map<String, SmcStockChannelInfoHisPO> mapSmcStockChannelInfoHisPO = new HashMap<>();
            // Keyed by material code; if one material has several outbound records, the later one
            // in the list replaces the earlier, so only one channel warehouse per material is
            // used.
            smcStockChannelInfoHisPOList.forEach(smcStockChannelInfoHisPO -> mapSmcStockChannelInfoHisPO.put(smcStockChannelInfoHisPO.getMatCode(), smcStockChannelInfoHisPO));
            log.debug("订单" + scOrderReturnStockReqBO.getOrderId() + "商品对应的出库渠道仓=" + JSON.toJSONString(mapSmcStockChannelInfoHisPO));
            ScChannelStockhouseShareReqBO scChannelStockhouseShareReqBO = new ScChannelStockhouseShareReqBO();
            //10.入出库操作类型（00：入库 01：出库）
            scChannelStockhouseShareReqBO.setOperType(ScPubConstants.OPER_TYPE_INSTOCK);
            //5.单号ID
            scChannelStockhouseShareReqBO.setObjId(scOrderReturnStockReqBO.getObjId());
            //7.业务单号：售后单号
            scChannelStockhouseShareReqBO.setSerialNum(scOrderReturnStockReqBO.getAfterSerId());
            //6.逻辑仓
            scChannelStockhouseShareReqBO.setLogicalWhId(scOrderReturnStockReqBO.getWhId());
            //12.商品
            List<GoodInfoBO> goodInfoBOlist = new ArrayList<>();
            // The list is attached before it is filled; the branches below add to the same list
            // object, so the request sees those items.
            scChannelStockhouseShareReqBO.setGoodInfoBOlist(goodInfoBOlist);
            if (isOriReturn) {
                log.debug("原仓退");
                //起渠道仓退库
                //11.入出库业务类型（00.调拨单,01-采购单,02-采购调拨单03-盘点单,04,报废单 05,先款后货,06,原仓退,07,校零入库时修改库存08，云货架入库，09，云货架出库）
                scChannelStockhouseShareReqBO.setBusiType(ScPubConstants.PEOPLE_SHARE);

                for (ScOrderReturnStockBO scOrderReturnStockBO : scOrderReturnStockBOList) {
                    //12.商品
                    GoodInfoBO goodInfoBO = new GoodInfoBO();
                    //商品编码
                    goodInfoBO.setMaterialId(scOrderReturnStockBO.getMaterialId());
                    goodInfoBO.setNum(scOrderReturnStockBO.getNum());
                    // Each item gets exactly one target entry carrying its full quantity, e.g.
                    // material A, num 3, outbound to channel warehouse W of org O gives
                    // GoodInfoBO(A, 3) with one entry {W, O, 3}.
                    List<LogicalAndChannelStockInfoBO> logicalAndChannelStockInfoBOList = new ArrayList<>();
                    LogicalAndChannelStockInfoBO logicalAndChannelStockInfoBO = new LogicalAndChannelStockInfoBO();
                    logicalAndChannelStockInfoBO.setNum(scOrderReturnStockBO.getNum());
                    // The request's materialId is matched against the history's matCode, so the
                    // two must use the same code.
                    SmcStockChannelInfoHisPO smcStockChannelInfoHisPO = mapSmcStockChannelInfoHisPO.get(scOrderReturnStockBO.getMaterialId());
                    //12.2流向的渠道仓
                    logicalAndChannelStockInfoBO.setWhId(smcStockChannelInfoHisPO.getChannelWhId());
                    //12.1所属渠道仓的渠道商ID
                    logicalAndChannelStockInfoBO.setOrgId(smcStockChannelInfoHisPO.getOrgId());
                    logicalAndChannelStockInfoBOList.add(logicalAndChannelStockInfoBO);
                    goodInfoBO.setLogicalAndChannelStockInfoBOList(logicalAndChannelStockInfoBOList);
                    goodInfoBOlist.add(goodInfoBO);
                }
            } else {
                // Reached either when the caller did not ask for an original-warehouse return or
                // when no outbound history exists.
                scChannelStockhouseShareReqBO.setBusiType(ScPubConstants.AUTO_SHARE);
                log.debug("非原仓退-自动分货");
                //起逻辑仓共享库存去分货
                scOrderReturnStockBOList.forEach(scOrderReturnStockBO -> {
                    GoodInfoBO goodInfoBO = new GoodInfoBO();
                    goodInfoBO.setMaterialId(scOrderReturnStockBO.getMaterialId());
                    goodInfoBO.setNum(scOrderReturnStockBO.getNum());
                    goodInfoBOlist.add(goodInfoBO);
                });
            }
            try {
                // Unlike the shared path, this calls channelStockhouseShare, the channel-warehouse
                // entry point, for both the original-return and auto-distribution cases.
                scChannelStockhouseShareBusiService.channelStockhouseShare(scChannelStockhouseShareReqBO);
            } catch (SmcBusinessException e) {
                throw new SmcBusinessException("9999", "逻辑仓->渠道仓退货入库失败", e);
            } catch (Exception e) {
                throw new SmcBusinessException("9999", "逻辑仓->渠道仓退货入库失败", e);
            }
        }
        // Reached only if no exception was thrown above; every failure leaves via
        // SmcBusinessException, not via a response code.
        scOrderReturnStockRspBO.setRespCode("0000");
        scOrderReturnStockRspBO.setRespDesc("操作成功");
        return scOrderReturnStockRspBO;
    }

    /**
     * Each rejection uses code 0001 with a message naming the missing field; checks run in order,
     * so only the first missing field is reported.
     */
    private void check(ScOrderReturnStockReqBO scOrderReturnStockReqBO) {
        if (null == scOrderReturnStockReqBO) {
            throw new SmcBusinessException("0001", "参数为空");
        }
        if (null == scOrderReturnStockReqBO.getOrderId()) {
            throw new SmcBusinessException("0001", "订单ID必传");
        }
        if (null == scOrderReturnStockReqBO.getAfterSerId()) {
            throw new SmcBusinessException("0001", "售后单ID必传");
        }
        if (null == scOrderReturnStockReqBO.getWhId()) {
            throw new SmcBusinessException("0001", "逻辑仓ID必传");
        }
        if (CollectionUtils.isEmpty(scOrderReturnStockReqBO.getScOrderReturnStockBOList())) {
            throw new SmcBusinessException("0001", "商品信息列表必传");
        }
    }
}
