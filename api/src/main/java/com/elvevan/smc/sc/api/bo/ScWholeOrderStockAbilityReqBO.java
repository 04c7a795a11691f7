/*
 * Carries the inputs of a whole-order stock request: order, organisation and channel ids, the
 * channel's province, city and district codes, business, activity, order and warehouse types, area
 * province and city codes, and a list of channel goods details, alongside whatever UserInfoBaseBO
 * contributes. Each of the thirteen own fields has a plain getter and setter with no checks, so
 * any of them may be null. The equals, hashCode and toString methods are built from these thirteen
 * fields only, read through the getters, so two requests with the same values compare equal and
 * hash alike even when their inherited fields differ.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.bo.UserInfoBaseBO;

import java.util.List;

public class ScWholeOrderStockAbilityReqBO extends UserInfoBaseBO {
    /**
     * Fixed so that serialized instances stay readable across builds while the value is unchanged;
     * altering it makes Java serialization reject previously written forms with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 439798632919532300L;
    private Long orderId;
    private Long orgId;
    private Long channelId;
    private String channelProvinceCode;
    private String channelCityCode;
    private String channelDistrictCode;
    private String busiType;
    /**
     * Compared with List.equals in equals, so two requests match only when their lists hold equal
     * elements in the same order; element equality rests on each element's own equals.
     */
    private List<ScChannelGoodsDetailBO> channelGoodsDetailList;
    private String actType;
    private String orderType;
    private String channelWhType;
    private String areaProvinceCode;
    private String areaCityCode;

    /**
     * Leaves every field null; the null branches in equals, hashCode and toString exist so that a
     * freshly built, unfilled request still compares, hashes and prints without a
     * NullPointerException.
     */
    public ScWholeOrderStockAbilityReqBO() {
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getOrgId() {
        return this.orgId;
    }

    public Long getChannelId() {
        return this.channelId;
    }

    public String getChannelProvinceCode() {
        return this.channelProvinceCode;
    }

    public String getChannelCityCode() {
        return this.channelCityCode;
    }

    public String getChannelDistrictCode() {
        return this.channelDistrictCode;
    }

    public String getBusiType() {
        return this.busiType;
    }

    public List<ScChannelGoodsDetailBO> getChannelGoodsDetailList() {
        return this.channelGoodsDetailList;
    }

    public String getActType() {
        return this.actType;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getChannelWhType() {
        return this.channelWhType;
    }

    public String getAreaProvinceCode() {
        return this.areaProvinceCode;
    }

    public String getAreaCityCode() {
        return this.areaCityCode;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelProvinceCode(final String channelProvinceCode) {
        this.channelProvinceCode = channelProvinceCode;
    }

    public void setChannelCityCode(final String channelCityCode) {
        this.channelCityCode = channelCityCode;
    }

    public void setChannelDistrictCode(final String channelDistrictCode) {
        this.channelDistrictCode = channelDistrictCode;
    }

    public void setBusiType(final String busiType) {
        this.busiType = busiType;
    }

    /**
     * Stores the caller's list reference as is, so later additions or removals on that list show
     * through this object and change its equals and hashCode results, which matters if the request
     * sits in a hash-based collection.
     */
    public void setChannelGoodsDetailList(final List<ScChannelGoodsDetailBO> channelGoodsDetailList) {
        this.channelGoodsDetailList = channelGoodsDetailList;
    }

    public void setActType(final String actType) {
        this.actType = actType;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setChannelWhType(final String channelWhType) {
        this.channelWhType = channelWhType;
    }

    public void setAreaProvinceCode(final String areaProvinceCode) {
        this.areaProvinceCode = areaProvinceCode;
    }

    public void setAreaCityCode(final String areaCityCode) {
        this.areaCityCode = areaCityCode;
    }

    /**
     * Returns true at once for the same reference and false for null or any non-instance, then
     * asks the other object's canEqual, then compares the fields in declaration order and stops at
     * the first mismatch. A null field matches only a null field; a non-null field is compared
     * with its own equals. Inherited fields are not consulted.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ScWholeOrderStockAbilityReqBO)) {
            return false;
        } else {
            ScWholeOrderStockAbilityReqBO other = (ScWholeOrderStockAbilityReqBO)o;
            // Asking the other side keeps equality symmetric: a subclass whose canEqual rejects
            // this class makes both a.equals(b) and b.equals(a) false rather than only one of
            // them.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labelled block breaks out when the pair matches, both null or equal, and
                // otherwise falls through to return false; it is the same test as the unlabelled
                // if-else form used for orgId.
                label171: {
                    Object this$orderId = this.getOrderId();
                    Object other$orderId = other.getOrderId();
                    if (this$orderId == null) {
                        if (other$orderId == null) {
                            break label171;
                        }
                    } else if (this$orderId.equals(other$orderId)) {
                        break label171;
                    }

                    return false;
                }

                // Unlike the labelled blocks, this form returns false directly: non-null other
                // with null here, or a non-equal value, ends the comparison.
                Object this$orgId = this.getOrgId();
                Object other$orgId = other.getOrgId();
                if (this$orgId == null) {
                    if (other$orgId != null) {
                        return false;
                    }
                } else if (!this$orgId.equals(other$orgId)) {
                    return false;
                }

                Object this$channelId = this.getChannelId();
                Object other$channelId = other.getChannelId();
                if (this$channelId == null) {
                    if (other$channelId != null) {
                        return false;
                    }
                } else if (!this$channelId.equals(other$channelId)) {
                    return false;
                }

                label150: {
                    Object this$channelProvinceCode = this.getChannelProvinceCode();
                    Object other$channelProvinceCode = other.getChannelProvinceCode();
                    if (this$channelProvinceCode == null) {
                        if (other$channelProvinceCode == null) {
                            break label150;
                        }
                    } else if (this$channelProvinceCode.equals(other$channelProvinceCode)) {
                        break label150;
                    }

                    return false;
                }

                Object this$channelCityCode = this.getChannelCityCode();
                Object other$channelCityCode = other.getChannelCityCode();
                if (this$channelCityCode == null) {
                    if (other$channelCityCode != null) {
                        return false;
                    }
                } else if (!this$channelCityCode.equals(other$channelCityCode)) {
                    return false;
                }

                label136: {
                    Object this$channelDistrictCode = this.getChannelDistrictCode();
                    Object other$channelDistrictCode = other.getChannelDistrictCode();
                    if (this$channelDistrictCode == null) {
                        if (other$channelDistrictCode == null) {
                            break label136;
                        }
                    } else if (this$channelDistrictCode.equals(other$channelDistrictCode)) {
                        break label136;
                    }

                    return false;
                }

                Object this$busiType = this.getBusiType();
                Object other$busiType = other.getBusiType();
                if (this$busiType == null) {
                    if (other$busiType != null) {
                        return false;
                    }
                } else if (!this$busiType.equals(other$busiType)) {
                    return false;
                }

                label122: {
                    // Reached only after orderId through busiType all matched, so the list
                    // comparison, the most costly check here, runs last among the id and code
                    // checks before it.
                    Object this$channelGoodsDetailList = this.getChannelGoodsDetailList();
                    Object other$channelGoodsDetailList = other.getChannelGoodsDetailList();
                    if (this$channelGoodsDetailList == null) {
                        if (other$channelGoodsDetailList == null) {
                            break label122;
                        }
                    } else if (this$channelGoodsDetailList.equals(other$channelGoodsDetailList)) {
                        break label122;
                    }

                    return false;
                }

                label115: {
                    Object this$actType = this.getActType();
                    Object other$actType = other.getActType();
                    if (this$actType == null) {
                        if (other$actType == null) {
                            break label115;
                        }
                    } else if (this$actType.equals(other$actType)) {
                        break label115;
                    }

                    return false;
                }

                Object this$orderType = this.getOrderType();
                Object other$orderType = other.getOrderType();
                if (this$orderType == null) {
                    if (other$orderType != null) {
                        return false;
                    }
                } else if (!this$orderType.equals(other$orderType)) {
                    return false;
                }

                Object this$channelWhType = this.getChannelWhType();
                Object other$channelWhType = other.getChannelWhType();
                if (this$channelWhType == null) {
                    if (other$channelWhType != null) {
                        return false;
                    }
                } else if (!this$channelWhType.equals(other$channelWhType)) {
                    return false;
                }

                label94: {
                    Object this$areaProvinceCode = this.getAreaProvinceCode();
                    Object other$areaProvinceCode = other.getAreaProvinceCode();
                    if (this$areaProvinceCode == null) {
                        if (other$areaProvinceCode == null) {
                            break label94;
                        }
                    } else if (this$areaProvinceCode.equals(other$areaProvinceCode)) {
                        break label94;
                    }

                    return false;
                }

                Object this$areaCityCode = this.getAreaCityCode();
                Object other$areaCityCode = other.getAreaCityCode();
                if (this$areaCityCode == null) {
                    if (other$areaCityCode != null) {
                        return false;
                    }
                } else if (!this$areaCityCode.equals(other$areaCityCode)) {
                    return false;
                }

                // Reached only when all thirteen fields matched under the null-equals-null rule.
                return true;
            }
        }
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds its own fields to equals
     * is expected to override this so instances of this class don't equal it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ScWholeOrderStockAbilityReqBO;
    }

    /**
     * Folds the fields in the same order equals compares them, so equal objects produce equal
     * codes. Starting from 1, each step multiplies by 59 and adds the field's hash, or 43 for
     * null. Example: orderId 1L with every other field null gives 1*59+1 = 60 after orderId, then
     * 60*59+43 = 3583 after orgId, and so on; int overflow wraps silently, which is harmless for a
     * hash.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $orderId = this.getOrderId();
        // Long.hashCode of small non-negative ids equals the id itself, so requests differing only
        // in a small orderId differ in this first term.
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $orgId = this.getOrgId();
        result = result * 59 + ($orgId == null ? 43 : $orgId.hashCode());
        Object $channelId = this.getChannelId();
        result = result * 59 + ($channelId == null ? 43 : $channelId.hashCode());
        Object $channelProvinceCode = this.getChannelProvinceCode();
        result = result * 59 + ($channelProvinceCode == null ? 43 : $channelProvinceCode.hashCode());
        Object $channelCityCode = this.getChannelCityCode();
        result = result * 59 + ($channelCityCode == null ? 43 : $channelCityCode.hashCode());
        Object $channelDistrictCode = this.getChannelDistrictCode();
        result = result * 59 + ($channelDistrictCode == null ? 43 : $channelDistrictCode.hashCode());
        Object $busiType = this.getBusiType();
        result = result * 59 + ($busiType == null ? 43 : $busiType.hashCode());
        Object $channelGoodsDetailList = this.getChannelGoodsDetailList();
        // The list's hash comes from List.hashCode, which depends on element order and on each
        // element's hashCode, matching the ordered comparison in equals.
        result = result * 59 + ($channelGoodsDetailList == null ? 43 : $channelGoodsDetailList.hashCode());
        Object $actType = this.getActType();
        result = result * 59 + ($actType == null ? 43 : $actType.hashCode());
        Object $orderType = this.getOrderType();
        result = result * 59 + ($orderType == null ? 43 : $orderType.hashCode());
        Object $channelWhType = this.getChannelWhType();
        result = result * 59 + ($channelWhType == null ? 43 : $channelWhType.hashCode());
        Object $areaProvinceCode = this.getAreaProvinceCode();
        result = result * 59 + ($areaProvinceCode == null ? 43 : $areaProvinceCode.hashCode());
        Object $areaCityCode = this.getAreaCityCode();
        result = result * 59 + ($areaCityCode == null ? 43 : $areaCityCode.hashCode());
        // Field order is part of the result: swapping the order of any two steps changes the value
        // for most inputs, so equals and this method should be edited together.
        return result;
    }

    public String toString() {
        // Prints the thirteen own fields in declaration order, with null fields shown as the text
        // null and the goods list through its own toString; inherited fields are left out.
        return "ScWholeOrderStockAbilityReqBO(orderId=" + this.getOrderId() + ", orgId=" + this.getOrgId() + ", channelId=" + this.getChannelId() + ", channelProvinceCode=" + this.getChannelProvinceCode() + ", channelCityCode=" + this.getChannelCityCode() + ", channelDistrictCode=" + this.getChannelDistrictCode() + ", busiType=" + this.getBusiType() + ", channelGoodsDetailList=" + this.getChannelGoodsDetailList() + ", actType=" + this.getActType() + ", orderType=" + this.getOrderType() + ", channelWhType=" + this.getChannelWhType() + ", areaProvinceCode=" + this.getAreaProvinceCode() + ", areaCityCode=" + this.getAreaCityCode() + ")";
    }
}
