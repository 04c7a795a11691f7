/*
 * Carries one row of stock figures for a material across three warehouse levels: real, logical and
 * channel. It also holds the material's descriptive text and its organisation and province data.
 * The type is a plain mutable holder: each field is written by its setter and read back by its
 * getter, with no checks, defaults or derived values, so every field stays null until set. Counts
 * are Long wrappers, so null and zero are different states. Equality, hashing and the text form
 * all read every field through the getters, so two instances match only when all fields match.
 */
package com.elvevan.smc.sc.api.bo;

import java.math.BigDecimal;

/**
 * 描述：实库、逻辑仓、渠道仓的库存及相关仓库的信息
 **/
public class SmcQryRealLogicalChannelStockBO {
    /**
     * 物料编码
     */
    private String matCode;

    /**
     * 物料长名称
     */
    private String goodsLongName;

    /**
     * 物料短名称
     */
    private String b2bGoodsName;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 规格型号
     */
    private String goodsModel;

    /**
     * 实体仓库名称
     */
    private String realWhName;


    /**
     * 实体仓库ID
     */
    private Long realWhId;

    /**
     * Kept as a separate String beside realWhId, and nothing in this class converts between the
     * two. Setting one leaves the other unchanged, so a caller that needs both must set both.
     * equals and hashCode treat them independently, so two rows with the same realWhId but a
     * different or missing realWhIdStr are unequal.
     */
    private String realWhIdStr;

    /**
     * 实库待处理
     */
    private Long realPendingNum;

    /**
     * 实库超卖数
     */
    private Long realOverSaleNum;

    /**
     * 实库可用
     */
    private Long realActNum;

    /**
     * 	实库锁定
     */
    private Long realLockNum;

    /**
     * 实库待报废
     */
    private Long realUnsaleNum;

    /**
     * 实库在途
     */
    private Long realTransNum;

    /**
     * 实库冻结
     */
    private Long realFrozenNum;

    /**
     * 逻辑仓库名称
     */
    private String logicalWhName;

    /**
     * 逻辑仓ID
     */
    private Long logicalWhId;

    /**
     * 逻辑仓电商可用
     */
    private Long logicalEcAvalibleNum;

    /**
     * 逻辑仓营业厅可用
     */
    private Long logicalPrAvalibleNum;

    /**
     * 逻辑仓待处理
     */
    private Long logicalPendingNum;

    /**
     * 	逻辑仓锁定
     */
    private Long logicalLockNum;

    /**
     * 逻辑库共享锁定
     */
    private Long logicalShareLock;

    /**
     * 逻辑库冻结
     */
    private Long logicalFrozenNum;

    /**
     * 渠道仓库名称
     */
    private String channelWhName;

    /**
     * 渠道仓ID
     */
    private Long channelWhId;

    /**
     * 渠道仓总数量
     */
    private Long channelTotalNum;

    /**
     * 渠道仓可用电商
     */
    private Long channelEcAvalibleNum;

    /**
     * 渠道仓可用营业厅
     */
    private Long channelPrAvalibleNum;

    /**
     * 渠道锁定
     */
    private Long channelLockNum;

    /**
     * 	渠道临时锁定
     */
    private Long channelTempLockNum;


    /**
     * 可配置库存
     */
    private Long configurableInventory;


    /**
     * 实库同步比例
     */
    private BigDecimal realSyncRatio;

    /**
     * 实体仓可调库存
     */
    private Long reallogicatstock;

    /**
     * 逻辑仓可用库存
     */
    private Long logicalAvalibleNum;

    /**
     * 经营单元路径
     */
    private String orgTreePath;

    /**
     * 经营单元ID
     */
    private Long orgId;

    /**
     * 省份编码
     */
    private String provinceCode;

    /**
     * ERP物料类型
     */
    private String erpGoodsType;

    /**
     * ERP物料类型 字符串
     */
    private String erpGoodsTypeStr;

    /**
     * 渠道仓类型
     */
    private String channelWhType;

    /**
     * A free-form String with no rules applied here. Like every other field it takes part in
     * equals, hashCode and toString, so any value set in it makes otherwise identical rows
     * unequal.
     */
    private String reservedField1;
    
    /**
     * Held as a String rather than a boolean, so the class does not limit it to two values. equals
     * compares the text exactly, so two different texts that a caller reads as the same flag still
     * compare unequal, and null differs from any text.
     */
    private String isShare;

    /**
     * Getters return the stored reference directly, so any Long or BigDecimal result may be null
     * and must be checked before unboxing or arithmetic. equals, hashCode and toString read fields
     * through these getters rather than the fields, so a subclass that overrides a getter changes
     * what those three methods see.
     */
    public String getMatCode() {
        return matCode;
    }

    public String getGoodsLongName() {
        return goodsLongName;
    }

    public String getB2bGoodsName() {
        return b2bGoodsName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getGoodsModel() {
        return goodsModel;
    }

    public String getRealWhName() {
        return realWhName;
    }

    /**
     * Returns a boxed Long, so comparing two results with == compares references and can fail for
     * equal ids. Callers should use equals, which is what the equals method below does.
     */
    public Long getRealWhId() {
        return realWhId;
    }

    public String getRealWhIdStr() {
        return realWhIdStr;
    }

    public Long getRealPendingNum() {
        return realPendingNum;
    }

    public Long getRealOverSaleNum() {
        return realOverSaleNum;
    }

    public Long getRealActNum() {
        return realActNum;
    }

    public Long getRealLockNum() {
        return realLockNum;
    }

    public Long getRealUnsaleNum() {
        return realUnsaleNum;
    }

    public Long getRealTransNum() {
        return realTransNum;
    }

    public Long getRealFrozenNum() {
        return realFrozenNum;
    }

    public String getLogicalWhName() {
        return logicalWhName;
    }

    public Long getLogicalWhId() {
        return logicalWhId;
    }

    public Long getLogicalEcAvalibleNum() {
        return logicalEcAvalibleNum;
    }

    public Long getLogicalPrAvalibleNum() {
        return logicalPrAvalibleNum;
    }

    public Long getLogicalPendingNum() {
        return logicalPendingNum;
    }

    public Long getLogicalLockNum() {
        return logicalLockNum;
    }

    public Long getLogicalShareLock() {
        return logicalShareLock;
    }

    public Long getLogicalFrozenNum() {
        return logicalFrozenNum;
    }

    public String getChannelWhName() {
        return channelWhName;
    }

    public Long getChannelWhId() {
        return channelWhId;
    }

    /**
     * Returned as stored. The class does not derive it from the channel e-commerce, counter or
     * lock figures, so it can disagree with them unless whoever fills the row keeps them in step.
     */
    public Long getChannelTotalNum() {
        return channelTotalNum;
    }

    public Long getChannelEcAvalibleNum() {
        return channelEcAvalibleNum;
    }

    public Long getChannelPrAvalibleNum() {
        return channelPrAvalibleNum;
    }

    public Long getChannelLockNum() {
        return channelLockNum;
    }

    public Long getChannelTempLockNum() {
        return channelTempLockNum;
    }

    /**
     * Not computed here from any real, logical or channel figure. It is whatever the caller last
     * set, possibly null.
     */
    public Long getConfigurableInventory() {
        return configurableInventory;
    }

    /**
     * The ratio is kept as a BigDecimal with whatever scale the caller supplied. Nothing here
     * rounds or normalises it, and a null ratio is returned as null, not zero.
     */
    public BigDecimal getRealSyncRatio() {
        return realSyncRatio;
    }

    public Long getReallogicatstock() {
        return reallogicatstock;
    }

    /**
     * Independent of logicalEcAvalibleNum and logicalPrAvalibleNum. No sum or minimum is taken
     * here, so the three can disagree.
     */
    public Long getLogicalAvalibleNum() {
        return logicalAvalibleNum;
    }

    /**
     * The path and orgId are stored separately and never checked against each other, so a row can
     * carry a path that does not contain its own orgId.
     */
    public String getOrgTreePath() {
        return orgTreePath;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getErpGoodsType() {
        return erpGoodsType;
    }

    /**
     * Independent of erpGoodsType. Setting one does not fill the other, so a display text can go
     * stale if only the code is updated.
     */
    public String getErpGoodsTypeStr() {
        return erpGoodsTypeStr;
    }

    public String getChannelWhType() {
        return channelWhType;
    }

    public String getReservedField1() {
        return reservedField1;
    }

    public String getIsShare() {
        return isShare;
    }

    /**
     * Each setter stores its argument as given, with no null check, range check or copy. Negative
     * or null counts are accepted. Nothing ties related figures together, so setting a
     * real-warehouse count leaves every logical and channel count unchanged.
     */
    public void setMatCode(final String matCode) {
        this.matCode = matCode;
    }

    public void setGoodsLongName(final String goodsLongName) {
        this.goodsLongName = goodsLongName;
    }

    public void setB2bGoodsName(final String b2bGoodsName) {
        this.b2bGoodsName = b2bGoodsName;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setGoodsModel(final String goodsModel) {
        this.goodsModel = goodsModel;
    }

    public void setRealWhName(final String realWhName) {
        this.realWhName = realWhName;
    }

    public void setRealWhId(final Long realWhId) {
        this.realWhId = realWhId;
    }

    public void setRealWhIdStr(final String realWhIdStr) {
        this.realWhIdStr = realWhIdStr;
    }

    public void setRealPendingNum(final Long realPendingNum) {
        this.realPendingNum = realPendingNum;
    }

    public void setRealOverSaleNum(final Long realOverSaleNum) {
        this.realOverSaleNum = realOverSaleNum;
    }

    public void setRealActNum(final Long realActNum) {
        this.realActNum = realActNum;
    }

    public void setRealLockNum(final Long realLockNum) {
        this.realLockNum = realLockNum;
    }

    public void setRealUnsaleNum(final Long realUnsaleNum) {
        this.realUnsaleNum = realUnsaleNum;
    }

    public void setRealTransNum(final Long realTransNum) {
        this.realTransNum = realTransNum;
    }

    public void setRealFrozenNum(final Long realFrozenNum) {
        this.realFrozenNum = realFrozenNum;
    }

    public void setLogicalWhName(final String logicalWhName) {
        this.logicalWhName = logicalWhName;
    }

    public void setLogicalWhId(final Long logicalWhId) {
        this.logicalWhId = logicalWhId;
    }

    public void setLogicalEcAvalibleNum(final Long logicalEcAvalibleNum) {
        this.logicalEcAvalibleNum = logicalEcAvalibleNum;
    }

    public void setLogicalPrAvalibleNum(final Long logicalPrAvalibleNum) {
        this.logicalPrAvalibleNum = logicalPrAvalibleNum;
    }

    public void setLogicalPendingNum(final Long logicalPendingNum) {
        this.logicalPendingNum = logicalPendingNum;
    }

    public void setLogicalLockNum(final Long logicalLockNum) {
        this.logicalLockNum = logicalLockNum;
    }

    public void setLogicalShareLock(final Long logicalShareLock) {
        this.logicalShareLock = logicalShareLock;
    }

    public void setLogicalFrozenNum(final Long logicalFrozenNum) {
        this.logicalFrozenNum = logicalFrozenNum;
    }

    public void setChannelWhName(final String channelWhName) {
        this.channelWhName = channelWhName;
    }

    public void setChannelWhId(final Long channelWhId) {
        this.channelWhId = channelWhId;
    }

    public void setChannelTotalNum(final Long channelTotalNum) {
        this.channelTotalNum = channelTotalNum;
    }

    public void setChannelEcAvalibleNum(final Long channelEcAvalibleNum) {
        this.channelEcAvalibleNum = channelEcAvalibleNum;
    }

    public void setChannelPrAvalibleNum(final Long channelPrAvalibleNum) {
        this.channelPrAvalibleNum = channelPrAvalibleNum;
    }

    public void setChannelLockNum(final Long channelLockNum) {
        this.channelLockNum = channelLockNum;
    }

    public void setChannelTempLockNum(final Long channelTempLockNum) {
        this.channelTempLockNum = channelTempLockNum;
    }

    public void setConfigurableInventory(final Long configurableInventory) {
        this.configurableInventory = configurableInventory;
    }

    /**
     * The reference is stored without rescaling, so the scale the caller passes is the one equals
     * and hashCode later see.
     */
    public void setRealSyncRatio(final BigDecimal realSyncRatio) {
        this.realSyncRatio = realSyncRatio;
    }

    public void setReallogicatstock(final Long reallogicatstock) {
        this.reallogicatstock = reallogicatstock;
    }

    public void setLogicalAvalibleNum(final Long logicalAvalibleNum) {
        this.logicalAvalibleNum = logicalAvalibleNum;
    }

    public void setOrgTreePath(final String orgTreePath) {
        this.orgTreePath = orgTreePath;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setErpGoodsType(final String erpGoodsType) {
        this.erpGoodsType = erpGoodsType;
    }

    public void setErpGoodsTypeStr(final String erpGoodsTypeStr) {
        this.erpGoodsTypeStr = erpGoodsTypeStr;
    }

    public void setChannelWhType(final String channelWhType) {
        this.channelWhType = channelWhType;
    }

    public void setReservedField1(final String reservedField1) {
        this.reservedField1 = reservedField1;
    }

    public void setIsShare(final String isShare) {
        this.isShare = isShare;
    }

    /**
     * Compares field by field in declaration order and returns at the first difference, so the
     * work done depends on how early two rows differ.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, which skips all the field comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. Subclass instances pass this test and are filtered by canEqual
        // next.
        if (!(o instanceof SmcQryRealLogicalChannelStockBO)) {
            return false;
        }
        SmcQryRealLogicalChannelStockBO other = (SmcQryRealLogicalChannelStockBO) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, both a.equals(b) and b.equals(a) return false for a base and a
        // subclass instance, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$matCode = this.getMatCode();
        Object other$matCode = other.getMatCode();
        // Null-safe check: two nulls match, null against a value does not, and otherwise the
        // value's own equals decides. The same pattern repeats for every field below.
        if (this$matCode == null ? other$matCode != null : !this$matCode.equals(other$matCode)) {
            return false;
        }
        Object this$goodsLongName = this.getGoodsLongName();
        Object other$goodsLongName = other.getGoodsLongName();
        if (this$goodsLongName == null ? other$goodsLongName != null : !this$goodsLongName.equals(other$goodsLongName)) {
            return false;
        }
        Object this$b2bGoodsName = this.getB2bGoodsName();
        Object other$b2bGoodsName = other.getB2bGoodsName();
        if (this$b2bGoodsName == null ? other$b2bGoodsName != null : !this$b2bGoodsName.equals(other$b2bGoodsName)) {
            return false;
        }
        Object this$brandName = this.getBrandName();
        Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) {
            return false;
        }
        Object this$goodsModel = this.getGoodsModel();
        Object other$goodsModel = other.getGoodsModel();
        if (this$goodsModel == null ? other$goodsModel != null : !this$goodsModel.equals(other$goodsModel)) {
            return false;
        }
        Object this$realWhName = this.getRealWhName();
        Object other$realWhName = other.getRealWhName();
        if (this$realWhName == null ? other$realWhName != null : !this$realWhName.equals(other$realWhName)) {
            return false;
        }
        Object this$realWhId = this.getRealWhId();
        Object other$realWhId = other.getRealWhId();
        // Long.equals needs the other side to be a Long with the same value. So 5L against 5L
        // matches even when the two wrappers are distinct objects, unlike ==.
        if (this$realWhId == null ? other$realWhId != null : !this$realWhId.equals(other$realWhId)) {
            return false;
        }
        Object this$realWhIdStr = this.getRealWhIdStr();
        Object other$realWhIdStr = other.getRealWhIdStr();
        if (this$realWhIdStr == null ? other$realWhIdStr != null : !this$realWhIdStr.equals(other$realWhIdStr)) {
            return false;
        }
        Object this$realPendingNum = this.getRealPendingNum();
        Object other$realPendingNum = other.getRealPendingNum();
        if (this$realPendingNum == null ? other$realPendingNum != null : !this$realPendingNum.equals(other$realPendingNum)) {
            return false;
        }
        Object this$realOverSaleNum = this.getRealOverSaleNum();
        Object other$realOverSaleNum = other.getRealOverSaleNum();
        if (this$realOverSaleNum == null ? other$realOverSaleNum != null : !this$realOverSaleNum.equals(other$realOverSaleNum)) {
            return false;
        }
        Object this$realActNum = this.getRealActNum();
        Object other$realActNum = other.getRealActNum();
        if (this$realActNum == null ? other$realActNum != null : !this$realActNum.equals(other$realActNum)) {
            return false;
        }
        Object this$realLockNum = this.getRealLockNum();
        Object other$realLockNum = other.getRealLockNum();
        if (this$realLockNum == null ? other$realLockNum != null : !this$realLockNum.equals(other$realLockNum)) {
            return false;
        }
        Object this$realUnsaleNum = this.getRealUnsaleNum();
        Object other$realUnsaleNum = other.getRealUnsaleNum();
        if (this$realUnsaleNum == null ? other$realUnsaleNum != null : !this$realUnsaleNum.equals(other$realUnsaleNum)) {
            return false;
        }
        Object this$realTransNum = this.getRealTransNum();
        Object other$realTransNum = other.getRealTransNum();
        if (this$realTransNum == null ? other$realTransNum != null : !this$realTransNum.equals(other$realTransNum)) {
            return false;
        }
        Object this$realFrozenNum = this.getRealFrozenNum();
        Object other$realFrozenNum = other.getRealFrozenNum();
        if (this$realFrozenNum == null ? other$realFrozenNum != null : !this$realFrozenNum.equals(other$realFrozenNum)) {
            return false;
        }
        Object this$logicalWhName = this.getLogicalWhName();
        Object other$logicalWhName = other.getLogicalWhName();
        if (this$logicalWhName == null ? other$logicalWhName != null : !this$logicalWhName.equals(other$logicalWhName)) {
            return false;
        }
        Object this$logicalWhId = this.getLogicalWhId();
        Object other$logicalWhId = other.getLogicalWhId();
        if (this$logicalWhId == null ? other$logicalWhId != null : !this$logicalWhId.equals(other$logicalWhId)) {
            return false;
        }
        Object this$logicalEcAvalibleNum = this.getLogicalEcAvalibleNum();
        Object other$logicalEcAvalibleNum = other.getLogicalEcAvalibleNum();
        if (this$logicalEcAvalibleNum == null ? other$logicalEcAvalibleNum != null : !this$logicalEcAvalibleNum.equals(other$logicalEcAvalibleNum)) {
            return false;
        }
        Object this$logicalPrAvalibleNum = this.getLogicalPrAvalibleNum();
        Object other$logicalPrAvalibleNum = other.getLogicalPrAvalibleNum();
        if (this$logicalPrAvalibleNum == null ? other$logicalPrAvalibleNum != null : !this$logicalPrAvalibleNum.equals(other$logicalPrAvalibleNum)) {
            return false;
        }
        Object this$logicalPendingNum = this.getLogicalPendingNum();
        Object other$logicalPendingNum = other.getLogicalPendingNum();
        if (this$logicalPendingNum == null ? other$logicalPendingNum != null : !this$logicalPendingNum.equals(other$logicalPendingNum)) {
            return false;
        }
        Object this$logicalLockNum = this.getLogicalLockNum();
        Object other$logicalLockNum = other.getLogicalLockNum();
        if (this$logicalLockNum == null ? other$logicalLockNum != null : !this$logicalLockNum.equals(other$logicalLockNum)) {
            return false;
        }
        Object this$logicalShareLock = this.getLogicalShareLock();
        Object other$logicalShareLock = other.getLogicalShareLock();
        if (this$logicalShareLock == null ? other$logicalShareLock != null : !this$logicalShareLock.equals(other$logicalShareLock)) {
            return false;
        }
        Object this$logicalFrozenNum = this.getLogicalFrozenNum();
        Object other$logicalFrozenNum = other.getLogicalFrozenNum();
        if (this$logicalFrozenNum == null ? other$logicalFrozenNum != null : !this$logicalFrozenNum.equals(other$logicalFrozenNum)) {
            return false;
        }
        Object this$channelWhName = this.getChannelWhName();
        Object other$channelWhName = other.getChannelWhName();
        if (this$channelWhName == null ? other$channelWhName != null : !this$channelWhName.equals(other$channelWhName)) {
            return false;
        }
        Object this$channelWhId = this.getChannelWhId();
        Object other$channelWhId = other.getChannelWhId();
        if (this$channelWhId == null ? other$channelWhId != null : !this$channelWhId.equals(other$channelWhId)) {
            return false;
        }
        Object this$channelTotalNum = this.getChannelTotalNum();
        Object other$channelTotalNum = other.getChannelTotalNum();
        if (this$channelTotalNum == null ? other$channelTotalNum != null : !this$channelTotalNum.equals(other$channelTotalNum)) {
            return false;
        }
        Object this$channelEcAvalibleNum = this.getChannelEcAvalibleNum();
        Object other$channelEcAvalibleNum = other.getChannelEcAvalibleNum();
        if (this$channelEcAvalibleNum == null ? other$channelEcAvalibleNum != null : !this$channelEcAvalibleNum.equals(other$channelEcAvalibleNum)) {
            return false;
        }
        Object this$channelPrAvalibleNum = this.getChannelPrAvalibleNum();
        Object other$channelPrAvalibleNum = other.getChannelPrAvalibleNum();
        if (this$channelPrAvalibleNum == null ? other$channelPrAvalibleNum != null : !this$channelPrAvalibleNum.equals(other$channelPrAvalibleNum)) {
            return false;
        }
        Object this$channelLockNum = this.getChannelLockNum();
        Object other$channelLockNum = other.getChannelLockNum();
        if (this$channelLockNum == null ? other$channelLockNum != null : !this$channelLockNum.equals(other$channelLockNum)) {
            return false;
        }
        Object this$channelTempLockNum = this.getChannelTempLockNum();
        Object other$channelTempLockNum = other.getChannelTempLockNum();
        if (this$channelTempLockNum == null ? other$channelTempLockNum != null : !this$channelTempLockNum.equals(other$channelTempLockNum)) {
            return false;
        }
        Object this$configurableInventory = this.getConfigurableInventory();
        Object other$configurableInventory = other.getConfigurableInventory();
        if (this$configurableInventory == null ? other$configurableInventory != null : !this$configurableInventory.equals(other$configurableInventory)) {
            return false;
        }
        Object this$realSyncRatio = this.getRealSyncRatio();
        Object other$realSyncRatio = other.getRealSyncRatio();
        // Uses BigDecimal.equals, which compares scale as well as value, not compareTo. A ratio of
        // 0.5 in one row and 0.50 in another makes the rows unequal, even though compareTo would
        // call the ratios equal.
        if (this$realSyncRatio == null ? other$realSyncRatio != null : !this$realSyncRatio.equals(other$realSyncRatio)) {
            return false;
        }
        Object this$reallogicatstock = this.getReallogicatstock();
        Object other$reallogicatstock = other.getReallogicatstock();
        if (this$reallogicatstock == null ? other$reallogicatstock != null : !this$reallogicatstock.equals(other$reallogicatstock)) {
            return false;
        }
        Object this$logicalAvalibleNum = this.getLogicalAvalibleNum();
        Object other$logicalAvalibleNum = other.getLogicalAvalibleNum();
        if (this$logicalAvalibleNum == null ? other$logicalAvalibleNum != null : !this$logicalAvalibleNum.equals(other$logicalAvalibleNum)) {
            return false;
        }
        Object this$orgTreePath = this.getOrgTreePath();
        Object other$orgTreePath = other.getOrgTreePath();
        if (this$orgTreePath == null ? other$orgTreePath != null : !this$orgTreePath.equals(other$orgTreePath)) {
            return false;
        }
        Object this$orgId = this.getOrgId();
        Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) {
            return false;
        }
        Object this$provinceCode = this.getProvinceCode();
        Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode)) {
            return false;
        }
        Object this$erpGoodsType = this.getErpGoodsType();
        Object other$erpGoodsType = other.getErpGoodsType();
        if (this$erpGoodsType == null ? other$erpGoodsType != null : !this$erpGoodsType.equals(other$erpGoodsType)) {
            return false;
        }
        Object this$erpGoodsTypeStr = this.getErpGoodsTypeStr();
        Object other$erpGoodsTypeStr = other.getErpGoodsTypeStr();
        if (this$erpGoodsTypeStr == null ? other$erpGoodsTypeStr != null : !this$erpGoodsTypeStr.equals(other$erpGoodsTypeStr)) {
            return false;
        }
        Object this$channelWhType = this.getChannelWhType();
        Object other$channelWhType = other.getChannelWhType();
        if (this$channelWhType == null ? other$channelWhType != null : !this$channelWhType.equals(other$channelWhType)) {
            return false;
        }
        Object this$reservedField1 = this.getReservedField1();
        Object other$reservedField1 = other.getReservedField1();
        if (this$reservedField1 == null ? other$reservedField1 != null : !this$reservedField1.equals(other$reservedField1)) {
            return false;
        }
        
        // Read through getIsShare like the other fields, so a subclass override of the getter is
        // honoured here too.
        Object this$isShare = getIsShare();
        Object other$isShare = other.getIsShare();
        if (this$isShare == null ? other$isShare != null : !this$isShare.equals(other$isShare)) {
            return false;
        }
        // Reached only when every field matched, including pairs where both sides were null.
        return true;
    }

    /**
     * Protected hook used by equals. A subclass that adds fields should override it to accept only
     * its own type; otherwise a base row and a subclass row with equal base fields compare equal
     * in one direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SmcQryRealLogicalChannelStockBO;
    }

    /**
     * Folds each field's hash into one int, over the same fields and in the same order as equals.
     * Equal rows therefore always give equal hashes, which hash-based collections rely on.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts at 1; each step multiplies the running value by 59 and adds the field's hash, or
        // 43 when the field is null. With matCode and goodsLongName both null, the first two steps
        // give 1*59+43=102, then 102*59+43=6061.
        int result = 1;
        Object $matCode = this.getMatCode();
        result = result * 59 + ($matCode == null ? 43 : $matCode.hashCode());
        Object $goodsLongName = this.getGoodsLongName();
        result = result * 59 + ($goodsLongName == null ? 43 : $goodsLongName.hashCode());
        Object $b2bGoodsName = this.getB2bGoodsName();
        result = result * 59 + ($b2bGoodsName == null ? 43 : $b2bGoodsName.hashCode());
        Object $brandName = this.getBrandName();
        result = result * 59 + ($brandName == null ? 43 : $brandName.hashCode());
        Object $goodsModel = this.getGoodsModel();
        result = result * 59 + ($goodsModel == null ? 43 : $goodsModel.hashCode());
        Object $realWhName = this.getRealWhName();
        result = result * 59 + ($realWhName == null ? 43 : $realWhName.hashCode());
        Object $realWhId = this.getRealWhId();
        // Long.hashCode XORs the high and low 32 bits of the value. For a small non-negative id
        // such as 7 the high half is zero, so exactly 7 is added after the multiply.
        result = result * 59 + ($realWhId == null ? 43 : $realWhId.hashCode());
        Object $realWhIdStr = this.getRealWhIdStr();
        result = result * 59 + ($realWhIdStr == null ? 43 : $realWhIdStr.hashCode());
        Object $realPendingNum = this.getRealPendingNum();
        result = result * 59 + ($realPendingNum == null ? 43 : $realPendingNum.hashCode());
        Object $realOverSaleNum = this.getRealOverSaleNum();
        result = result * 59 + ($realOverSaleNum == null ? 43 : $realOverSaleNum.hashCode());
        Object $realActNum = this.getRealActNum();
        result = result * 59 + ($realActNum == null ? 43 : $realActNum.hashCode());
        Object $realLockNum = this.getRealLockNum();
        result = result * 59 + ($realLockNum == null ? 43 : $realLockNum.hashCode());
        Object $realUnsaleNum = this.getRealUnsaleNum();
        result = result * 59 + ($realUnsaleNum == null ? 43 : $realUnsaleNum.hashCode());
        Object $realTransNum = this.getRealTransNum();
        result = result * 59 + ($realTransNum == null ? 43 : $realTransNum.hashCode());
        Object $realFrozenNum = this.getRealFrozenNum();
        result = result * 59 + ($realFrozenNum == null ? 43 : $realFrozenNum.hashCode());
        Object $logicalWhName = this.getLogicalWhName();
        result = result * 59 + ($logicalWhName == null ? 43 : $logicalWhName.hashCode());
        Object $logicalWhId = this.getLogicalWhId();
        result = result * 59 + ($logicalWhId == null ? 43 : $logicalWhId.hashCode());
        Object $logicalEcAvalibleNum = this.getLogicalEcAvalibleNum();
        result = result * 59 + ($logicalEcAvalibleNum == null ? 43 : $logicalEcAvalibleNum.hashCode());
        Object $logicalPrAvalibleNum = this.getLogicalPrAvalibleNum();
        result = result * 59 + ($logicalPrAvalibleNum == null ? 43 : $logicalPrAvalibleNum.hashCode());
        Object $logicalPendingNum = this.getLogicalPendingNum();
        result = result * 59 + ($logicalPendingNum == null ? 43 : $logicalPendingNum.hashCode());
        Object $logicalLockNum = this.getLogicalLockNum();
        result = result * 59 + ($logicalLockNum == null ? 43 : $logicalLockNum.hashCode());
        Object $logicalShareLock = this.getLogicalShareLock();
        result = result * 59 + ($logicalShareLock == null ? 43 : $logicalShareLock.hashCode());
        Object $logicalFrozenNum = this.getLogicalFrozenNum();
        result = result * 59 + ($logicalFrozenNum == null ? 43 : $logicalFrozenNum.hashCode());
        Object $channelWhName = this.getChannelWhName();
        result = result * 59 + ($channelWhName == null ? 43 : $channelWhName.hashCode());
        Object $channelWhId = this.getChannelWhId();
        result = result * 59 + ($channelWhId == null ? 43 : $channelWhId.hashCode());
        Object $channelTotalNum = this.getChannelTotalNum();
        result = result * 59 + ($channelTotalNum == null ? 43 : $channelTotalNum.hashCode());
        Object $channelEcAvalibleNum = this.getChannelEcAvalibleNum();
        result = result * 59 + ($channelEcAvalibleNum == null ? 43 : $channelEcAvalibleNum.hashCode());
        Object $channelPrAvalibleNum = this.getChannelPrAvalibleNum();
        result = result * 59 + ($channelPrAvalibleNum == null ? 43 : $channelPrAvalibleNum.hashCode());
        Object $channelLockNum = this.getChannelLockNum();
        result = result * 59 + ($channelLockNum == null ? 43 : $channelLockNum.hashCode());
        Object $channelTempLockNum = this.getChannelTempLockNum();
        result = result * 59 + ($channelTempLockNum == null ? 43 : $channelTempLockNum.hashCode());
        Object $configurableInventory = this.getConfigurableInventory();
        result = result * 59 + ($configurableInventory == null ? 43 : $configurableInventory.hashCode());
        Object $realSyncRatio = this.getRealSyncRatio();
        // BigDecimal.hashCode depends on scale as well as value, which keeps it consistent with
        // the scale-sensitive comparison in equals.
        result = result * 59 + ($realSyncRatio == null ? 43 : $realSyncRatio.hashCode());
        Object $reallogicatstock = this.getReallogicatstock();
        result = result * 59 + ($reallogicatstock == null ? 43 : $reallogicatstock.hashCode());
        Object $logicalAvalibleNum = this.getLogicalAvalibleNum();
        result = result * 59 + ($logicalAvalibleNum == null ? 43 : $logicalAvalibleNum.hashCode());
        Object $orgTreePath = this.getOrgTreePath();
        result = result * 59 + ($orgTreePath == null ? 43 : $orgTreePath.hashCode());
        Object $orgId = this.getOrgId();
        result = result * 59 + ($orgId == null ? 43 : $orgId.hashCode());
        Object $provinceCode = this.getProvinceCode();
        result = result * 59 + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        Object $erpGoodsType = this.getErpGoodsType();
        result = result * 59 + ($erpGoodsType == null ? 43 : $erpGoodsType.hashCode());
        Object $erpGoodsTypeStr = this.getErpGoodsTypeStr();
        result = result * 59 + ($erpGoodsTypeStr == null ? 43 : $erpGoodsTypeStr.hashCode());
        Object $channelWhType = this.getChannelWhType();
        result = result * 59 + ($channelWhType == null ? 43 : $channelWhType.hashCode());
        Object $reservedField1 = this.getReservedField1();
        result = result * 59 + ($reservedField1 == null ? 43 : $reservedField1.hashCode());

        Object $isShare = getIsShare();
        // The running value passes the int range after a few fields and wraps by Java int rules,
        // so the final hash can be negative. Only agreement with equals matters for a hash.
        result = result * 59 + ($isShare == null ? 43 : $isShare.hashCode());

        // The hash changes whenever any field changes. A row mutated while it is a HashMap key or
        // HashSet element can no longer be found by lookup, so set all fields before storing it.
        return result;
    }

    /**
     * Builds a one-line text of every field as name=value, in the same order the fields are
     * declared, reading each through its getter.
     */
    @Override
    public String toString() {
        // Plain string concatenation: a null field prints as the text null, and realSyncRatio
        // prints through BigDecimal.toString, which can use exponent notation. Values are not
        // escaped, so a name containing a comma or parenthesis makes the text ambiguous to parse
        // back.
        return "SmcQryRealLogicalChannelStockBO(matCode=" + this.getMatCode()
                + ", goodsLongName=" + this.getGoodsLongName()
                + ", b2bGoodsName=" + this.getB2bGoodsName()
                + ", brandName=" + this.getBrandName()
                + ", goodsModel=" + this.getGoodsModel()
                + ", realWhName=" + this.getRealWhName()
                + ", realWhId=" + this.getRealWhId()
                + ", realWhIdStr=" + this.getRealWhIdStr()
                + ", realPendingNum=" + this.getRealPendingNum()
                + ", realOverSaleNum=" + this.getRealOverSaleNum()
                + ", realActNum=" + this.getRealActNum()
                + ", realLockNum=" + this.getRealLockNum()
                + ", realUnsaleNum=" + this.getRealUnsaleNum()
                + ", realTransNum=" + this.getRealTransNum()
                + ", realFrozenNum=" + this.getRealFrozenNum()
                + ", logicalWhName=" + this.getLogicalWhName()
                + ", logicalWhId=" + this.getLogicalWhId()
                + ", logicalEcAvalibleNum=" + this.getLogicalEcAvalibleNum()
                + ", logicalPrAvalibleNum=" + this.getLogicalPrAvalibleNum()
                + ", logicalPendingNum=" + this.getLogicalPendingNum()
                + ", logicalLockNum=" + this.getLogicalLockNum()
                + ", logicalShareLock=" + this.getLogicalShareLock()
                + ", logicalFrozenNum=" + this.getLogicalFrozenNum()
                + ", channelWhName=" + this.getChannelWhName()
                + ", channelWhId=" + this.getChannelWhId()
                + ", channelTotalNum=" + this.getChannelTotalNum()
                + ", channelEcAvalibleNum=" + this.getChannelEcAvalibleNum()
                + ", channelPrAvalibleNum=" + this.getChannelPrAvalibleNum()
                + ", channelLockNum=" + this.getChannelLockNum()
                + ", channelTempLockNum=" + this.getChannelTempLockNum()
                + ", configurableInventory=" + this.getConfigurableInventory()
                + ", realSyncRatio=" + this.getRealSyncRatio()
                + ", reallogicatstock=" + this.getReallogicatstock()
                + ", logicalAvalibleNum=" + this.getLogicalAvalibleNum()
                + ", orgTreePath=" + this.getOrgTreePath()
                + ", orgId=" + this.getOrgId()
                + ", provinceCode=" + this.getProvinceCode()
                + ", erpGoodsType=" + this.getErpGoodsType()
                + ", erpGoodsTypeStr=" + this.getErpGoodsTypeStr()
                + ", channelWhType=" + this.getChannelWhType()
                + ", reservedField1=" + this.getReservedField1()
                + ", isShare=" + this.getIsShare()
                + ")";
    }
}
