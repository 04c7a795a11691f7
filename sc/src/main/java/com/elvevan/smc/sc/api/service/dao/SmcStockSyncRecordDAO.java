package com.elvevan.smc.sc.api.service.dao;

import com.elvevan.smc.sc.api.service.dao.po.SmcStockSyncRecordPO;
import com.ohaotian.plugin.db.Page;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Id - 主键
 * OperatorId - 操作人ID，（不同步时可以关联到具体用户ID）
 * CreateTime -	创建时间
 * StartTime - 开始时间
 * EndTime -	结束时间
 * ExecDate - 执行时间
 * SyncOrgId - 同步仓id
 * SyncOrgCode -	同步仓编码
 * SyncOrgType - 同步仓机构类型(1实体仓6供应商, 5 渠道仓)
 * SyncTypeCode -	同步方式(00不同步,01批量同步)
 * StatusCode - 同步状态(待处理-PENDING;已完成-COMPLETE)
 */
@Repository
public interface SmcStockSyncRecordDAO {
    /**
     * Returns the update count, 0 when no sync record has this id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(SmcStockSyncRecordPO record);

    int insertSelective(SmcStockSyncRecordPO record);

    /**
     * Returns null when no sync record has this id.
     */
    SmcStockSyncRecordPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SmcStockSyncRecordPO record);

    int updateByPrimaryKey(SmcStockSyncRecordPO record);

    /**
     * Paging comes from the Page argument, not from fields of the filter PO.
     */
    List<SmcStockSyncRecordPO> selectForPage(SmcStockSyncRecordPO smcStockSyncRecordPO,
                                             Page<SmcStockSyncRecordPO> smcStockSyncRecordPOPage);
}
