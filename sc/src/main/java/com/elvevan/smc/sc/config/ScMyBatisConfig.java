/*
 * Registers a customizer that adds a paging interceptor to a MyBatis configuration built by the
 * Spring Boot MyBatis auto-configuration. The interceptor is given only a MySQL dialect class. The
 * factory in ScDataSourceConfig creates its own Configuration and its own interceptor instead.
 */
package com.elvevan.smc.sc.config;

import com.ohaotian.plugin.db.PaginationStatementHandlerInterceptor;

import java.util.Properties;

import org.apache.ibatis.session.Configuration;
import org.mybatis.spring.boot.autoconfigure.ConfigurationCustomizer;
import org.springframework.context.annotation.Bean;

@org.springframework.context.annotation.Configuration
public class ScMyBatisConfig {

  @Bean
  ConfigurationCustomizer scMybatisConfigurationCustomizer() {
    return new ConfigurationCustomizer() {
      @Override
      public void customize(Configuration configuration) {
        PaginationStatementHandlerInterceptor pInterceptor = new PaginationStatementHandlerInterceptor();
        Properties properties = new Properties();
        properties.setProperty("dialectClass", "com.ohaotian.plugin.db.MySql5Dialect");
        pInterceptor.setProperties(properties);
        configuration.addInterceptor(pInterceptor);
      }
    };
  }
  
}
