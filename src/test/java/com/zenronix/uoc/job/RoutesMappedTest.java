/*
 * Checks against the running Spring context that every request-mapped method of each
 * RestController under com.zenronix.uoc is registered with the MVC handler mapping. It also counts
 * those controllers and the routes whose patterns hold the UOC_GROUP_DEV/2.0.0/ prefix. It then
 * requires more than 400 controllers and more prefixed routes than controllers. Finally it posts
 * to a service name that has no controller and expects 404.
 */
package com.zenronix.uoc.job;

import org.junit.jupiter.api.Test;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.ApplicationContext;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.mvc.method.RequestMappingInfo;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The program starts with every ability service of the order centre mapped under UOC_GROUP_DEV/2.0.0. */
class RoutesMappedTest extends JobTestBase {

    @Autowired
    private ApplicationContext context;
    @Autowired
    @Qualifier("requestMappingHandlerMapping")
    private RequestMappingHandlerMapping mapping;

    @Test
    void everyAbilityServiceHasItsRoutes() {
        Map<RequestMappingInfo, HandlerMethod> handlers = mapping.getHandlerMethods();
        // Reflected Method objects are checked against this set later; Method equality compares
        // declaring class, name and parameter types.
        Set<Method> routed = handlers.values().stream().map(HandlerMethod::getMethod).collect(Collectors.toSet());
        long abilityRoutes = handlers.keySet().stream()
                .filter(info -> info.getPatternValues().stream().anyMatch(p -> p.contains("UOC_GROUP_DEV/2.0.0/"))).count();
        int services = 0;
        for (Object bean : context.getBeansWithAnnotation(RestController.class).values()) {
            // Proxies are unwrapped so that the name filter and getMethods see the controller
            // class itself and not a generated proxy.
            Class<?> type = AopUtils.getTargetClass(bean);
            if (!type.getName().startsWith("com.zenronix.uoc.")) {
                continue;
            }
            services++;
            for (Method method : type.getMethods()) {
                // A merged lookup also finds composed annotations such as PostMapping, which carry
                // RequestMapping as a meta-annotation.
                if (AnnotatedElementUtils.findMergedAnnotation(method, RequestMapping.class) != null) {
                    assertTrue(routed.contains(method), method.toString());
                }
            }
        }
        // With 401 controllers, for example, at least 402 prefixed routes are needed; on failure
        // the message shows both counts.
        assertTrue(services > 400 && abilityRoutes > services, services + " services, " + abilityRoutes + " routes");
        assertEquals(404, postStatus("com.zenronix.uoc.common.ability.api.NoSuchAbilityService", "none", "{}"));
    }
}
