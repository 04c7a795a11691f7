/*
 * Describes one material's quantities together with a list of LogicalAndChannelStockInfoBO
 * entries, as a serializable value object with no base class. It stores what callers set and
 * derives nothing: restNum and num are independent Longs, and the list is kept by reference.
 * equals and hashCode compare the material id, both numbers and the list element by element in
 * order. Whether two nested entries count as equal therefore depends on
 * LogicalAndChannelStockInfoBO's own equals.
 */
package com.elvevan.smc.sc.api.bo;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization uses one computed from the class
 * structure. Any change to its fields or methods alters that id.
 */
public class GoodInfoBO implements Serializable {

    private String materialId;

    private Long restNum;

    private Long num;

    /**
     * Holds the list passed to the setter, not a copy. It may be null, in which case equals and
     * hashCode treat it like any other null field.
     */
    private List<LogicalAndChannelStockInfoBO> logicalAndChannelStockInfoBOList;

    public String getMaterialId() {
        return materialId;
    }

    public Long getRestNum() {
        return restNum;
    }

    public Long getNum() {
        return num;
    }

    public List<LogicalAndChannelStockInfoBO> getLogicalAndChannelStockInfoBOList() {
        return logicalAndChannelStockInfoBOList;
    }

    public void setMaterialId(final String materialId) {
        this.materialId = materialId;
    }

    public void setRestNum(final Long restNum) {
        this.restNum = restNum;
    }

    public void setNum(final Long num) {
        this.num = num;
    }

    public void setLogicalAndChannelStockInfoBOList(final List<LogicalAndChannelStockInfoBO> logicalAndChannelStockInfoBOList) {
        this.logicalAndChannelStockInfoBOList = logicalAndChannelStockInfoBOList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GoodInfoBO)) return false;
        final GoodInfoBO other = (GoodInfoBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$restNum = this.getRestNum();
        final Object other$restNum = other.getRestNum();
        if (this$restNum == null ? other$restNum != null : !this$restNum.equals(other$restNum)) return false;
        final Object this$num = this.getNum();
        final Object other$num = other.getNum();
        if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
        final Object this$logicalAndChannelStockInfoBOList = this.getLogicalAndChannelStockInfoBOList();
        final Object other$logicalAndChannelStockInfoBOList = other.getLogicalAndChannelStockInfoBOList();
        // List equality requires the same size and pairwise equal elements in the same order.
        if (this$logicalAndChannelStockInfoBOList == null ? other$logicalAndChannelStockInfoBOList != null : !this$logicalAndChannelStockInfoBOList.equals(other$logicalAndChannelStockInfoBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GoodInfoBO;
    }

    /**
     * Mixes the four fields with the 59/43 scheme; a fresh object with everything null hashes to
     * 21100921. Because the nested list's hash is included, mutating that list after using this
     * object as a HashMap key or HashSet member leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $restNum = this.getRestNum();
        result = result * PRIME + ($restNum == null ? 43 : $restNum.hashCode());
        final Object $num = this.getNum();
        result = result * PRIME + ($num == null ? 43 : $num.hashCode());
        final Object $logicalAndChannelStockInfoBOList = this.getLogicalAndChannelStockInfoBOList();
        result = result * PRIME + ($logicalAndChannelStockInfoBOList == null ? 43 : $logicalAndChannelStockInfoBOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the nested list through its toString, so output grows with the number of entries
        // and depends on how LogicalAndChannelStockInfoBO renders itself.
        return "GoodInfoBO(materialId=" + this.getMaterialId() + ", restNum=" + this.getRestNum() + ", num=" + this.getNum() + ", logicalAndChannelStockInfoBOList=" + this.getLogicalAndChannelStockInfoBOList() + ")";
    }
}
