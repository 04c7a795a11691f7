package com.elvevan.smc.sc.api.service.dao.po;

import java.util.Date;

import lombok.Data;

/**
 * 库存信息同步记录详情表
 *
 */
@Data
public class SmcStockSyncRecordDetailPO {
    /**
     * 主键
     */
    private Long    detailId;
    /**
     * 主表ID
     */
    private Long    recordId;

    /**
     * 仓库类型1:总仓 2:城市仓
     */
    private String  syncWhType;

    /**
     * 下级关联编码(仓库同步时：城市仓编码，同步商品时：电子拆单单号)
     */
    private Long    subLinkNum;

    /**
     * 上级关联编码(仓库同步时：总仓编码，同步商品时：新订单号)
     */
    private Long    superLinkNum;

    /**
     * 关联编码(仓库同步时：城市仓编码，同步商品时：新订单号)
     */
    private Long    linkNum;

    /**
     * 操作类型 0新增1修改2删除
     */
    private String  operType;

    /**
     * 所属机构
     */
    private Long    orgId;
    /**
     * 仓库ID(仓库同步时：城市仓编码，同步商品时：电商仓编码)
     */
    private Long    whId;
    /**
     * 商品ID
     */
    private Long    skuId;

    /**
     * 物料号码
     */
    private String  matCode;

    /**
     * 上级仓库ID(仓库同步时可能为空，同步商品时：总仓编码)
     */
    private Long    superWhId;

    /**
     *  库存同步前：安全库存，库存同步后：查询商家中间件的数量 tpp_store_quantity
     */
    private Long    syncRatio;
    /**
     *  处置数量(百分比)
     */
    private Long    handingNum;
    /**
     * 实房数量
     */
    private Long    pendingNum;

    /**
     *  创建人:作废
     */
    private Long    creator;

    /**
     *  创建时间
     */
    private Date     crtTime;

    /**
     *  修改人:作废
     */
    private Long    updater;

    /**
     *  修改时间
     */
    private Date     updTime;
    /**
     * 备注
     */
    private String  remark;
    /**
     * 预留字段1
     */
    private String  reservedField1;
    /**
     * 预留字段2
     */
    private String  reservedField2;
    /**
     * 渠道仓名称
     */
    private String   channelWhName;
    /**
     * erp商品名称
     */
    private String   erpGoodName;
    /**
     * oms商品名称
     */
    private String   goodsName;
    /**
     * 品牌名称
     */
    private String   brandName;
}
