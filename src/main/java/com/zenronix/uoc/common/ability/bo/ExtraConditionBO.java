/*
 * Code, name and value triple that carries one extra query condition, with the value held as plain
 * text.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 额外字段bo
 *    主要用于查询小条件的业务类型，如：物料类型
 */
@Data
public class ExtraConditionBO implements Serializable {

    private static final long serialVersionUID = -9090416754267574155L;

    // 字段编码
    private String fieldCode;

    // 字段名称
    private String fieldName;

    // 字段值
    private String fieldValue;
}
