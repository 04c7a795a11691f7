/*
 * Builds the connection pool, the MyBatis session factory and the session template for the sc
 * database as Spring beans, each handed to the next by bean name. The pool settings come from
 * properties under spring.datasource.smc. The config filter is given a public key so that the
 * configured password is decrypted before connecting. The session factory loads every XML mapper
 * under sc/mappers on the classpath and adds a paging interceptor and underscore-to-camel-case
 * column mapping.
 */
package com.elvevan.smc.sc.config;

import com.alibaba.druid.pool.DruidDataSource;
import com.ohaotian.plugin.db.PaginationStatementHandlerInterceptor;

import java.sql.SQLException;
import java.util.Properties;

import javax.sql.DataSource;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

@org.springframework.context.annotation.Configuration
public class ScDataSourceConfig {

    /**
     * Every field is filled from a spring.datasource.smc property at startup; any key that is
     * missing has no default here, so the context fails to start.
     */
    @Value("${spring.datasource.smc.jdbc-url}")
    private String url;

    @Value("${spring.datasource.smc.username}")
    private String username;

    @Value("${spring.datasource.smc.password}")
    private String password;
    
    /**
     * Not used to connect directly: it is passed to the config filter as config.decrypt.key
     * further down.
     */
    @Value("${spring.datasource.smc.public-key}")
	  private String publicKey;

    @Value("${spring.datasource.smc.driver-class-name}")
    private String driverClassName;
    
    @Value("${spring.datasource.smc.druid.initial-size}")
    private int initialSize;

    @Value("${spring.datasource.smc.druid.min-idle}")
    private int minIdle;

    @Value("${spring.datasource.smc.druid.maxActive}")
    private int maxActive;

    @Value("${spring.datasource.smc.druid.maxWait}")
    private int maxWait;

    @Value("${spring.datasource.smc.druid.filter.config.enabled}")
    private Boolean filter;
    
    @Value("${spring.datasource.smc.druid.timeBetweenEvictionRunsMillis}")
    private int timeBetweenEvictionRunsMillis;

    @Value("${spring.datasource.smc.druid.minEvictableIdleTimeMillis}")
    private int minEvictableIdleTimeMillis;

    @Value("${spring.datasource.smc.druid.validationQuery}")
    private String validationQuery;

    @Value("${spring.datasource.smc.druid.testWhileIdle}")
    private Boolean testWhileIdle;

    @Value("${spring.datasource.smc.druid.testOnBorrow}")
    private Boolean testOnBorrow;

    @Value("${spring.datasource.smc.druid.testOnReturn}")
    private Boolean testOnReturn;

    @Value("${spring.datasource.smc.druid.poolPreparedStatements}")
    private Boolean poolPreparedStatements;

    @Value("${spring.datasource.smc.druid.maxPoolPreparedStatementPerConnectionSize}")
    private int maxPoolPreparedStatementPerConnectionSize;


    /**
     * The bean takes the name scDataSource from this method, which is the name the session factory
     * and ScTransactionManager ask for through their qualifiers.
     */
    @Bean
    public DataSource scDataSource() {
        DruidDataSource scDataSource = new DruidDataSource();
        //基本属性 url、user、password
        scDataSource.setUrl(url);
        scDataSource.setUsername(username);
        scDataSource.setPassword(password);
        //初始化连接数
        scDataSource.setInitialSize(initialSize);
        //最小连接池数量
        scDataSource.setMinIdle(minIdle);
        //最大连接池数量
        scDataSource.setMaxActive(maxActive);
        //获取连接等待超时的时间
        scDataSource.setMaxWait(maxWait);
        //间隔多久才进行一次检测，检测需要关闭的空闲连接
        scDataSource.setTimeBetweenEvictionRunsMillis(timeBetweenEvictionRunsMillis);
        //一个连接在连接池中的最小生存的时间
        scDataSource.setMinEvictableIdleTimeMillis(minEvictableIdleTimeMillis);
        // This query is what the pool runs to check a connection when any of the three test flags
        // below is true.
        scDataSource.setValidationQuery(validationQuery);
        scDataSource.setTestOnBorrow(testOnBorrow);
        scDataSource.setTestOnReturn(testOnReturn);
        scDataSource.setTestWhileIdle(testWhileIdle);
        // 打开PSCache，并且指定每个连接上PSCache的大小
        scDataSource.setPoolPreparedStatements(poolPreparedStatements);
        scDataSource.setMaxPoolPreparedStatementPerConnectionSize(maxPoolPreparedStatementPerConnectionSize);
        scDataSource.setDriverClassName(driverClassName);
        // Filter names are parsed here; if parsing throws, only the stack trace is printed and the
        // pool is still returned.
        try {
		scDataSource.setFilters("stat,config");
	} catch (SQLException e) {
		e.printStackTrace();
	}
        //配置属性, password使用公钥加密
        Properties properties = new Properties();
        // With config.decrypt set to true, the config filter treats the password as cipher text
        // and decrypts it with the public key, so config must stay in the filter list above for
        // this to work.
        properties.setProperty("config.decrypt","true");
        properties.setProperty("config.decrypt.key", publicKey);
        scDataSource.setConnectProperties(properties);
        return scDataSource;
    }


    @Bean
	public SqlSessionFactory scSqlSessionFactory(@Qualifier("scDataSource") DataSource dataSource) throws Exception {
		SqlSessionFactoryBean bean = new SqlSessionFactoryBean();
		bean.setDataSource(dataSource);

		Resource[] mapperLocations = new PathMatchingResourcePatternResolver()
				.getResources("classpath*:sc/mappers/*.xml");
		/**
		 * add pagination interceptor
		 */
		PaginationStatementHandlerInterceptor pageHelper = new PaginationStatementHandlerInterceptor();
		// The interceptor reads these keys through setProperties, and their meaning is defined by
		// that interceptor.
		Properties properties = new Properties();
        properties.setProperty("dialectClass", "com.ohaotian.plugin.db.MySql5Dialect");
        properties.setProperty("reasonable", "true");
        properties.setProperty("supportMethodsArguments", "true");
        properties.setProperty("returnPageInfo", "check");
        properties.setProperty("params", "count=countSql");
        pageHelper.setProperties(properties);

        // The configuration is built fresh and set on the bean before getObject, because getObject
        // builds the factory from it.
        Configuration configuration = new Configuration();
        // For example, a result column order_id fills a property orderId without a resultMap
        // entry.
        configuration.setMapUnderscoreToCamelCase(true); // column to camel case
        configuration.addInterceptor(pageHelper);
        bean.setConfiguration(configuration);
		// Joining with an empty array gives a new array holding the same resources, so three
		// mapper files found stay three.
		bean.setMapperLocations(ArrayUtils.addAll(mapperLocations, new Resource[] {}));
		// getObject builds the factory from the data source, configuration and mappers set above,
		// so every setter must run before this call.
		return bean.getObject();
	}

	/**
	 * SqlSessionTemplate负责管理MyBatis的SqlSession，调用MyBatis的SQL方法。
	 */
	@Bean
	public SqlSessionTemplate scSqlSessionTemplate(
			@Qualifier("scSqlSessionFactory") SqlSessionFactory sqlSessionFactory) throws Exception {
		// The template is bound to the sc session factory, so mappers using it run against the sc
		// pool and can take part in Spring transactions on that data source.
		return new SqlSessionTemplate(sqlSessionFactory);
	}

}
