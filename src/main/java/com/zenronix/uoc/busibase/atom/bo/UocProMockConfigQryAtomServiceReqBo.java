/*
 * Carries a mock interface id, its expected return class and a free-form data map.
 */
package com.zenronix.uoc.busibase.atom.bo;

import java.util.Map;

import lombok.Data;

@Data
public class UocProMockConfigQryAtomServiceReqBo<T> {

    private String interId;

    private Class<T> returnClass;

    private Map<Object, Object> dataMap;
}
