package com.tydic.smc.api.ability;

/**
 * 数据字典服务
 */
public interface SmcDicDictionaryAbilityService {
}
