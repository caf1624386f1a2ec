/*
 * Keeps a registry of create-order consumer implementations keyed by the code each one reports, so
 * callers can fetch one by code once it has been registered through registerObj. An unknown code
 * on lookup, or a second object with a code already held, both raise UocProBusinessException with
 * code 107777.
 */
package com.zenronix.uoc.config;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCreateOrderConsumerReflectAtomService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

@Component
public class UocCreateOrderReflectManager {

    private static final Logger log = LoggerFactory.getLogger(UocCreateOrderReflectManager.class);

    private final Map<String, UocCreateOrderConsumerReflectAtomService> manageMap = new ConcurrentHashMap();

    /**
     * Never returns null: an unregistered code throws, and a null code makes ConcurrentHashMap.get
     * throw NullPointerException.
     */
    public UocCreateOrderConsumerReflectAtomService getInstance(String interCode) {
        UocCreateOrderConsumerReflectAtomService interObj = this.manageMap.get(interCode);
        if (interObj == null){
            throw new UocProBusinessException("107777", "下单消费者反射调用实现类编码（" + interCode + "）未找到实现类");
        }
        return interObj;
    }

    protected void registerObj(UocCreateOrderConsumerReflectAtomService intObj) {
        Assert.notNull(intObj, "intObj can not be null");
        String intCode = intObj.getInterCode();
        Assert.notNull(intCode, "interCode can not be null");
        UocCreateOrderConsumerReflectAtomService intRet = this.manageMap.get(intCode);
        // A second object with the same code is rejected rather than overwriting the one already
        // stored.
        if ((intRet != null)) {
            throw new UocProBusinessException("107777", "下单消费者反射调用实现类编码(" + intCode + ")出现多个实现类！");
        }
        log.info("UocCreateOrderReflectManager.registerObj注册了反射调用实现类：" + intCode);
        this.manageMap.put(intCode, intObj);
    }

}
