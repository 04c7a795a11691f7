/*
 * Carries a sharing request: a warehouse and a share warehouse, an organisation id for each, and a
 * set of material codes, on top of whatever UserInfoBaseBO holds. All fields are unchecked
 * properties that start as null. equals and hashCode cover only the five fields declared here and
 * never call the superclass versions. Two requests with the same five values therefore compare
 * equal whatever their inherited fields hold.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.bo.UserInfoBaseBO;

import java.util.Set;

public class AutoShareReqBO extends UserInfoBaseBO {

    private Long whId;
    private Long shareWhId;

    /**
     * Because this is a Set, duplicate material codes collapse and equality ignores order. A null
     * set and an empty set still differ under equals below.
     */
    private Set<String> matCodes;

    private Long orgId;
    private Long shareOrgId;

    /**
     * Leaves every field null, so callers must fill the request through the setters.
     */
    public AutoShareReqBO() {
    }

    public Long getWhId() {
        return this.whId;
    }

    public Long getShareWhId() {
        return this.shareWhId;
    }

    public Set<String> getMatCodes() {
        return this.matCodes;
    }

    public Long getOrgId() {
        return this.orgId;
    }

    public Long getShareOrgId() {
        return this.shareOrgId;
    }

    public void setWhId(final Long whId) {
        this.whId = whId;
    }

    public void setShareWhId(final Long shareWhId) {
        this.shareWhId = shareWhId;
    }

    public void setMatCodes(final Set<String> matCodes) {
        this.matCodes = matCodes;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setShareOrgId(final Long shareOrgId) {
        this.shareOrgId = shareOrgId;
    }

    /**
     * Compares whId, shareWhId, matCodes, orgId and shareOrgId null-safely in that order. The Long
     * ids compare by value through Long.equals, so separately boxed large ids still match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AutoShareReqBO)) {
            return false;
        } else {
            AutoShareReqBO other = (AutoShareReqBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$whId = this.getWhId();
                Object other$whId = other.getWhId();
                if (this$whId == null) {
                    if (other$whId != null) {
                        return false;
                    }
                } else if (!this$whId.equals(other$whId)) {
                    return false;
                }

                Object this$shareWhId = this.getShareWhId();
                Object other$shareWhId = other.getShareWhId();
                if (this$shareWhId == null) {
                    if (other$shareWhId != null) {
                        return false;
                    }
                } else if (!this$shareWhId.equals(other$shareWhId)) {
                    return false;
                }

                Object this$matCodes = this.getMatCodes();
                Object other$matCodes = other.getMatCodes();
                if (this$matCodes == null) {
                    if (other$matCodes != null) {
                        return false;
                    }
                } else if (!this$matCodes.equals(other$matCodes)) {
                    return false;
                }

                Object this$orgId = this.getOrgId();
                Object other$orgId = other.getOrgId();
                if (this$orgId == null) {
                    if (other$orgId != null) {
                        return false;
                    }
                } else if (!this$orgId.equals(other$orgId)) {
                    return false;
                }

                Object this$shareOrgId = this.getShareOrgId();
                Object other$shareOrgId = other.getShareOrgId();
                if (this$shareOrgId == null) {
                    if (other$shareOrgId != null) {
                        return false;
                    }
                } else if (!this$shareOrgId.equals(other$shareOrgId)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Called on the other object by equals, so a subclass overriding it can decline equality with
     * this class in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AutoShareReqBO;
    }

    /**
     * Set.hashCode sums its element hashes, so the order of material codes does not affect the
     * result. With all five fields null: 102, 6061, 357642, 21100921, then
     * 21100921*59+43=1244954382. More fields or large hashes simply wrap the int.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $whId = this.getWhId();
        result = result * 59 + ($whId == null ? 43 : $whId.hashCode());
        Object $shareWhId = this.getShareWhId();
        result = result * 59 + ($shareWhId == null ? 43 : $shareWhId.hashCode());
        Object $matCodes = this.getMatCodes();
        result = result * 59 + ($matCodes == null ? 43 : $matCodes.hashCode());
        Object $orgId = this.getOrgId();
        result = result * 59 + ($orgId == null ? 43 : $orgId.hashCode());
        Object $shareOrgId = this.getShareOrgId();
        result = result * 59 + ($shareOrgId == null ? 43 : $shareOrgId.hashCode());
        return result;
    }

    /**
     * Prints all five fields, and the material codes appear in the set's own iteration order.
     */
    @Override
    public String toString() {
        return "AutoShareReqBO(whId=" + this.getWhId() + ", shareWhId=" + this.getShareWhId() + ", matCodes=" + this.getMatCodes() + ", orgId=" + this.getOrgId() + ", shareOrgId=" + this.getShareOrgId() + ")";
    }
}
