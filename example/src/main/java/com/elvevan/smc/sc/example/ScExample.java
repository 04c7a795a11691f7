package com.elvevan.smc.sc.example;

import com.alibaba.fastjson.JSON;
import com.elvevan.smc.sc.ScApplication;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.util.ClassUtils;

import java.lang.reflect.Method;

/**
 * Does the HSF consumer's part: starts the service, finds the bean that implements the interface
 * named by its simple name, converts the JSON argument to the method's parameter type, calls the
 * method and prints the result as JSON.
 * Usage: ScExample InterfaceSimpleName methodName '{json argument}'
 */
public class ScExample {

    public static void main(String[] args) throws Exception {
        // Exits with status 2 before any Spring startup when the arguments are wrong.
        if (args.length != 3) {
            System.err.println("usage: ScExample InterfaceSimpleName methodName '{json argument}'");
            System.exit(2);
        }
        ConfigurableApplicationContext context = new SpringApplicationBuilder(ScApplication.class)
                .web(WebApplicationType.NONE).run();
        try {
            for (String name : context.getBeanDefinitionNames()) {
                Class<?> type = context.getType(name);
                // getType can return null for a definition whose type can't be resolved; such
                // beans are skipped.
                for (Class<?> service : type == null ? new Class<?>[0] : ClassUtils.getAllInterfacesForClass(type)) {
                    if (!service.getSimpleName().equals(args[0])) {
                        continue;
                    }
                    for (Method method : service.getMethods()) {
                        // Only one-argument methods qualify; among overloads, the first one that
                        // getMethods returns is used.
                        if (method.getName().equals(args[1]) && method.getParameterCount() == 1) {
                            // Uses the generic parameter type so fastjson can fill generic fields
                            // of the argument.
                            Object argument = JSON.parseObject(args[2], method.getGenericParameterTypes()[0]);
                            System.out.println(JSON.toJSONString(method.invoke(context.getBean(name), argument)));
                            return;
                        }
                    }
                }
            }
            System.err.println("no bean implements " + args[0] + "." + args[1]);
        } finally {
            // Runs on every path, including the early return after a match and any exception from
            // the call, so the context is always closed.
            SpringApplication.exit(context);
        }
    }
}
