/*
 * Wraps the mapper's pending-quantity query in a batch response: the rows are whatever the mapper
 * returns for the warehouse id and material codes, and the response is marked with code 0000
 * whenever the query returns.
 */
package com.tydic.smc.service.atom.impl;

import com.tydic.smc.dao.StockInfoMapper;
import com.tydic.smc.service.atom.SmcDistributedNumCheckAtomService;
import com.tydic.smc.service.atom.bo.StockInfoAtomBO;
import com.tydic.smc.service.atom.bo.StockInfoAtomRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询实体仓物料的待分货数量
 */
@Service
public class SmcDistributedNumCheckAtomServiceImpl implements SmcDistributedNumCheckAtomService {

    @Autowired
    private StockInfoMapper stockInfoMapper;

    @Override
    public StockInfoAtomRspBO checkNum(StockInfoAtomBO stockInfoAtomBO) {
        StockInfoAtomRspBO stockInfoAtomRspBO = new StockInfoAtomRspBO();
        // Rows are not checked: an empty list, or materials missing from it, still yield 0000, so
        // a caller that needs every material has to compare the rows with its request.
        stockInfoAtomRspBO.setRows(stockInfoMapper.getListBy(stockInfoAtomBO));
        stockInfoAtomRspBO.setRespCode("0000");
        stockInfoAtomRspBO.setRespDesc("操作成功");
        return stockInfoAtomRspBO;
    }
}
