/*
 * Saves a distribution record, then one detail row per line. The header PO gets the BO's matching
 * properties, subLinkNum from linkNum, a handingNum equal to the sum of the detail quantities, and
 * the current time. Each detail then gets the header's recordId, the same subLinkNum, the header's
 * creator and the same time.
 */
package com.tydic.smc.service.atom.impl;

import com.elvevan.smc.sc.api.service.dao.SmcStockSyncRecordDAO;
import com.elvevan.smc.sc.api.service.dao.SmcStockSyncRecordDetailDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockSyncRecordDetailPO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockSyncRecordPO;
import com.tydic.smc.service.atom.SmcStockSyncAddListAtomService;
import com.tydic.smc.service.atom.SmcStockSyncRecordDetailAtomBO;
import com.tydic.smc.service.atom.bo.SmcStockSyncRecordAtomBO;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 新增库存同步单(分货单)及明细
 */
@Service
public class SmcStockSyncAddListAtomServiceImpl implements SmcStockSyncAddListAtomService {

    @Autowired
    private SmcStockSyncRecordDAO smcStockSyncRecordDAO;

    @Autowired
    private SmcStockSyncRecordDetailDAO smcStockSyncRecordDetailDAO;

    @Override
    public void addStockSync(SmcStockSyncRecordAtomBO smcStockSyncRecordAtomBO) {
        // One timestamp shared by the header and all details so they carry the same creation time.
        Date now = new Date();
        SmcStockSyncRecordPO smcStockSyncRecordPO = new SmcStockSyncRecordPO();
        BeanUtils.copyProperties(smcStockSyncRecordAtomBO, smcStockSyncRecordPO);
        smcStockSyncRecordPO.setSubLinkNum(smcStockSyncRecordAtomBO.getLinkNum());
        // Lines of 6 and 4 give 10. A null handingNum in any detail throws NullPointerException on
        // unboxing, and a null details list throws here, both before anything is inserted.
        smcStockSyncRecordPO.setHandingNum(smcStockSyncRecordAtomBO.getDetails().stream()
                .mapToLong(SmcStockSyncRecordDetailAtomBO::getHandingNum).sum());
        smcStockSyncRecordPO.setCrtTime(now);
        // Inserted before the details because each detail reads recordId from this PO after the
        // insert, so the insert has to fill it in.
        smcStockSyncRecordDAO.insert(smcStockSyncRecordPO);
        for (SmcStockSyncRecordDetailAtomBO smcStockSyncRecordDetailAtomBO : smcStockSyncRecordAtomBO.getDetails()) {
            SmcStockSyncRecordDetailPO smcStockSyncRecordDetailPO = new SmcStockSyncRecordDetailPO();
            BeanUtils.copyProperties(smcStockSyncRecordDetailAtomBO, smcStockSyncRecordDetailPO);
            smcStockSyncRecordDetailPO.setRecordId(smcStockSyncRecordPO.getRecordId());
            smcStockSyncRecordDetailPO.setSubLinkNum(smcStockSyncRecordAtomBO.getLinkNum());
            //分货比例以百分数保存
            if (smcStockSyncRecordDetailAtomBO.getSyncRatio() != null) {
                // A ratio of 0.6 is stored as 60; longValue drops any fraction, so 0.125 becomes
                // 12.
                smcStockSyncRecordDetailPO.setSyncRatio(smcStockSyncRecordDetailAtomBO.getSyncRatio()
                        .multiply(BigDecimal.valueOf(100)).longValue());
            }
            // Creator comes from the header since detail lines carry none of their own.
            smcStockSyncRecordDetailPO.setCreator(smcStockSyncRecordAtomBO.getCreator());
            smcStockSyncRecordDetailPO.setCrtTime(now);
            smcStockSyncRecordDetailDAO.insert(smcStockSyncRecordDetailPO);
        }
    }
}
