/*
 * Answers stock queries for an external stock system, producing one response item per query item
 * in the request. Each item is answered from channel-warehouse stock, filtered by the organisation
 * id parsed from its org code. Type 0 narrows the query to the listed product ids, used as
 * material codes; type 1 queries without a material list; any other type gets an empty product
 * list marked successful. Query failures mark only their own item 9999, and the batch response
 * reports 0000 whenever the method returns.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.elvevan.smc.sc.api.bo.ChannelHouseToECSSBO;
import com.elvevan.smc.sc.api.bo.ChannelHouseToECSSReqBO;
import com.elvevan.smc.sc.api.bo.ChannelHouseToECSSRespBO;
import com.elvevan.smc.sc.api.bo.ProductBO;
import com.elvevan.smc.sc.api.service.busi.ScStockChannelHouseToECSSBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockChannelInfoDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockChannelInfoPO;
import com.tydic.newretail.toolkit.bo.RspBatchBaseBO;
import com.tydic.smc.exception.SmcBusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 渠道仓库存给ECSS库存查询接口.
 *
 */
@Service
public class ScStockChannelHouseToECSSBusiServiceImpl implements ScStockChannelHouseToECSSBusiService {

    private static final Logger log = LoggerFactory.getLogger(ScStockChannelHouseToECSSBusiServiceImpl.class);

    @Autowired
    private SmcStockChannelInfoDAO smcStockChannelInfoDAO;

    /**
     * Every path through the loop adds exactly one response item, so the rows keep the order of
     * the query list.
     */
    @Override
    public RspBatchBaseBO<ChannelHouseToECSSRespBO> selectChannelHouseToECSS(ChannelHouseToECSSReqBO reqBOS) {
        RspBatchBaseBO<ChannelHouseToECSSRespBO> result = new RspBatchBaseBO<>();
        List<ChannelHouseToECSSRespBO> rows = new ArrayList<>();
        // A null request fails the whole call with code 0001 instead of being reported per item.
        if (null == reqBOS) {
            log.error("入参有误");
            throw new SmcBusinessException("0001","入参有误");
        }
        ChannelHouseToECSSRespBO channelHouseToECSSRespBO;
        for (ChannelHouseToECSSBO reqBO : reqBOS.getQryList()) {
            channelHouseToECSSRespBO = new ChannelHouseToECSSRespBO();
            channelHouseToECSSRespBO.setOrgCode(reqBO.getOrgCode());
            List<ProductBO> productList = new ArrayList<>();
            // 0：按物料列表查询；1：查询机构下全部物料
            if ("0".equals(reqBO.getQryType())) {
                SmcStockChannelInfoPO record = new SmcStockChannelInfoPO();
                List<String> matCodes = new ArrayList<>();
                // The org code is parsed as a number, so an org code of "1001" filters on org id
                // 1001.
                record.setOrgId(Long.parseLong(reqBO.getOrgCode()));
                // For type 0, an empty product list is reported on this item with 9999 and an
                // empty product list, and the loop moves on to the next query item.
                if (CollectionUtils.isEmpty(reqBO.getProductList())) {
                    log.error("入参物料列表为空");
                    channelHouseToECSSRespBO.setRespCode("9999");
                    channelHouseToECSSRespBO.setRespDesc("入参物料列表为空");
                    channelHouseToECSSRespBO.setProductList(productList);
                    rows.add(channelHouseToECSSRespBO);
                    continue;
                }
                // Product ids from the request are used directly as material codes.
                for (ProductBO productBO : reqBO.getProductList()) {
                    matCodes.add(productBO.getProductId());
                }
                record.setMatCodeList(matCodes);
                try {
                    // Each returned stock row becomes a product carrying its material code and its
                    // available quantity as text.
                    List<SmcStockChannelInfoPO> smcStockChannelInfoPOS = smcStockChannelInfoDAO.selectQuantity(record);
                    if (!CollectionUtils.isEmpty(smcStockChannelInfoPOS)) {
                        for (SmcStockChannelInfoPO po : smcStockChannelInfoPOS) {
                            ProductBO bo = new ProductBO();
                            bo.setProductId(po.getMatCode());
                            bo.setQuantity(String.valueOf(po.getAvalibleNum()));
                            productList.add(bo);
                        }
                    }
                } catch (Exception e) {
                    // Products added before the failure stay in the list and are returned together
                    // with the 9999 code.
                    log.error("ECSS同步库存异常：",e);
                    channelHouseToECSSRespBO.setRespCode("9999");
                    channelHouseToECSSRespBO.setRespDesc("ECSS同步库存异常");
                }

            } else if("1".equals(reqBO.getQryType())) {
                // This is the same query as type 0, but without a material code list.
                SmcStockChannelInfoPO record = new SmcStockChannelInfoPO();
                record.setOrgId(Long.parseLong(reqBO.getOrgCode()));
                try {
                    List<SmcStockChannelInfoPO> smcStockChannelInfoPOS = smcStockChannelInfoDAO.selectQuantity(record);
                    if (!CollectionUtils.isEmpty(smcStockChannelInfoPOS)) {
                        for (SmcStockChannelInfoPO po : smcStockChannelInfoPOS) {
                            ProductBO bo = new ProductBO();
                            bo.setProductId(po.getMatCode());
                            bo.setQuantity(String.valueOf(po.getAvalibleNum()));
                            productList.add(bo);
                        }
                    }
                } catch (Exception e) {
                    log.error("ECSS同步库存异常：",e);
                    channelHouseToECSSRespBO.setRespCode("9999");
                    channelHouseToECSSRespBO.setRespDesc("ECSS同步库存异常");
                }
            }
            // 未出错时才置为成功
            if (null == channelHouseToECSSRespBO.getRespCode()) {
                channelHouseToECSSRespBO.setRespCode("0000");
                channelHouseToECSSRespBO.setRespDesc("成功");
            }
            channelHouseToECSSRespBO.setProductList(productList);
            rows.add(channelHouseToECSSRespBO);
        }
        result.setRows(rows);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }
}
