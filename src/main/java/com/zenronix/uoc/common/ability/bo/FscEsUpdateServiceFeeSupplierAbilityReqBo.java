/*
 * Carries a supplier number and a service period for updating service fee supplier data.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * fsc es update service fee supplier ability request BO
 */
@Data
public class FscEsUpdateServiceFeeSupplierAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 2902955838645280115L;

    /**
     * supNo is a nullable Long. The period ends are mutable Dates passed by reference through the
     * Lombok accessors, and nothing checks their order.
     */
    private Long supNo;

    /**
     * 服务开始时间
     */
    private Date serviceStartTime;

    /**
     * 服务结束时间
     */
    private Date serviceEndTime;
}
