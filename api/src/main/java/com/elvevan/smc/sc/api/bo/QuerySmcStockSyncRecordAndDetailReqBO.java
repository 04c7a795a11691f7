/*
 * Serializable request carrying the stock sync record ids whose records and details are to be
 * queried.
 */
package com.elvevan.smc.sc.api.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class QuerySmcStockSyncRecordAndDetailReqBO implements Serializable {

    private static final long serialVersionUID = -2979544246677495739L;

    private List<Long> recordIdList;
}
