/*
 * Carries the filter criteria for a channel stock or goods query, layered on whatever
 * ReqPageUserBO supplies. The criteria cover organisation, material codes, goods and brand names,
 * warehouse ids, ERP and B2B goods attributes, plus a switch for paged versus unpaged querying.
 * Callers fill it through the setters and a consumer reads it back through the getters, and no
 * method here validates or transforms a value. equals, hashCode and toString each walk the same 23
 * fields declared here, in the same order. A new field therefore has to be added to all three, as
 * well as given a getter and setter, to keep equality and hashing consistent.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.ReqPageUserBO;

import java.util.List;

/**
 * The class inherits ReqPageUserBO's state, but neither equals nor hashCode below calls the
 * superclass version. Two requests that differ only in inherited state therefore compare equal and
 * hash alike.
 */
public class ChannelReqBO extends ReqPageUserBO {

    /**
     * Fixed stream version for Java serialization. While it stays unchanged, serialized instances
     * can still be read after compatible field changes; a different value makes them fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2519149589740168576L;

    private Long orgId;

    /**
     * Single-value and list forms sit side by side (matCode and matCodes, brandId and
     * brandIdList). This class keeps each pair independent and never copies one into the other.
     */
    private String matCode;

    private String goodsName;

    private String channelWhName;

    private String title;

    /**
     * brandId is a Long while brandIdList holds Strings, so moving ids between the two needs an
     * explicit conversion.
     */
    private Long brandId;

    private String brandName;

    private String goodsModel;

    private String erpGoodType;

    private String erpGoodName;

    private String orgTreePath;

    // true:是分页查询，false：非分页查询
    private Boolean pageQueryFlag = false;

    /**
     * List fields are held by reference: the setter stores the caller's list and the getter hands
     * that same list back. Edits made later through either side therefore change this request and
     * its hashCode.
     */
    private List<String> channelWhIds;

    private List<String> matCodes;

    /**
     * isAddZero, ecAvalibleNumIsZero and b2bGoodsStatus are plain Strings rather than Booleans.
     * Nothing here restricts their values, so any string, blank or null is stored and compared as
     * given.
     */
    private String isAddZero;

    private List<String> brandIdList;

    private String materialGroup;

    private String ecAvalibleNumIsZero;

    private String b2bGoodsStatus;

    private String b2bGoodsStatusStr;

    private String b2bGoodsId;

    private String b2bGoodsName;

    private String scmGoodsName;

    public Long getOrgId() {
        return orgId;
    }

    public String getMatCode() {
        return matCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getChannelWhName() {
        return channelWhName;
    }

    public String getTitle() {
        return title;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getGoodsModel() {
        return goodsModel;
    }

    public String getErpGoodType() {
        return erpGoodType;
    }

    public String getErpGoodName() {
        return erpGoodName;
    }

    public String getOrgTreePath() {
        return orgTreePath;
    }

    /**
     * Returns the boxed flag, which starts as false but can be set to null. Unboxing a null
     * result, as in if (getPageQueryFlag()), throws a NullPointerException.
     */
    public Boolean getPageQueryFlag() {
        return pageQueryFlag;
    }

    /**
     * Returns null when the list was never set, so callers iterating it have to check first.
     */
    public List<String> getChannelWhIds() {
        return channelWhIds;
    }

    public List<String> getMatCodes() {
        return matCodes;
    }

    public String getIsAddZero() {
        return isAddZero;
    }

    public List<String> getBrandIdList() {
        return brandIdList;
    }

    public String getMaterialGroup() {
        return materialGroup;
    }

    public String getEcAvalibleNumIsZero() {
        return ecAvalibleNumIsZero;
    }

    public String getB2bGoodsStatus() {
        return b2bGoodsStatus;
    }

    public String getB2bGoodsStatusStr() {
        return b2bGoodsStatusStr;
    }

    public String getB2bGoodsId() {
        return b2bGoodsId;
    }

    public String getB2bGoodsName() {
        return b2bGoodsName;
    }

    public String getScmGoodsName() {
        return scmGoodsName;
    }

    /**
     * Every setter stores its argument exactly as given, with no trimming, validation or null
     * check. An empty string and null therefore remain different values for equals and hashCode.
     */
    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setMatCode(final String matCode) {
        this.matCode = matCode;
    }

    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    public void setChannelWhName(final String channelWhName) {
        this.channelWhName = channelWhName;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setGoodsModel(final String goodsModel) {
        this.goodsModel = goodsModel;
    }

    public void setErpGoodType(final String erpGoodType) {
        this.erpGoodType = erpGoodType;
    }

    public void setErpGoodName(final String erpGoodName) {
        this.erpGoodName = erpGoodName;
    }

    public void setOrgTreePath(final String orgTreePath) {
        this.orgTreePath = orgTreePath;
    }

    /**
     * Accepts null as well as true and false. equals treats null as distinct from false, and
     * hashCode adds 43 for null where false adds Boolean.FALSE.hashCode(), which is 1237.
     */
    public void setPageQueryFlag(final Boolean pageQueryFlag) {
        this.pageQueryFlag = pageQueryFlag;
    }

    public void setChannelWhIds(final List<String> channelWhIds) {
        this.channelWhIds = channelWhIds;
    }

    public void setMatCodes(final List<String> matCodes) {
        this.matCodes = matCodes;
    }

    public void setIsAddZero(final String isAddZero) {
        this.isAddZero = isAddZero;
    }

    public void setBrandIdList(final List<String> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setMaterialGroup(final String materialGroup) {
        this.materialGroup = materialGroup;
    }

    public void setEcAvalibleNumIsZero(final String ecAvalibleNumIsZero) {
        this.ecAvalibleNumIsZero = ecAvalibleNumIsZero;
    }

    public void setB2bGoodsStatus(final String b2bGoodsStatus) {
        this.b2bGoodsStatus = b2bGoodsStatus;
    }

    public void setB2bGoodsStatusStr(final String b2bGoodsStatusStr) {
        this.b2bGoodsStatusStr = b2bGoodsStatusStr;
    }

    public void setB2bGoodsId(final String b2bGoodsId) {
        this.b2bGoodsId = b2bGoodsId;
    }

    public void setB2bGoodsName(final String b2bGoodsName) {
        this.b2bGoodsName = b2bGoodsName;
    }

    public void setScmGoodsName(final String scmGoodsName) {
        this.scmGoodsName = scmGoodsName;
    }

    /**
     * Value equality over the 23 fields declared here, each compared null-safely. Two nulls match,
     * a null and a non-null do not, and otherwise the field's own equals decides. Lists match only
     * with the same elements in the same order, so channelWhIds [A, B] differs from [B, A].
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(o instanceof ChannelReqBO)) return false;
        final ChannelReqBO other = (ChannelReqBO) o;
        // Calling the other object's canEqual rather than this one's keeps equality symmetric when
        // a subclass overrides canEqual to accept only its own type.
        if (!other.canEqual(this)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        // Each check returns false at the first differing field, so the getters of the later
        // fields are not called.
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$matCode = this.getMatCode();
        final Object other$matCode = other.getMatCode();
        if (this$matCode == null ? other$matCode != null : !this$matCode.equals(other$matCode)) return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        final Object this$channelWhName = this.getChannelWhName();
        final Object other$channelWhName = other.getChannelWhName();
        if (this$channelWhName == null ? other$channelWhName != null : !this$channelWhName.equals(other$channelWhName))
            return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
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
        final Object this$orgTreePath = this.getOrgTreePath();
        final Object other$orgTreePath = other.getOrgTreePath();
        if (this$orgTreePath == null ? other$orgTreePath != null : !this$orgTreePath.equals(other$orgTreePath))
            return false;
        final Object this$pageQueryFlag = this.getPageQueryFlag();
        final Object other$pageQueryFlag = other.getPageQueryFlag();
        // Boolean.equals compares values, so two separately boxed false flags match.
        if (this$pageQueryFlag == null ? other$pageQueryFlag != null : !this$pageQueryFlag.equals(other$pageQueryFlag))
            return false;
        final Object this$channelWhIds = this.getChannelWhIds();
        final Object other$channelWhIds = other.getChannelWhIds();
        if (this$channelWhIds == null ? other$channelWhIds != null : !this$channelWhIds.equals(other$channelWhIds))
            return false;
        final Object this$matCodes = this.getMatCodes();
        final Object other$matCodes = other.getMatCodes();
        if (this$matCodes == null ? other$matCodes != null : !this$matCodes.equals(other$matCodes)) return false;
        final Object this$isAddZero = this.getIsAddZero();
        final Object other$isAddZero = other.getIsAddZero();
        if (this$isAddZero == null ? other$isAddZero != null : !this$isAddZero.equals(other$isAddZero)) return false;
        final Object this$brandIdList = this.getBrandIdList();
        final Object other$brandIdList = other.getBrandIdList();
        if (this$brandIdList == null ? other$brandIdList != null : !this$brandIdList.equals(other$brandIdList))
            return false;
        final Object this$materialGroup = this.getMaterialGroup();
        final Object other$materialGroup = other.getMaterialGroup();
        if (this$materialGroup == null ? other$materialGroup != null : !this$materialGroup.equals(other$materialGroup))
            return false;
        final Object this$ecAvalibleNumIsZero = this.getEcAvalibleNumIsZero();
        final Object other$ecAvalibleNumIsZero = other.getEcAvalibleNumIsZero();
        if (this$ecAvalibleNumIsZero == null ? other$ecAvalibleNumIsZero != null : !this$ecAvalibleNumIsZero.equals(other$ecAvalibleNumIsZero))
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
        final Object this$scmGoodsName = this.getScmGoodsName();
        final Object other$scmGoodsName = other.getScmGoodsName();
        if (this$scmGoodsName == null ? other$scmGoodsName != null : !this$scmGoodsName.equals(other$scmGoodsName))
            return false;
        // Reached only when all 23 fields matched.
        return true;
    }

    /**
     * Hook paired with equals. A subclass that adds fields should override it to test instanceof
     * against itself, so that base and subclass instances never compare equal in either direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ChannelReqBO;
    }

    /**
     * Folds the same 23 fields in the same order as equals, so equal requests always get equal
     * hashes. Each step computes result * 59 plus the field's hash, with 43 for a null field, and
     * int arithmetic silently wraps on overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orgId = this.getOrgId();
        // On a fresh instance orgId is null, so this first step gives 1 * 59 + 43 = 102.
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $matCode = this.getMatCode();
        result = result * PRIME + ($matCode == null ? 43 : $matCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $channelWhName = this.getChannelWhName();
        result = result * PRIME + ($channelWhName == null ? 43 : $channelWhName.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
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
        final Object $orgTreePath = this.getOrgTreePath();
        result = result * PRIME + ($orgTreePath == null ? 43 : $orgTreePath.hashCode());
        final Object $pageQueryFlag = this.getPageQueryFlag();
        // With the default false flag this step adds 1237 instead of 43, so a new request hashes
        // differently from one whose flag was set to null.
        result = result * PRIME + ($pageQueryFlag == null ? 43 : $pageQueryFlag.hashCode());
        final Object $channelWhIds = this.getChannelWhIds();
        // List.hashCode depends on both element values and order, so reordering the ids changes
        // the hash just as it changes equals.
        result = result * PRIME + ($channelWhIds == null ? 43 : $channelWhIds.hashCode());
        final Object $matCodes = this.getMatCodes();
        result = result * PRIME + ($matCodes == null ? 43 : $matCodes.hashCode());
        final Object $isAddZero = this.getIsAddZero();
        result = result * PRIME + ($isAddZero == null ? 43 : $isAddZero.hashCode());
        final Object $brandIdList = this.getBrandIdList();
        result = result * PRIME + ($brandIdList == null ? 43 : $brandIdList.hashCode());
        final Object $materialGroup = this.getMaterialGroup();
        result = result * PRIME + ($materialGroup == null ? 43 : $materialGroup.hashCode());
        final Object $ecAvalibleNumIsZero = this.getEcAvalibleNumIsZero();
        result = result * PRIME + ($ecAvalibleNumIsZero == null ? 43 : $ecAvalibleNumIsZero.hashCode());
        final Object $b2bGoodsStatus = this.getB2bGoodsStatus();
        result = result * PRIME + ($b2bGoodsStatus == null ? 43 : $b2bGoodsStatus.hashCode());
        final Object $b2bGoodsStatusStr = this.getB2bGoodsStatusStr();
        result = result * PRIME + ($b2bGoodsStatusStr == null ? 43 : $b2bGoodsStatusStr.hashCode());
        final Object $b2bGoodsId = this.getB2bGoodsId();
        result = result * PRIME + ($b2bGoodsId == null ? 43 : $b2bGoodsId.hashCode());
        final Object $b2bGoodsName = this.getB2bGoodsName();
        result = result * PRIME + ($b2bGoodsName == null ? 43 : $b2bGoodsName.hashCode());
        final Object $scmGoodsName = this.getScmGoodsName();
        result = result * PRIME + ($scmGoodsName == null ? 43 : $scmGoodsName.hashCode());
        return result;
    }

    /**
     * Prints all 23 fields through their getters; nulls print as null and lists through their own
     * toString, for example channelWhIds=[W1, W2]. Inherited ReqPageUserBO fields are not
     * included.
     */
    @Override
    public String toString() {
        return "ChannelReqBO(orgId=" + this.getOrgId() + ", matCode=" + this.getMatCode() + ", goodsName=" + this.getGoodsName() + ", channelWhName=" + this.getChannelWhName() + ", title=" + this.getTitle() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", goodsModel=" + this.getGoodsModel() + ", erpGoodType=" + this.getErpGoodType() + ", erpGoodName=" + this.getErpGoodName() + ", orgTreePath=" + this.getOrgTreePath() + ", pageQueryFlag=" + this.getPageQueryFlag() + ", channelWhIds=" + this.getChannelWhIds() + ", matCodes=" + this.getMatCodes() + ", isAddZero=" + this.getIsAddZero() + ", brandIdList=" + this.getBrandIdList() + ", materialGroup=" + this.getMaterialGroup() + ", ecAvalibleNumIsZero=" + this.getEcAvalibleNumIsZero() + ", b2bGoodsStatus=" + this.getB2bGoodsStatus() + ", b2bGoodsStatusStr=" + this.getB2bGoodsStatusStr() + ", b2bGoodsId=" + this.getB2bGoodsId() + ", b2bGoodsName=" + this.getB2bGoodsName() + ", scmGoodsName=" + this.getScmGoodsName() + ")";
    }
}
