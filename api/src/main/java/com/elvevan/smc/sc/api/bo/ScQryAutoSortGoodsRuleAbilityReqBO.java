/*
 * Query for automatic goods-sorting rules in one warehouse, narrowed by a list of material codes
 * and the warehouse type.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.bo.UserInfoBaseBO;
import lombok.Data;

import java.util.List;

@Data
public class ScQryAutoSortGoodsRuleAbilityReqBO extends UserInfoBaseBO {

    /**
     * 仓库ID
     */
    private Long storehouseId;
    /**
     * 物料编码集合
     */
    private List<String> materialCode;
    /**
     * 仓库类型
     */
    private String storehouseType;

}
