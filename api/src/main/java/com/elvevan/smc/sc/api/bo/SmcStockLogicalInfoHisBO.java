/*
 * Holds one logical-stock history record, with its quantities, and the query fields used to find
 * such records, as a Lombok data bean. It extends a paged request bean, so one object can carry
 * both the record data and the paging and user request fields.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.ReqPageUserBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * Because callSuper is false, the generated equals and hashCode ignore the inherited paging and
 * user fields.
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class SmcStockLogicalInfoHisBO extends ReqPageUserBO {
	private static final long serialVersionUID = -1L;

	// 主键
	private Long hisId;

	/**
	 * Text form of hisId; nothing in this class keeps the two values in step.
	 */
	private String hisIdStr;

	// 流水号
	private Long linkNum;

	private String linkNumStr;

	// 序号
	private Long serialNum;

	private String serialNumStr;

	/** 操作类型 */
	private String operType;

	private String operTypeStr;

	/** 业务类型 */

	private String busiType;

	private String busiTypeStr;

	/** 操作数量 */

	private Long operNum;

	/** 库存内部编码 */

	private Long logicalStockId;

	/** 逻辑仓编码 */

	private Long logicalWhId;

	/** 实体库存内部编码 */

	private Long realStockId;

	/** 实体仓编码 */

	private Long realWhId;

	/** 所属组织 */

	private Long orgId;

	/** 商品编码 */

	private String matCode;

	/** 可售数量 */

	private Long avalibleNum;

	/** 预售数量 */

	private Long preSaleNum;

	/** 已售数量 */

	private Long saledNum;

	/** 锁定数量 */

	private Long lockNum;

	/** 挂账数量 */

	private Long pendingNum;

	/** 在途数量 */

	private Long transNum;

	/** 待审核数量 */

	private Long checkNum;

	/** 预警数量 */

	private Long warnNum;

	/** 总库存 */

	private Long totalNum;

	/** 创建人 */

	private Long creator;

	/** 创建时间 */

	private Date crtTime;

	/**
	 * Text form of crtTime; no date format is fixed here.
	 */
	private String crtTimeStr;

	/** 备注 */
	private String remark;

	/** 备用字段1 */
	private String reservedField1;

	/** 备用字段2 */
	private String reservedField2;

	/**
	 * 标题
	 */
	private String title;
	/**
	 * 出入库开始时间
	 */
	private String stockInAndStockOutTimeStart;
	/**
	 * 出入库结束时间
	 */
	private String stockInAndStockOutTimeEnd;

	private Long ecAvalibleNum;

	private Long prAvalibleNum;

	/**
	 * 逻辑仓名称
	 */
	private String logicalWhName;
	private String goodsName;
	/**
	 * Sits beside the single matCode; this class accepts null or empty.
	 */
	private List<String> matCodes;
	/**
	 * Kept as a String, so this class neither parses it nor checks that it comes before endTime.
	 */
	private String startTime;
	private String endTime;


}
