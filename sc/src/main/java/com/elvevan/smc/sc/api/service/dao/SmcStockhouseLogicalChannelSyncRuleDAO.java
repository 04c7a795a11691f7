package com.elvevan.smc.sc.api.service.dao;

import com.elvevan.smc.sc.api.service.dao.po.LogicalCargoPO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockhouseLogicalChannelSyncRulePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Id - 主键ID
 * LogicalWhId - 实体仓ID
 * ChannelWhId - 渠道仓ID
 * StockSyncRule -	调度规则(实时同步:real_time_sync，天:daily，周:weekly，月:monthly)
 * StockSyncCycleBegin - 同步周期开始(日：小时和秒默认0，正分钟。周：默认周一，正点。月：默认1号，正点)
 * StockSyncCycle -	同步周期(日、周、月：多个以逗号隔开)
 * LastSyncTime - 最近同步时间
 * IsValid -	失效标识：0，未失效；1，失效
 */
@Repository
public interface SmcStockhouseLogicalChannelSyncRuleDAO {
    /**
     * 物理主键删除
     *
     * @param id 物理主键
     * @return 影响条数
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 物流仓id删除渠道数据
     *
     * @param logicalWhId 物流仓Id
     * @return 影响条数
     */
    int deleteByLogicalWhId(@Param("logicalWhId")Long logicalWhId);

    /**
     * Returns the count of rows written; batchInsertSmcStockhouseLogicalChannelSyncRule inserts a
     * whole list in one call instead of one row per call.
     */
    int insert(SmcStockhouseLogicalChannelSyncRulePO record);

    int insertSelective(SmcStockhouseLogicalChannelSyncRulePO record);

    /**
     * Returns null when no rule has this id; lookups by logical or channel warehouse go through
     * the list selects below, which return an empty list instead.
     */
    SmcStockhouseLogicalChannelSyncRulePO selectByPrimaryKey(Long id);

    /**
     * Returns the number of rows updated; 0 means the id matched nothing, which callers can check
     * instead of assuming success.
     */
    int updateByPrimaryKeySelective(SmcStockhouseLogicalChannelSyncRulePO record);

    /**
     * Keyed by id only; to update rules by warehouse pair use updateByLogicalWhIdAndChannelWhId,
     * which takes a list.
     */
    int updateByPrimaryKey(SmcStockhouseLogicalChannelSyncRulePO record);
    /**
     * 根据渠道仓id所筛选物流仓
     *
     * @param channelId 渠道仓id
     * @return 物流仓list
     */
    List<LogicalCargoPO> selectByChannelId(@Param("channelId") Long channelId);

    /**
     * 根据物流仓Id筛选同步规则
     *
     * @param logicalWhId 物流仓Id
     * @return 同步规则list
     */
    List<SmcStockhouseLogicalChannelSyncRulePO> selectByLogicalWhId(Long logicalWhId);

    /**
     * 根据物流仓Ids所筛选相关渠道仓
     *
     * @param logicalWhIds 物流仓Ids
     * @return 渠道仓list
     */
    List<SmcStockhouseLogicalChannelSyncRulePO> selectByLogicalWhIds(@Param("logicalWhIds") List<Long> logicalWhIds);

    /**
     * 批量添加同步规则数据
     *
     * @param smcStockhouseLogicalChannelSyncRulePOList 同步规则数据的信息List
     * @return 操作影响的行数
     */
    int batchInsertSmcStockhouseLogicalChannelSyncRule(@Param("smcStockhouseLogicalChannelSyncRulePOList")List<SmcStockhouseLogicalChannelSyncRulePO> smcStockhouseLogicalChannelSyncRulePOList);

    /**
     * 逻辑删除同步规则数据
     *
     * @param logicalWhIdS logicalWhIdS
     * @return  影响行数
     */
    int updateIsValidByLogicalWhIdS(@Param("logicalWhIdS")List<Long> logicalWhIdS);

    /**
     * 根据实体仓Id、渠道仓Id寻找同步规则数据
     *
     * @param logicalWhId 实体仓Id
     * @param channelWhIds 渠道仓Id
     * @return 同步规则数据List
     */
    List<SmcStockhouseLogicalChannelSyncRulePO> selectByLogicalWhIdAndChannelWhId(@Param("logicalWhId")Long logicalWhId, @Param("channelWhIds")List<Long> channelWhIds);

    /**
     * 根据渠道仓Id 查寻所属同步规则
     *
     * @param channelWhIds 渠道仓相关Id
     * @return 同步规则集合
     */
    List<SmcStockhouseLogicalChannelSyncRulePO>selectByChannelWhId(@Param("channelWhIds")List<Long> channelWhIds);

    /**
     * 批量修改同步规则
     *
     * @param updateList 同步规则
     * @return 影响行数
     */
    int updateByLogicalWhIdAndChannelWhId(@Param("updateList")List<SmcStockhouseLogicalChannelSyncRulePO> updateList);

}
