/*
 * Carries shared response fields (a code, a description, a finish flag, a status and a result
 * message), with Lombok generating accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 响应基础实体
 *
 */
@Data
public class UocRspBaseBO implements Serializable {

    /**
     * A fixed value that keeps earlier serialized responses readable.
     */
    private static final long serialVersionUID = -1321081984905426605L;

    /**
     * 返回编码<br>
     */
    private String respCode;

    /**
     * 返回描述<br>
     */
    private String respDesc;

    /**
     * 是否完成<br>
     * 类型true：完成、false：未完成<br>
     */
    private Boolean finish;

    /**
     * 状态信息<br>
     */
    private String status;

    /**
     * 结果描述<br>
     */
    private String ResultMessage;
}
