/*
 * Carries a response payload of one AllowUserControlBO and a list of AllowUserControlStockhouseBO
 * entries, on top of whatever RspBaseBO holds. Both fields are plain properties set without
 * checks, so either may be null. equals, canEqual and hashCode work over these two fields only, in
 * the same order, and toString prints both.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.RspBaseBO;

import java.util.List;

public class AllowUserControlRspBO extends RspBaseBO {
    private AllowUserControlBO allowUserControlBO;
    private List<AllowUserControlStockhouseBO> stockhouseBOS;

    public AllowUserControlBO getAllowUserControlBO() {
        return this.allowUserControlBO;
    }

    public List<AllowUserControlStockhouseBO> getStockhouseBOS() {
        return this.stockhouseBOS;
    }

    public void setAllowUserControlBO(final AllowUserControlBO allowUserControlBO) {
        this.allowUserControlBO = allowUserControlBO;
    }

    public void setStockhouseBOS(final List<AllowUserControlStockhouseBO> stockhouseBOS) {
        this.stockhouseBOS = stockhouseBOS;
    }

    /**
     * Compares the two payload fields null-safely, and only after the other object's canEqual
     * accepts this one. Inherited RspBaseBO state is not compared. The list goes through
     * List.equals, which matches elements pairwise and in order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AllowUserControlRspBO)) {
            return false;
        } else {
            AllowUserControlRspBO other = (AllowUserControlRspBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$allowUserControlBO = this.getAllowUserControlBO();
                Object other$allowUserControlBO = other.getAllowUserControlBO();
                if (this$allowUserControlBO == null) {
                    if (other$allowUserControlBO != null) {
                        return false;
                    }
                } else if (!this$allowUserControlBO.equals(other$allowUserControlBO)) {
                    return false;
                }

                Object this$stockhouseBOS = this.getStockhouseBOS();
                Object other$stockhouseBOS = other.getStockhouseBOS();
                if (this$stockhouseBOS == null) {
                    if (other$stockhouseBOS != null) {
                        return false;
                    }
                } else if (!this$stockhouseBOS.equals(other$stockhouseBOS)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * A subclass that overrides canEqual can refuse equality with this class, which keeps equals
     * symmetric across the hierarchy.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AllowUserControlRspBO;
    }

    /**
     * Folds each field into result as result*59 plus the field's hash, with 43 standing for null.
     * With both fields null: 1*59+43=102, then 102*59+43=6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $allowUserControlBO = this.getAllowUserControlBO();
        result = result * 59 + ($allowUserControlBO == null ? 43 : $allowUserControlBO.hashCode());
        Object $stockhouseBOS = this.getStockhouseBOS();
        result = result * 59 + ($stockhouseBOS == null ? 43 : $stockhouseBOS.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AllowUserControlRspBO(allowUserControlBO=" + this.getAllowUserControlBO() + ", stockhouseBOS=" + this.getStockhouseBOS() + ")";
    }
}
