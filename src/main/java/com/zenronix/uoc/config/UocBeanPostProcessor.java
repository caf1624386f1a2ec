/*
 * Registers service beans with manager objects while Spring creates them. After each bean is
 * initialized, a bean that implements one of three service interfaces is passed to the matching
 * manager. The checks form an else-if chain, so a bean that implements more than one of these
 * interfaces is registered only with the first match.
 */
package com.zenronix.uoc.config;

import com.zenronix.uoc.common.atom.api.UocCreateOrderConsumerReflectAtomService;
import com.zenronix.uoc.common.atom.api.UocOtherOrderSourceExecuteAtomService;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.stereotype.Component;

/**
 * 服务注册
 */

@Component
public class UocBeanPostProcessor implements BeanPostProcessor {
    @Autowired
    private WaitDoneManager waitDoneManager;
    @Autowired
    private UocCreateOrderReflectManager uocCreateOrderReflectManager;
    @Autowired
    private UocOtherOrderSourceManager uocOtherOrderSourceManager;
    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
        // Nothing is done before initialization; the bean passes through unchanged.
        return bean;
    }

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        // Registration happens after initialization, so managers receive fully initialized beans.
        if (bean instanceof UocWaitDoneQueryBusiService) {
            waitDoneManager.registerUocWaitDoneQuery((UocWaitDoneQueryBusiService) bean);
        } else if (bean instanceof UocCreateOrderConsumerReflectAtomService){
            uocCreateOrderReflectManager.registerObj((UocCreateOrderConsumerReflectAtomService)bean);
        }else if (bean instanceof UocOtherOrderSourceExecuteAtomService){
            uocOtherOrderSourceManager.registerObj((UocOtherOrderSourceExecuteAtomService)bean);
        }
        // The same instance is returned, so the container keeps using the object that the manager
        // now holds.
        return bean;
    }

}
