/*
 * Holds one inbound path as an ID plus its JSON text; Lombok generates accessors, equals, hashCode
 * and toString.
 */
package com.zenronix.uoc.base.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 自配件出库calcInboundPath接口所需支参BO集合
 */
@Data
public class UocWarePathSub implements Serializable {
    /**
     * A fixed ID keeps serialized instances readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 8399391578131450788L;
    /**
     * 入库路径ID
     **/
    private String inboundPathId;
    /**
     * 入库路径JSON字符串
     */
    private String inboundPathString;
}
