/*
 * Boots the stock centre as a Spring Boot application scanning both package trees, binds MyBatis
 * mappers from two DAO packages to the scSqlSessionTemplate bean, and logs the HSF provider beans
 * once the context is up.
 */
package com.elvevan.smc.sc;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.cache.CacheClient;
import org.mybatis.spring.annotation.MapperScan;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;

/**
 * 库存中心服务启动类
 */
@SpringBootApplication(scanBasePackages = {"com.elvevan.smc.sc", "com.tydic.smc"})
@MapperScan(basePackages = {"com.elvevan.smc.sc.api.service.dao", "com.tydic.smc.dao"},
        sqlSessionTemplateRef = "scSqlSessionTemplate")
public class ScApplication {

    // CacheClient is built with its no-argument constructor; no settings are applied here.
    @Bean
    public CacheClient cacheClient() {
        return new CacheClient();
    }

    public static void main(String[] args) {
        ConfigurableApplicationContext context = SpringApplication.run(ScApplication.class, args);
        // Logged after startup so the log shows which beans carry @HSFProvider; an empty set means
        // the scan found none.
        LoggerFactory.getLogger(ScApplication.class).info("HSF providers started: {}",
                context.getBeansWithAnnotation(HSFProvider.class).keySet());
    }
}
