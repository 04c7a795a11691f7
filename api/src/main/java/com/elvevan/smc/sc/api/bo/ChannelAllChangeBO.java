/*
 * Groups a logical warehouse id, a channel warehouse id, a channel organisation id, a material id
 * and a quantity for one channel stock change. It has no superclass and is not Serializable.
 * equals, canEqual and hashCode use all five fields in declared order, so they cover the object's
 * whole state.
 */
package com.elvevan.smc.sc.api.bo;

public class ChannelAllChangeBO {
    private Long logicalWhId;
    private Long channelWhId;
    private Long channelOrgId;
    private String materialId;
    /**
     * A boxed Long, so an unset quantity is null rather than 0, and null and 0L are unequal under
     * equals.
     */
    private Long num;


    public Long getLogicalWhId() {
        return this.logicalWhId;
    }

    public Long getChannelWhId() {
        return this.channelWhId;
    }

    public Long getChannelOrgId() {
        return this.channelOrgId;
    }

    public String getMaterialId() {
        return this.materialId;
    }

    public Long getNum() {
        return this.num;
    }

    public void setLogicalWhId(final Long logicalWhId) {
        this.logicalWhId = logicalWhId;
    }

    public void setChannelWhId(final Long channelWhId) {
        this.channelWhId = channelWhId;
    }

    public void setChannelOrgId(final Long channelOrgId) {
        this.channelOrgId = channelOrgId;
    }

    public void setMaterialId(final String materialId) {
        this.materialId = materialId;
    }

    public void setNum(final Long num) {
        this.num = num;
    }

    /**
     * Compares every field null-safely and stops at the first difference. The Long fields compare
     * by value through Long.equals, so two separately boxed 1000L values still match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ChannelAllChangeBO)) {
            return false;
        } else {
            ChannelAllChangeBO other = (ChannelAllChangeBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$logicalWhId = this.getLogicalWhId();
                Object other$logicalWhId = other.getLogicalWhId();
                if (this$logicalWhId == null) {
                    if (other$logicalWhId != null) {
                        return false;
                    }
                } else if (!this$logicalWhId.equals(other$logicalWhId)) {
                    return false;
                }

                Object this$channelWhId = this.getChannelWhId();
                Object other$channelWhId = other.getChannelWhId();
                if (this$channelWhId == null) {
                    if (other$channelWhId != null) {
                        return false;
                    }
                } else if (!this$channelWhId.equals(other$channelWhId)) {
                    return false;
                }

                Object this$channelOrgId = this.getChannelOrgId();
                Object other$channelOrgId = other.getChannelOrgId();
                if (this$channelOrgId == null) {
                    if (other$channelOrgId != null) {
                        return false;
                    }
                } else if (!this$channelOrgId.equals(other$channelOrgId)) {
                    return false;
                }

                Object this$materialId = this.getMaterialId();
                Object other$materialId = other.getMaterialId();
                if (this$materialId == null) {
                    if (other$materialId != null) {
                        return false;
                    }
                } else if (!this$materialId.equals(other$materialId)) {
                    return false;
                }

                Object this$num = this.getNum();
                Object other$num = other.getNum();
                if (this$num == null) {
                    if (other$num != null) {
                        return false;
                    }
                } else if (!this$num.equals(other$num)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Called on the other object by equals, so a subclass overriding it can refuse equality with
     * this class symmetrically.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ChannelAllChangeBO;
    }

    /**
     * Long.hashCode folds the high and low 32 bits, so 5L hashes to 5. With only num set to 5L:
     * 102, 6061, 357642, 21100921, then 21100921*59+5=1244954344.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $logicalWhId = this.getLogicalWhId();
        result = result * 59 + ($logicalWhId == null ? 43 : $logicalWhId.hashCode());
        Object $channelWhId = this.getChannelWhId();
        result = result * 59 + ($channelWhId == null ? 43 : $channelWhId.hashCode());
        Object $channelOrgId = this.getChannelOrgId();
        result = result * 59 + ($channelOrgId == null ? 43 : $channelOrgId.hashCode());
        Object $materialId = this.getMaterialId();
        result = result * 59 + ($materialId == null ? 43 : $materialId.hashCode());
        Object $num = this.getNum();
        result = result * 59 + ($num == null ? 43 : $num.hashCode());
        return result;
    }

    /**
     * Null fields print as null, and materialId appears without quotes, so a null and the text
     * "null" look alike.
     */
    @Override
    public String toString() {
        return "ChannelAllChangeBO(logicalWhId=" + this.getLogicalWhId() + ", channelWhId=" + this.getChannelWhId() + ", channelOrgId=" + this.getChannelOrgId() + ", materialId=" + this.getMaterialId() + ", num=" + this.getNum() + ")";
    }
}
