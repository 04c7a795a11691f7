package com.tydic.smc.api.ability.impl;

import com.tydic.smc.api.ability.SmcDicDictionaryAbilityService;
import org.springframework.stereotype.Service;

/**
 * 数据字典服务
 */
@Service
public class SmcDicDictionaryAbilityServiceImpl implements SmcDicDictionaryAbilityService {
}
