/*
 * Request that pairs one batch number with a list of PebIntfReturnPlanData header entries; Lombok
 * generates the accessors, equals and hashCode.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 物流订单取消网仓接口业务请求参数对象
 */
@Data
public class PebIntfReturnPlanReqBO implements Serializable {
    private static final long serialVersionUID = -8160957524346542430L;

    /**
     *批次号
     *是
     */
    private String PBATCH_ID;

    /**
     *单据头集合
     *是
     */
    private List<PebIntfReturnPlanData> HEADER_DATA;



}
