package com.elvevan.smc.sc.api.service.dao.po;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
* 逻辑库库存信息汇总表 PO实体
*/
@Data
public class SmcStockLogicalInfoPO {

/** 对应编码规则[logical_stock_id] */
private Long logicalStockId;
/** 对应编码规则[logical_wh_id] */
private Long logicalWhId;
/** 对应编码规则[org_id] */
private Long orgId;
/** 对应编码规则[mat_code] */
private String matCode;
/** 对应编码规则[avalible_num] 可用库存 */
private Long avalibleNum;
/** 对应编码规则[pre_sale_num] 预售库存 */
private Long preSaleNum;
/** 对应编码规则[saled_num] 已售库存 */
private Long saledNum;
/** 对应编码规则[lock_num] 锁定库存 */
private Long lockNum;
/** 对应编码规则[pending_num] 待处理库存 */
private Long pendingNum;
/** 对应编码规则[trans_num] 调拨中库存 */
private Long transNum;
/** 对应编码规则[check_num] 在检库存 */
private Long checkNum;
/** 对应编码规则[warn_num] 警戒库存 */
private Long warnNum;
/** 对应编码规则[total_num] 总量库存 */
private Long totalNum;
/** 对应编码规则[change_num] 版本序号 */
private Long changeNum;
/** 对应编码规则[creator] */
private Long creator;
/** 对应编码规则[crt_time] */
private Date crtTime;
/** 对应编码规则[updater] */
private Long updater;
/** 对应编码规则[upd_time] */
private Date updTime;
/** 对应编码规则[is_valid] */
private String isValid;
/** 对应编码规则[remark] */
private String remark;
/** 对应编码规则[reserved_field1] */
private String reservedField1;
/** 对应编码规则[reserved_field2] */
private String reservedField2;

/** 对应编码规则[Title] */
private String title;

private String logicalWhName;

private String goodsName;

/**
 * brandId is a String, unlike the Long ids above, so compare it with equals.
 */
private String brandId;

private String brandName;

private String goodsModel;

private String erpGoodType;

private String erpGoodName;

/**
 * Boxed Long like the other counts: null until set, so unboxing it before a null check throws
 * NullPointerException. Kept apart from avalibleNum.
 */
private Long ecAvalibleNum;
private Long prAvalibleNum;

private String orgTreePath;

private String provinceCode;
/**
 * Holds several material codes at once, alongside the single matCode above; null until set.
 */
private List<String> matCodes;
}
