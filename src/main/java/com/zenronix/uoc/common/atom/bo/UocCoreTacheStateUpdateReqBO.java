/*
 * Serializable request carrying order, operator, tache code and remark; Lombok's @Data generates
 * its accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @className: UocCoreTacheStateUpdateReqBO
 * @description: 环节流强相关原子入参
 *
 **/
@Data
public class UocCoreTacheStateUpdateReqBO implements Serializable {
    /**
     * Kept fixed so deserialization survives recompiles.
     */
    private static final long serialVersionUID = -2082319332000705839L;
    //订单ID
    private Long orderId;
    //操作人
    private String operId;
    //环节编码 trans.tache_code
    private String curTacheCode;
    //处理备注
    private String dealDesc;

}
