/*
 * Result of the auto-sort rule query: assistant records grouped in assistantMap under a String
 * key.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.RspBaseBO;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class ScQryAutoSortGoodsRuleAbilityRspBO extends RspBaseBO {

    private Map<String, List<MaterialAutoSortGoodsAssistantBO>> assistantMap;

}
