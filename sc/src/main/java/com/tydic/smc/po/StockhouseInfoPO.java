package com.tydic.smc.po;

import lombok.Data;

/**
 * 存储表模型：实体仓信息表
 */
@Data
public class StockhouseInfoPO {
    // 实体仓ID
    private Long storehouseId;
    // 实体仓名称
    private String storehouseName;
    // 实体仓级别
    private String storehouseLevel;
    // 是否共享库存
    private String sharedFlag;
    // 所属公司(机构)ID
    private String companyId;
}
