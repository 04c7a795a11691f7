package com.elvevan.smc.sc.api.service.dao;

import com.elvevan.smc.sc.api.service.dao.po.SmcStockhouseLogicalInfoPO;
import com.ohaotian.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <li>Id - 主键ID
 * <li>LogicalWhCode - 入库仓编码
 * <li>LogicalWhName -入库仓名称
 * <li>MerchantId -	商家ID
 * <li>MerCName -	商家名称
 * <li>ProvinceOrgId -	归属省份ID
 * <li>ProvinceOrgName -	归属省份名称
 * <li>CityOrgId -	归属地市ID
 * <li>CityOrgName -	归属地市名称
 * <li>LogicalWhCompany -	入库仓公司
 * <li>LogicalWhContactName -	入库仓联系人姓名
 * <li>LogicalWhContactPhone -	入库仓联系人电话
 * <li>DataSource -	数据来源
 * <li>ProvinceCode - 省份编码
 * <li>CityCode -	地市编码
 * <li>LogicalAddr -	入库仓地址
 * <li>LogicalWhStatus -	入库仓状态
 */
@Repository
public interface SmcStockhouseLogicalInfoDAO {
    /**
     * Removes the row outright; updateIsValidByLogicalWhIdS changes rows by a list of ids instead
     * of removing them.
     */
    int deleteByPrimaryKey(Long id);

    int insert(SmcStockhouseLogicalInfoPO record);

    int insertSelective(SmcStockhouseLogicalInfoPO record);

    /**
     * Returns null when no row matches, and MyBatis throws if more than one row comes back.
     */
    SmcStockhouseLogicalInfoPO selectByPrimaryKey(Long id);

    /**
     * Returns the number of rows changed; 0 means no row had the record's id.
     */
    int updateByPrimaryKeySelective(SmcStockhouseLogicalInfoPO record);

    /**
     * To change only the status of several warehouses at once, updateLogicalWhStatusByLogicalWhIdS
     * takes an id list and the new status.
     */
    int updateByPrimaryKey(SmcStockhouseLogicalInfoPO record);

    /**
     * 通过物流仓名称等查询表中信息详情
     *
     * @param logicalInfoPO 物流仓对象
     * @param smcStockhouseLogicalInfoPOPage 分页参数
     * @return 符合条件的信息
     */
    List<SmcStockhouseLogicalInfoPO> selectBySmcStockhouseLogicalInfo(SmcStockhouseLogicalInfoPO logicalInfoPO, Page<SmcStockhouseLogicalInfoPO> smcStockhouseLogicalInfoPOPage);

    /**
     * 通过物流仓名称等查询表中信息详情
     *
     * @return 符合条件的信息
     */
    List<SmcStockhouseLogicalInfoPO> selectBySmcStockhouseLogicalInfo(SmcStockhouseLogicalInfoPO smcStockhouseLogicalInfoPO);

    /**
     * 物流仓管理删除物流仓同时修改此id与下属渠道id
     *
     * @param logicalWhIdS 物流仓Id数组
     * @return 影响行数
     */
    int updateIsValidByLogicalWhIdS(@Param("logicalWhIdS") List<Long> logicalWhIdS);

    /**
     * 物流仓状态变更
     *
     * @param logicalWhStatus 物流仓状态
     * @param logicalWhIdS 物流仓id集合
     * @return 影响行数
     */
    int updateLogicalWhStatusByLogicalWhIdS(@Param("logicalWhIdS") List<Long> logicalWhIdS, @Param("logicalWhStatus") String logicalWhStatus);

    /**
     * 根据根据物流仓id查询表中信息详情
     *
     * @param logicalWhId 物流仓id
     * @return 符合条件的信息
     */
    SmcStockhouseLogicalInfoPO selectByLogicalWhId(Long logicalWhId);

    /**
     * 根据根据物流仓id数组查询表中信息详情
     *
     * @param logicalWhIdS 物流仓id数组
     * @return 符合条件的信息
     */
    List<SmcStockhouseLogicalInfoPO> selectOrgidByIdS(@Param("logicalWhIdS") List<Long> logicalWhIdS);

    /**
     * 根据入库仓名称和入库仓编码查询表中信息
     *
     * @param smcStockhouseLogicalInfoPO 库存渠道信息
     * @return 符合条件的信息
     */
    List<SmcStockhouseLogicalInfoPO> selectByStoreHouseId(SmcStockhouseLogicalInfoPO smcStockhouseLogicalInfoPO);

}
