/*
 * Data for inserting one after-sale return record. It holds the approval details (approver id and
 * name, status, time), the operator, the return service order code and type, the service type, and
 * flags for start and refund completion. Flags and status are wrappers or Strings, so unset values
 * stay null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * busi insert return com request BO
 */
@Data
public class BusiInsertReturnComReqBO implements Serializable {
    private static final long serialVersionUID = -5984117740324525760L;

    @DocField("approve id")
    private Long approveId;

    @DocField("approve name")
    private String approveName;

    @DocField("approve status")
    private String approveStatus;

    /**
     * java.util.Date is mutable, and Lombok getters hand back the stored instance, so changing a
     * returned Date also changes this object.
     */
    @DocField("审批时间")
    private Date approveTime;

    @DocField("创建时间")
    private Date createTime;

    /**
     * isFinshRefundPrice is an Integer flag whose allowed values are not constrained in this
     * class.
     */
    @DocField("is finsh refund price")
    private Integer isFinshRefundPrice;

    @DocField("is start")
    private String isStart;

    @DocField("姓名")
    private String name;

    @DocField("用户Id")
    private Long operId;

    @DocField("return service order code")
    private String returnServiceOrderCode;

    @DocField("return service type")
    private String returnServiceType;

    @DocField("售后类型,10退，20换，30修")
    private String serviceType;
}
