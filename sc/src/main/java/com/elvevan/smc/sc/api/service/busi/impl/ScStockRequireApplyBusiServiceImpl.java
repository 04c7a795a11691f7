/*
 * Looks up one stock requirement application by its id and returns it as a business object built
 * by copying properties from the stored row with BeanUtils.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.elvevan.smc.sc.api.bo.StockRequireApplyBO;
import com.elvevan.smc.sc.api.service.busi.ScStockRequireApplyBusiService;
import com.elvevan.smc.sc.api.service.dao.StockRequireApplyDao;
import com.elvevan.smc.sc.api.service.dao.po.StockRequireApplyPO;
import com.tydic.smc.exception.SmcBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ScStockRequireApplyBusiServiceImpl implements ScStockRequireApplyBusiService {
    private static final Logger log = LoggerFactory.getLogger(ScStockRequireApplyBusiServiceImpl.class);

    @Autowired
    private StockRequireApplyDao stockRequireApplyDao;


    /**
     * A null request or a missing applyId throws SmcBusinessException with code 0001. An id with
     * no matching row returns null instead of throwing, so callers must check the result for null.
     */
    @Override
    public StockRequireApplyBO getRequireApplyInfo(StockRequireApplyBO reqBO) {
        if(null==reqBO || reqBO.getApplyId()==null){
            log.error("入参为空");
            throw new SmcBusinessException("0001","入参为空");
        }
        //按申请id查询申请信息
        StockRequireApplyPO stockRequireApplyPO= stockRequireApplyDao.selectByPrimaryKey(reqBO.getApplyId());
        if(null==stockRequireApplyPO){
            return null;
        }
        StockRequireApplyBO stockRequireApplyBO=new StockRequireApplyBO();
        BeanUtils.copyProperties(stockRequireApplyPO,stockRequireApplyBO);
        return stockRequireApplyBO;
    }

}
