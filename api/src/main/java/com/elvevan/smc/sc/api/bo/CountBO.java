/*
 * Holds four Long stock tallies (total, available, locked sum and temporarily locked), returned
 * alongside RspBaseBO's response fields. The class stores only what a caller sets and enforces no
 * relation among the four, so any of them may be null or inconsistent with the others. equals,
 * hashCode and toString cover exactly these four fields and ignore inherited ones.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.RspBaseBO;

public class CountBO extends RspBaseBO {

    private static final long serialVersionUID = -2588865749776741821L;

    /**
     * The counts are boxed Longs, so an absent count stays null rather than 0. Unboxing a null
     * getter result into a long throws a NullPointerException.
     */
    private Long totalCount;
    private Long avalibleCount;
    private Long lockNumSum;
    private Long tempLockCount;

    public Long getTotalCount() {
        return totalCount;
    }

    public Long getAvalibleCount() {
        return avalibleCount;
    }

    public Long getLockNumSum() {
        return lockNumSum;
    }

    public Long getTempLockCount() {
        return tempLockCount;
    }

    public void setTotalCount(final Long totalCount) {
        this.totalCount = totalCount;
    }

    public void setAvalibleCount(final Long avalibleCount) {
        this.avalibleCount = avalibleCount;
    }

    public void setLockNumSum(final Long lockNumSum) {
        this.lockNumSum = lockNumSum;
    }

    public void setTempLockCount(final Long tempLockCount) {
        this.tempLockCount = tempLockCount;
    }

    /**
     * Null-safe comparison field by field. Long.equals compares values, so separately created
     * Longs with the same value match even outside the small cached range, where == would not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CountBO)) return false;
        final CountBO other = (CountBO) o;
        // Delegating to the other object's canEqual keeps the comparison symmetric if a subclass
        // restricts equality to its own type.
        if (!other.canEqual(this)) return false;
        final Object this$totalCount = this.getTotalCount();
        final Object other$totalCount = other.getTotalCount();
        if (this$totalCount == null ? other$totalCount != null : !this$totalCount.equals(other$totalCount))
            return false;
        final Object this$avalibleCount = this.getAvalibleCount();
        final Object other$avalibleCount = other.getAvalibleCount();
        if (this$avalibleCount == null ? other$avalibleCount != null : !this$avalibleCount.equals(other$avalibleCount))
            return false;
        final Object this$lockNumSum = this.getLockNumSum();
        final Object other$lockNumSum = other.getLockNumSum();
        if (this$lockNumSum == null ? other$lockNumSum != null : !this$lockNumSum.equals(other$lockNumSum))
            return false;
        final Object this$tempLockCount = this.getTempLockCount();
        final Object other$tempLockCount = other.getTempLockCount();
        if (this$tempLockCount == null ? other$tempLockCount != null : !this$tempLockCount.equals(other$tempLockCount))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CountBO;
    }

    /**
     * Uses the same 59/43 folding as equals' field order. With all four counts null the result
     * goes 1, 102, 6061, 357642, 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $totalCount = this.getTotalCount();
        result = result * PRIME + ($totalCount == null ? 43 : $totalCount.hashCode());
        final Object $avalibleCount = this.getAvalibleCount();
        result = result * PRIME + ($avalibleCount == null ? 43 : $avalibleCount.hashCode());
        final Object $lockNumSum = this.getLockNumSum();
        result = result * PRIME + ($lockNumSum == null ? 43 : $lockNumSum.hashCode());
        final Object $tempLockCount = this.getTempLockCount();
        result = result * PRIME + ($tempLockCount == null ? 43 : $tempLockCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CountBO(totalCount=" + this.getTotalCount() + ", avalibleCount=" + this.getAvalibleCount() + ", lockNumSum=" + this.getLockNumSum() + ", tempLockCount=" + this.getTempLockCount() + ")";
    }
}
