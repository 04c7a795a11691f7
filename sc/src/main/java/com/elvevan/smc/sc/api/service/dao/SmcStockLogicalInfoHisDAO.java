package com.elvevan.smc.sc.api.service.dao;

import com.elvevan.smc.sc.api.service.dao.po.SmcStockLogicalInfoHisPO;
import com.ohaotian.plugin.db.Page;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Id - 唯一ID
 * LogicalWhId - 实体仓ID
 * LogicalWhCode -	实体仓编码
 * GoodsId - 货品物料id(物料基础信息表主键)
 * GoodsCode - 货品物料code(物料基础信息表货品code)
 * MatCode - 物料编码
 * WhLoc - 库位编码
 * PrAvalibleNum - 库存可用数量
 * AfsAvalibleNum - ？？可分配数量
 * PrLockNum - 占用数量
 * StatusCode - 状态代码
 * IsLockStock - 是否存在锁定库存（0：不存在  1：存在）
 * CreationDate - 创建日期
 * CreationBy - 创建用户
 * LastUpdateDate - 更新日期
 * LastUpdateBy - 更新用户
 * Remark - 操作说明：用户添加操作备注
 * MerchantId - 商家ID
 * OperType - 操作类型（调整、撤销、出库、返库）
 * LogicalWhName - 入库仓名称
 * PrChangeNum - 调整数量
 * AfsChangeNum - ？？可分配数量
 * PrUnLockNum - 操作撤销锁定数量
 * PrSaleOutNum - 销售出库入库数量
 * PrServOutNum - ？？维修出库入库数量
 * AttrTypeCode - 物料属性编码
 * AttrTypeVal - 物料属性值
 */
@Repository
public interface SmcStockLogicalInfoHisDAO {
    /**
     * Returns the update count, 0 when no history row has this id.
     */
    int deleteByPrimaryKey(Long id);

    /**
     * Returns the update count, 1 for a single inserted history record.
     */
    int insert(SmcStockLogicalInfoHisPO record);

    int insertSelective(SmcStockLogicalInfoHisPO record);

    /**
     * Returns null when no history row has this id.
     */
    SmcStockLogicalInfoHisPO selectByPrimaryKey(Long id);

    /**
     * 根据流水号和操作类型查看操作记录
     *
     * @param serialNum 关联的流水序列号
     * @param operType  操作类型
     * @return 操作记录
     */
    List<SmcStockLogicalInfoHisPO> selectBySerialNumAndOperType(Long serialNum, String operType);

    /**
     * A result of 0 means the id matched nothing. No error is raised.
     */
    int updateByPrimaryKeySelective(SmcStockLogicalInfoHisPO record);

    /**
     * Same update-count rule as the selective update above.
     */
    int updateByPrimaryKey(SmcStockLogicalInfoHisPO record);

    /**
     * 多条件查询物料操作记录历史信息
     *
     * @param smcStockLogicalInfoHisPO 查询条件
     * @param smcStockLogicalInfoHisPOPage 分页参数
     * @return 符合条件的信息
     */
    List<SmcStockLogicalInfoHisPO> selectLogicalWarehouseReceiptIssueByPage(SmcStockLogicalInfoHisPO smcStockLogicalInfoHisPO,
                                                                            Page<SmcStockLogicalInfoHisPO> smcStockLogicalInfoHisPOPage);

    /**
     * 批量插入实体仓操作记录历史
     *
     * @param smcStockLogicalInfoHisPOList 实体仓操作记录历史列表
     */
    void insertBatch(List<SmcStockLogicalInfoHisPO> smcStockLogicalInfoHisPOList);

}
