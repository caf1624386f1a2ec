/*
 * Response holding a call result string and a string-keyed map of arbitrary values; Lombok
 * equality and hash code also compare the inherited base-response fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

/**
 * 描述: 通用模板定义类字段
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AtomUocPebCommCallIntfRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -7846721185806995882L;
    /**
     * callResult:调用结果
     */
    private String callResult;
    /**
     * wfParamMap:wfParamMap
     */
    private Map<String,Object> wfParamMap;

}
