package com.elvevan.smc.sc.api.service.dao;

import com.elvevan.smc.sc.api.service.dao.po.SmcStockChannelInfoPO;
import com.ohaotian.plugin.db.Page;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Id - 主键,id号
 * ChannelWhId - 渠道仓ID
 * ChannelWhCode - 渠道仓编码
 * GoodsId - ？？货品物料id(物料基础信息表主键)
 * GoodsCode - ？？	货品物料code(物料基础信息表货品code)
 * MatCode - 物料编码
 * WhLoc - 库位编码
 * PrAvalibleNum - 库存可用数量
 * AfsAvalibleNum - ？？	销售可用数量
 * PrLockNum - 占用数量
 * StatusCode - 状态代码
 * IsLockStock - 是否存在锁定库存（0：不存在  1：存在）
 * IsSyncFlag - 同步标识（0-未同步 1-已同步 ）
 * ChannelWhName - 渠道仓库名称
 * ChannelOrgName - 渠道名称
 * ChannelOrgType - 渠道类型
 */
@Repository
public interface SmcStockChannelInfoDAO {
    /**
     * Returns the update count, so 0 means no row had this id. Check it if a missing row matters.
     */
    int deleteByPrimaryKey(Long id);

    /**
     * Returns the update count, 1 for a single inserted record.
     */
    int insert(SmcStockChannelInfoPO record);

    int insertBatch(@Param("smcStockChannelInfoPOs") List<SmcStockChannelInfoPO> smcStockChannelInfoPOs);

    int insertSelective(SmcStockChannelInfoPO record);

    /**
     * Returns null, not an exception, when no row has this id.
     */
    SmcStockChannelInfoPO selectByPrimaryKey(Long id);

    /**
     * The returned count is 0 when the id matches no row. The update then does nothing and raises
     * no error.
     */
    int updateByPrimaryKeySelective(SmcStockChannelInfoPO record);

    /**
     * Same update-count rule as the selective update above.
     */
    int updateByPrimaryKey(SmcStockChannelInfoPO record);

    /**
     * 分页查询渠道仓库存
     *
     * @param smcStockChannelInfoPO 需要对象条件
     * @param page 分页传参
     * @return 渠道仓库存数据
     */
    List<SmcStockChannelInfoPO> selectChannelForPage(SmcStockChannelInfoPO smcStockChannelInfoPO,
                                                     Page<SmcStockChannelInfoPO> page);

    /**
     * 删除所有渠道仓库存可用数量为空的行
     */
    void deleteALLPrAvalibleNum();
    /**
     * Takes no Page, so every row matching the PO filter is returned in one list.
     */
    List<SmcStockChannelInfoPO> selectForCount(SmcStockChannelInfoPO smcStockChannelInfoPO);

    /**
     * 查询库存表数据
     * @return 库存情况
     */
    List<SmcStockChannelInfoPO> selectQuantity(@Param("record") SmcStockChannelInfoPO smcStockChannelInfoPO);
    /**
     * 根据渠道仓id、物料编码获取渠道仓库存数量
     *
     * @param channelWhIds 渠道仓id
     * @param matCodes     物料编码
     * @return 渠道仓信息
     */
    List<SmcStockChannelInfoPO> selectByChannelInfoAndMaterial(@Param("channelWhIds") Set<Long> channelWhIds,
                                                               @Param("matCodes") Set<String> matCodes);

    /**
     * 根据渠道仓id,物料编码查询渠道仓d库存信息
     *
     * @param smcStockChannelInfoPO smcStockChannelInfoPO
     * @return 渠道仓库存信息
     */
    SmcStockChannelInfoPO selectByWhIdAndMatCode(SmcStockChannelInfoPO smcStockChannelInfoPO);

    /**
     * 根据渠道仓id,物料编码查询渠道仓d库存信息
     *
     * @param channelWhId 渠道仓Id
     * @param orgId       机构id
     * @param matCodes    物料编码
     * @return 渠道仓仓库存信息
     */
    List<SmcStockChannelInfoPO> selectByWhIdAndMatCodes(@Param("whId") Long channelWhId,
                                                        @Param("orgId") Long orgId,
                                                        @Param("matCodes") Set<String> matCodes);

    /**
     * 更新渠道仓二级仓库存-供货价
     *
     * @param smcStockChannelInfoPOs 更新的库存列表
     * @return 影响的行数
     */
    int updateStockEcNum(List<SmcStockChannelInfoPO> smcStockChannelInfoPOs);

    /**
     * 根据实体仓id,物料编码获取其对应的所有入库单号
     *
     * @param logicalWhId 实体仓id
     * @param matCode     物料编码
     * @return 入库单号
     */
    List<SmcStockChannelInfoPO> selectLockNumByLogicalWhId(@Param("logicalWhId") Long logicalWhId, @Param("matCode") String matCode,
                                                           @Param("page") Page<SmcStockChannelInfoPO> page);

    /**
     * 更新渠道仓二级仓库存-实体仓 中的锁定数量
     *
     * @param smcStockChannelInfoPOs 二级仓id，物料编码
     * @return 库存数量
     */
    int updateStockLockNum(List<SmcStockChannelInfoPO> smcStockChannelInfoPOs);

    /**
     * 批量调整渠道仓二级仓库存
     *
     * @param smcStockChannelInfoPOs 设备库存列表
     */
    void updateStockChangeNumBatch(List<SmcStockChannelInfoPO> smcStockChannelInfoPOs);

    /**
     * 批量撤销渠道仓二级仓库存
     *
     * @param smcStockChannelInfoPOs 设备库存列表
     * @return 库存数量
     */
    int updateStockUnLockNum(List<SmcStockChannelInfoPO> smcStockChannelInfoPOs);

    /**
     * 批量出库渠道仓二级仓库存
     *
     * @param smcStockChannelInfoPOs 更新渠道仓库存列表
     * @return 影响条数
     */
    int updateStockOutNum(List<SmcStockChannelInfoPO> smcStockChannelInfoPOs);

    /**
     * 更新渠道库存可用数量
     *
     * @param smcStockChannelInfoPOList 更新渠道库存列表
     * @return 影响条数
     */
    int refreshPrAvalibleNum(List<SmcStockChannelInfoPO> smcStockChannelInfoPOList);
}
