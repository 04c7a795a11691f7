/*
 * Reads and writes channel-warehouse stock history records. selectChannelHis turns a request into
 * a filter record and a page window, runs one paged DAO query, and maps each history row to a view
 * object with display labels for its business and operation codes and a formatted creation time.
 * saveChannelHisInfo first validates its inputs. It then builds a history row from a current stock
 * row, which is either passed in or looked up by warehouse id and material code. When the business
 * type is transfer it adds transfer-specific fields, and finally it inserts the row.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.elvevan.smc.sc.api.Constant.ScPubConstants;
import com.elvevan.smc.sc.api.bo.ChannelHisReqBO;
import com.elvevan.smc.sc.api.bo.SmcStockChannelInfoHisBO;
import com.elvevan.smc.sc.api.service.busi.ScStockChannelHisBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockChannelInfoDAO;
import com.elvevan.smc.sc.api.service.dao.SmcStockChannelInfoHisDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockChannelInfoHisPO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockChannelInfoPO;
import com.ohaotian.plugin.db.Page;
import com.tydic.newretail.toolkit.bo.RspBaseBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;
import com.tydic.smc.api.ability.SmcDicDictionaryAbilityService;
import com.tydic.smc.exception.SmcBusinessException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ScStockChannelHisBusiServiceimpl implements ScStockChannelHisBusiService {

    private static final Logger log = LoggerFactory.getLogger(ScStockChannelHisBusiServiceimpl.class);

    @Autowired
    private SmcStockChannelInfoHisDAO smcStockChannelInfoHisDAO;
    @Autowired
    private SmcStockChannelInfoDAO smcStockChannelInfoDAO;

    @Autowired
    private SmcDicDictionaryAbilityService smcDicDictionaryAbilityService;

    /**
     * Returns one page of history rows. Any failure in the query or in mapping rows becomes an
     * SmcBusinessException with code 9999, and a call that returns always reports 0000.
     */
    @Override
    public RspPageBaseBO<SmcStockChannelInfoHisBO> selectChannelHis(ChannelHisReqBO reqBO) {
        log.debug("入参信息"+reqBO);
        RspPageBaseBO<SmcStockChannelInfoHisBO> result = new RspPageBaseBO<>();
        List<SmcStockChannelInfoHisBO> rows = new ArrayList<>();

        SmcStockChannelInfoHisPO record = new SmcStockChannelInfoHisPO();
        // A new formatter is made per call and is not shared between calls. It both parses the
        // request bounds and formats each row's creation time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Copies same-named properties only; the province code has a different name in the
        // request, so it is set by hand on the next line.
        BeanUtils.copyProperties(reqBO,record);
        record.setProvinceCode(reqBO.getmProvince());
        // Both bounds must be non-empty for either to be parsed; with only one bound given,
        // neither is parsed here.
        if (StringUtils.isNotEmpty(reqBO.getStartTime()) && StringUtils.isNotEmpty(reqBO.getEndTime())) {
            try {
                record.setStartTime(sdf.parse(reqBO.getStartTime()));
                record.setEndTime(sdf.parse(reqBO.getEndTime()));
            } catch (Exception e) {
                // Text not in yyyy-MM-dd HH:mm:ss form, such as a date without its time part,
                // fails parsing and ends the call with code 9999 before any query runs.
                throw new SmcBusinessException("9999", "时间格式转换异常",e);
            }
        }
        // The same Page object carries the window into the query and supplies the totals read
        // after it.
        Page<SmcStockChannelInfoHisPO> page = new Page<>();
        page.setLimit(reqBO.getPageSize());
        page.setOffset(reqBO.getOffset());
        try {
            List<SmcStockChannelInfoHisPO> smcStockChannelInfoHisPOS = smcStockChannelInfoHisDAO.selectChannelHisForPage(record, page);

            for (SmcStockChannelInfoHisPO po : smcStockChannelInfoHisPOS) {
                SmcStockChannelInfoHisBO bo = new SmcStockChannelInfoHisBO();
                BeanUtils.copyProperties(po,bo);
                // Codes 00 to 07 map to labels for purchase, sale, transfer, stocktake,
                // replenishment, automatic allocation, manual allocation and shared-stock refresh.
                // Any other code leaves the label unset.
                if ("00".equals(po.getBusiType())) {
                    bo.setBusiTypeStr("采购");
                } else if ("01".equals(po.getBusiType())) {
                    bo.setBusiTypeStr("销售");
                } else if ("02".equals(po.getBusiType())) {
                    bo.setBusiTypeStr("调拨");
                } else if ("03".equals(po.getBusiType())) {
                    bo.setBusiTypeStr("盘点");
                } else if ("04".equals(po.getBusiType())) {
                    bo.setBusiTypeStr("补货");
                } else if ("05".equals(po.getBusiType())) {
                    bo.setBusiTypeStr("自动分货");
                } else if ("06".equals(po.getBusiType())) {
                    bo.setBusiTypeStr("手动分货");
                } else if ("07".equals(po.getBusiType())) {
                    bo.setBusiTypeStr("共享库存刷新");
                }

                // Codes 00 to 05 map to inbound, outbound, reserve, release, update and allocate;
                // other codes leave the label unset.
                if ("00".equals(po.getOperType())) {
                    bo.setOperTypeStr("入库");
                } else if ("01".equals(po.getOperType())) {
                    bo.setOperTypeStr("出库");
                } else if ("02".equals(po.getOperType())) {
                    bo.setOperTypeStr("预占");
                } else if ("03".equals(po.getOperType())) {
                    bo.setOperTypeStr("解占");
                } else if ("04".equals(po.getOperType())) {
                    bo.setOperTypeStr("更新");
                } else if ("05".equals(po.getOperType())) {
                    bo.setOperTypeStr("分货");
                }
                bo.setCrtTimeStr(sdf.format(po.getCrtTime()));

                rows.add(bo);
            }
        } catch (Exception e) {
            log.error("查询渠道仓库存报错"+ e.getMessage());
            throw new SmcBusinessException("9999", "查询渠道仓库存报错",e);
        }
        // Totals are read from the page that was passed to the query, so these lines must stay
        // after the DAO call.
        result.setRecordsTotal(page.getTotalCount());
        result.setTotal(page.getTotalPages());
        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        result.setRows(rows);
        return result;
    }

    /**
     * Records one history entry for a stock row. The caller either passes the current stock row,
     * or passes null and supplies the channel warehouse id and material code in the request so the
     * row can be looked up. Validation and lookup failures throw before anything is inserted.
     */
    @Override
    public RspBaseBO saveChannelHisInfo(ChannelHisReqBO reqBO,SmcStockChannelInfoPO stockChannelInfoPO) {
        // 校验参数
        checkHisParams(reqBO,stockChannelInfoPO);
        // 构造保存数据
        SmcStockChannelInfoHisPO hisPO = toChannelHisInfo(reqBO,stockChannelInfoPO);
        smcStockChannelInfoHisDAO.insert(hisPO);
        return new RspBaseBO("0000","操作成功");
    }

    /**
     * The request is always required. Warehouse id and material code are checked only when no
     * stock row is passed, because only then are they used for the lookup; a blank material code
     * counts as missing.
     */
    private void checkHisParams(ChannelHisReqBO reqBO,SmcStockChannelInfoPO stockChannelInfoPO) {
        if (null == reqBO) {
            log.error("入参为空");
            throw new SmcBusinessException("0001","入参为空");
        }

        if (null == stockChannelInfoPO ) {
            if (null == reqBO.getChannelWhId()) {
                log.error("渠道仓ID为空");
                throw new SmcBusinessException("0001","渠道仓ID为空");
            }
            if (StringUtils.isBlank(reqBO.getMatCode())) {
                log.error("物料编码为空");
                throw new SmcBusinessException("0001","物料编码为空");
            }
        }

    }

    /**
     * Builds the history row from the stock row's same-named properties plus the request's serial
     * number and business type.
     */
    private SmcStockChannelInfoHisPO toChannelHisInfo(ChannelHisReqBO reqBO,SmcStockChannelInfoPO stockChannelInfoPO) {
        SmcStockChannelInfoHisPO hisPO = new SmcStockChannelInfoHisPO();
        hisPO.setSerialNum(reqBO.getSerialNum());
        if (null != stockChannelInfoPO) {
            BeanUtils.copyProperties(stockChannelInfoPO,hisPO);
        } else {
            SmcStockChannelInfoPO record = new SmcStockChannelInfoPO();
            record.setMatCode(reqBO.getMatCode());
            record.setChannelWhId(reqBO.getChannelWhId());
            // A missing stock row is reported as code 0002, and no history row is inserted.
            stockChannelInfoPO = smcStockChannelInfoDAO.selectByWhIdAndMatCode(record);
            if (null == stockChannelInfoPO) {
                log.error("渠道库存不存在");
                throw new SmcBusinessException("0002","渠道库存不存在");
            }
            BeanUtils.copyProperties(stockChannelInfoPO,hisPO);
        }
        // Set after the copy, so the request's business type replaces any value copied from the
        // stock row.
        hisPO.setBusiType(reqBO.getBusiType());

        // 调拨业务
        if (ScPubConstants.BUSI_TYPE_TRANSFER.equals(reqBO.getBusiType())) {
            toChannelTransferHisInfo(reqBO,hisPO,stockChannelInfoPO);
        }
        return hisPO;
    }

    /**
     * A transfer entry needs quantity and operation type from the request. Creator and creation
     * time come from the stock row's updater and update time, so the entry is stamped with the
     * stock row's last update. stockInfo is non-null here because toChannelHisInfo either received
     * it or looked it up.
     */
    private void toChannelTransferHisInfo(ChannelHisReqBO reqBO,SmcStockChannelInfoHisPO hisPO,SmcStockChannelInfoPO stockInfo) {
        // 调拨类型需要以下字段
        if (null == reqBO.getOperNum()) {
            log.error("调拨数量为空");
            throw new SmcBusinessException("0001","调拨数量为空");
        }

        if (StringUtils.isBlank(reqBO.getOperType())) {
            log.error("调拨操作类型为空");
            throw new SmcBusinessException("0001","调拨操作类型为空");
        }
        hisPO.setOperNum(reqBO.getOperNum());
        hisPO.setOperType(reqBO.getOperType());
        hisPO.setCreator(stockInfo.getUpdater());
        hisPO.setCrtTime(stockInfo.getUpdTime());
    }
}
