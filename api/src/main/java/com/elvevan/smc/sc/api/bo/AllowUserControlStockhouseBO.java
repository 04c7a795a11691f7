/*
 * Describes one storehouse entry: an operation type code, its display string, and the storehouse
 * id and name, all as strings. It is Serializable and has only accessors, plus equals, canEqual,
 * hashCode and toString, each built over all four fields in the same order. AllowUserControlRspBO
 * keeps a list of these, so the equality defined here decides how that list compares.
 */
package com.elvevan.smc.sc.api.bo;

import java.io.Serializable;

public class AllowUserControlStockhouseBO implements Serializable {
    /**
     * operType and operTypeStr are set independently, and nothing here keeps a code and its
     * display string in step.
     */
    private String operType;
    private String operTypeStr;
    private String storehouseId;
    private String storehouseName;

    public String getOperType() {
        return this.operType;
    }

    public String getOperTypeStr() {
        return this.operTypeStr;
    }

    public String getStorehouseId() {
        return this.storehouseId;
    }

    public String getStorehouseName() {
        return this.storehouseName;
    }

    public void setOperType(final String operType) {
        this.operType = operType;
    }

    public void setOperTypeStr(final String operTypeStr) {
        this.operTypeStr = operTypeStr;
    }

    public void setStorehouseId(final String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public void setStorehouseName(final String storehouseName) {
        this.storehouseName = storehouseName;
    }

    /**
     * Checks all four fields null-safely in declared order and returns false at the first
     * mismatch. Two nulls count as equal; a null and a set value do not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AllowUserControlStockhouseBO)) {
            return false;
        } else {
            AllowUserControlStockhouseBO other = (AllowUserControlStockhouseBO)o;
            // The check is asked of the other object, so a subclass that narrows canEqual makes
            // the comparison fail in both directions alike.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$operType = this.getOperType();
                Object other$operType = other.getOperType();
                if (this$operType == null) {
                    if (other$operType != null) {
                        return false;
                    }
                } else if (!this$operType.equals(other$operType)) {
                    return false;
                }

                Object this$operTypeStr = this.getOperTypeStr();
                Object other$operTypeStr = other.getOperTypeStr();
                if (this$operTypeStr == null) {
                    if (other$operTypeStr != null) {
                        return false;
                    }
                } else if (!this$operTypeStr.equals(other$operTypeStr)) {
                    return false;
                }

                Object this$storehouseId = this.getStorehouseId();
                Object other$storehouseId = other.getStorehouseId();
                if (this$storehouseId == null) {
                    if (other$storehouseId != null) {
                        return false;
                    }
                } else if (!this$storehouseId.equals(other$storehouseId)) {
                    return false;
                }

                Object this$storehouseName = this.getStorehouseName();
                Object other$storehouseName = other.getStorehouseName();
                if (this$storehouseName == null) {
                    if (other$storehouseName != null) {
                        return false;
                    }
                } else if (!this$storehouseName.equals(other$storehouseName)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AllowUserControlStockhouseBO;
    }

    /**
     * Each step multiplies the running result by 59 and adds the field's hash, or 43 for null, so
     * the same value placed in a different field changes the hash. With all four fields null the
     * steps give 102, 6061, 357642, then 21100921.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $operType = this.getOperType();
        result = result * 59 + ($operType == null ? 43 : $operType.hashCode());
        Object $operTypeStr = this.getOperTypeStr();
        result = result * 59 + ($operTypeStr == null ? 43 : $operTypeStr.hashCode());
        Object $storehouseId = this.getStorehouseId();
        result = result * 59 + ($storehouseId == null ? 43 : $storehouseId.hashCode());
        Object $storehouseName = this.getStorehouseName();
        result = result * 59 + ($storehouseName == null ? 43 : $storehouseName.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order, with unset fields shown as null.
     */
    @Override
    public String toString() {
        return "AllowUserControlStockhouseBO(operType=" + this.getOperType() + ", operTypeStr=" + this.getOperTypeStr() + ", storehouseId=" + this.getStorehouseId() + ", storehouseName=" + this.getStorehouseName() + ")";
    }
}
