package com.elvevan.smc.sc.api.service.dao;

import com.elvevan.smc.sc.api.service.dao.po.SmcStockhouseChannelInfoPO;
import com.ohaotian.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Id - 主键,id号
 * ChannelId - 渠道ID
 * ChannelType - 渠道类型
 * ChannelCode - 渠道编码
 * ChannelName - 渠道名称
 * IsValid -	失效标签（0：未失效 1已失效）
 * ParentChannelId - 父级渠道ID
 * ParentChannelName - 父级渠道名称
 * ChannelWhName - 渠道仓库名称
 * ChannelWhId - 渠道仓ID
 * ChannelWhCode - 渠道仓编码
 * WhStatusCode - 渠道仓状态（启用中1、已停用2、疑似假仓3）
 */
@Repository
public interface SmcStockhouseChannelInfoDAO {
    /**
     * Returns the update count, 0 when no row has this id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(SmcStockhouseChannelInfoPO record);

    int insertSelective(SmcStockhouseChannelInfoPO record);

    /**
     * Returns null when no row has this id.
     */
    SmcStockhouseChannelInfoPO selectByPrimaryKey(Long id);

    /**
     * A result of 0 means the id matched nothing. No error is raised.
     */
    int updateByPrimaryKeySelective(SmcStockhouseChannelInfoPO smcStockhouseChannelInfoPO);

    /**
     * Same update-count rule as the selective update above.
     */
    int updateByPrimaryKey(SmcStockhouseChannelInfoPO record);

    /**
     * 物流仓管理中 列表查询到选择渠道列表展示
     *
     * @param smcStockhouseChannelInfoPO 入参 页面查询查询条件
     * @param page 分页条件
     * @return 物流仓管理中未配置的渠道仓
     */
    List<SmcStockhouseChannelInfoPO> selectChannelHouseForPage(SmcStockhouseChannelInfoPO smcStockhouseChannelInfoPO,
                                                               Page<SmcStockhouseChannelInfoPO> page);

    /**
     * 物流仓管理中选择渠道后页面详情展示和渠道仓列表刷新
     *
     * @param id 物流仓id
     * @return 渠道仓信息
     */
    SmcStockhouseChannelInfoPO selectDetailByPrimaryKey(Long id);

    /**
     * 物流仓管理删除
     *
     * @param channelWhId 渠道仓id
     * @return 影响条数
     */
    int deleteIsValid(@Param("channelWhId") Long channelWhId);

    /**
     * 根据渠道id、渠道仓id、渠道名称、渠道仓名称 查询对应实体id 渠道id 渠道仓id 渠道仓编码
     *
     * @param smcStockhouseChannelInfoPO 库存渠道信息
     * @return 符合条件的信息
     */
    List<SmcStockhouseChannelInfoPO> selectByCondition(SmcStockhouseChannelInfoPO smcStockhouseChannelInfoPO);
    /**
     * Takes its filter as a whole PO, so callers set logicalWhId on the PO rather than passing an
     * id. Returns a list, which may be empty.
     */
    List<SmcStockhouseChannelInfoPO> selectChannelByLogicalId(SmcStockhouseChannelInfoPO smcStockhouseChannelInfoPO);

}
