/*
 * Serializable record of one audit task's code, number, name, initiator, organisation scope codes
 * and sale status; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocChooseAuditBusiBO implements Serializable {

    //任务标识
    private String objCode;
    //任务编号
    private String objNo;
    //任务名称
    private String objName;
    //发起人编号
    private String createUserCode;
    //发起人名称
    private String createUserName;
    //组织范围
    private List<String> orgCodes;
    //商品上架状态
    private Integer saleStatus;

}
