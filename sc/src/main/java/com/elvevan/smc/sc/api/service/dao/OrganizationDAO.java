package com.elvevan.smc.sc.api.service.dao;

import com.elvevan.smc.sc.api.service.dao.po.OrganizationPO;

import org.springframework.stereotype.Repository;

/**
 * Id - 主键， 机构id,是unicom-sd-organization组件中的机构id
 * OrgType - 机构类型 1省 2地市 3营销中心 4院所 5渠道 6供应商 7物流商
 * ChannelType - 渠道类型
 * ParentOrgType - 父级的机构类型
 * ParentId - 父级的机构id
 * OrgCode - 机构编码
 */
@Repository
public interface OrganizationDAO {
    int deleteByPrimaryKey(Long id);

    int insert(OrganizationPO record);

    int insertSelective(OrganizationPO record);

    /**
     * Returns null when no row matches the id, and MyBatis throws if the statement yields more
     * than one row.
     */
    OrganizationPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(OrganizationPO record);

    int updateByPrimaryKey(OrganizationPO record);
}
