/*
 * Serializable result for one logical warehouse: its id and name, its sync ratio, an auto-sync
 * flag in raw and converted string forms, and the relationship group type.
 */
package com.elvevan.smc.sc.api.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <desc>
 *  逻辑仓返回结果对象
 * </desc>
 */

@Data
@NoArgsConstructor
public class LogicalCargoBO implements Serializable {

    /**
     * A fixed explicit value means Java serialization does not compute an ID from the class shape,
     * so adding or removing fields does not change it.
     */
    private static final long serialVersionUID = -1L;

    /**
     * 逻辑仓id
     */
    private Long logicalWhId;

    /**
     * 逻辑仓名称
     */
    private String logicalWhName;

    /**
     * 同步比例
     */
    private Long syncRatio;

    /**
     * 是否自动同步
     */
    private String autoSyncFlag;

    /**
     * 是否自动同步（转化）
     */
    private String autoSyncFlagStr;

    //关系组类型
    private String relationshipType;
}
