/*
 * Holds the stock details of one channel order item: the SKU, the quantity, the warehouse, factory
 * and address it belongs to, and flags for sharing, line stock and white material. Two nested
 * lists hold the source sub-warehouses and the temporary-lock records. isShare is a Boolean that
 * may be null, while hasLine and isWhiteMaterial are Strings.
 */
package com.elvevan.smc.sc.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ScChannelGoodsDetailBO implements Serializable {
	/**
	 * Fixed version id, so serialized instances stay readable across compatible field changes
	 * while it stays 1L.
	 */
	private static final long serialVersionUID = 1L;
    /**
     * 子订单明细code
     */
	private String orderItemCode;
	/**
	 * 订单明细ID
	 */
	private Long orderDetailId;
	/**
	 * SKU物料编码
	 */
	private String matCode;
	/**
	 * 库存数量
	 */
	private Long num;
	/**
	 * 仓库类型
	 */
	private String activityWarehouse;
	
	/**
	 * 销售限制
	 */
	private String salesRestriction;
	
	/**
	 * 原仓库ID
	 */
	private Long channelWhId;
	
	/**
	 * 商品类型
	 */
	private String goodsType;
	
	/**
	 * 商品来源分仓
	 */
	private List<SmcSourceDetailBO> source ;
	
	/**
	 * 暂锁前库存数
	 */
	private Long beforeNum;
	
	/**
	 * 操作类型
	 */
	private String operType;
	/**
	 * 商品所属仓库ID
	 */
	private Long whId;
	/**
	 * 商品所属分厂编码
	 */
	private String scmFactory;
	/**
	 * 商品所属地址编码
	 */
	private String scmStockAddr;
	
	/**
	 * 是否分享库存，分享库存优先分享占库存
	 * true--分享库存
	 * false--店里有库存
	 */
	private Boolean isShare;
	
	/**
	 * 是否有线库存，true--有线库存		false--无线库存
	 */
	private String hasLine;
	
	/**
	 * 逻辑仓id
	 */
	private Long logicalWhId;

	/**
	 * 门店id
	 */
	private Long storehouseId;
	
	/**
	 * 是否白卡
	 */
	private String isWhiteMaterial;
	
	/**
	 * 商品组ID
	 */
	private String groupGoodsId;

	/**
	 * 库存暂锁记录
	 */
	private List<ScLogicalTempLockDetailBO> scLogicalTempLockDetailBOS;
}
