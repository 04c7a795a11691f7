/*
 * Wraps a list of ChannelHouseToECSSBO entries so that several queries travel in one request.
 */
package com.elvevan.smc.sc.api.bo;

import lombok.Data;

import java.util.List;

@Data
public class ChannelHouseToECSSReqBO {
    //传入信息
    List<ChannelHouseToECSSBO> qryList;
}
