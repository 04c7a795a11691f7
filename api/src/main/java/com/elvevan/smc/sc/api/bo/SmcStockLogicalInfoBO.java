/*
 * Holds one logical-warehouse stock row and the query filters used to look such rows up, as a
 * plain mutable bean with no logic beyond value equality and text output. Callers fill it through
 * the setters and read it back through the getters. Each getter and setter touches only its own
 * field, so no call order is required and no field is derived from another. equals, hashCode and
 * toString walk the same fields in the same declaration order, each through the getters, so the
 * three stay consistent only if a new field is added to all of them. Fields of the extended
 * ReqPageUserBO take no part in these three methods, and the lists and dates handed in are kept by
 * reference, not copied.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.ReqPageUserBO;

import java.util.Date;
import java.util.List;

/*逻辑库存信息的BO对象*/
public class SmcStockLogicalInfoBO extends ReqPageUserBO {
    /**
     * A fixed serialization id stops Java serialization from computing one from the class shape.
     * If instances are serialized, changing this value makes earlier serialized forms fail to load
     * with InvalidClassException. Adding or removing fields while keeping the id still loads them:
     * new fields get their defaults and dropped ones are ignored.
     */
    private static final long serialVersionUID = -1L;
    /*库存ID*/
    private Long logicalStockId;
    /*逻辑仓ID*/
    private Long logicalWhId;
    /*分公司ID*/
    private Long orgId;
    /*物料编码*/
    private String matCode;
    /*可用库存数*/
    private Long avalibleNum;
    /*预售库存数*/
    private Long preSaleNum;
    /*已销售数量*/
    private Long saledNum;
    /*上架锁定数量*/
    private Long lockNum;
    /*备货数量*/
    private Long pendingNum;
    /*在途数量*/
    private Long transNum;
    /*盘点数量*/
    private Long checkNum;
    /*预警值*/
    private Long warnNum;
    /*物料总数量*/
    private Long totalNum;
    /*创建人*/
    private Long creator;
    /*创建时间*/
    private Date crtTime;
    /*修改人*/
    private Long updater;
    /*修改时间*/
    private Date updTime;
    /*是否有效*/
    private String isValid;
    /*备注*/
    private String remark;
    /*冗余字段一*/
    private String reservedField1;
    /*冗余字段二*/
    private String reservedField2;
    /*仓库名称*/
    private String title;


    //逻辑仓名称
    private String logicalWhName;
    //物料名称
    private String goodsName;
    //品牌编码
    private String brandId;
    //品牌
    private String brandName;
    //机型
    private String goodsModel;
    //物料类型
    private String erpGoodType;
    //物料名称（稍微不同）
    private String erpGoodName;
    //颜色
    private String goodsColor;
    
    //向电商共享可用数
    private Long ecAvalibleNum;    
    //向前端共享可用数
    private Long prAvalibleNum;
    //向电商共享数
    private Long ecShareNum;
    //向分销共享数
    private Long fxShareNum;
    //电商不可售数量
    private Long ecUnsaleNum;
    //分销不可售数量
    private Long fxUnsaleNum;
    //向电商临时锁定数量
    private Long ecTempLockNum;
    //向分销临时锁定数量
    private Long fxTempLockNum;

    // 组织编码
    private String orgTreePath;
    // 物料编码
    private List<String> matCodes;
    // 逻辑仓库ID
    private List<String> logicalWhIds;
    // 是否进行分页查询：true：分页查询，false：不分页进行查询
    private Boolean pageQueryFlag = true;
    // 是否提交0库存 0代表否，1代表是
    private String isAddZero;
    // 上架和中台共享锁定数
    private Long shareFrozenNum;
    // 是否上架和中台共享库存锁定
    private String isShareFrozen;
    // 手机型号
    private String memoryName;
    // 机型
    private String materialDesc;
    // 逻辑仓ID
    private List<Long> logicalIds;
    // 是否查询备货数：是：传Y，不是：传N
    private String isQryPanding;
    //逻辑仓库锁定数
    private Long logicalLockNum;
    //品牌
    private List<String> brandIdList;
    //物料组
    private String materialGroup;
    //B2B物料状态
    private String b2bGoodsStatus;
    //B2B物料状态释义
    private String b2bGoodsStatusStr;
    //B2B物料编码
    private String b2bGoodsId;
    //B2B物料名称
    private String b2bGoodsName;
    //物料所在二级分类名称
    private String b2bSecondGoodsTypeName;
    //scm物料名称
    private String scmGoodsName;
    //备货数量类型
    private String pendingNumType;
    //前端展示数
    private Long frontEndDisplayNum;
    // 获取库存ID
    public Long getLogicalStockId() {
        // Returns the stored Long unchanged. No initializer sets it, so it is null until
        // setLogicalStockId is called, and unboxing it into a long without a null check throws
        // NullPointerException.
        return logicalStockId;
    }
    
    // 获取逻辑仓ID
    public Long getLogicalWhId() {
        // Also starts as null; this single id is stored apart from the logicalWhIds and logicalIds
        // lists, and nothing in this class links them.
        return logicalWhId;
    }
    
    // 获取分公司ID
    public Long getOrgId() {
        return orgId;
    }
    
    // 获取物料编码
    public String getMatCode() {
        // matCode and the matCodes list are separate fields; setting one leaves the other
        // untouched.
        return matCode;
    }
    
    // 获取可用库存数
    public Long getAvalibleNum() {
        // Not computed from the other counts such as lockNum, pendingNum or totalNum; it is
        // whatever value was last set, or null.
        return avalibleNum;
    }
    
    // 获取预售库存数
    public Long getPreSaleNum() {
        return preSaleNum;
    }
    
    // 获取已销售数量
    public Long getSaledNum() {
        return saledNum;
    }
    
    // 获取上架锁定数量
    public Long getLockNum() {
        // lockNum, logicalLockNum and shareFrozenNum are three independent fields; no code here
        // adds or compares them.
        return lockNum;
    }
    
    // 获取备货数量
    public Long getPendingNum() {
        return pendingNum;
    }
    
    // 获取在途数量
    public Long getTransNum() {
        return transNum;
    }
    
    // 获取盘点数量
    public Long getCheckNum() {
        return checkNum;
    }
    
    // 获取预警值
    public Long getWarnNum() {
        return warnNum;
    }
    
    // 获取物料总数量
    public Long getTotalNum() {
        // totalNum is likewise only stored, never summed from the other quantity fields, so it can
        // disagree with them.
        return totalNum;
    }
    
    // 获取创建人
    public Long getCreator() {
        return creator;
    }
    
    // 获取创建时间
    public Date getCrtTime() {
        // Returns the same Date object that was stored. A caller who calls setTime on it changes
        // this object's state, including its equals and hashCode results.
        return crtTime;
    }
    
    // 获取修改人
    public Long getUpdater() {
        return updater;
    }
    
    // 获取修改时间
    public Date getUpdTime() {
        return updTime;
    }
    
    // 获取是否有效
    public String getIsValid() {
        // isValid is a free String; no set of allowed values is checked, and equals compares it
        // case-sensitively.
        return isValid;
    }
    
    // 获取备注
    public String getRemark() {
        return remark;
    }
    
    // 获取冗余字段一
    public String getReservedField1() {
        return reservedField1;
    }
    
    // 获取冗余字段二
    public String getReservedField2() {
        return reservedField2;
    }
    
    // 获取仓库名称
    public String getTitle() {
        // title is read and written on its own; it is not filled from logicalWhName or any other
        // name field.
        return title;
    }

    // 获取逻辑仓名称
    public String getLogicalWhName() {
        return logicalWhName;
    }

    // 获取物料名称
    public String getGoodsName() {
        return goodsName;
    }

    // 获取品牌编码
    public String getBrandId() {
        return brandId;
    }

    // 获取品牌
    public String getBrandName() {
        return brandName;
    }

    // 获取机型
    public String getGoodsModel() {
        return goodsModel;
    }

    // 获取物料类型
    public String getErpGoodType() {
        return erpGoodType;
    }

    // 获取物料名称（稍微不同）
    public String getErpGoodName() {
        return erpGoodName;
    }

    // 获取颜色
    public String getGoodsColor() {
        return goodsColor;
    }

    // 获取向电商共享可用数
    public Long getEcAvalibleNum() {
        // ecAvalibleNum, like the other shared and locked channel counts, is stored as given and
        // not derived from ecShareNum or ecTempLockNum.
        return ecAvalibleNum;
    }

    // 获取向前端共享可用数
    public Long getPrAvalibleNum() {
        return prAvalibleNum;
    }

    // 获取向电商共享数
    public Long getEcShareNum() {
        return ecShareNum;
    }

    // 获取向分销共享数
    public Long getFxShareNum() {
        return fxShareNum;
    }

    // 获取电商不可售数量
    public Long getEcUnsaleNum() {
        return ecUnsaleNum;
    }

    // 获取分销不可售数量
    public Long getFxUnsaleNum() {
        return fxUnsaleNum;
    }

    // 获取向电商临时锁定数量
    public Long getEcTempLockNum() {
        return ecTempLockNum;
    }

    // 获取向分销临时锁定数量
    public Long getFxTempLockNum() {
        return fxTempLockNum;
    }

    // 获取组织编码
    public String getOrgTreePath() {
        return orgTreePath;
    }

    // 获取物料编码
    public List<String> getMatCodes() {
        // Returns the held list itself. Adding to or removing from it changes this object,
        // including its hashCode, without any setter being called.
        return matCodes;
    }

    // 获取逻辑仓库ID
    public List<String> getLogicalWhIds() {
        return logicalWhIds;
    }

    // 获取是否进行分页查询：true：分页查询，false：不分页进行查询
    public Boolean getPageQueryFlag() {
        // Starts as Boolean.TRUE from the field initializer, so a fresh object reports paging on.
        // It can still be null after setPageQueryFlag(null), and writing if (getPageQueryFlag())
        // would then throw NullPointerException on unboxing.
        return pageQueryFlag;
    }

    // 获取是否提交0库存 0代表否，1代表是
    public String getIsAddZero() {
        // The field comment names 0 and 1, but nothing checks that; any string, including null or
        // "2", is returned as stored.
        return isAddZero;
    }

    // 获取上架和中台共享锁定数
    public Long getShareFrozenNum() {
        return shareFrozenNum;
    }

    // 获取是否上架和中台共享库存锁定
    public String getIsShareFrozen() {
        // isShareFrozen is only a flag string; shareFrozenNum is not cleared or checked when it
        // changes.
        return isShareFrozen;
    }

    // 获取手机型号
    public String getMemoryName() {
        return memoryName;
    }

    // 获取机型
    public String getMaterialDesc() {
        return materialDesc;
    }

    // 获取逻辑仓ID
    public List<Long> getLogicalIds() {
        // logicalIds holds Longs while logicalWhIds holds Strings. They are separate fields, and
        // no code in this class copies one into the other.
        return logicalIds;
    }

    // 获取是否查询备货数：是：传Y，不是：传N
    public String getIsQryPanding() {
        // Y and N are not enforced. Because equals compares strings exactly, an object holding "y"
        // is unequal to one holding "Y".
        return isQryPanding;
    }

    // 获取逻辑仓库锁定数
    public Long getLogicalLockNum() {
        return logicalLockNum;
    }

    // 获取品牌
    public List<String> getBrandIdList() {
        // Returns the held list reference, so changes made by the caller through it are seen here.
        return brandIdList;
    }

    // 获取物料组
    public String getMaterialGroup() {
        return materialGroup;
    }

    // 获取B2B物料状态
    public String getB2bGoodsStatus() {
        return b2bGoodsStatus;
    }

    // 获取B2B物料状态释义
    public String getB2bGoodsStatusStr() {
        return b2bGoodsStatusStr;
    }

    // 获取B2B物料编码
    public String getB2bGoodsId() {
        return b2bGoodsId;
    }

    // 获取B2B物料名称
    public String getB2bGoodsName() {
        return b2bGoodsName;
    }

    // 获取物料所在二级分类名称
    public String getB2bSecondGoodsTypeName() {
        return b2bSecondGoodsTypeName;
    }

    // 获取scm物料名称
    public String getScmGoodsName() {
        return scmGoodsName;
    }

    // 获取备货数量类型
    public String getPendingNumType() {
        // pendingNumType is stored as a plain string beside pendingNum; neither one is checked
        // against the other.
        return pendingNumType;
    }

    // 获取前端展示数
    public Long getFrontEndDisplayNum() {
        // frontEndDisplayNum is not computed from avalibleNum or any other count; it holds only
        // what was set.
        return frontEndDisplayNum;
    }

    // 设置库存ID
    public void setLogicalStockId(final Long logicalStockId) {
        // Stores the argument without validation. Null and negative values are both accepted.
        this.logicalStockId = logicalStockId;
    }
    
    // 设置逻辑仓ID
    public void setLogicalWhId(final Long logicalWhId) {
        this.logicalWhId = logicalWhId;
    }
    
    // 设置分公司ID
    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }
    
    // 设置物料编码
    public void setMatCode(final String matCode) {
        this.matCode = matCode;
    }
    
    // 设置可用库存数
    public void setAvalibleNum(final Long avalibleNum) {
        // Negative or very large values are accepted, and no relation to totalNum or lockNum is
        // enforced.
        this.avalibleNum = avalibleNum;
    }
    
    // 设置预售库存数
    public void setPreSaleNum(final Long preSaleNum) {
        this.preSaleNum = preSaleNum;
    }
    
    // 设置已销售数量
    public void setSaledNum(final Long saledNum) {
        this.saledNum = saledNum;
    }
    
    // 设置上架锁定数量
    public void setLockNum(final Long lockNum) {
        this.lockNum = lockNum;
    }
    
    // 设置备货数量
    public void setPendingNum(final Long pendingNum) {
        this.pendingNum = pendingNum;
    }
    
    // 设置在途数量
    public void setTransNum(final Long transNum) {
        this.transNum = transNum;
    }
    
    // 设置盘点数量
    public void setCheckNum(final Long checkNum) {
        this.checkNum = checkNum;
    }
    
    // 设置预警值
    public void setWarnNum(final Long warnNum) {
        this.warnNum = warnNum;
    }
    
    // 设置物料总数量
    public void setTotalNum(final Long totalNum) {
        // Any value is accepted, even one smaller than the other counts held by this object.
        this.totalNum = totalNum;
    }
    
    // 设置创建人
    public void setCreator(final Long creator) {
        this.creator = creator;
    }
    
    // 设置创建时间
    public void setCrtTime(final Date crtTime) {
        // Keeps the caller's Date reference, not a copy. Later changes the caller makes to that
        // Date show up here.
        this.crtTime = crtTime;
    }
    
    // 设置修改人
    public void setUpdater(final Long updater) {
        this.updater = updater;
    }
    
    // 设置修改时间
    public void setUpdTime(final Date updTime) {
        // Same reference rule as setCrtTime. Passing null makes getUpdTime return null.
        this.updTime = updTime;
    }
    
    // 设置是否有效
    public void setIsValid(final String isValid) {
        // Any string is stored. Validity is not checked against any fixed set of values.
        this.isValid = isValid;
    }
    
    // 设置备注
    public void setRemark(final String remark) {
        this.remark = remark;
    }
    
    // 设置冗余字段一
    public void setReservedField1(final String reservedField1) {
        this.reservedField1 = reservedField1;
    }
    
    // 设置冗余字段二
    public void setReservedField2(final String reservedField2) {
        this.reservedField2 = reservedField2;
    }
    
    // 设置仓库名称
    public void setTitle(final String title) {
        this.title = title;
    }


    // 设置逻辑仓名称
    public void setLogicalWhName(final String logicalWhName) {
        this.logicalWhName = logicalWhName;
    }

    // 设置物料名称
    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    // 设置品牌编码
    public void setBrandId(final String brandId) {
        this.brandId = brandId;
    }

    // 设置品牌
    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    // 设置机型
    public void setGoodsModel(final String goodsModel) {
        this.goodsModel = goodsModel;
    }

    // 设置物料类型
    public void setErpGoodType(final String erpGoodType) {
        this.erpGoodType = erpGoodType;
    }

    // 设置物料名称（稍微不同）
    public void setErpGoodName(final String erpGoodName) {
        this.erpGoodName = erpGoodName;
    }

    // 设置颜色
    public void setGoodsColor(final String goodsColor) {
        this.goodsColor = goodsColor;
    }

    // 设置向电商共享可用数
    public void setEcAvalibleNum(final Long ecAvalibleNum) {
        this.ecAvalibleNum = ecAvalibleNum;
    }

    // 设置向前端共享可用数
    public void setPrAvalibleNum(final Long prAvalibleNum) {
        this.prAvalibleNum = prAvalibleNum;
    }

    // 设置向电商共享数
    public void setEcShareNum(final Long ecShareNum) {
        this.ecShareNum = ecShareNum;
    }

    // 设置向分销共享数
    public void setFxShareNum(final Long fxShareNum) {
        this.fxShareNum = fxShareNum;
    }

    // 设置电商不可售数量
    public void setEcUnsaleNum(final Long ecUnsaleNum) {
        this.ecUnsaleNum = ecUnsaleNum;
    }

    // 设置分销不可售数量
    public void setFxUnsaleNum(final Long fxUnsaleNum) {
        this.fxUnsaleNum = fxUnsaleNum;
    }

    // 设置向电商临时锁定数量
    public void setEcTempLockNum(final Long ecTempLockNum) {
        this.ecTempLockNum = ecTempLockNum;
    }

    // 设置向分销临时锁定数量
    public void setFxTempLockNum(final Long fxTempLockNum) {
        this.fxTempLockNum = fxTempLockNum;
    }

    // 设置组织编码
    public void setOrgTreePath(final String orgTreePath) {
        this.orgTreePath = orgTreePath;
    }

    // 设置物料编码
    public void setMatCodes(final List<String> matCodes) {
        // Keeps the caller's list reference. null and an empty list are different states for
        // equals: null matches only null, while an empty list matches any other empty list.
        this.matCodes = matCodes;
    }

    // 设置逻辑仓库ID
    public void setLogicalWhIds(final List<String> logicalWhIds) {
        // Keeps the reference. The strings in it are not parsed, so "01" and "1" stay different
        // values.
        this.logicalWhIds = logicalWhIds;
    }

    // 设置是否进行分页查询：true：分页查询，false：不分页进行查询
    public void setPageQueryFlag(final Boolean pageQueryFlag) {
        // Passing null replaces the default TRUE. The object then no longer equals a fresh
        // instance, and unboxing the getter result throws.
        this.pageQueryFlag = pageQueryFlag;
    }

    // 设置是否提交0库存 0代表否，1代表是
    public void setIsAddZero(final String isAddZero) {
        // No check that the value is "0" or "1"; the string is stored as given.
        this.isAddZero = isAddZero;
    }

    // 设置上架和中台共享锁定数
    public void setShareFrozenNum(final Long shareFrozenNum) {
        this.shareFrozenNum = shareFrozenNum;
    }

    // 设置是否上架和中台共享库存锁定
    public void setIsShareFrozen(final String isShareFrozen) {
        this.isShareFrozen = isShareFrozen;
    }

    // 设置手机型号
    public void setMemoryName(final String memoryName) {
        this.memoryName = memoryName;
    }

    // 设置机型
    public void setMaterialDesc(final String materialDesc) {
        this.materialDesc = materialDesc;
    }

    // 设置逻辑仓ID
    public void setLogicalIds(final List<Long> logicalIds) {
        // Keeps the caller's list reference. A list holding Long 5 is never equal to one holding
        // Integer 5 or the String "5".
        this.logicalIds = logicalIds;
    }

    // 设置是否查询备货数：是：传Y，不是：传N
    public void setIsQryPanding(final String isQryPanding) {
        // Stored as given, with no conversion of case.
        this.isQryPanding = isQryPanding;
    }

    // 设置逻辑仓库锁定数
    public void setLogicalLockNum(final Long logicalLockNum) {
        this.logicalLockNum = logicalLockNum;
    }

    // 设置品牌
    public void setBrandIdList(final List<String> brandIdList) {
        // Keeps the caller's list reference without copying.
        this.brandIdList = brandIdList;
    }

    // 设置物料组
    public void setMaterialGroup(final String materialGroup) {
        this.materialGroup = materialGroup;
    }

    // 设置B2B物料状态
    public void setB2bGoodsStatus(final String b2bGoodsStatus) {
        this.b2bGoodsStatus = b2bGoodsStatus;
    }

    // 设置B2B物料状态释义
    public void setB2bGoodsStatusStr(final String b2bGoodsStatusStr) {
        this.b2bGoodsStatusStr = b2bGoodsStatusStr;
    }

    // 设置B2B物料编码
    public void setB2bGoodsId(final String b2bGoodsId) {
        this.b2bGoodsId = b2bGoodsId;
    }

    // 设置B2B物料名称
    public void setB2bGoodsName(final String b2bGoodsName) {
        this.b2bGoodsName = b2bGoodsName;
    }

    // 设置物料所在二级分类名称
    public void setB2bSecondGoodsTypeName(final String b2bSecondGoodsTypeName) {
        this.b2bSecondGoodsTypeName = b2bSecondGoodsTypeName;
    }

    // 设置scm物料名称
    public void setScmGoodsName(final String scmGoodsName) {
        this.scmGoodsName = scmGoodsName;
    }

    // 设置备货数量类型
    public void setPendingNumType(final String pendingNumType) {
        // Stored as given; no link to pendingNum is made or checked.
        this.pendingNumType = pendingNumType;
    }

    // 设置前端展示数
    public void setFrontEndDisplayNum(final Long frontEndDisplayNum) {
        // Stored as given. Like the other counts, a null here is printed as null by toString and
        // hashed as 43 by hashCode.
        this.frontEndDisplayNum = frontEndDisplayNum;
    }

    /**
     * Two objects are equal when the other one is this type, accepts this one through canEqual,
     * and each field declared in this class matches, with null matching only null. super.equals is
     * never called, so fields inherited from ReqPageUserBO never affect the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Shortcut for the same reference, so x.equals(x) returns true without walking the fields.
        if (o == this) return true;
        // The instanceof test is false for null and for unrelated types, so equals(null) returns
        // false instead of throwing.
        if (!(o instanceof SmcStockLogicalInfoBO)) return false;
        // The cast cannot fail here because the instanceof test above has passed.
        final SmcStockLogicalInfoBO other = (SmcStockLogicalInfoBO) o;
        // canEqual is asked of the other object, not this one. If a subclass overrides canEqual to
        // accept only its own type, base.equals(sub) also returns false, matching sub.equals(base)
        // and keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        // Each pair below reads both sides through the getters, so a subclass that overrides a
        // getter changes what is compared.
        final Object this$logicalStockId = this.getLogicalStockId();
        final Object other$logicalStockId = other.getLogicalStockId();
        // The null-safe test passes when both are null and fails when only one is null. Otherwise
        // Long.equals compares values, so two separately boxed 1000L objects match even where ==
        // on them would be false.
        if (this$logicalStockId == null ? other$logicalStockId != null : !this$logicalStockId.equals(other$logicalStockId))
            return false;
        final Object this$logicalWhId = this.getLogicalWhId();
        final Object other$logicalWhId = other.getLogicalWhId();
        // Same pattern for the warehouse id. The method returns at the first field that differs,
        // so later fields are not read.
        if (this$logicalWhId == null ? other$logicalWhId != null : !this$logicalWhId.equals(other$logicalWhId))
            return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$matCode = this.getMatCode();
        final Object other$matCode = other.getMatCode();
        // String.equals is case- and whitespace-sensitive, so "A001" and "a001 " are unequal.
        if (this$matCode == null ? other$matCode != null : !this$matCode.equals(other$matCode)) return false;
        final Object this$avalibleNum = this.getAvalibleNum();
        final Object other$avalibleNum = other.getAvalibleNum();
        // Compared by value, so two objects whose available counts are both 0L match, while 0L and
        // null do not.
        if (this$avalibleNum == null ? other$avalibleNum != null : !this$avalibleNum.equals(other$avalibleNum))
            return false;
        final Object this$preSaleNum = this.getPreSaleNum();
        final Object other$preSaleNum = other.getPreSaleNum();
        if (this$preSaleNum == null ? other$preSaleNum != null : !this$preSaleNum.equals(other$preSaleNum))
            return false;
        final Object this$saledNum = this.getSaledNum();
        final Object other$saledNum = other.getSaledNum();
        if (this$saledNum == null ? other$saledNum != null : !this$saledNum.equals(other$saledNum)) return false;
        final Object this$lockNum = this.getLockNum();
        final Object other$lockNum = other.getLockNum();
        if (this$lockNum == null ? other$lockNum != null : !this$lockNum.equals(other$lockNum)) return false;
        final Object this$pendingNum = this.getPendingNum();
        final Object other$pendingNum = other.getPendingNum();
        if (this$pendingNum == null ? other$pendingNum != null : !this$pendingNum.equals(other$pendingNum))
            return false;
        final Object this$transNum = this.getTransNum();
        final Object other$transNum = other.getTransNum();
        if (this$transNum == null ? other$transNum != null : !this$transNum.equals(other$transNum)) return false;
        final Object this$checkNum = this.getCheckNum();
        final Object other$checkNum = other.getCheckNum();
        if (this$checkNum == null ? other$checkNum != null : !this$checkNum.equals(other$checkNum)) return false;
        final Object this$warnNum = this.getWarnNum();
        final Object other$warnNum = other.getWarnNum();
        if (this$warnNum == null ? other$warnNum != null : !this$warnNum.equals(other$warnNum)) return false;
        final Object this$totalNum = this.getTotalNum();
        final Object other$totalNum = other.getTotalNum();
        if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) return false;
        final Object this$creator = this.getCreator();
        final Object other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
        final Object this$crtTime = this.getCrtTime();
        final Object other$crtTime = other.getCrtTime();
        // Date.equals compares millisecond timestamps, so two Date objects made from the same
        // instant match even when they are distinct objects.
        if (this$crtTime == null ? other$crtTime != null : !this$crtTime.equals(other$crtTime)) return false;
        final Object this$updater = this.getUpdater();
        final Object other$updater = other.getUpdater();
        if (this$updater == null ? other$updater != null : !this$updater.equals(other$updater)) return false;
        final Object this$updTime = this.getUpdTime();
        final Object other$updTime = other.getUpdTime();
        if (this$updTime == null ? other$updTime != null : !this$updTime.equals(other$updTime)) return false;
        final Object this$isValid = this.getIsValid();
        final Object other$isValid = other.getIsValid();
        if (this$isValid == null ? other$isValid != null : !this$isValid.equals(other$isValid)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$reservedField1 = this.getReservedField1();
        final Object other$reservedField1 = other.getReservedField1();
        // The reserved strings are compared like any other field, so a difference here alone makes
        // two otherwise identical rows unequal.
        if (this$reservedField1 == null ? other$reservedField1 != null : !this$reservedField1.equals(other$reservedField1))
            return false;
        final Object this$reservedField2 = this.getReservedField2();
        final Object other$reservedField2 = other.getReservedField2();
        if (this$reservedField2 == null ? other$reservedField2 != null : !this$reservedField2.equals(other$reservedField2))
            return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$logicalWhName = this.getLogicalWhName();
        final Object other$logicalWhName = other.getLogicalWhName();
        if (this$logicalWhName == null ? other$logicalWhName != null : !this$logicalWhName.equals(other$logicalWhName))
            return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$goodsModel = this.getGoodsModel();
        final Object other$goodsModel = other.getGoodsModel();
        if (this$goodsModel == null ? other$goodsModel != null : !this$goodsModel.equals(other$goodsModel))
            return false;
        final Object this$erpGoodType = this.getErpGoodType();
        final Object other$erpGoodType = other.getErpGoodType();
        if (this$erpGoodType == null ? other$erpGoodType != null : !this$erpGoodType.equals(other$erpGoodType))
            return false;
        final Object this$erpGoodName = this.getErpGoodName();
        final Object other$erpGoodName = other.getErpGoodName();
        if (this$erpGoodName == null ? other$erpGoodName != null : !this$erpGoodName.equals(other$erpGoodName))
            return false;
        final Object this$goodsColor = this.getGoodsColor();
        final Object other$goodsColor = other.getGoodsColor();
        if (this$goodsColor == null ? other$goodsColor != null : !this$goodsColor.equals(other$goodsColor))
            return false;
        final Object this$ecAvalibleNum = this.getEcAvalibleNum();
        final Object other$ecAvalibleNum = other.getEcAvalibleNum();
        if (this$ecAvalibleNum == null ? other$ecAvalibleNum != null : !this$ecAvalibleNum.equals(other$ecAvalibleNum))
            return false;
        final Object this$prAvalibleNum = this.getPrAvalibleNum();
        final Object other$prAvalibleNum = other.getPrAvalibleNum();
        if (this$prAvalibleNum == null ? other$prAvalibleNum != null : !this$prAvalibleNum.equals(other$prAvalibleNum))
            return false;
        final Object this$ecShareNum = this.getEcShareNum();
        final Object other$ecShareNum = other.getEcShareNum();
        if (this$ecShareNum == null ? other$ecShareNum != null : !this$ecShareNum.equals(other$ecShareNum))
            return false;
        final Object this$fxShareNum = this.getFxShareNum();
        final Object other$fxShareNum = other.getFxShareNum();
        if (this$fxShareNum == null ? other$fxShareNum != null : !this$fxShareNum.equals(other$fxShareNum))
            return false;
        final Object this$ecUnsaleNum = this.getEcUnsaleNum();
        final Object other$ecUnsaleNum = other.getEcUnsaleNum();
        if (this$ecUnsaleNum == null ? other$ecUnsaleNum != null : !this$ecUnsaleNum.equals(other$ecUnsaleNum))
            return false;
        final Object this$fxUnsaleNum = this.getFxUnsaleNum();
        final Object other$fxUnsaleNum = other.getFxUnsaleNum();
        if (this$fxUnsaleNum == null ? other$fxUnsaleNum != null : !this$fxUnsaleNum.equals(other$fxUnsaleNum))
            return false;
        final Object this$ecTempLockNum = this.getEcTempLockNum();
        final Object other$ecTempLockNum = other.getEcTempLockNum();
        if (this$ecTempLockNum == null ? other$ecTempLockNum != null : !this$ecTempLockNum.equals(other$ecTempLockNum))
            return false;
        final Object this$fxTempLockNum = this.getFxTempLockNum();
        final Object other$fxTempLockNum = other.getFxTempLockNum();
        if (this$fxTempLockNum == null ? other$fxTempLockNum != null : !this$fxTempLockNum.equals(other$fxTempLockNum))
            return false;
        final Object this$orgTreePath = this.getOrgTreePath();
        final Object other$orgTreePath = other.getOrgTreePath();
        if (this$orgTreePath == null ? other$orgTreePath != null : !this$orgTreePath.equals(other$orgTreePath))
            return false;
        final Object this$matCodes = this.getMatCodes();
        final Object other$matCodes = other.getMatCodes();
        // List.equals compares size and then elements in order. ["A","B"] and ["B","A"] are
        // unequal, and two empty lists are equal whatever their list class.
        if (this$matCodes == null ? other$matCodes != null : !this$matCodes.equals(other$matCodes)) return false;
        final Object this$logicalWhIds = this.getLogicalWhIds();
        final Object other$logicalWhIds = other.getLogicalWhIds();
        if (this$logicalWhIds == null ? other$logicalWhIds != null : !this$logicalWhIds.equals(other$logicalWhIds))
            return false;
        final Object this$pageQueryFlag = this.getPageQueryFlag();
        final Object other$pageQueryFlag = other.getPageQueryFlag();
        // Under the default, both fresh instances hold TRUE and pass this check. An instance whose
        // flag was set to null fails it against a fresh one.
        if (this$pageQueryFlag == null ? other$pageQueryFlag != null : !this$pageQueryFlag.equals(other$pageQueryFlag))
            return false;
        final Object this$isAddZero = this.getIsAddZero();
        final Object other$isAddZero = other.getIsAddZero();
        if (this$isAddZero == null ? other$isAddZero != null : !this$isAddZero.equals(other$isAddZero)) return false;
        final Object this$shareFrozenNum = this.getShareFrozenNum();
        final Object other$shareFrozenNum = other.getShareFrozenNum();
        if (this$shareFrozenNum == null ? other$shareFrozenNum != null : !this$shareFrozenNum.equals(other$shareFrozenNum))
            return false;
        final Object this$isShareFrozen = this.getIsShareFrozen();
        final Object other$isShareFrozen = other.getIsShareFrozen();
        if (this$isShareFrozen == null ? other$isShareFrozen != null : !this$isShareFrozen.equals(other$isShareFrozen))
            return false;
        final Object this$memoryName = this.getMemoryName();
        final Object other$memoryName = other.getMemoryName();
        if (this$memoryName == null ? other$memoryName != null : !this$memoryName.equals(other$memoryName))
            return false;
        final Object this$materialDesc = this.getMaterialDesc();
        final Object other$materialDesc = other.getMaterialDesc();
        if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
            return false;
        final Object this$logicalIds = this.getLogicalIds();
        final Object other$logicalIds = other.getLogicalIds();
        // Elements are compared with Long.equals, so a Long 5 never matches an Integer 5 that
        // ended up in the list.
        if (this$logicalIds == null ? other$logicalIds != null : !this$logicalIds.equals(other$logicalIds))
            return false;
        final Object this$isQryPanding = this.getIsQryPanding();
        final Object other$isQryPanding = other.getIsQryPanding();
        // Exact string comparison, so "Y" and "y" make two objects unequal.
        if (this$isQryPanding == null ? other$isQryPanding != null : !this$isQryPanding.equals(other$isQryPanding))
            return false;
        final Object this$logicalLockNum = this.getLogicalLockNum();
        final Object other$logicalLockNum = other.getLogicalLockNum();
        if (this$logicalLockNum == null ? other$logicalLockNum != null : !this$logicalLockNum.equals(other$logicalLockNum))
            return false;
        final Object this$brandIdList = this.getBrandIdList();
        final Object other$brandIdList = other.getBrandIdList();
        if (this$brandIdList == null ? other$brandIdList != null : !this$brandIdList.equals(other$brandIdList))
            return false;
        final Object this$materialGroup = this.getMaterialGroup();
        final Object other$materialGroup = other.getMaterialGroup();
        if (this$materialGroup == null ? other$materialGroup != null : !this$materialGroup.equals(other$materialGroup))
            return false;
        final Object this$b2bGoodsStatus = this.getB2bGoodsStatus();
        final Object other$b2bGoodsStatus = other.getB2bGoodsStatus();
        if (this$b2bGoodsStatus == null ? other$b2bGoodsStatus != null : !this$b2bGoodsStatus.equals(other$b2bGoodsStatus))
            return false;
        final Object this$b2bGoodsStatusStr = this.getB2bGoodsStatusStr();
        final Object other$b2bGoodsStatusStr = other.getB2bGoodsStatusStr();
        if (this$b2bGoodsStatusStr == null ? other$b2bGoodsStatusStr != null : !this$b2bGoodsStatusStr.equals(other$b2bGoodsStatusStr))
            return false;
        final Object this$b2bGoodsId = this.getB2bGoodsId();
        final Object other$b2bGoodsId = other.getB2bGoodsId();
        if (this$b2bGoodsId == null ? other$b2bGoodsId != null : !this$b2bGoodsId.equals(other$b2bGoodsId))
            return false;
        final Object this$b2bGoodsName = this.getB2bGoodsName();
        final Object other$b2bGoodsName = other.getB2bGoodsName();
        if (this$b2bGoodsName == null ? other$b2bGoodsName != null : !this$b2bGoodsName.equals(other$b2bGoodsName))
            return false;
        final Object this$b2bSecondGoodsTypeName = this.getB2bSecondGoodsTypeName();
        final Object other$b2bSecondGoodsTypeName = other.getB2bSecondGoodsTypeName();
        // A null-safe string comparison like the others; an empty string and null are unequal.
        if (this$b2bSecondGoodsTypeName == null ? other$b2bSecondGoodsTypeName != null : !this$b2bSecondGoodsTypeName.equals(other$b2bSecondGoodsTypeName))
            return false;
        final Object this$scmGoodsName = this.getScmGoodsName();
        final Object other$scmGoodsName = other.getScmGoodsName();
        if (this$scmGoodsName == null ? other$scmGoodsName != null : !this$scmGoodsName.equals(other$scmGoodsName))
            return false;
        final Object this$pendingNumType = this.getPendingNumType();
        final Object other$pendingNumType = other.getPendingNumType();
        if (this$pendingNumType == null ? other$pendingNumType != null : !this$pendingNumType.equals(other$pendingNumType))
            return false;
        final Object this$frontEndDisplayNum = this.getFrontEndDisplayNum();
        final Object other$frontEndDisplayNum = other.getFrontEndDisplayNum();
        // This is the last field in declaration order. A field added later must also be compared
        // here or two objects differing only in it will count as equal.
        if (this$frontEndDisplayNum == null ? other$frontEndDisplayNum != null : !this$frontEndDisplayNum.equals(other$frontEndDisplayNum))
            return false;
        // Reached only when each field comparison above has passed. The order of the checks
        // affects only how soon a mismatch returns.
        return true;
    }

    /**
     * Lets a subclass narrow equality. This version accepts any instance of this class or a
     * subclass, so a subclass adding its own compared fields must override both canEqual and
     * equals, or it will match base instances on these fields alone.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SmcStockLogicalInfoBO;
    }

    /**
     * Folds the hash of each field into an int in declaration order, over the same fields equals
     * compares, so equal objects get equal hashes. Changing a field, or a list or Date held in
     * one, changes the hash, so an instance must not be changed while it is a HashMap key or in a
     * HashSet.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 before adding the next field's hash, so the
        // same values in different fields give different totals.
        final int PRIME = 59;
        // Worked start: with logicalStockId null the next step gives 1*59+43=102. If logicalWhId
        // is then 5L, Long.hashCode gives 5 and the total becomes 102*59+5=6023.
        int result = 1;
        final Object $logicalStockId = this.getLogicalStockId();
        // A null field adds 43 instead of 0, so a null still shifts the result. The int arithmetic
        // wraps on overflow after a few fields; the wrap is the same every time, so equal objects
        // still hash alike.
        result = result * PRIME + ($logicalStockId == null ? 43 : $logicalStockId.hashCode());
        final Object $logicalWhId = this.getLogicalWhId();
        result = result * PRIME + ($logicalWhId == null ? 43 : $logicalWhId.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $matCode = this.getMatCode();
        result = result * PRIME + ($matCode == null ? 43 : $matCode.hashCode());
        final Object $avalibleNum = this.getAvalibleNum();
        result = result * PRIME + ($avalibleNum == null ? 43 : $avalibleNum.hashCode());
        final Object $preSaleNum = this.getPreSaleNum();
        result = result * PRIME + ($preSaleNum == null ? 43 : $preSaleNum.hashCode());
        final Object $saledNum = this.getSaledNum();
        result = result * PRIME + ($saledNum == null ? 43 : $saledNum.hashCode());
        final Object $lockNum = this.getLockNum();
        result = result * PRIME + ($lockNum == null ? 43 : $lockNum.hashCode());
        final Object $pendingNum = this.getPendingNum();
        result = result * PRIME + ($pendingNum == null ? 43 : $pendingNum.hashCode());
        final Object $transNum = this.getTransNum();
        result = result * PRIME + ($transNum == null ? 43 : $transNum.hashCode());
        final Object $checkNum = this.getCheckNum();
        result = result * PRIME + ($checkNum == null ? 43 : $checkNum.hashCode());
        final Object $warnNum = this.getWarnNum();
        result = result * PRIME + ($warnNum == null ? 43 : $warnNum.hashCode());
        final Object $totalNum = this.getTotalNum();
        result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
        final Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        final Object $crtTime = this.getCrtTime();
        // Date.hashCode is derived from the millisecond time, so two Dates for the same instant
        // add the same amount.
        result = result * PRIME + ($crtTime == null ? 43 : $crtTime.hashCode());
        final Object $updater = this.getUpdater();
        result = result * PRIME + ($updater == null ? 43 : $updater.hashCode());
        final Object $updTime = this.getUpdTime();
        result = result * PRIME + ($updTime == null ? 43 : $updTime.hashCode());
        final Object $isValid = this.getIsValid();
        result = result * PRIME + ($isValid == null ? 43 : $isValid.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $reservedField1 = this.getReservedField1();
        result = result * PRIME + ($reservedField1 == null ? 43 : $reservedField1.hashCode());
        final Object $reservedField2 = this.getReservedField2();
        result = result * PRIME + ($reservedField2 == null ? 43 : $reservedField2.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $logicalWhName = this.getLogicalWhName();
        result = result * PRIME + ($logicalWhName == null ? 43 : $logicalWhName.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $goodsModel = this.getGoodsModel();
        result = result * PRIME + ($goodsModel == null ? 43 : $goodsModel.hashCode());
        final Object $erpGoodType = this.getErpGoodType();
        result = result * PRIME + ($erpGoodType == null ? 43 : $erpGoodType.hashCode());
        final Object $erpGoodName = this.getErpGoodName();
        result = result * PRIME + ($erpGoodName == null ? 43 : $erpGoodName.hashCode());
        final Object $goodsColor = this.getGoodsColor();
        result = result * PRIME + ($goodsColor == null ? 43 : $goodsColor.hashCode());
        final Object $ecAvalibleNum = this.getEcAvalibleNum();
        result = result * PRIME + ($ecAvalibleNum == null ? 43 : $ecAvalibleNum.hashCode());
        final Object $prAvalibleNum = this.getPrAvalibleNum();
        result = result * PRIME + ($prAvalibleNum == null ? 43 : $prAvalibleNum.hashCode());
        final Object $ecShareNum = this.getEcShareNum();
        result = result * PRIME + ($ecShareNum == null ? 43 : $ecShareNum.hashCode());
        final Object $fxShareNum = this.getFxShareNum();
        result = result * PRIME + ($fxShareNum == null ? 43 : $fxShareNum.hashCode());
        final Object $ecUnsaleNum = this.getEcUnsaleNum();
        result = result * PRIME + ($ecUnsaleNum == null ? 43 : $ecUnsaleNum.hashCode());
        final Object $fxUnsaleNum = this.getFxUnsaleNum();
        result = result * PRIME + ($fxUnsaleNum == null ? 43 : $fxUnsaleNum.hashCode());
        final Object $ecTempLockNum = this.getEcTempLockNum();
        result = result * PRIME + ($ecTempLockNum == null ? 43 : $ecTempLockNum.hashCode());
        final Object $fxTempLockNum = this.getFxTempLockNum();
        result = result * PRIME + ($fxTempLockNum == null ? 43 : $fxTempLockNum.hashCode());
        final Object $orgTreePath = this.getOrgTreePath();
        result = result * PRIME + ($orgTreePath == null ? 43 : $orgTreePath.hashCode());
        final Object $matCodes = this.getMatCodes();
        // List.hashCode depends on element order and contents, so ["A","B"] and ["B","A"] usually
        // give different totals, which matches equals treating them as unequal.
        result = result * PRIME + ($matCodes == null ? 43 : $matCodes.hashCode());
        final Object $logicalWhIds = this.getLogicalWhIds();
        result = result * PRIME + ($logicalWhIds == null ? 43 : $logicalWhIds.hashCode());
        final Object $pageQueryFlag = this.getPageQueryFlag();
        // With the default Boolean.TRUE this step adds 1231; after setPageQueryFlag(null) it adds
        // 43, so a fresh object and one with a cleared flag hash differently.
        result = result * PRIME + ($pageQueryFlag == null ? 43 : $pageQueryFlag.hashCode());
        final Object $isAddZero = this.getIsAddZero();
        result = result * PRIME + ($isAddZero == null ? 43 : $isAddZero.hashCode());
        final Object $shareFrozenNum = this.getShareFrozenNum();
        result = result * PRIME + ($shareFrozenNum == null ? 43 : $shareFrozenNum.hashCode());
        final Object $isShareFrozen = this.getIsShareFrozen();
        result = result * PRIME + ($isShareFrozen == null ? 43 : $isShareFrozen.hashCode());
        final Object $memoryName = this.getMemoryName();
        result = result * PRIME + ($memoryName == null ? 43 : $memoryName.hashCode());
        final Object $materialDesc = this.getMaterialDesc();
        result = result * PRIME + ($materialDesc == null ? 43 : $materialDesc.hashCode());
        final Object $logicalIds = this.getLogicalIds();
        result = result * PRIME + ($logicalIds == null ? 43 : $logicalIds.hashCode());
        final Object $isQryPanding = this.getIsQryPanding();
        result = result * PRIME + ($isQryPanding == null ? 43 : $isQryPanding.hashCode());
        final Object $logicalLockNum = this.getLogicalLockNum();
        result = result * PRIME + ($logicalLockNum == null ? 43 : $logicalLockNum.hashCode());
        final Object $brandIdList = this.getBrandIdList();
        result = result * PRIME + ($brandIdList == null ? 43 : $brandIdList.hashCode());
        final Object $materialGroup = this.getMaterialGroup();
        result = result * PRIME + ($materialGroup == null ? 43 : $materialGroup.hashCode());
        final Object $b2bGoodsStatus = this.getB2bGoodsStatus();
        result = result * PRIME + ($b2bGoodsStatus == null ? 43 : $b2bGoodsStatus.hashCode());
        final Object $b2bGoodsStatusStr = this.getB2bGoodsStatusStr();
        result = result * PRIME + ($b2bGoodsStatusStr == null ? 43 : $b2bGoodsStatusStr.hashCode());
        final Object $b2bGoodsId = this.getB2bGoodsId();
        result = result * PRIME + ($b2bGoodsId == null ? 43 : $b2bGoodsId.hashCode());
        final Object $b2bGoodsName = this.getB2bGoodsName();
        result = result * PRIME + ($b2bGoodsName == null ? 43 : $b2bGoodsName.hashCode());
        final Object $b2bSecondGoodsTypeName = this.getB2bSecondGoodsTypeName();
        result = result * PRIME + ($b2bSecondGoodsTypeName == null ? 43 : $b2bSecondGoodsTypeName.hashCode());
        final Object $scmGoodsName = this.getScmGoodsName();
        result = result * PRIME + ($scmGoodsName == null ? 43 : $scmGoodsName.hashCode());
        final Object $pendingNumType = this.getPendingNumType();
        result = result * PRIME + ($pendingNumType == null ? 43 : $pendingNumType.hashCode());
        final Object $frontEndDisplayNum = this.getFrontEndDisplayNum();
        // The last field folded in. A new field added to equals must also be added here to keep
        // equal objects hashing alike.
        result = result * PRIME + ($frontEndDisplayNum == null ? 43 : $frontEndDisplayNum.hashCode());
        // No inherited hash is mixed in, which stays consistent with equals ignoring the inherited
        // fields.
        return result;
    }

    /**
     * Builds the class name followed by name=value pairs for each field in declaration order,
     * enclosed in parentheses and separated by commas.
     */
    @Override
    public String toString() {
        // A null field prints as the word null and strings print without quotes, so a null value
        // and the string "null" look the same. Lists print through their own toString, such as
        // [A001, A002], and Date fields print through Date.toString. Inherited fields are left
        // out, and long filter lists make the text grow with each element.
        return "SmcStockLogicalInfoBO(logicalStockId=" + this.getLogicalStockId() + ", logicalWhId=" + this.getLogicalWhId() + ", orgId=" + this.getOrgId() + ", matCode=" + this.getMatCode() + ", avalibleNum=" + this.getAvalibleNum() + ", preSaleNum=" + this.getPreSaleNum() + ", saledNum=" + this.getSaledNum() + ", lockNum=" + this.getLockNum() + ", pendingNum=" + this.getPendingNum() + ", transNum=" + this.getTransNum() + ", checkNum=" + this.getCheckNum() + ", warnNum=" + this.getWarnNum() + ", totalNum=" + this.getTotalNum() + ", creator=" + this.getCreator() + ", crtTime=" + this.getCrtTime() + ", updater=" + this.getUpdater() + ", updTime=" + this.getUpdTime() + ", isValid=" + this.getIsValid() + ", remark=" + this.getRemark() + ", reservedField1=" + this.getReservedField1() + ", reservedField2=" + this.getReservedField2() + ", title=" + this.getTitle() + ", logicalWhName=" + this.getLogicalWhName() + ", goodsName=" + this.getGoodsName() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", goodsModel=" + this.getGoodsModel() + ", erpGoodType=" + this.getErpGoodType() + ", erpGoodName=" + this.getErpGoodName() + ", goodsColor=" + this.getGoodsColor() + ", ecAvalibleNum=" + this.getEcAvalibleNum() + ", prAvalibleNum=" + this.getPrAvalibleNum() + ", ecShareNum=" + this.getEcShareNum() + ", fxShareNum=" + this.getFxShareNum() + ", ecUnsaleNum=" + this.getEcUnsaleNum() + ", fxUnsaleNum=" + this.getFxUnsaleNum() + ", ecTempLockNum=" + this.getEcTempLockNum() + ", fxTempLockNum=" + this.getFxTempLockNum() + ", orgTreePath=" + this.getOrgTreePath() + ", matCodes=" + this.getMatCodes() + ", logicalWhIds=" + this.getLogicalWhIds() + ", pageQueryFlag=" + this.getPageQueryFlag() + ", isAddZero=" + this.getIsAddZero() + ", shareFrozenNum=" + this.getShareFrozenNum() + ", isShareFrozen=" + this.getIsShareFrozen() + ", memoryName=" + this.getMemoryName() + ", materialDesc=" + this.getMaterialDesc() + ", logicalIds=" + this.getLogicalIds() + ", isQryPanding=" + this.getIsQryPanding() + ", logicalLockNum=" + this.getLogicalLockNum() + ", brandIdList=" + this.getBrandIdList() + ", materialGroup=" + this.getMaterialGroup() + ", b2bGoodsStatus=" + this.getB2bGoodsStatus() + ", b2bGoodsStatusStr=" + this.getB2bGoodsStatusStr() + ", b2bGoodsId=" + this.getB2bGoodsId() + ", b2bGoodsName=" + this.getB2bGoodsName() + ", b2bSecondGoodsTypeName=" + this.getB2bSecondGoodsTypeName() + ", scmGoodsName=" + this.getScmGoodsName() + ", pendingNumType=" + this.getPendingNumType() + ", frontEndDisplayNum=" + this.getFrontEndDisplayNum() + ")";
    }

}
