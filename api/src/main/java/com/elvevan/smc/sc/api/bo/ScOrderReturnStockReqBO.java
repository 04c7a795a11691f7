/*
 * Request to return stock for an order or after-sales order. It names the shop, warehouse and
 * company, and holds the return item lines.
 */
package com.elvevan.smc.sc.api.bo;

import lombok.Data;

import java.util.List;

@Data
public class ScOrderReturnStockReqBO {
    //主订单id
    private Long orderId;
    //售后单id
    private Long afterSerId;
    //店铺id
    private Long objId;
    //仓库id
    private Long whId;
    //公司id
    private Long orgId;

    //是否联动原订单明细归还库存(orderReturnType＝02或06时使用)
    private Boolean isOriReturn;
    //是否同步共享库的数量(orderReturnType＝02或06时使用)
    private Boolean isShare;

    /**
     * No default is set here, so it stays null unless a caller fills it.
     */
    private String autoSyncFlag;

    /**
     * 订单归还库存子对象集合
     */
    private List<ScOrderReturnStockBO> scOrderReturnStockBOList;

}
