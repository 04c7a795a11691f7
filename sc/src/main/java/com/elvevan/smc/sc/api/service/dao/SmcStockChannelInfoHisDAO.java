package com.elvevan.smc.sc.api.service.dao;

import com.elvevan.smc.sc.api.service.dao.po.SmcStockChannelInfoHisPO;
import com.ohaotian.plugin.db.Page;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Id - 唯一ID
 * ChannelWhId - 渠道仓id
 * ChannelWhCode - 渠道仓编码
 * GoodsId - 货品物料id(物料基础信息表主键)
 * GoodsCode -	货品物料code(物料基础信息表货品code)
 * MatCode - 物料编码
 * WhLoc -	库位编码
 * PrAvalibleNum - 库存可用数量
 * AfsAvalibleNum -	销售可用数量
 * PrLockNum - 占用数量
 * StatusCode -	状态代码
 * IsLockStock - 是否存在锁定库存（0：不存在 1存在）
 * CreationDate - 创建日期	创建日期
 * CreationBy -	创建用户	创建用ID
 * LastUpdateDate - 更新日期	上次更新日期
 * LastUpdateBy -	更新用户	上次更新用户ID
 * OperType - 操作类型（调整、撤销、出库、返库）
 * Remark - 操作说明：用户添加操作备注
 * AttrTypeCode - 物料属性编码
 * AttrTypeVal -	物料属性值
 * ChannelOrgId -	渠道id
 * ChannelOrgName - 渠道名称
 * ChannelOrgNameType - 渠道类型
 * HouseTypeCode - 仓库类型（电子仓，实体仓）
 * PrChangeNum - 调整数量
 * PrUnLockNum - 操作撤销锁定数量
 * PrSaleOutNum - 销售出库入库数量
 */
@Repository
public interface SmcStockChannelInfoHisDAO {
    /**
     * Returns the update count, 0 when no history row has this id.
     */
    int deleteByPrimaryKey(Long id);

    /**
     * Returns the update count, 1 for a single inserted history record.
     */
    int insert(SmcStockChannelInfoHisPO record);

    int insertSelective(SmcStockChannelInfoHisPO record);

    /**
     * Returns null when no history row has this id.
     */
    SmcStockChannelInfoHisPO selectByPrimaryKey(Long id);

    /**
     * A result of 0 means the id matched nothing. No error is raised.
     */
    int updateByPrimaryKeySelective(SmcStockChannelInfoHisPO record);

    /**
     * Same update-count rule as the selective update above.
     */
    int updateByPrimaryKey(SmcStockChannelInfoHisPO record);

    /**
     * 批量插入渠道仓库存历史表数据
     *
     * @param smcStockChannelInfoHisPOList  渠道仓库存历史表数据
     */
    void insertBatch(List<SmcStockChannelInfoHisPO> smcStockChannelInfoHisPOList);

    /**
     * 根据流水号和操作类型查看操作记录
     *
     * @param operType     操作类型
     * @param serialNum 关联的流水序列号
     * @return 操作记录
     */
    List<SmcStockChannelInfoHisPO> selectBySerialNumAndOperType(Long serialNum, String operType);

    /**
     * 查询操作记录
     *
     * @param smcStockChannelInfoHisPO 查询条件
     * @param page 分页参数
     * @return 查询结果
     */
    List<SmcStockChannelInfoHisPO> selectChannelHisForPage(SmcStockChannelInfoHisPO smcStockChannelInfoHisPO,
                                                           Page<SmcStockChannelInfoHisPO>  page);

}
