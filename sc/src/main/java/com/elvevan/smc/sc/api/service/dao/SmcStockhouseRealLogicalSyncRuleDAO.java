package com.elvevan.smc.sc.api.service.dao;

import com.elvevan.smc.sc.api.service.dao.po.SmcStockhouseRealLogicalSyncRulePO;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Id - 主键ID
 * LogicalWhId - 实体仓ID	智简云仓物流仓ID
 * RealWhId - 实地仓Id	智简云仓实地仓ID
 * StockSyncRule - 调度规则	实时同步:real_time_sync，天:daily，周:weekly，月:monthly
 * StockSyncCycleBegin - 同步周期开始	日：小时和秒默认0，正分钟。周：默认周一，正点。月：默认1号，正点
 * StockSyncCycle	同步周期	日、周、月：多个以逗号隔开
 * IsValid - 失效标识	0 1失效
 * LastSyncTime	- 最近同步时间	最近一次实地仓库存同步到本仓的时间
 */
@Repository
public interface SmcStockhouseRealLogicalSyncRuleDAO {
    int deleteByPrimaryKey(Long id);

    int insert(SmcStockhouseRealLogicalSyncRulePO record);

    int insertSelective(SmcStockhouseRealLogicalSyncRulePO record);

    SmcStockhouseRealLogicalSyncRulePO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SmcStockhouseRealLogicalSyncRulePO record);

    int updateByPrimaryKey(SmcStockhouseRealLogicalSyncRulePO record);

    List<SmcStockhouseRealLogicalSyncRulePO> selectByLogicalWhId(Long logicalWhId);

    /**
     * Takes one real warehouse id; selectByRealWhIds takes a Set, so repeated ids cannot be passed
     * twice.
     */
    List<SmcStockhouseRealLogicalSyncRulePO> selectByRealWhId(Long realWhId);

    /**
     * 根据实地仓id寻找同步规则
     *
     * @param realWhIds 实地仓ids
     * @return 同步规则
     */
    List<SmcStockhouseRealLogicalSyncRulePO> selectByRealWhIds(@Param("realWhIds") Set<Long> realWhIds);
}
