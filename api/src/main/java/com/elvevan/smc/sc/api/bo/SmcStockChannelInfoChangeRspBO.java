/*
 * Response type for a stock channel info change that adds no fields, so every instance is equal to
 * every other, with a fixed hash and string.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.RspBaseBO;

public class SmcStockChannelInfoChangeRspBO extends RspBaseBO {
    /**
     * Inherited RspBaseBO fields are not compared, so any two instances pass once the type checks
     * succeed.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SmcStockChannelInfoChangeRspBO)) {
            return false;
        } else {
            SmcStockChannelInfoChangeRspBO other = (SmcStockChannelInfoChangeRspBO)o;
            // Asking the other object keeps equality symmetric when a subclass overrides canEqual
            // to refuse this type.
            if (!other.canEqual(this)) {
                return false;
            } else {
                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SmcStockChannelInfoChangeRspBO;
    }

    /**
     * A constant hash matches equals, which treats all instances as equal.
     */
    public int hashCode() {
        int result = 1;
        return 1;
    }

    public String toString() {
        return "SmcStockChannelInfoChangeRspBO()";
    }
}
