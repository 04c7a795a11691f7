/*
 * Distributes a real warehouse's incoming goods to logical warehouses; the request names the
 * warehouse, organisation and goods.
 */
package com.elvevan.smc.sc.api.service.ability;

import com.elvevan.smc.sc.api.bo.ScLogicalStockhouseShareReqBO;
import com.elvevan.smc.sc.api.bo.ScLogicalStockhouseShareRspBO;

public interface ScLogicalStockhouseShareAbilityService {
    ScLogicalStockhouseShareRspBO logicalStockhouseShare(ScLogicalStockhouseShareReqBO scLogicalStockhouseShareReqBO);
}
