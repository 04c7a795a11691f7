/*
 * Carries a channel stock transfer request: source organisation and warehouse ids, target
 * organisation and warehouse ids, and a list of SmcStockChannelInfoBO material entries, on top of
 * whatever UserInfoBaseBO holds. It pins serialVersionUID, so Java serialization checks a fixed
 * identifier rather than one computed from the class shape. equals, canEqual and hashCode use only
 * these five fields, in declared order, without consulting the superclass, and toString prints
 * them.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.bo.UserInfoBaseBO;

import java.util.List;

public class ChStockTransferReqBO extends UserInfoBaseBO {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2549180405489104503L;
    private Long sourceOrgId;
    private Long sourceWhId;
    private Long targetOrgId;
    private Long targetWhId;
    /**
     * The setter stores the caller's list reference as given, so later changes the caller makes to
     * that list show through getMatInfos.
     */
    private List<SmcStockChannelInfoBO> matInfos;

    /**
     * Leaves every id and the material list null until the setters are called.
     */
    public ChStockTransferReqBO() {
    }

    public Long getSourceOrgId() {
        return this.sourceOrgId;
    }

    public Long getSourceWhId() {
        return this.sourceWhId;
    }

    public Long getTargetOrgId() {
        return this.targetOrgId;
    }

    public Long getTargetWhId() {
        return this.targetWhId;
    }

    public List<SmcStockChannelInfoBO> getMatInfos() {
        return this.matInfos;
    }

    public void setSourceOrgId(final Long sourceOrgId) {
        this.sourceOrgId = sourceOrgId;
    }

    public void setSourceWhId(final Long sourceWhId) {
        this.sourceWhId = sourceWhId;
    }

    public void setTargetOrgId(final Long targetOrgId) {
        this.targetOrgId = targetOrgId;
    }

    public void setTargetWhId(final Long targetWhId) {
        this.targetWhId = targetWhId;
    }

    public void setMatInfos(final List<SmcStockChannelInfoBO> matInfos) {
        this.matInfos = matInfos;
    }

    /**
     * Returns false at the first field that differs. The material list compares through
     * List.equals, which needs the same size and pairwise equal elements in the same order, so two
     * requests whose materials are merely reordered are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ChStockTransferReqBO)) {
            return false;
        } else {
            ChStockTransferReqBO other = (ChStockTransferReqBO)o;
            // canEqual is asked of the other object, so a subclass can opt out of equality in both
            // directions.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$sourceOrgId = this.getSourceOrgId();
                Object other$sourceOrgId = other.getSourceOrgId();
                if (this$sourceOrgId == null) {
                    if (other$sourceOrgId != null) {
                        return false;
                    }
                } else if (!this$sourceOrgId.equals(other$sourceOrgId)) {
                    return false;
                }

                Object this$sourceWhId = this.getSourceWhId();
                Object other$sourceWhId = other.getSourceWhId();
                if (this$sourceWhId == null) {
                    if (other$sourceWhId != null) {
                        return false;
                    }
                } else if (!this$sourceWhId.equals(other$sourceWhId)) {
                    return false;
                }

                Object this$targetOrgId = this.getTargetOrgId();
                Object other$targetOrgId = other.getTargetOrgId();
                if (this$targetOrgId == null) {
                    if (other$targetOrgId != null) {
                        return false;
                    }
                } else if (!this$targetOrgId.equals(other$targetOrgId)) {
                    return false;
                }

                Object this$targetWhId = this.getTargetWhId();
                Object other$targetWhId = other.getTargetWhId();
                if (this$targetWhId == null) {
                    if (other$targetWhId != null) {
                        return false;
                    }
                } else if (!this$targetWhId.equals(other$targetWhId)) {
                    return false;
                }

                Object this$matInfos = this.getMatInfos();
                Object other$matInfos = other.getMatInfos();
                if (this$matInfos == null) {
                    if (other$matInfos != null) {
                        return false;
                    }
                } else if (!this$matInfos.equals(other$matInfos)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ChStockTransferReqBO;
    }

    /**
     * Combines the source ids, target ids and list hash with multiplier 59, using 43 for null.
     * Example with only sourceOrgId set to 1L (hash 1): 60, 3583, 211440, 12475003, then
     * 736025220.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $sourceOrgId = this.getSourceOrgId();
        result = result * 59 + ($sourceOrgId == null ? 43 : $sourceOrgId.hashCode());
        Object $sourceWhId = this.getSourceWhId();
        result = result * 59 + ($sourceWhId == null ? 43 : $sourceWhId.hashCode());
        Object $targetOrgId = this.getTargetOrgId();
        result = result * 59 + ($targetOrgId == null ? 43 : $targetOrgId.hashCode());
        Object $targetWhId = this.getTargetWhId();
        result = result * 59 + ($targetWhId == null ? 43 : $targetWhId.hashCode());
        Object $matInfos = this.getMatInfos();
        result = result * 59 + ($matInfos == null ? 43 : $matInfos.hashCode());
        return result;
    }

    /**
     * Prints the ids and then the list, whose text comes from each element's own toString.
     */
    @Override
    public String toString() {
        return "ChStockTransferReqBO(sourceOrgId=" + this.getSourceOrgId() + ", sourceWhId=" + this.getSourceWhId() + ", targetOrgId=" + this.getTargetOrgId() + ", targetWhId=" + this.getTargetWhId() + ", matInfos=" + this.getMatInfos() + ")";
    }
}
