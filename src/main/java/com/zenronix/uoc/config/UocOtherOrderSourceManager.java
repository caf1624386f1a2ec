/*
 * Keeps a thread-safe lookup from order-source code to the service implementation that handles
 * that source. registerObj asks each implementation for its own code, rejects a null code or a
 * second implementation for a code already taken, and then stores it. getInstance later resolves a
 * code to its implementation, so registration has to happen before any lookup for that code. Both
 * failure cases raise UocProBusinessException with code 107777.
 */
package com.zenronix.uoc.config;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocOtherOrderSourceExecuteAtomService;
import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomGetCodeReqBo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * @Description 路由至不同订单来源业务实现对象
 */
@Component
public class UocOtherOrderSourceManager {

    private static final Logger log = LoggerFactory.getLogger(UocOtherOrderSourceManager.class);

    /**
     * Written only by registerObj, which refuses duplicates, so each code maps to one
     * implementation that is never replaced.
     */
    private final Map<String, UocOtherOrderSourceExecuteAtomService> manageMap = new ConcurrentHashMap<>();

    public UocOtherOrderSourceExecuteAtomService getInstance(String orderSource) {
        // ConcurrentHashMap rejects null keys, so a null orderSource fails here with
        // NullPointerException before the business exception below.
        UocOtherOrderSourceExecuteAtomService interObj = manageMap.get(orderSource);
        if (interObj == null) {
            throw new UocProBusinessException("107777", "不同订单来源实现类编码（" + orderSource + "）未找到实现类");
        }
        return interObj;
    }

    protected void registerObj(UocOtherOrderSourceExecuteAtomService intObj) {
        Assert.notNull(intObj, "intObj can not be null");
        // The code comes from the implementation itself, so getSourceCode must cope with a fresh,
        // empty request object.
        String orderSource = intObj.getSourceCode(new UocOtherOrderSourceExecuteAtomGetCodeReqBo()).getOrderSource();
        Assert.notNull(orderSource, "orderSource can not be null");
        UocOtherOrderSourceExecuteAtomService intRet = manageMap.get(orderSource);
        if (intRet != null) {
            throw new UocProBusinessException("107777", "不同订单来源实现类编码(" + orderSource + ")出现多个实现类！");
        }
        log.info("UocOtherOrderSourceManager.registerObj注册了不同订单来源实现类：" + orderSource);
        manageMap.put(orderSource, intObj);
    }

}
