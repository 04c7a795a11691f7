/*
 * Starts the full Spring context and checks the service providers. It asserts that exactly 12
 * beans carry @HSFProvider and that looking up each provider's declared serviceInterface by type
 * returns that same bean instance. The lookup fails if no bean, or more than one bean, implements
 * the interface.
 */
package com.elvevan.smc.sc;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * The service starts against MariaDB and each ability interface resolves to its provider.
 */
@SpringBootTest
class ScApplicationTest {

    @Autowired
    private ApplicationContext context;

    @Test
    void eachAbilityInterfaceResolvesToItsProvider() {
        Map<String, Object> providers = context.getBeansWithAnnotation(HSFProvider.class);
        assertEquals(12, providers.size());
        for (Object provider : providers.values()) {
            Class<?> service = provider.getClass().getAnnotation(HSFProvider.class).serviceInterface();
            assertSame(provider, context.getBean(service));
        }
    }
}
