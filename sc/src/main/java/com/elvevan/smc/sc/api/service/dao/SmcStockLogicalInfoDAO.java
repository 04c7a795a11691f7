package com.elvevan.smc.sc.api.service.dao;

import com.elvevan.smc.sc.api.service.dao.po.SmcStockLogicalInfoPO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockLogicalInfoSumNumPO;
import com.ohaotian.plugin.db.Page;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Id - 唯一id
 * LogicalWhId - 实体仓ID
 * LogicalWhCode - 实体仓编码
 * GoodsId - 货品物料id(物料基础信息表主键)
 * GoodsCode - 货品物料code(物料基础信息表货品code)
 * MatCode - 物料编码
 * WhLoc - 库位编码
 * PrAvalibleNum - 库存可用数量
 * PrLockNum - 锁定数量
 * AfsAvalibleNum - 可分配数量
 * AfsLockNum - 可锁定数量
 * StatusCode - 状态代码
 * IsSyncFlag - 同步标识（0已同步 1未同步）
 * IsLockStock - 是否存在锁定库存（0：不存在  1：存在）
 * PrMergeNum - 金融-可分配数
 * LogicalWhName - 入库仓名称
 * IsValid - 失效标签（0：未失效 1已失效）
 * PendingChangeType - 待处理变更类型
 * PendingPrAvalibleNumChange - 待处理库存可用数量变更
 */
@Repository
public interface SmcStockLogicalInfoDAO {
    /**
     * Returns the update count, so 0 means no row had this id. Check it if a missing row matters.
     */
    int deleteByPrimaryKey(Long id);

    /**
     * Returns the update count, 1 for a single inserted record.
     */
    int insert(SmcStockLogicalInfoPO record);

    int insertBatch(@Param("smcStockLogicalInfoPOs") List<SmcStockLogicalInfoPO> smcStockLogicalInfoPOs);

    int insertSelective(SmcStockLogicalInfoPO record);

    /**
     * Returns null, not an exception, when no row has this id.
     */
    SmcStockLogicalInfoPO selectByPrimaryKey(Long id);

    /**
     * The returned count is 0 when the id matches no row. The update then does nothing and raises
     * no error.
     */
    int updateByPrimaryKeySelective(SmcStockLogicalInfoPO record);

    /**
     * Same update-count rule as the selective update above.
     */
    int updateByPrimaryKey(SmcStockLogicalInfoPO record);

    /**
     * 删除所有实体仓库存可用数量为空的行
     *
     * @return 影响行数
     */
    int deleteALLPrAvalibleNum();

    /**
     * 多条件查询物料信息
     * @param logicalInfoPO 物料信息对象
     * @param smcStockLogicalInfoPOPage 分页参数
     * @return 符合条件的信息
     */
    List<SmcStockLogicalInfoPO> selectBySmcStockLogicalInfo(SmcStockLogicalInfoPO logicalInfoPO, Page<SmcStockLogicalInfoPO> smcStockLogicalInfoPOPage);

    /**
     * 多条件查询物料信息
     *
     * @param logicalWh 入参
     * @return 符合条件的信息
     */
    List<SmcStockLogicalInfoPO> selectBySmcStockLogicalInfo(SmcStockLogicalInfoPO logicalWh);

    /**
     * 物料编码批量查询实体仓库存数量
     *
     * @param logicalWhIds 实体仓id
     * @param matCodes     物料编码
     * @return 仓库id,物料编码
     */
    List<SmcStockLogicalInfoPO> selectByLogicalInfoAndMaterial(@Param("logicalWhIds") Set<Long> logicalWhIds,
                                                               @Param("matCodes") Set<String> matCodes);
    /**
     * 仓库id，物料编码获取汇总数量
     *
     * @param smcStockLogicalInfoPO 仓库id,物料编码
     * @return 总数量
     */
    SmcStockLogicalInfoSumNumPO selectNumSumBySmcStockLogicalInfo(SmcStockLogicalInfoPO smcStockLogicalInfoPO);
    /**
     * 批量调整实体仓库存
     *
     * @param smcStockLogicalInfoPOs 二级仓id，物料编码
     */
    void updateStockLockNumBatch(List<SmcStockLogicalInfoPO> smcStockLogicalInfoPOs);

    /**
     * 批量调整实体仓库存
     *
     * @param smcStockLogicalInfoPOList 实体仓库存列表
     */
    void updateStockChangeNumBatch(List<SmcStockLogicalInfoPO> smcStockLogicalInfoPOList);

    /**
     * 批量更新物料管理待处理数据
     *
     * @param smcStockLogicalInfoPOList 物料信息数据
     */
    void updatePendingNum(List<SmcStockLogicalInfoPO> smcStockLogicalInfoPOList);

    /**
     * 更新实体仓库存可用数量
     *
     * @param smcStockLogicalInfoPOList 更新实体仓库存列表
     */
    void refreshPrAvalibleNum(List<SmcStockLogicalInfoPO> smcStockLogicalInfoPOList);
    /**
     * 批量调整实体仓库存
     *
     * @param smcStockLogicalInfoPOList 实体仓库存列表
     */
    void updateStockUnLockNumBatch(List<SmcStockLogicalInfoPO> smcStockLogicalInfoPOList);

    /**
     * 更新实体仓库存，增加或减少库存
     *
     * @param stockLogicalInfoPO 更新实体仓库存
     */
    void updateStockLockNum(SmcStockLogicalInfoPO stockLogicalInfoPO);

    /**
     * 批量更新实体仓库存,减少库存
     *
     * @param smcStockLogicalInfoPOList 更新实体仓库存
     */
    void updateStockOutNumBatch(List<SmcStockLogicalInfoPO> smcStockLogicalInfoPOList);

    /**
     * 根据渠道仓id，物料编码获取实体仓库存改变数量（入、出库单）
     *
     * @param channelWhId  渠道仓id
     * @param matCodes     物料编码
     * @return 实体仓库存信息
     */
    List<SmcStockLogicalInfoPO> selectByChannelWhIdAndMatCodes(@Param("channelWhId") Long channelWhId,
                                                               @Param("matCodes") Set<String> matCodes);
}
